// Stands for androidx.compose.foundation.layout.BoxScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class u12 extends t12 {
    public static final u12 a = new u12();

    private u12() { super(BoxScopeInstance.INSTANCE); }
}
