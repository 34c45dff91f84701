// Stands for androidx.compose.runtime.RecomposeScopeImplKt.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class s79 {
    public static int a(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
