/*
 * Helpers shared by the UI tests. They launch MainActivity on a cleared or kept store, wait for
 * text to appear, read the saved device list through a separate RemoteStorageManager, and read the
 * view model's current state.
 */
package unnamed

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.universal.remote.activity.MainActivity
import com.norbelia.universal.remote.engine.RemoteStorageManager
import com.norbelia.universal.remote.engine.clearRemoteStore
import com.norbelia.universal.remote.model.RemoteDevice
import kotlinx.coroutines.runBlocking

/**
 * Waits up to 10 s until at least one node shows the text. fetchSemanticsNodes gives an empty
 * list, not a failure, while the text is absent.
 */
fun ComposeTestRule.waitForText(text: String) = waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** Starts MainActivity (as on a first start unless [clear] is false), waits for [shown] and opens [tab]. */
fun ComposeTestRule.launchMain(tab: String? = null, clear: Boolean = true, shown: String = "Living room AC"): ActivityScenario<MainActivity> {
    // Clearing must come before the launch, or the activity would load whatever an earlier test
    // saved.
    if (clear) clearRemoteStore(ApplicationProvider.getApplicationContext())
    return ActivityScenario.launch(MainActivity::class.java).also {
        waitForText(shown)
        tab?.let { onNodeWithText(it).performClick() }
    }
}

/**
 * A fresh manager reads the same store the app writes to. The empty supplier is used only when no
 * list has been saved yet.
 */
fun storedDevices(): List<RemoteDevice> = runBlocking { RemoteStorageManager(ApplicationProvider.getApplicationContext()).loadDevices { emptyList() } }

/** The screen's state as its view model holds it now. */
fun ActivityScenario<MainActivity>.uiState(): RemoteUiState {
    lateinit var state: RemoteUiState
    // onActivity runs the block on the main thread before it returns, so state is set by the time
    // it is read.
    onActivity { state = ViewModelProvider(it)[DeviceRemoteViewModel::class.java].uiState.value }
    return state
}
