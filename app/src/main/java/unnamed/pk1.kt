// Stands for androidx.compose.material.icons.automirrored.filled.ArrowBackKt.
package unnamed

import androidx.compose.material.icons.automirrored.filled.ArrowBack

object pk1 {
    @JvmStatic fun a(icons: fp5) = xq5(icons.real.ArrowBack)
}
