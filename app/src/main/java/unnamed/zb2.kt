// Stands for androidx.compose.material.icons.filled.CenterFocusStrongKt.
package unnamed

import androidx.compose.material.icons.filled.CenterFocusStrong

object zb2 {
    @JvmStatic fun a(icons: hp5.a) = xq5(icons.real.CenterFocusStrong)
}
