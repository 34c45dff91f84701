// Stands for androidx.compose.foundation.layout.ColumnKt.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class um2 {
    public static c47 a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, ka3 composer, int changed) {
        return new c47(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer.real, changed));
    }
}
