// The Kotlin form of MultiDevicePanelKt.MultiDevicePanel: it hands over the current composer and adapts onPress.
@file:JvmName("MultiDevicePanelCompose")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.norbelia.universal.remote.model.RemoteButtonCode
import com.norbelia.universal.remote.model.RemoteDevice

@Composable
fun MultiDevicePanel(device: RemoteDevice, onPress: (RemoteButtonCode) -> Unit, modifier: Modifier = Modifier) {
    val press = remember(onPress) { { code: Any? -> onPress(code as RemoteButtonCode) } }
    MultiDevicePanelKt.MultiDevicePanel(device, press, modifier, currentComposer, 0, 0)
}
