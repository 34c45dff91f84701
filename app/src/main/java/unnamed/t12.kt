// Stands for androidx.compose.foundation.layout.BoxScope.
package unnamed

import androidx.compose.foundation.layout.BoxScope

open class t12(@JvmField val real: BoxScope) : BoxScope by real {
    fun a(modifier: ie7, alignment: fx0) = ie7(modifier.real.align(alignment.real))
}
