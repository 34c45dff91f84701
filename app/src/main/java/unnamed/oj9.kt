// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object oj9 {
    @JvmStatic fun a(percent: Int) = nj9(RoundedCornerShape(percent))
    @JvmStatic @JvmName("c") fun c(size: Dp) = nj9(RoundedCornerShape(size))
    @JvmStatic fun f() = nj9(CircleShape)
}
