package unnamed

import com.norbelia.universal.remote.engine.RemoteStorageManager
import com.norbelia.universal.remote.model.DiscoveredWifiDevice
import com.norbelia.universal.remote.model.HardwareIrStatus
import com.norbelia.universal.remote.model.IrSignalFrame
import com.norbelia.universal.remote.model.RemoteDevice
import com.norbelia.universal.remote.model.RoomType
import com.norbelia.universal.remote.model.SceneMacro

// Named and defaulted arguments for the Java RemoteUiState, which Kotlin callers use as a data class.

// Every field but these two takes the masked constructor's default.
fun RemoteUiState(hardwareStatus: HardwareIrStatus, localIpv4: String?): RemoteUiState =
    RemoteUiState(hardwareStatus, null, null, null, null, null, null, 0L, false, false, null, false, null, 0f, null, localIpv4,
        false, false, null, null, null, 0x1FFFFF and 1.inv() and (1 shl 15).inv(), null)

fun RemoteUiState.copy(
    hardwareStatus: HardwareIrStatus = this.hardwareStatus,
    selectedRoom: RoomType? = this.selectedRoom,
    devices: List<RemoteDevice> = this.devices,
    selectedDeviceId: String? = this.selectedDeviceId,
    scenes: List<SceneMacro> = this.scenes,
    lastSignal: IrSignalFrame? = this.lastSignal,
    lastSignalDeviceId: String? = this.lastSignalDeviceId,
    lastTransmitTick: Long = this.lastTransmitTick,
    isVip: Boolean = this.isVip,
    isPermanentVip: Boolean = this.isPermanentVip,
    trialRemaining: Int? = this.trialRemaining,
    trialEnabled: Boolean = this.trialEnabled,
    runningSceneId: String? = this.runningSceneId,
    runningSceneProgress: Float = this.runningSceneProgress,
    lastExecutedSceneSummary: String? = this.lastExecutedSceneSummary,
    localIpv4: String? = this.localIpv4,
    isScanningWifi: Boolean = this.isScanningWifi,
    hasScannedWifi: Boolean = this.hasScannedWifi,
    discoveredWifiDevices: List<DiscoveredWifiDevice> = this.discoveredWifiDevices,
    lastWifiCommandStatus: String? = this.lastWifiCommandStatus,
    lastExportResult: RemoteStorageManager.ExportFileResult? = this.lastExportResult,
): RemoteUiState = copy(hardwareStatus, selectedRoom, devices, selectedDeviceId, scenes, lastSignal, lastSignalDeviceId,
    lastTransmitTick, isVip, isPermanentVip, trialRemaining, trialEnabled, runningSceneId, runningSceneProgress,
    lastExecutedSceneSummary, localIpv4, isScanningWifi, hasScannedWifi, discoveredWifiDevices, lastWifiCommandStatus,
    lastExportResult)
