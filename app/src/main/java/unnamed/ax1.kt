// Stands for androidx.compose.material.icons.filled.BedtimeKt.
package unnamed

import androidx.compose.material.icons.filled.Bedtime

object ax1 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.Bedtime)
}
