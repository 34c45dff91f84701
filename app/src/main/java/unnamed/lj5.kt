// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class lj5(@JvmField val real: HapticFeedback) : HapticFeedback by real {
    fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}
