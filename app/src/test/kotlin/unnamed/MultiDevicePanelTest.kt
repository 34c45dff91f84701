/*
 * Tests MultiDevicePanel's button pads in two settings. Inside MainActivity, a press is encoded
 * and reaches the IR emitter. Alone in the Host activity, onPress only records the code. device is
 * Compose state read by the panel, so assigning a copy with another category recomposes the hosted
 * panel in place. show must run before any click, and whatever device is set before show is what
 * the panel first draws.
 */
package unnamed

import android.app.Application
import android.content.pm.ActivityInfo
import android.hardware.ConsumerIrManager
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
import com.norbelia.universal.remote.engine.IrProtocolEncoder
import standin.IrEmitterStandIn
import com.norbelia.universal.remote.model.DeviceCategory
import com.norbelia.universal.remote.model.IrProtocol
import com.norbelia.universal.remote.model.RemoteButtonCode
import com.norbelia.universal.remote.model.RemoteDevice
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MultiDevicePanelTest {
    /** A host activity for the tests only, registered with the package manager at run time. */
    class Host : ComponentActivity()

    @get:Rule val rule = createEmptyComposeRule()
    /**
     * Codes passed to onPress in order; sends checks only the newest one.
     */
    private val codes = mutableListOf<RemoteButtonCode>()
    /**
     * Snapshot state: writes made after show trigger recomposition of the panel that reads it.
     */
    private var device by mutableStateOf(RemoteDevice("tv1", "Living TV", "b", "Brand", "Brand", DeviceCategory.TV))

    private fun show() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        /**
         * ActivityScenario can only launch an activity the package manager knows, so Host is
         * registered on the shadow package manager before launch.
         */
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply { name = Host::class.java.name; packageName = app.packageName })
        ActivityScenario.launch(Host::class.java).onActivity {
            // onPress appends to codes, so these tests check the key mapping without any IR or
            // Wi-Fi sending.
            it.setContent { MaterialTheme { MultiDevicePanel(device, onPress = { code -> codes += code }) } }
        }
    }

    /**
     * Clicks the node and asserts that the newest code passed to onPress is code.
     */
    private fun SemanticsNodeInteraction.sends(code: RemoteButtonCode) {
        performClick()
        assertEquals(code, codes.last())
    }

    @Test
    fun tvPadOnTheMainScreenSendsTheEncodersFrames() {
        // This test uses the real main screen with its default Sony TV instead of show().
        rule.launchMain()
        rule.onNodeWithText("Sony TV").performClick()
        rule.onNodeWithText("Sony SIRC · 0x1").assertExists()
        val emitter: IrEmitterStandIn = Shadow.extract(ApplicationProvider.getApplicationContext<Application>().getSystemService(ConsumerIrManager::class.java))
        fun SemanticsNodeInteraction.transmits(code: RemoteButtonCode) {
            performClick()
            // Each press must emit exactly the encoder's frame for SONY_SIRC at address 0x01 with
            // code set 0, the values the subtitle shows.
            assertArrayEquals(IrProtocolEncoder.encodeButton(IrProtocol.SONY_SIRC, 0x01, 0, code).patternMicros, emitter.sent.last().second)
        }
        rule.onNodeWithContentDescription("Power").transmits(RemoteButtonCode.POWER)
        rule.onNodeWithText("OK").transmits(RemoteButtonCode.OK)
        // More than one node reads "+"; the first must be volume up.
        rule.onAllNodesWithText("+")[0].transmits(RemoteButtonCode.VOL_UP)
        // The number keys are only reachable after the keypad is opened.
        rule.onNodeWithContentDescription("Keypad").performClick()
        rule.onNodeWithText("7").transmits(RemoteButtonCode.NUM_7)
    }

    @Test
    fun fanLightAndProjectorPadsSendTheirOwnKeys() {
        show()
        // Each category change recomposes the panel with that category's pad before the next
        // lookup runs.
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
        // Set before show, so the first drawing of the header already has the Wi-Fi fields. Both
        // the host and port line and a separate "Wi-Fi" badge are expected.
        device = device.copy(isWifiBacked = true, wifiHost = "127.0.0.1", wifiPort = 8060)
        show()
        rule.onNodeWithText("Wi-Fi · 127.0.0.1:8060").assertExists()
        rule.onNodeWithText("Wi-Fi").assertExists()
    }
}
