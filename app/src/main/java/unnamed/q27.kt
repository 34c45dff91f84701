// Stands for androidx.compose.material3.MaterialTheme (q27.Colors: its ColorScheme, q27.Styles: its Typography; both final).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography

class q27(@JvmField val real: MaterialTheme) {
    fun a(composer: ka3, changed: Int) = Colors(composer.compose { real.colorScheme })
    fun e(composer: ka3, changed: Int) = Styles(composer.compose { real.typography })

    class Colors(@JvmField val real: ColorScheme) {
        @JvmName("A") fun A() = real.onPrimary
        @JvmName("I") fun I() = real.onSurface
        @JvmName("J") fun J() = real.onSurfaceVariant
        @JvmName("P") fun P() = real.outlineVariant
        @JvmName("Q") fun Q() = real.primary
        @JvmName("R") fun R() = real.primaryContainer
        @JvmName("Z") fun Z() = real.surface
        @JvmName("i0") fun i0() = real.surfaceVariant
    }

    class Styles(@JvmField val real: Typography) {
        fun A() = cgb(real.titleMedium)
        fun C() = cgb(real.titleSmall)
        fun e() = cgb(real.bodySmall)
        fun w() = cgb(real.labelSmall)
    }

    companion object {
        @JvmField val a = q27(MaterialTheme)
    }
}
