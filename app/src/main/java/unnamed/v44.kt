// Stands for androidx.compose.material.icons.filled.DialpadKt.
package unnamed

import androidx.compose.material.icons.filled.Dialpad

object v44 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.Dialpad)
}
