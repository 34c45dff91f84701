// Stands for androidx.compose.material3.IconKt.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object cp5 {
    @JvmStatic fun d(icon: xq5, contentDescription: String?, modifier: ie7?, tint: Long, composer: ka3, changed: Int, default: Int) =
        composer.compose {
            Icon(icon.real, contentDescription, default.arg(2, modifier?.real, Modifier), default.arg(3, Color(tint.toULong()), LocalContentColor.current))
        }
}
