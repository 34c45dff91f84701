// Stands for androidx.compose.material.icons.automirrored.filled.VolumeOffKt.
package unnamed

import androidx.compose.material.icons.automirrored.filled.VolumeOff

object nbc {
    @JvmStatic fun a(icons: fp5) = xq5(icons.real.VolumeOff)
}
