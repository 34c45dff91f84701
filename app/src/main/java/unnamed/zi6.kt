// Stands for androidx.compose.foundation.lazy.LazyItemScope (the list hands it in: a holder).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

data class zi6(@JvmField val real: LazyItemScope)
