// Stands for androidx.compose.material.icons.filled.FastRewindKt.
package unnamed

import androidx.compose.material.icons.filled.FastRewind

object yq4 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.FastRewind)
}
