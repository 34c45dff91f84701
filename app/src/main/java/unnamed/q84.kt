// Stands for androidx.compose.ui.unit.Dp (a value class: the code holds its float).
package unnamed

import androidx.compose.ui.unit.Dp

object q84 {
    @JvmStatic fun m(value: Float) = Dp(value).value
}
