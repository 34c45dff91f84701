// Stands for androidx.compose.ui.hapticfeedback.HapticFeedbackType (a value class: Java holds its int; nj5.b: its Companion).
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class nj5 {
    class a(@JvmField val real: HapticFeedbackType.Companion) {
        /** Kotlin cannot read the int (internal); Java gets it through the unmangled JVM name. */
        @JvmName("j") fun j() = real.TextHandleMove
    }

    companion object {
        @JvmField val b = a(HapticFeedbackType)
    }
}
