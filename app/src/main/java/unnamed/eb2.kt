// Stands for androidx.compose.material3.CardDefaults.
package unnamed

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color

class eb2(@JvmField val real: CardDefaults) {
    fun b(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: ka3, changed: Int, default: Int) =
        composer.compose {
            val container = default.arg(0, Color(containerColor.toULong()), Color.Unspecified)
            val content = default.arg(1, Color(contentColor.toULong()), contentColorFor(container))
            real.cardColors(
                container, content, default.arg(2, Color(disabledContainerColor.toULong()), Color.Unspecified),
                default.arg(3, Color(disabledContentColor.toULong()), content.copy(alpha = 0.38f)),
            )
        }

    companion object {
        @JvmField val a = eb2(CardDefaults)
    }
}
