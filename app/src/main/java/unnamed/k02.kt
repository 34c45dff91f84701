// Stands for androidx.compose.foundation.BorderStrokeKt.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object k02 {
    @JvmStatic @JvmName("a") fun a(width: Dp, color: Color) = j02(BorderStroke(width, color))
}
