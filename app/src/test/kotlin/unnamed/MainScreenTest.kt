/*
 * UI tests of MainActivity's main screen, each launched on a cleared store. They cover device
 * selection and the room filter, deletion through a confirmation dialog, an AC key that updates
 * the stored state and emits a frame, and a device list that persists across a relaunch. The
 * dialog is reached through Espresso view matchers, and emitted frames through the
 * IrEmitterStandIn taken from the ConsumerIrManager system service.
 */
package unnamed

import android.content.Context
import android.hardware.ConsumerIrManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.action.ViewActions.click
import androidx.test.espresso.matcher.ViewMatchers.withText
import com.norbelia.universal.remote.engine.IrProtocolEncoder
import standin.IrEmitterStandIn
import com.norbelia.universal.remote.model.AcState
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Taken from the system service's shadow, so it sees every frame the app sends; the tests
     * compare against its last entry.
     */
    private val emitter: IrEmitterStandIn = Shadow.extract(context.getSystemService(ConsumerIrManager::class.java))

    @Test
    fun selectsADeviceAndFiltersByRoom() {
        compose.launchMain()
        // AC controls show before any device is clicked. Selecting the TV must replace them.
        compose.onNodeWithText("Temperature up").assertExists()
        compose.onNodeWithText("Sony TV").performClick()
        compose.onNodeWithText("Temperature up").assertDoesNotExist()
        // The room label can occur more than once, so the first match is clicked. The TV is not in
        // that room, so the filter must hide it.
        compose.onAllNodesWithText("Master bedroom")[0].performClick()
        compose.onAllNodesWithText("Bedroom light")[0].assertExists()
        compose.onNodeWithText("Sony TV").assertDoesNotExist()
    }

    @Test
    fun deletesADeviceThroughItsDialog() {
        compose.launchMain()
        // Index 1 picks the second delete icon, and the dialog title checked next confirms it
        // belongs to the TV.
        compose.onAllNodesWithContentDescription("Delete")[1].performClick()
        onView(withText("Delete Sony TV?")).check { view, _ -> assertEquals(true, view.isShown) }
        onView(withText("Delete")).perform(click())
        compose.onNodeWithText("Sony TV").assertDoesNotExist()
        assertEquals("Device deleted", ShadowToast.getTextOfLatestToast())
        // The UI updates before the store does, so the test polls until default_tv is gone from
        // the saved list.
        compose.waitUntil(10_000) { storedDevices().none { it.id == "default_tv" } }
    }

    @Test
    fun acKeyChangesTheStoredStateAndSendsAFrame() {
        compose.launchMain()
        compose.onNodeWithContentDescription("Temperature up").performClick()
        // One press must raise the stored temperature to 26. The expected frame is then encoded
        // from the stored device's protocol, address and code set, with every other AcState field
        // left at its default.
        compose.waitUntil(10_000) { storedDevices().first { it.id == "default_ac" }.acState.temperature == 26 }
        val ac = storedDevices().first { it.id == "default_ac" }
        val expected = IrProtocolEncoder.encodeAcState(ac.protocol, ac.addressCode, ac.codeSetIndex, AcState(temperature = 26))
        assertArrayEquals(expected.patternMicros, emitter.sent.last().second)
    }

    @Test
    fun devicesSurviveARestart() {
        // use closes the scenario, destroying the first activity before the second launch reads
        // the store.
        compose.launchMain().use {
            compose.onAllNodesWithContentDescription("Delete")[1].performClick()
            onView(withText("Delete")).perform(click())
            compose.waitUntil(10_000) { storedDevices().none { it.id == "default_tv" } }
        }
        // clear = false keeps the saved list, so the relaunch must show the AC but not the deleted
        // TV.
        compose.launchMain(clear = false)
        compose.onNodeWithText("Living room AC").assertExists()
        compose.onNodeWithText("Sony TV").assertDoesNotExist()
    }
}
