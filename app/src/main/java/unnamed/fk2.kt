// Stands for androidx.compose.ui.graphics.ColorKt.
package unnamed

import androidx.compose.ui.graphics.Color

object fk2 {
    @JvmStatic fun d(color: Long) = Color(color).value.toLong()
}
