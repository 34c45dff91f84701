// Stands for androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.
package unnamed

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft

object ec6 {
    @JvmStatic fun a(icons: fp5) = xq5(icons.real.KeyboardArrowLeft)
}
