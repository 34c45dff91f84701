// Stands for androidx.compose.material.icons.filled.SwapVertKt.
package unnamed

import androidx.compose.material.icons.filled.SwapVert

object mxa {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.SwapVert)
}
