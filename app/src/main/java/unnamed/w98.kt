// Stands for androidx.compose.foundation.layout.PaddingKt.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object w98 {
    @JvmStatic @JvmName("m") fun m(modifier: ie7, all: Dp) = ie7(modifier.real.padding(all))
    @JvmStatic @JvmName("n") fun n(modifier: ie7, horizontal: Dp, vertical: Dp) = ie7(modifier.real.padding(horizontal, vertical))
    @JvmStatic @JvmName("o") fun o(modifier: ie7, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?) =
        n(modifier, mask.arg(0, horizontal, 0.dp), mask.arg(1, vertical, 0.dp))
}
