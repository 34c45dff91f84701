// Static composable lambdas that MultiDevicePanelKt uses as surface content.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object MultiDevicePanelSingletons {
    private val dPadCenter: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) { Text("OK", fontWeight = FontWeight.Bold) }
    }
    private val wifiBadge: @Composable () -> Unit = {
        Text("Wi-Fi", Modifier.padding(horizontal = 8.dp, vertical = 3.dp), style = MaterialTheme.typography.labelSmall)
    }

    /** The d-pad's OK key. */
    fun dPadCenterContent() = dPadCenter

    /** The badge beside the header of a Wi-Fi device. */
    fun wifiBadgeContent() = wifiBadge
}
