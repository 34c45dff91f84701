// Stands for androidx.compose.material.icons.filled.LightModeKt.
package unnamed

import androidx.compose.material.icons.filled.LightMode

object cq6 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.LightMode)
}
