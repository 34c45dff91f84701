// Stands for androidx.compose.foundation.BorderStroke (final: a holder).
package unnamed

import androidx.compose.foundation.BorderStroke

class j02(@JvmField val real: BorderStroke)
