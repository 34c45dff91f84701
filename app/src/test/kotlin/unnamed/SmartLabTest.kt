/*
 * Drives the Lab screen of MainActivity under Robolectric and checks what reaches the IR emitter
 * and the remote store. launchLab clears the store and can seed one TV and one scene before the
 * activity starts. show scrolls the first lazy list until a text is composed, then returns that
 * node. The tests cover a typed Pronto code and a bad one, a backup exported through the share
 * sheet and imported into a cleared store, import merging by id, blank or empty backups, and the
 * VIP-gated invite card. Results are read back through RemoteStorageManager, outside the UI.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.ConsumerIrManager
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.universal.remote.activity.MainActivity
import com.norbelia.universal.remote.engine.IrProtocolEncoder
import com.norbelia.universal.remote.engine.RemoteStorageManager
import standin.IrEmitterStandIn
import com.norbelia.universal.remote.engine.clearRemoteStore
import com.norbelia.universal.remote.model.DeviceCategory
import com.norbelia.universal.remote.model.RemoteDevice
import com.norbelia.universal.remote.model.SceneMacro
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast

/**
 * Fixes the screen at 411 by 891 dp, so which Lab items sit below the fold, and so need show() to
 * scroll, is the same in every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SmartLabTest {
    /**
     * The empty rule starts no activity itself; each test launches MainActivity and the rule
     * attaches to its composition.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The cast holds only while IrEmitterStandIn is the shadow in force for ConsumerIrManager; its
     * sent list records every transmit the app makes.
     */
    private val emitter: IrEmitterStandIn = Shadow.extract(context.getSystemService(ConsumerIrManager::class.java))
    /**
     * Built on the same application context as the activity; the tests rely on it reading and
     * writing the store the app uses.
     */
    private val storage = RemoteStorageManager(context)
    /**
     * The id lab_tv is not among the default devices, so an import appends this device rather than
     * skipping it.
     */
    private val labTv = RemoteDevice("lab_tv", "Lab TV", "demo", "演示", "Demo", DeviceCategory.TV)
    private val labScene = SceneMacro("lab_scene", customTitle = "Lab scene")

    /**
     * Order matters: the store is cleared first, then seeded, then the activity launches, so it
     * starts from that content. With nothing seeded the defaults return and Living room AC is
     * expected on screen; with a seed it is Lab TV.
     */
    private fun launchLab(seed: Boolean = false): ActivityScenario<MainActivity> {
        clearRemoteStore(context)
        if (seed) runBlocking { storage.saveDevices(listOf(labTv)); storage.saveScenes(listOf(labScene)) }
        return compose.launchMain("Lab", clear = false, shown = if (seed) "Lab TV" else "Living room AC")
    }

    /**
     * Items of a lazy list are not composed until scrolled into reach, so onNodeWithText alone
     * could miss them. Only the first scrollable list is searched.
     */
    private fun show(text: String) = compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText(text)).let { compose.onNodeWithText(text) }

    /**
     * A fallback lambda returns an empty list when the store yields no scenes.
     */
    private fun scenes() = runBlocking { storage.loadScenes { emptyList() } }

    @Test
    fun sendsATypedProntoCodeAndRefusesABadOne() {
        launchLab()
        // The header counts two burst pairs and no repeat pairs, and exactly four timing words
        // follow, so the code parses.
        val code = "0000 006D 0002 0000 0156 00AB 0015 0015"
        show("Pronto hex code").performTextInput(code)
        show("Send code").performClick()
        // The expected pattern comes from the app's own parser, so this checks that the pattern
        // reached the emitter unchanged. single() also fails unless exactly one transmission was
        // made.
        assertArrayEquals(IrProtocolEncoder.parseProntoHex(code)!!.patternMicros, emitter.sent.single().second)
        // The last word holds a G, which is not a hex digit, so parsing fails.
        show("Pronto hex code").performTextReplacement("0000 006D 0002 0000 0156 00AB 0015 00G5")
        show("Send code").performClick()
        show("Not a valid Pronto code; nothing was sent").assertExists()
        // Still one transmission: the rejected code sent nothing.
        assertEquals(1, emitter.sent.size)
    }

    @Test
    fun anExportedFileImportsIntoAFreshInstall() {
        // FileProvider caches each authority's roots statically, and every test has its own files folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val scenario = launchLab(seed = true)
        show("Export to file").performClick()
        // The share button appears only after the export finishes, so the test waits for it.
        compose.waitForText("Share backup")
        show("Share backup").performClick()
        var uri: Uri? = null
        // Share starts a chooser intent that wraps the send intent under EXTRA_INTENT. That inner
        // intent carries the file's content URI in EXTRA_STREAM.
        scenario.onActivity { uri = shadowOf(it).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java) }
        // Reading through the content resolver goes through FileProvider, as a receiving app
        // would.
        val json = context.contentResolver.openInputStream(uri!!)!!.use { String(it.readBytes()) }
        // The size is counted in UTF-8 bytes, not characters: the seeded name 演示 is 2 characters
        // but 6 bytes.
        compose.onNodeWithText("(${json.toByteArray().size} bytes)", substring = true).assertExists()
        scenario.close()
        // Closing, then relaunching without a seed, clears the store, so the import lands in a
        // store with only the defaults.
        launchLab()
        show("Backup JSON").performTextInput(json)
        show("Import").performClick()
        show("Devices in the backup: 1, scenes: 1; ids already here were kept").assertExists()
        // Three default devices plus lab_tv makes 4. The check on 5 scenes counts on four default
        // scenes plus lab_scene.
        compose.waitUntil(10_000) { storedDevices().size == 4 && scenes().size == 5 }
        // Imported entries are appended after the existing ones.
        assertEquals(labTv, storedDevices().last())
        assertEquals(labScene, scenes().last())
    }

    @Test
    fun importMergesByIdAndSkipsKnownIds() {
        launchLab()
        // default_tv already exists, so this renamed copy must be skipped and the existing name
        // kept.
        val renamedTv = labTv.copy(id = "default_tv", name = "Renamed TV")
        show("Backup JSON").performTextInput(storage.buildExportJson(listOf(renamedTv, labTv), emptyList()))
        show("Import").performClick()
        // The message counts every entry in the backup, including the skipped one.
        show("Devices in the backup: 2, scenes: 0; ids already here were kept").assertExists()
        compose.waitUntil(10_000) { storedDevices().size == 4 }
        // Existing devices keep their order and names; only the new id lab_tv is appended.
        assertEquals(listOf("Living room AC", "Sony TV", "Bedroom light", "Lab TV"), storedDevices().map { it.name })
    }

    @Test
    fun blankOrEmptyBundleChangesNothing() {
        launchLab()
        val before = storedDevices()
        // The field is still empty here, so this is the blank case.
        show("Import").performClick()
        show("Not imported: the text is blank, broken or holds no devices or scenes").assertExists()
        // Well-formed JSON with no devices and no scenes is rejected the same way as blank text.
        show("Backup JSON").performTextInput(storage.buildExportJson(emptyList(), emptyList()))
        show("Import").performClick()
        show("Not imported: the text is blank, broken or holds no devices or scenes").assertExists()
        // No success message may have appeared for either attempt.
        compose.onAllNodesWithText("Devices in the backup", substring = true).assertCountEquals(0)
        assertEquals(before, storedDevices())
    }

    @Test
    fun inviteCardShowsTheVipOfferToAnUnpaidUser() {
        launchLab()
        show("Invite friends, get VIP").performClick()
        // AGVipUtils reports unpaid by default, so vipFunction shows the toast "<feature>: VIP
        // only" instead of running the action.
        assertEquals("Invite friends, get VIP: VIP only", ShadowToast.getTextOfLatestToast())
    }
}
