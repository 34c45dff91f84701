// Stands for androidx.compose.foundation.layout.ColumnScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ym2 {
    public static final ym2 a = new ym2();
    public final ColumnScope real = ColumnScopeInstance.INSTANCE;
}
