// Stands for androidx.compose.foundation.layout.SizeKt.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp

object kda {
    @JvmStatic fun h(modifier: ie7, fraction: Float, mask: Int, marker: Any?) = ie7(modifier.real.fillMaxWidth(mask.arg(0, fraction, 1f)))
    @JvmStatic @JvmName("i") fun i(modifier: ie7, height: Dp) = ie7(modifier.real.height(height))
    @JvmStatic @JvmName("p") fun p(modifier: ie7, size: Dp) = ie7(modifier.real.size(size))
    @JvmStatic @JvmName("u") fun u(modifier: ie7, width: Dp) = ie7(modifier.real.width(width))
}
