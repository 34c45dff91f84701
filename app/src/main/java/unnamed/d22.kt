// Stands for androidx.compose.material.icons.filled.BrightnessHighKt.
package unnamed

import androidx.compose.material.icons.filled.BrightnessHigh

object d22 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.BrightnessHigh)
}
