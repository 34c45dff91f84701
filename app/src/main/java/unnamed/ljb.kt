// Stands for androidx.compose.material.icons.filled.TimerKt.
package unnamed

import androidx.compose.material.icons.filled.Timer

object ljb {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.Timer)
}
