// Stands for androidx.compose.ui.unit.TextUnitKt.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class pgb {
    public static long f(int value) { return TextUnitKt.getSp(value); }
}
