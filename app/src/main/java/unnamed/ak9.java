// Stands for androidx.compose.foundation.layout.RowKt.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class ak9 {
    public static c47 b(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, ka3 composer, int changed) {
        return new c47(RowKt.rowMeasurePolicy(horizontal, vertical, composer.real, changed));
    }
}
