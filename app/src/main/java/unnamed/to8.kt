// Stands for androidx.compose.material.icons.filled.PlayArrowKt.
package unnamed

import androidx.compose.material.icons.filled.PlayArrow

object to8 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.PlayArrow)
}
