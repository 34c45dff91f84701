// Stands for androidx.compose.material.icons.filled.HomeKt.
package unnamed

import androidx.compose.material.icons.filled.Home

object zl5 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.Home)
}
