// Stands for androidx.compose.foundation.layout.BoxKt.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class o12 {
    public static c47 h(fx0 alignment, boolean propagateMinConstraints) {
        return new c47(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
