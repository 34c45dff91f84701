// Stands for androidx.compose.ui.draw.ClipKt.
package unnamed

import androidx.compose.ui.draw.clip

object ph2 {
    @JvmStatic fun a(modifier: ie7, shape: nj9) = ie7(modifier.real.clip(shape.real))
}
