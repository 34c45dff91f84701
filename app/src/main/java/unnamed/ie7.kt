// Stands for androidx.compose.ui.Modifier (ie7.a: Modifier.Companion).
package unnamed

import androidx.compose.ui.Modifier

open class ie7(@JvmField val real: Modifier) : Modifier by real {
    override fun equals(other: Any?) = other is ie7 && other.real == real
    override fun hashCode() = real.hashCode()

    class a : ie7(Modifier)

    companion object {
        @JvmField val a_4 = a()
    }
}
