// Stands for androidx.compose.material3.MaterialTheme (q27.Colors: its ColorScheme, q27.Styles: its Typography; both final).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography

class q27(@JvmField val real: MaterialTheme) {
    fun a(composer: ka3, changed: Int) = Colors(composer.compose { real.colorScheme })
    fun e(composer: ka3, changed: Int) = Styles(composer.compose { real.typography })

    class Colors(@JvmField val real: ColorScheme) {
        fun A() = real.onPrimary.value.toLong()
        fun I() = real.onSurface.value.toLong()
        fun J() = real.onSurfaceVariant.value.toLong()
        fun P() = real.outlineVariant.value.toLong()
        fun Q() = real.primary.value.toLong()
        fun R() = real.primaryContainer.value.toLong()
        fun Z() = real.surface.value.toLong()
        fun i0() = real.surfaceVariant.value.toLong()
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
