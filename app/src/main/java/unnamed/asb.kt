// Stands for androidx.compose.material.icons.filled.TuneKt.
package unnamed

import androidx.compose.material.icons.filled.Tune

object asb {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.Tune)
}
