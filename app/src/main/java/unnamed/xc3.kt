// Stands for androidx.compose.ui.platform.CompositionLocalsKt.
package unnamed

import androidx.compose.ui.platform.LocalHapticFeedback

object xc3 {
    @JvmStatic fun U() = LocalHapticFeedback
}
