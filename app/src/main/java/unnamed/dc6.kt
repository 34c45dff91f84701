// Stands for androidx.compose.material.icons.filled.KeyboardArrowDownKt.
package unnamed

import androidx.compose.material.icons.filled.KeyboardArrowDown

object dc6 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.KeyboardArrowDown)
}
