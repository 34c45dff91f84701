/*
 * UI tests of the Add device tab in MainActivity. Each test starts from a cleared store that holds
 * three default devices. The tests pick a category, a brand and a code set by their button text,
 * then check the saved list through storedDevices, the view model's state through uiState, and
 * sent frames through the IrEmitterStandIn taken from the ConsumerIrManager system service.
 */
package unnamed

import android.content.Context
import android.hardware.ConsumerIrManager
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.universal.remote.activity.MainActivity
import com.norbelia.universal.remote.engine.IrProtocolEncoder
import standin.IrEmitterStandIn
import com.norbelia.universal.remote.model.IrProtocol
import com.norbelia.universal.remote.model.RemoteButtonCode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AddDeviceTest {
    /**
     * The empty rule launches no activity of its own; launchMain starts MainActivity through
     * ActivityScenario and returns it.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun openAddDevice() {
        // The scenario is kept so that tests can read the view model's state through uiState.
        scenario = compose.launchMain("Add device")
    }

    @Test
    fun addsANamedTvFirstSelectedAndSaved() {
        compose.onNodeWithText("Samsung").performClick()
        compose.onNodeWithText("NEC B").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Den TV")
        compose.onNodeWithText("Save device").performClick()
        // Saving is asynchronous, so the test polls the store until it holds the three defaults
        // plus the new device. The new device is expected first.
        compose.waitUntil(10_000) { storedDevices().size == 4 }
        val added = storedDevices().first()
        // Expected fields: the typed name, the brand id, that brand's address code, and code set
        // index 1 for the set clicked.
        assertEquals(listOf("Den TV", "samsung", 0x0E0E, 1), listOf(added.name, added.brandId, added.addressCode, added.codeSetIndex))
        // Adding a device also makes it the selected one.
        assertEquals(added.id, scenario.uiState().selectedDeviceId)
    }

    @Test
    fun emptyNameGivesBrandAndCategory() {
        compose.onNodeWithText("Philips").performClick()
        compose.onNodeWithText("Save device").performClick()
        compose.waitUntil(10_000) { storedDevices().size == 4 }
        // With the name field left empty, the saved name is the brand label and the category
        // joined by a space.
        assertEquals("Philips TV", storedDevices().first().name)
    }

    @Test
    fun testKeySendsFromTheChosenCodeSetWithoutAddingADevice() {
        compose.onNodeWithText("Sony").performClick()
        compose.onNodeWithText("Sony SIRC B").performClick()
        compose.onNodeWithText("POWER").performClick()
        val emitter: IrEmitterStandIn = Shadow.extract(context.getSystemService(ConsumerIrManager::class.java))
        // The expected frame is encoded directly with address 0x54 and code set 1, so the test key
        // must use the chosen set's parameters. Each entry in emitter.sent holds its pattern as
        // the second element.
        assertArrayEquals(IrProtocolEncoder.encodeButton(IrProtocol.SONY_SIRC, 0x54, 1, RemoteButtonCode.POWER).patternMicros, emitter.sent.last().second)
        // The list still has only the three defaults, because sending a test key saves nothing.
        assertEquals(3, scenario.uiState().devices.size)
    }

    @Test
    fun switchingCategoryClearsBrandAndCodeSet() {
        compose.onNodeWithText("Samsung").performClick()
        compose.onNodeWithText("NEC B").performClick()
        compose.onNodeWithText("Fan").performClick()
        // Switching to another category and back clears the brand and code set. The set button
        // disappears, and Save stays disabled until a brand is chosen again.
        compose.onNodeWithText("TV").performClick()
        compose.onNodeWithText("NEC B").assertDoesNotExist()
        compose.onNodeWithText("Save device").assertIsNotEnabled()
    }
}
