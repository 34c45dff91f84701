// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class lj5(@JvmField val real: HapticFeedback) : HapticFeedback by real {
    @JvmName("a") fun a(type: HapticFeedbackType) = real.performHapticFeedback(type)
}
