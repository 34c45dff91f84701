// Stands for androidx.compose.material.icons.filled.CenterFocusWeakKt.
package unnamed

import androidx.compose.material.icons.filled.CenterFocusWeak

object ac2 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.CenterFocusWeak)
}
