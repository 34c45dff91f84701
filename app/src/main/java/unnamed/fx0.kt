// Stands for androidx.compose.ui.Alignment (fx0.a: Alignment.Companion, fx0.b: Alignment.Horizontal).
package unnamed

import androidx.compose.ui.Alignment

data class fx0(@JvmField val real: Alignment) : Alignment by real {
    data class b(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real

    class a(@JvmField val real: Alignment.Companion) {
        fun b() = fx0(real.BottomCenter)
        fun e() = fx0(real.Center)
        fun f() = fx0(real.CenterEnd)
        fun g() = fx0.b(real.CenterHorizontally)
        fun h() = fx0(real.CenterStart)
        fun i() = real.CenterVertically
        fun k() = fx0.b(real.Start)
        fun l() = real.Top
        fun m() = fx0(real.TopCenter)
    }

    companion object {
        @JvmField val a_4 = a(Alignment)
    }
}
