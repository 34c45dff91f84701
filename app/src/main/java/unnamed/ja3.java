// Stands for androidx.compose.ui.ComposedModifierKt.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ja3 {
    public static ie7 f(ka3 composer, ie7 modifier) { return new ie7(ComposedModifierKt.materializeModifier(composer.real, modifier.real)); }
}
