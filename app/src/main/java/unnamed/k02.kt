// Stands for androidx.compose.foundation.BorderStrokeKt.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object k02 {
    @JvmStatic fun a(width: Float, color: Long) = j02(BorderStroke(width.dp, Color(color.toULong())))
}
