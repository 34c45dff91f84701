// Stands for androidx.compose.material3.SurfaceKt.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object uwa {
    @JvmStatic @JvmName("b")
    fun b(
        modifier: ie7?, shape: nj9?, color: Color, contentColor: Color, tonalElevation: Dp, shadowElevation: Dp, border: j02?,
        content: @Composable () -> Unit, composer: ka3, changed: Int, default: Int,
    ) = composer.compose {
        val surfaceColor = default.arg(2, color, MaterialTheme.colorScheme.surface)
        Surface(
            default.arg(0, modifier?.real, Modifier), default.arg(1, shape?.real, RectangleShape), surfaceColor,
            default.arg(3, contentColor, contentColorFor(surfaceColor)), default.arg(4, tonalElevation, 0.dp),
            default.arg(5, shadowElevation, 0.dp), default.arg(6, border?.real, null), content,
        )
    }
}
