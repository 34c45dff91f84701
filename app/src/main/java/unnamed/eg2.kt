// Stands for androidx.compose.material3.ChipKt (FilterChip).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object eg2 {
    @JvmStatic fun n(
        selected: Boolean, onClick: l75, label: @Composable () -> Unit, modifier: ie7?, enabled: Boolean,
        leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, shape: Shape?,
        colors: SelectableChipColors?, elevation: SelectableChipElevation?, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, composer: ka3, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        val isEnabled = default.arg(4, enabled, true)
        FilterChip(
            selected, { onClick() }, label, default.arg(3, modifier?.real, Modifier), isEnabled,
            default.arg(5, leadingIcon, null), default.arg(6, trailingIcon, null), default.arg(7, shape, FilterChipDefaults.shape),
            default.arg(8, colors, FilterChipDefaults.filterChipColors()), default.arg(9, elevation, FilterChipDefaults.filterChipElevation()),
            default.arg(10, border, FilterChipDefaults.filterChipBorder(isEnabled, selected)), default.arg(11, interactionSource, null),
        )
    }
}
