// Stands for androidx.compose.runtime.ComposablesKt.
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class j83 {
    public static long b(ka3 composer, int changed) { return ComposablesKt.getCurrentCompositeKeyHashCode(composer.real, changed); }
    public static void d() { ComposablesKt.invalidApplier(); }
}
