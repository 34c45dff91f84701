// Stands for androidx.compose.runtime.MutableState.
package unnamed

import androidx.compose.runtime.MutableState

class am7(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real {
    override fun equals(other: Any?) = other is am7 && other.real == real
    override fun hashCode() = real.hashCode()
}
