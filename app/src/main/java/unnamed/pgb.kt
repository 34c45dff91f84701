// Stands for androidx.compose.ui.unit.TextUnitKt.
package unnamed

import androidx.compose.ui.unit.sp

object pgb {
    @JvmStatic @JvmName("f") fun f(value: Int) = value.sp
}
