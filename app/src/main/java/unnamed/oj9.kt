// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object oj9 {
    @JvmStatic fun a(percent: Int) = nj9(RoundedCornerShape(percent))
    @JvmStatic fun c(size: Float) = nj9(RoundedCornerShape(size.dp))
    @JvmStatic fun f() = nj9(CircleShape)
}
