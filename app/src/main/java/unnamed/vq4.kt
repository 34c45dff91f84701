// Stands for androidx.compose.material.icons.filled.FastForwardKt.
package unnamed

import androidx.compose.material.icons.filled.FastForward

object vq4 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.FastForward)
}
