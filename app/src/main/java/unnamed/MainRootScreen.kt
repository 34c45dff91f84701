/*
 * The app's main screen: a top bar with the VIP and trial state, and tabs for the sections. The
 * remote home shows the IR emitter's state, the room filter, the device switcher, the selected
 * device's remote and the last frame's waveform.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.universal.remote.R
import com.norbelia.universal.remote.activity.MainActivity
import com.norbelia.universal.remote.model.AcState
import com.norbelia.universal.remote.model.DeviceCategory
import com.norbelia.universal.remote.model.RemoteDevice
import com.norbelia.universal.remote.model.RoomType

/**
 * Collects the view model's state once and passes it down to each section. The tab index is kept
 * in saveable state, while each tab's own remembered state lasts only while that tab is shown.
 */
@Composable
fun MainRootScreen(
    activity: MainActivity,
    viewModel: DeviceRemoteViewModel = viewModel {
        // Runs only when the owner has no instance yet; later recompositions get the same view
        // model, built from the engines the activity holds.
        DeviceRemoteViewModel(activity.applicationContext, activity.irHardwareController, activity.wifiLanRemoteController, activity.remoteStorageManager)
    },
) {
    // Every state emission recomposes from here; each section reads the parts of uiState it needs.
    val uiState by viewModel.uiState.collectAsState()
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // Resolved during composition because stringResource is composable and can't be called inside
    // the click lambda.
    val vipLabel = stringResource(R.string.vip_badge_label)
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.app_name), Modifier.weight(1f), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            FreeTrialInfoChip(uiState.isVip, uiState.trialEnabled, uiState.trialRemaining)
            // The badge reflects VIP and permanent-VIP status. A tap opens the VIP flow with the
            // label resolved above and an empty callback.
            TopBarProBadge(uiState.isVip, uiState.isPermanentVip, onClick = { AGVipUtils.vipFunction(activity, 300, vipLabel) {} })
        }
        // Tab positions are fixed: 0 remote, 1 add device, 2 scenes, 3 lab. The callbacks below
        // jump between tabs by these indexes, so reordering this list means updating them too.
        val tabs = listOf(R.string.tab_remote, R.string.tab_add_device, R.string.tab_scenes, R.string.tab_lab)
        TabRow(selectedTabIndex = tab) {
            tabs.forEachIndexed { index, title ->
                Tab(selected = tab == index, onClick = { tab = index }, text = { Text(stringResource(title)) })
            }
        }
        // Only the chosen section is composed, so switching tabs drops the remembered state of the
        // section left behind.
        when (tab) {
            // Without an IR emitter the banner leads to the lab, where Wi-Fi LAN TVs are controlled.
            0 -> RemoteHome(activity, uiState, viewModel, onOpenLab = { tab = 3 })
            // The add-device flow and the lab both return to the remote tab once a device is
            // added.
            1 -> AddDeviceSection(viewModel, onAdded = { tab = 0 })
            2 -> ScenesSection(uiState, viewModel)
            3 -> SmartLabScreen(activity, uiState, viewModel, onWifiDeviceAdded = { tab = 0 })
        }
    }
}

@Composable
private fun RemoteHome(activity: MainActivity, uiState: RemoteUiState, viewModel: DeviceRemoteViewModel, onOpenLab: () -> Unit) {
    // A leading null stands for all rooms, so the filter row has one more chip than RoomType has
    // entries.
    val rooms = remember { listOf<RoomType?>(null) + RoomType.entries }
    val devices = uiState.devicesInSelectedRoom
    val device = uiState.findSelectedDevice()
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The banner's action opens the lab tab.
        item { HardwareIrBanner(uiState.hardwareStatus, uiState.lastTransmitTick, uiState.lastSignal, onActionClick = onOpenLab) }
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(rooms.size, contentType = IndexedListMapper(NullMapper, rooms)) { i ->
                    RoomFilterListItem(rooms, uiState, viewModel).renderItem(this, i)
                }
            }
        }
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                val deviceId = { device: Any? -> (device as RemoteDevice).id }
                // Device ids key the cards, so each card's state stays with its device when the
                // room filter changes the list.
                items(devices.size, key = IndexedListInvoker(deviceId, devices) as (Int) -> Any, contentType = IndexedListMapperB(NullMapperB, devices)) { i ->
                    DeviceListItemContent(devices, uiState, viewModel, activity).renderItem(this, i)
                }
            }
        }
        if (device != null) {
            // Keyed by device id, so switching devices creates a fresh panel item instead of
            // reusing the previous device's remembered state.
            item(key = device.id) {
                if (device.category == DeviceCategory.AC) {
                    // An AC with no stored state is treated as a default AcState before the
                    // transform runs, so the first change starts from the defaults. dispatchMode
                    // ignores its second argument and applies the preset id to this device.
                    AcRemotePanel(
                        device,
                        dispatchState = { transform -> viewModel.updateAcState(device) { transform(it ?: AcState()) } },
                        dispatchMode = { id, _ -> viewModel.applyPresetToDevice(device, id) },
                    )
                } else {
                    // Every category other than AC uses the shared button panel, which sends
                    // single keys through the view model.
                    MultiDevicePanel(device, onPress = { viewModel.sendButton(device, it) })
                }
            }
        }
        // Draws the same lastSignal the banner receives, so the two change together.
        item { IrWaveformCanvas(uiState.lastSignal) }
    }
}

// A card of the device switcher: the category icon, name and room; a tap selects, the close
// button asks to delete.
@Composable
fun deviceSwitcherCard(device: RemoteDevice, selected: Boolean, onClick: () -> Unit, onDeleteClick: () -> Unit) {
    // Selection changes only the look: primaryContainer with a 2.dp primary border when selected,
    // surfaceVariant with no border otherwise.
    Surface(
        modifier = Modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
        border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        Row(Modifier.padding(start = 12.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(categoryIcon(device.category), contentDescription = null, modifier = Modifier.size(20.dp))
            Column(Modifier.padding(start = 8.dp)) {
                Text(device.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                Text(roomLabel(device.room), style = MaterialTheme.typography.labelSmall)
            }
            // A separate click target inside the clickable surface, so a tap here calls
            // onDeleteClick and does not select the card.
            IconButton(onClick = onDeleteClick) {
                // The only content description on the card; the category icon passes null.
                Icon(Icons.Default.Close, contentDescription = stringResource(R.string.delete), modifier = Modifier.size(16.dp))
            }
        }
    }
}
