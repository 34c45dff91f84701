// Stands for androidx.compose.material.icons.filled.AirKt.
package unnamed

import androidx.compose.material.icons.filled.Air

object iw0 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.Air)
}
