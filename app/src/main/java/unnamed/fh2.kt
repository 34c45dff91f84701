// Stands for androidx.compose.foundation.ClickableKt.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

object fh2 {
    /** Not mangled for Java although Role is a value class. */
    @JvmStatic @JvmName("o")
    fun o(
        modifier: ie7, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?,
        onClick: l75, mask: Int, marker: Any?,
    ) = ie7(
        modifier.real.clickable(
            mask.arg(0, enabled, true), mask.arg(1, onClickLabel, null), mask.arg(2, role, null), mask.arg(3, interactionSource, null),
        ) { onClick() },
    )
}
