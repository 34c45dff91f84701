/*
 * Follows the launch path from SplashActivity to MainActivity. The splash activity is built
 * through Robolectric, its next started intent is taken from its shadow and then launched. The
 * test waits for the default devices, selects the TV and draws the decor view into a PNG. Native
 * graphics mode makes the drawing produce real pixels instead of a blank bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.norbelia.universal.remote.activity.MainActivity
import com.norbelia.universal.remote.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

// Starts the app as the launcher would and saves a picture of the main screen with the TV's remote.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun splashLeadsToMainScreenWithDefaultDevices() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        // The splash activity must both finish and name MainActivity as its next component before
        // that intent is launched.
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = ActivityScenario.launch<MainActivity>(next)
        // Polling with fetchSemanticsNodes returns an empty list while devices are still loading,
        // where onNodeWithText would fail at once.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Sony TV").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Living room AC").assertExists()
        compose.onNodeWithText("Sony TV").performClick()
        // After selection, the device's subtitle shows its protocol and address.
        compose.onNodeWithText("Sony SIRC · 0x1").assertExists()
        // The relative path resolves against the test process's working directory, and mkdirs
        // creates the folder when it is missing.
        val png = File("target/screenshots/main-screen.png").apply { parentFile!!.mkdirs() }
        main.onActivity { activity ->
            val root = activity.window.decorView
            // The bitmap takes the decor view's laid-out size, so the picture matches the
            // w411dp-h891dp screen qualifiers.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Main screen saved: ${png.absolutePath}")
    }
}
