// Stands for androidx.compose.material.icons.filled.WbIncandescentKt.
package unnamed

import androidx.compose.material.icons.filled.WbIncandescent

object fcc {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.WbIncandescent)
}
