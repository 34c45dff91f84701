// Stands for androidx.compose.foundation.layout.ColumnScope (a card hands it in: a holder).
package unnamed

import androidx.compose.foundation.layout.ColumnScope

data class xm2(@JvmField val real: ColumnScope)
