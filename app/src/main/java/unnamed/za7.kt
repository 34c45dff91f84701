// Stands for androidx.compose.material.icons.filled.MenuKt.
package unnamed

import androidx.compose.material.icons.filled.Menu

object za7 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.Menu)
}
