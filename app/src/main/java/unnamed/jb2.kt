// Stands for androidx.compose.material3.CardKt (the card without a click).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object jb2 {
    @JvmStatic fun d(
        modifier: ie7?, shape: nj9?, colors: CardColors?, elevation: CardElevation?, border: j02?,
        content: @Composable ColumnScope.() -> Unit, composer: ka3, changed: Int, default: Int,
    ) = composer.compose {
        Card(
            default.arg(0, modifier?.real, Modifier), default.arg(1, shape?.real, CardDefaults.shape),
            default.arg(2, colors, CardDefaults.cardColors()), default.arg(3, elevation, CardDefaults.cardElevation()),
            default.arg(4, border?.real, null), content,
        )
    }
}
