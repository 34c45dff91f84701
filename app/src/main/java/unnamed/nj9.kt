// Stands for androidx.compose.foundation.shape.RoundedCornerShape (final: a holder).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

class nj9(@JvmField val real: RoundedCornerShape)
