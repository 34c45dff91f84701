// Stands for androidx.compose.material.icons.filled.KeyboardArrowUpKt.
package unnamed

import androidx.compose.material.icons.filled.KeyboardArrowUp

object gc6 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.KeyboardArrowUp)
}
