// Stands for androidx.compose.ui.graphics.ColorKt.
package unnamed

import androidx.compose.ui.graphics.Color

object fk2 {
    @JvmStatic @JvmName("d") fun d(color: Long) = Color(color)
}
