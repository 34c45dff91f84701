// Stands for androidx.compose.foundation.layout.PaddingKt.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object w98 {
    @JvmStatic fun m(modifier: ie7, all: Float) = ie7(modifier.real.padding(all.dp))
    @JvmStatic fun n(modifier: ie7, horizontal: Float, vertical: Float) = ie7(modifier.real.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun o(modifier: ie7, horizontal: Float, vertical: Float, mask: Int, marker: Any?) =
        n(modifier, mask.arg(0, horizontal, 0f), mask.arg(1, vertical, 0f))
}
