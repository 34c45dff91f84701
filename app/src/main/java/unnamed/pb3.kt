// Stands for androidx.compose.runtime.CompositionLocalMap (sealed: a holder).
package unnamed

import androidx.compose.runtime.CompositionLocalMap

class pb3(@JvmField val real: CompositionLocalMap)
