// Compose members that are internal to Kotlin callers (Java reaches them): the item classes written in
// Kotlin get them here. ComposeUiNode's node factory and setters are typed on Object nodes.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static forwarders with no logic of their own. Each passes its arguments unchanged to the Compose
 * member of the same name and returns its result.
 */
public final class ComposeInternals {
    /**
     * One shared instance is enough, since Node holds only the companion reference.
     */
    public static final Node NODE = new Node();
    /**
     * The single RowScope instance, for calling RowScope content lambdas from outside a Row.
     */
    public static final RowScope ROW_SCOPE = RowScopeInstance.INSTANCE;

    public static void invalidApplier() { ComposablesKt.invalidApplier(); }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /**
     * The composer and changed mask are passed straight through, in the form the compiled
     * composable expects them.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }

    /** ComposeUiNode.Companion. */
    public static final class Node {
        private final ComposeUiNode.Companion real = ComposeUiNode.Companion;

        /**
         * Adapted by method reference so the new node comes back typed as Object.
         */
        public Function0<Object> getConstructor() { return real.getConstructor()::invoke; }
        /**
         * The setters are returned as the same objects, only retyped to accept Object nodes. The
         * cast checks nothing, so callers must pass nodes made by getConstructor.
         */
        public Function2<Object, MeasurePolicy, Unit> getSetMeasurePolicy() { return anyNode(real.getSetMeasurePolicy()); }
        public Function2<Object, CompositionLocalMap, Unit> getSetResolvedCompositionLocals() { return anyNode(real.getSetResolvedCompositionLocals()); }
        public Function2<Object, Integer, Unit> getSetCompositeKeyHash() { return anyNode(real.getSetCompositeKeyHash()); }
        public Function2<Object, Modifier, Unit> getSetModifier() { return anyNode(real.getSetModifier()); }

        /**
         * F is erased, so the cast performs no check when it returns.
         */
        @SuppressWarnings("unchecked")
        private static <F> F anyNode(Object setter) { return (F) setter; }
    }
}
