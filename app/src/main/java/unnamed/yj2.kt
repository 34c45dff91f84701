// Stands for androidx.compose.ui.graphics.Color (a value class; yj2.b: its Companion).
package unnamed

import androidx.compose.ui.graphics.Color

class yj2 {
    class a(@JvmField val real: Color.Companion) {
        @JvmName("j") fun j() = real.White
    }

    companion object {
        @JvmField val b = a(Color)
    }
}
