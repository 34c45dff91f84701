// Stands for androidx.compose.foundation.layout.RowScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ek9 {
    public static final ek9 a = new ek9();
    public final RowScope real = RowScopeInstance.INSTANCE;
}
