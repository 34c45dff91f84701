// Stands for androidx.compose.ui.text.font.FontWeight (final: a holder; x15.a: its Companion).
package unnamed

import androidx.compose.ui.text.font.FontWeight

class x15(@JvmField val real: FontWeight) {
    class a(@JvmField val real: FontWeight.Companion) {
        fun a() = x15(real.Bold)
        fun f() = x15(real.SemiBold)
    }

    companion object {
        @JvmField val b = a(FontWeight)
    }
}
