// Stands for androidx.compose.material.icons.automirrored.filled.InputKt.
package unnamed

import androidx.compose.material.icons.automirrored.filled.Input

object yu5 {
    @JvmStatic fun a(icons: fp5) = xq5(icons.real.Input)
}
