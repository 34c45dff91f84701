/*
 * UI tests of the Scenes tab. They cover running a built-in scene, ignoring a second run while one
 * is active, sending an action to the device it names by id, and creating and removing scenes.
 * Each test launches on a cleared store, which holds four saved scenes. Scenes step through delays
 * on the main looper, so awaitDone keeps advancing that looper inside waitUntil until a completion
 * signal shows. Results are read from the store, the view model, the latest toast and the frames
 * recorded by IrEmitterStandIn.
 */
package unnamed

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Looper
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.norbelia.universal.remote.engine.BrandCatalogRepository
import com.norbelia.universal.remote.engine.IrProtocolEncoder
import com.norbelia.universal.remote.engine.RemoteStorageManager
import standin.IrEmitterStandIn
import com.norbelia.universal.remote.model.AcMode
import com.norbelia.universal.remote.model.AcState
import com.norbelia.universal.remote.model.DeviceCategory
import com.norbelia.universal.remote.model.RemoteButtonCode
import com.norbelia.universal.remote.model.RoomType
import com.norbelia.universal.remote.model.SceneAction
import com.norbelia.universal.remote.model.SceneMacro
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScenesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val emitter: IrEmitterStandIn = Shadow.extract(context.getSystemService(ConsumerIrManager::class.java))
    private val storage = RemoteStorageManager(context)

    /**
     * Only visible items of the scrollable list are composed. Each lookup therefore scrolls the
     * node that supports scroll-to-index until the text exists.
     */
    private fun scrollTo(text: String) = compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))

    private fun run(title: String) {
        scrollTo(title)
        // Every scene card has a Run button, so the one clicked is the one next to the given
        // title.
        compose.onNode(hasText("Run") and hasAnySibling(hasText(title))).performClick()
    }

    private fun create(vararg boxes: String) {
        // Scrolling to the create button brings the form into view. Each argument is a label to
        // tick before the scene is created.
        scrollTo("Create scene")
        compose.onNodeWithText("Name").performTextInput("Movie night")
        boxes.forEach { compose.onNodeWithText(it).performClick() }
        compose.onNodeWithText("Create scene").performClick()
    }

    // The scene's delays run on the main looper, whose clock only moves when the test moves it.
    private fun awaitDone(done: () -> Boolean = { ShadowToast.getTextOfLatestToast() == "Scene done: 2 actions sent" }) =
        compose.waitUntil(10_000) {
            // Each poll moves the looper's clock 200 ms forward so due steps run. With a 10 s
            // limit, this allows about fifty such steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            done()
        }

    /**
     * Ids of the saved scenes. The empty supplier is only reached if nothing has been saved.
     */
    private fun savedIds() = runBlocking { storage.loadScenes { emptyList() } }.map { it.id }

    @Test
    fun runningABuiltInSceneSendsEachActionAndSavesTheAcState() {
        compose.launchMain("Scenes")
        run("Winter warmth")
        awaitDone()
        val devices = runBlocking { storage.loadDevices { emptyList() } }
        val ac = devices.first { it.id == "default_ac" }
        val light = devices.first { it.id == "default_light" }
        val target = AcState(temperature = 26, mode = AcMode.HEAT)
        // Running writes the AC target state into the stored device, not just into the sent frame.
        assertEquals(target, ac.acState)
        val expected = listOf(
            IrProtocolEncoder.encodeAcState(ac.protocol, ac.addressCode, ac.codeSetIndex, target),
            IrProtocolEncoder.encodeButton(light.protocol, light.addressCode, light.codeSetIndex, RemoteButtonCode.WARM_LIGHT),
        )
        // The emitter must hold exactly the AC frame, then the light frame. Arrays are turned into
        // lists so equality compares their contents.
        assertEquals(expected.map { it.patternMicros.toList() }, emitter.sent.map { it.second.toList() })
    }

    @Test
    fun aSecondRunIsIgnoredWhileOneRuns() {
        val scenario = compose.launchMain("Scenes")
        run("Winter warmth")
        var second: Int? = null
        scenario.onActivity {
            val vm = ViewModelProvider(it)[DeviceRemoteViewModel::class.java]
            // Right after the click, the first scene is still running, because no looper time has
            // passed yet.
            assertEquals("builtin_winter_heat", vm.uiState.value.runningSceneId)
            // A second run is asked for on the view model directly, while the first is running.
            // Its callback must never fire.
            vm.runScene(vm.uiState.value.scenes.first { s -> s.id == "builtin_home_cool" }) { n -> second = n }
        }
        awaitDone()
        // The status line names the first scene and its action count, not the second scene.
        compose.onNodeWithText("Last run: builtin_winter_heat (2)").assertExists()
        assertEquals(null, second)
        // Only the first scene's two frames were sent.
        assertEquals(2, emitter.sent.size)
    }

    @Test
    fun anActionGoesToTheDeviceItNamesNotAnEarlierOneOfItsCategory() {
        val scenario = compose.launchMain("Scenes")
        val target = AcState(temperature = 18)
        var sent: Int? = null
        scenario.onActivity {
            val vm = ViewModelProvider(it)[DeviceRemoteViewModel::class.java]
            val midea = BrandCatalogRepository.brandsFor(DeviceCategory.AC).first { b -> b.brandId == "midea" }
            // Adds a second AC device, which becomes first in the list, while the action names
            // default_ac by id.
            vm.addDevice("Bedroom AC", DeviceCategory.AC, midea, 0, RoomType.MASTER_BEDROOM)
            val action = SceneAction("a", DeviceCategory.AC, "default_ac", "AC", acTargetState = target)
            vm.runScene(SceneMacro("named", actions = listOf(action))) { n -> sent = n }
        }
        // The callback reports one action sent, which ends the wait.
        awaitDone { sent == 1 }
        val (added, ac) = scenario.uiState().devices.let { it.first() to it.first { d -> d.id == "default_ac" } }
        // The newly added AC keeps a default AcState; only the named device takes the target.
        assertEquals(listOf(AcState(), target), listOf(added.acState, ac.acState))
        val frame = IrProtocolEncoder.encodeAcState(ac.protocol, ac.addressCode, ac.codeSetIndex, target)
        // A single frame, encoded for default_ac's own protocol, address and code set.
        assertEquals(frame.patternMicros.toList(), emitter.sent.single().second.toList())
    }

    @Test
    fun creatingASceneWithOnlyTvAddsItFirstAndSavesIt() {
        compose.launchMain("Scenes")
        create("TV")
        // The four saved scenes plus the new one; the new scene is expected first.
        compose.waitUntil(10_000) { savedIds().size == 5 }
        val saved = runBlocking { storage.loadScenes { emptyList() } }.first()
        assertEquals("Movie night", saved.customTitle)
        // With only the TV ticked, the scene holds one action, a POWER press.
        assertEquals(listOf(RemoteButtonCode.POWER), saved.actions.map { it.buttonCode })
        // Scrolling fails if no item has this title, so this also checks the new scene is listed.
        scrollTo("Movie night")
    }

    @Test
    fun creatingASceneWithNothingTickedAddsNothing() {
        compose.launchMain("Scenes")
        create()
        compose.waitForIdle()
        // After the UI goes idle, the saved count is still the four it started with.
        assertEquals(4, savedIds().size)
        compose.onNodeWithText("Movie night").assertDoesNotExist()
    }

    @Test
    fun removingASceneRemovesItFromTheSavedList() {
        compose.launchMain("Scenes")
        scrollTo("Good night")
        // The remove icon is matched by sitting next to that scene's title.
        compose.onNode(hasContentDescription("Remove scene") and hasAnySibling(hasText("Good night"))).performClick()
        // Removal reaches the store asynchronously, so the test polls the saved ids before
        // checking the screen.
        compose.waitUntil(10_000) { "builtin_night_sleep" !in savedIds() }
        compose.onNodeWithText("Good night").assertDoesNotExist()
    }
}
