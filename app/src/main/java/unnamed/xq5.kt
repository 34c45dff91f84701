// Stands for androidx.compose.ui.graphics.vector.ImageVector (final: a holder).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class xq5(@JvmField val real: ImageVector)
