// Stands for androidx.compose.ui.unit.Dp (a value class: Java sees its float).
package unnamed

import androidx.compose.ui.unit.Dp

object q84 {
    @JvmStatic @JvmName("m") fun m(value: Float) = Dp(value)
}
