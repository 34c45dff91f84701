// Stands for androidx.compose.foundation.layout.SizeKt.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

object kda {
    @JvmStatic fun h(modifier: ie7, fraction: Float, mask: Int, marker: Any?) = ie7(modifier.real.fillMaxWidth(mask.arg(0, fraction, 1f)))
    @JvmStatic fun i(modifier: ie7, height: Float) = ie7(modifier.real.height(height.dp))
    @JvmStatic fun p(modifier: ie7, size: Float) = ie7(modifier.real.size(size.dp))
    @JvmStatic fun u(modifier: ie7, width: Float) = ie7(modifier.real.width(width.dp))
}
