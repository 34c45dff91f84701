// Stands for androidx.compose.material3.ButtonKt (FilledTonalButton).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object n52 {
    @JvmStatic fun e(
        onClick: l75, modifier: ie7?, enabled: Boolean, shape: nj9?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: @Composable RowScope.() -> Unit, composer: ka3, changed: Int, default: Int,
    ) = composer.compose {
        FilledTonalButton(
            { onClick() }, default.arg(1, modifier?.real, Modifier), default.arg(2, enabled, true),
            default.arg(3, shape?.real, ButtonDefaults.filledTonalShape), default.arg(4, colors, ButtonDefaults.filledTonalButtonColors()),
            default.arg(5, elevation, ButtonDefaults.filledTonalButtonElevation()), default.arg(6, border, null),
            default.arg(7, contentPadding, ButtonDefaults.ContentPadding), default.arg(8, interactionSource, null), content,
        )
    }
}
