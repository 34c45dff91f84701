package unnamed

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.universal.remote.activity.MainActivity
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.LanTvStandIn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WifiLanTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * Ports of 0 take free ones. JUnit builds a new test instance per test, so each test gets its
     * own server, which stop() closes.
     */
    private val tv = LanTvStandIn("DLNA_UPNP", "Den TV").apply { start(0, 0) }

    @Before
    fun openLab() {
        // Searches go to the stand-in on this machine, never to the multicast group.
        System.setProperty("universalremote.ssdp.host", "127.0.0.1")
        // Set before the activity launches, so the redirect is already in place when the app first
        // searches.
        System.setProperty("universalremote.ssdp.port", tv.ssdpPort().toString())
        scenario = compose.launchMain("Lab")
    }

    @After
    fun stop() {
        tv.stop()
        System.clearProperty("universalremote.ssdp.host")
        System.clearProperty("universalremote.ssdp.port")
        // paid lives in a singleton object, so without this reset a test that sets it would leave
        // later tests paid.
        setPaid(false)
    }

    // The billing stand-in answers unpaid; only tests flip it.
    private fun setPaid(paid: Boolean) = AGVipUtils::class.java.getDeclaredField("paid").run { isAccessible = true; setBoolean(null, paid) }

    /**
     * Matches an editable node whose text includes the label, so a text field is found by its
     * label.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /**
     * A null protocol keeps the chip already selected. The host and port fields are replaced, not
     * appended to.
     */
    private fun testKey(port: Int, protocol: String? = null) {
        protocol?.let { compose.onNodeWithText(it).performClick() }
        field("Host").performTextReplacement("127.0.0.1")
        field("Port").performTextReplacement(port.toString())
        compose.onNodeWithText("Test key").performClick()
    }

    @Test
    fun scanFindsTheTvAndItsAddButtonNeedsVip() {
        compose.onNodeWithText("Scan").performClick()
        // The name comes from the server's description.xml, so its appearance shows that both the
        // SSDP reply and the HTTP fetch worked.
        compose.waitForText("Den TV")
        // The address is the LOCATION the SSDP reply gave. DLNA matches the MediaRenderer type the
        // server advertises for DLNA_UPNP.
        compose.onNodeWithText("127.0.0.1:${tv.httpPort()} · DLNA").assertExists()
        compose.onAllNodesWithText("Add")[0].performClick()
        assertEquals("Add Wi-Fi device: VIP only", ShadowToast.getTextOfLatestToast())
        // The unpaid Add click must not have added any Wi-Fi device.
        assertTrue(scenario.uiState().devices.none { it.isWifiBacked })
        setPaid(true)
        compose.onAllNodesWithText("Add")[0].performClick()
        assertEquals("Den TV added", ShadowToast.getTextOfLatestToast())
        // Added and selected: the remote shows its Wi-Fi header.
        compose.onNodeWithText("Wi-Fi · 127.0.0.1:${tv.httpPort()}").assertExists()
    }

    @Test
    fun manualKeysOfEachProtocolReachTheTvAndTheAddNeedsVipThenItsKeysDoToo() {
        // Each chip is paired with the request path its protocol sends to.
        val expected = listOf("Xiaomi TV" to "/controller", "Roku ECP" to "/keypress/Power", "DLNA" to "/upnp/control/AVTransport1")
        for ((chip, path) in expected) {
            testKey(tv.httpPort(), chip)
            // Each path differs, so this waits until that chip's request has arrived before the
            // next one is sent.
            compose.waitUntil(10_000) { tv.keys().lastOrNull()?.path == path }
        }
        // The key for /controller is the keycode query value, for /keypress/ the path tail, and
        // for SOAP the action name with no Desired element.
        assertEquals(listOf("power", "Power", "Pause"), tv.keys().map { it.key })
        compose.onAllNodesWithText("Add")[0].performClick()
        assertEquals("Add Wi-Fi device: VIP only", ShadowToast.getTextOfLatestToast())
        assertTrue(scenario.uiState().devices.none { it.isWifiBacked })
        setPaid(true)
        compose.onAllNodesWithText("Add")[0].performClick()
        // A manual device has no discovered name, so it is named after its host.
        assertEquals("Wi-Fi TV 127.0.0.1 added", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Remote").performClick()
        compose.onNodeWithContentDescription("Power").performClick()
        // The fourth key comes from the Remote tab's Power button, sent to the added device.
        compose.waitUntil(10_000) { tv.keys().size == 4 }
    }

    @Test
    fun commandToAClosedPortReportsFailure() {
        // Binding port 0 takes a free port, and use closes the socket, so the port is most likely
        // closed when the app connects.
        val closed = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        testKey(closed)
        // Waits for the status line that begins with the target address, the form in which the app
        // reports the send.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("127.0.0.1:$closed -> ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(tv.keys().isEmpty())
    }
}
