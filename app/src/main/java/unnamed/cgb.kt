// Stands for androidx.compose.ui.text.TextStyle (final: a holder).
package unnamed

import androidx.compose.ui.text.TextStyle

class cgb(@JvmField val real: TextStyle)
