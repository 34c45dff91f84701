// Stands for androidx.compose.material.icons.filled.PowerSettingsNewKt.
package unnamed

import androidx.compose.material.icons.filled.PowerSettingsNew

object at8 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.PowerSettingsNew)
}
