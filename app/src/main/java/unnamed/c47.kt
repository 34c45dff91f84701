// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

data class c47(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
