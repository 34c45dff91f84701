// Stands for androidx.compose.foundation.layout.Arrangement (sj1.f: Arrangement.HorizontalOrVertical).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class sj1(@JvmField val real: Arrangement) {
    data class f(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real

    fun c() = sj1.f(real.Center)
    fun f() = sj1.f(real.SpaceBetween)
    fun g() = sj1.f(real.SpaceEvenly)
    fun h() = real.Start
    fun i() = real.Top
    fun p(space: Float) = sj1.f(real.spacedBy(space.dp))

    companion object {
        @JvmField val a = sj1(Arrangement)
    }
}
