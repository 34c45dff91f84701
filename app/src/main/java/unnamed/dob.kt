// Stands for androidx.compose.material.icons.filled.TransformKt.
package unnamed

import androidx.compose.material.icons.filled.Transform

object dob {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.Transform)
}
