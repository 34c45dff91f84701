// Stands for androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.
package unnamed

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

object fc6 {
    @JvmStatic fun a(icons: fp5) = xq5(icons.real.KeyboardArrowRight)
}
