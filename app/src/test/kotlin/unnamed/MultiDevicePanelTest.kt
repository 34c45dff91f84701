package unnamed

import android.content.pm.ActivityInfo
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.universal.remote.model.DeviceCategory
import com.norbelia.universal.remote.model.RemoteButtonCode
import com.norbelia.universal.remote.model.RemoteDevice
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiDevicePanelTest {
    /** A host activity for the tests only, registered with the package manager at run time. */
    class Host : ComponentActivity()

    @get:Rule val rule = createEmptyComposeRule()
    private val codes = mutableListOf<RemoteButtonCode>()
    private var device by mutableStateOf(RemoteDevice("tv1", "Living TV", "b", "Brand", "Brand", DeviceCategory.TV))

    private fun show() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply { name = Host::class.java.name; packageName = app.packageName })
        ActivityScenario.launch(Host::class.java).onActivity {
            it.setContent { MaterialTheme { MultiDevicePanel(device, onPress = { code -> codes += code }) } }
        }
    }

    private fun SemanticsNodeInteraction.sends(code: RemoteButtonCode) {
        performClick()
        assertEquals(code, codes.last())
    }

    @Test
    fun tvPadSendsPowerDpadVolumeAndKeypadDigits() {
        show()
        rule.onNodeWithText("Living TV").assertExists()
        rule.onNodeWithText("NEC · 0xFF").assertExists()
        rule.onNodeWithContentDescription("Power").sends(RemoteButtonCode.POWER)
        rule.onNodeWithText("OK").sends(RemoteButtonCode.OK)
        rule.onAllNodesWithText("+")[0].sends(RemoteButtonCode.VOL_UP)
        rule.onNodeWithText("Home").sends(RemoteButtonCode.HOME)
        rule.onNodeWithContentDescription("Keypad").performClick()
        rule.onNodeWithText("7").sends(RemoteButtonCode.NUM_7)
        rule.onNodeWithText("VOL+").sends(RemoteButtonCode.VOL_UP)
    }

    @Test
    fun fanLightAndProjectorPadsSendTheirOwnKeys() {
        show()
        device = device.copy(category = DeviceCategory.FAN)
        rule.onNodeWithText("Speed").sends(RemoteButtonCode.FAN_SPEED)
        device = device.copy(category = DeviceCategory.LIGHT)
        rule.onNodeWithText("Warm").sends(RemoteButtonCode.WARM_LIGHT)
        device = device.copy(category = DeviceCategory.PROJECTOR)
        rule.onNodeWithContentDescription("Keystone").sends(RemoteButtonCode.KEYSTONE)
        rule.onNodeWithText("OK").sends(RemoteButtonCode.OK)
    }

    @Test
    fun headerShowsWifiAddressAndBadge() {
        device = device.copy(isWifiBacked = true, wifiHost = "10.0.0.7", wifiPort = 8060)
        show()
        rule.onNodeWithText("Wi-Fi · 10.0.0.7:8060").assertExists()
        rule.onNodeWithText("Wi-Fi").assertExists()
    }
}
