// Stands for androidx.compose.ui.graphics.Color (a value class: the code holds its long; yj2.b: its Companion).
package unnamed

import androidx.compose.ui.graphics.Color

class yj2 {
    class a(@JvmField val real: Color.Companion) {
        fun j() = real.White.value.toLong()
    }

    companion object {
        @JvmField val b = a(Color)
    }
}
