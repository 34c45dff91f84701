// Stands for androidx.compose.material.icons.filled.BrightnessLowKt.
package unnamed

import androidx.compose.material.icons.filled.BrightnessLow

object e22 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.BrightnessLow)
}
