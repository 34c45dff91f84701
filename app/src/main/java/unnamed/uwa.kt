// Stands for androidx.compose.material3.SurfaceKt.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

object uwa {
    @JvmStatic fun b(
        modifier: ie7?, shape: nj9?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: j02?,
        content: @Composable () -> Unit, composer: ka3, changed: Int, default: Int,
    ) = composer.compose {
        val surfaceColor = default.arg(2, Color(color.toULong()), MaterialTheme.colorScheme.surface)
        Surface(
            default.arg(0, modifier?.real, Modifier), default.arg(1, shape?.real, RectangleShape), surfaceColor,
            default.arg(3, Color(contentColor.toULong()), contentColorFor(surfaceColor)), default.arg(4, tonalElevation, 0f).dp,
            default.arg(5, shadowElevation, 0f).dp, default.arg(6, border?.real, null), content,
        )
    }
}
