package unnamed

import android.content.Context
import android.hardware.ConsumerIrManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.action.ViewActions.click
import androidx.test.espresso.matcher.ViewMatchers.withText
import com.norbelia.universal.remote.activity.MainActivity
import com.norbelia.universal.remote.engine.IrProtocolEncoder
import com.norbelia.universal.remote.engine.RemoteStorageManager
import com.norbelia.universal.remote.engine.ShadowIrEmitter
import com.norbelia.universal.remote.engine.clearRemoteStore
import com.norbelia.universal.remote.model.AcState
import com.norbelia.universal.remote.model.RemoteDevice
import kotlinx.coroutines.runBlocking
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
@Config(shadows = [ShadowIrEmitter::class], qualifiers = "w411dp-h891dp")
class MainScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val emitter: ShadowIrEmitter = Shadow.extract(context.getSystemService(ConsumerIrManager::class.java))

    private fun launch(clear: Boolean = true): ActivityScenario<MainActivity> {
        if (clear) clearRemoteStore(context)
        return ActivityScenario.launch(MainActivity::class.java).also { waitFor("Living room AC") }
    }

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun stored(): List<RemoteDevice> = runBlocking { RemoteStorageManager(context).loadDevices { emptyList() } }

    @Test
    fun selectsADeviceAndFiltersByRoom() {
        launch()
        compose.onNodeWithText("Temperature up").assertExists()
        compose.onNodeWithText("Sony TV").performClick()
        compose.onNodeWithText("Temperature up").assertDoesNotExist()
        compose.onAllNodesWithText("Master bedroom")[0].performClick()
        compose.onAllNodesWithText("Bedroom light")[0].assertExists()
        compose.onNodeWithText("Sony TV").assertDoesNotExist()
    }

    @Test
    fun deletesADeviceThroughItsDialog() {
        launch()
        compose.onAllNodesWithContentDescription("Delete")[1].performClick()
        onView(withText("Delete Sony TV?")).check { view, _ -> assertEquals(true, view.isShown) }
        onView(withText("Delete")).perform(click())
        compose.onNodeWithText("Sony TV").assertDoesNotExist()
        assertEquals("Device deleted", ShadowToast.getTextOfLatestToast())
        compose.waitUntil(5_000) { stored().none { it.id == "default_tv" } }
    }

    @Test
    fun acKeyChangesTheStoredStateAndSendsAFrame() {
        launch()
        compose.onNodeWithContentDescription("Temperature up").performClick()
        compose.waitUntil(5_000) { stored().first { it.id == "default_ac" }.acState.temperature == 26 }
        val ac = stored().first { it.id == "default_ac" }
        val expected = IrProtocolEncoder.encodeAcState(ac.protocol, ac.addressCode, ac.codeSetIndex, AcState(temperature = 26))
        assertArrayEquals(expected.patternMicros, emitter.sent.last().second)
    }

    @Test
    fun devicesSurviveARestart() {
        launch().use {
            compose.onAllNodesWithContentDescription("Delete")[1].performClick()
            onView(withText("Delete")).perform(click())
            compose.waitUntil(5_000) { stored().none { it.id == "default_tv" } }
        }
        launch(clear = false)
        compose.onNodeWithText("Living room AC").assertExists()
        compose.onNodeWithText("Sony TV").assertDoesNotExist()
    }
}
