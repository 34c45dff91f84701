// Stands for androidx.compose.ui.node.ComposeUiNode (w93.a: its Companion, the node factory and setters).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w93 {
    public static final a u = new a();

    /** The setters are typed on Object nodes: ComposeUiNode is internal to Kotlin callers. */
    public static final class a {
        public final ComposeUiNode.Companion real = ComposeUiNode.Companion;

        public l75 k() { return real.getConstructor()::invoke; }
        public Function2<Object, MeasurePolicy, Unit> m() { return anyNode(real.getSetMeasurePolicy()); }
        public Function2<Object, CompositionLocalMap, Unit> o() { return anyNode(real.getSetResolvedCompositionLocals()); }
        public Function2<Object, Integer, Unit> l() { return anyNode(real.getSetCompositeKeyHash()); }
        public Function2<Object, Modifier, Unit> n() { return anyNode(real.getSetModifier()); }
        /** ApplyOnDeactivatedNodeAssertion is newer than this compose-ui (1.9): a block that checks nothing. */
        public Function1<Object, Unit> j() { return node -> Unit.INSTANCE; }

        @SuppressWarnings("unchecked")
        private static <F> F anyNode(Object setter) { return (F) setter; }
    }
}
