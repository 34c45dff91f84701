/*
 * Holds the remote-control screen state in one MutableStateFlow and turns user actions into
 * infrared transmissions, LAN commands and saved device and scene lists. Every action writes state
 * through state.update with a copy. Actions that change the device or scene lists then launch a
 * save of the current list in viewModelScope. Sending paths share one pattern: build a packet with
 * IrProtocolEncoder, pass it to hardware.transmit, then record the returned frame and a timestamp.
 * Scenes run one action at a time through the inner runner, which picks a target device for each
 * action, reports progress and saves AC changes once at the end.
 */
package unnamed

import com.norbelia.universal.remote.R
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.utils.AGTrialQuotaManager
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.universal.remote.engine.BrandCatalogRepository
import com.norbelia.universal.remote.engine.IrHardwareController
import com.norbelia.universal.remote.engine.IrProtocolEncoder
import com.norbelia.universal.remote.engine.RemoteStorageManager
import com.norbelia.universal.remote.engine.WifiLanRemoteController
import com.norbelia.universal.remote.model.AcFanSpeed
import com.norbelia.universal.remote.model.AcMode
import com.norbelia.universal.remote.model.AcState
import com.norbelia.universal.remote.model.BrandCatalogItem
import com.norbelia.universal.remote.model.DeviceCategory
import com.norbelia.universal.remote.model.IrProtocol
import com.norbelia.universal.remote.model.IrSignalFrame
import com.norbelia.universal.remote.model.RemoteButtonCode
import com.norbelia.universal.remote.model.RemoteDevice
import com.norbelia.universal.remote.model.RoomType
import com.norbelia.universal.remote.model.SceneAction
import com.norbelia.universal.remote.model.SceneMacro
import com.norbelia.universal.remote.model.WifiProtocol
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

/**
 * Context is used here only for string resources. Hardware, wifi and storage are the engines that
 * every action goes through.
 */
class DeviceRemoteViewModel(
    private val context: Context,
    private val hardware: IrHardwareController,
    private val wifi: WifiLanRemoteController,
    private val storage: RemoteStorageManager
) : ViewModel() {

    /**
     * Hardware status and local IPv4 are read synchronously during construction. Devices and
     * scenes keep the RemoteUiState defaults until the load coroutine in init finishes.
     */
    private val state = MutableStateFlow(
        RemoteUiState(
            hardwareStatus = hardware.inspectHardware(),
            localIpv4 = wifi.detectLocalIpv4Address()
        )
    )
    /**
     * Read-only view for the UI. Every write goes through the private state.
     */
    val uiState = state.asStateFlow()

    private companion object {
        // 缓存读取最大重试次数（每 500ms 一次，最多 6 次）
        private const val MAX_ATTEMPTS = 6
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so state must stay
     * declared above this block, because both initialize() and the loader read it.
     */
    init {
        // 触发 VIP/试用 缓存预取与局部刷新
        initialize()

        viewModelScope.launch {
            // The defaults are passed as a lambda, so the catalog devices and their localized
            // names are built only if storage calls it.
            val loadedDevices = storage.loadDevices(
                defaultProvider = {
                    BrandCatalogRepository.defaultDevices(
                        nameZh = context.getString(R.string.default_device_name_zh),
                        nameEn = context.getString(R.string.default_device_name_en)
                    )
                }
            )
            val loadedScenes = storage.loadScenes(
                defaultProvider = { BrandCatalogRepository.defaultScenes() }
            )
            // Replaces both lists wholesale. The selection resets to the first loaded device, or
            // to null when the list is empty.
            state.update {
                it.copy(
                    devices = loadedDevices,
                    selectedDeviceId = loadedDevices.firstOrNull()?.id,
                    scenes = loadedScenes
                )
            }
        }
    }

    /**
     * 触发初始预取并观察 VIP 与试用配额变化。
     */
    fun initialize() {
        // Order: prefetch, publish whatever is already cached, then poll.
        AGTrialQuotaManager.prefetch()
        refreshVipState()
        viewModelScope.launch {
            // Polls at most six times, 500 ms apart, so about 3000 ms in the worst case. It stops
            // on the first tick that finds a cached snapshot. For example, a snapshot that appears
            // after 1000 ms is published on the second tick, and the loop ends there. Every tick
            // refreshes, including the one that returns.
            repeat(MAX_ATTEMPTS) {
                delay(500L)
                val cached = AGTrialQuotaManager.getCachedSnapshot()
                refreshVipState()
                if (cached != null) return@launch
            }
        }
    }

    /**
     * 刷新 VIP 与试用剩余次数缓存到 UI 状态。
     */
    private fun refreshVipState() {
        // With no snapshot yet, trialRemaining becomes null and trialEnabled becomes false.
        val snapshot = AGTrialQuotaManager.getCachedSnapshot()
        state.update {
            it.copy(
                isVip = AGVipUtils.isVip(),
                isPermanentVip = AGVipUtils.isPermanentVip(),
                trialRemaining = snapshot?.remainingCount,
                trialEnabled = snapshot?.enabled ?: false
            )
        }
    }

    /**
     * An exhaustive when used as an expression, so adding a DeviceCategory value will not compile
     * until it gets a label here. addDevice uses it for the default device name.
     */
    private fun categoryLabel(category: DeviceCategory): String = when (category) {
        DeviceCategory.AC -> context.getString(R.string.category_ac)
        DeviceCategory.TV -> context.getString(R.string.category_tv)
        DeviceCategory.STB -> context.getString(R.string.category_stb)
        DeviceCategory.FAN -> context.getString(R.string.category_fan)
        DeviceCategory.PROJECTOR -> context.getString(R.string.category_projector)
        DeviceCategory.LIGHT -> context.getString(R.string.category_light)
    }

    fun discoverWifiDevices() {
        // Returns early while a scan is marked as running.
        if (state.value.isScanningWifi) return
        viewModelScope.launch {
            // Reads the local IPv4 again before each scan, so the UI shows the address the scan
            // actually used.
            state.update { it.copy(isScanningWifi = true, localIpv4 = wifi.detectLocalIpv4Address()) }
            val discovered = wifi.discoverLanDevices()
            // hasScannedWifi lets the UI tell "never scanned" apart from "scanned and found
            // nothing".
            state.update {
                it.copy(
                    isScanningWifi = false,
                    hasScannedWifi = true,
                    discoveredWifiDevices = discovered
                )
            }
        }
    }

    fun sendWifiCommand(
        host: String,
        port: Int,
        protocol: WifiProtocol,
        code: RemoteButtonCode,
        onResult: (WifiLanRemoteController.WifiCommandResult) -> Unit
    ) {
        // The status is written as "host:port -> detail" before onResult runs, so the callback
        // already sees the updated state.
        viewModelScope.launch {
            val result = wifi.sendCommand(host, port, protocol, code)
            state.update { it.copy(lastWifiCommandStatus = "$host:$port -> ${result.detail}") }
            onResult(result)
        }
    }

    fun transmitPronto(prontoHex: String): IrSignalFrame? {
        // Unparseable Pronto text returns null without transmitting or touching state.
        val packet = IrProtocolEncoder.parseProntoHex(prontoHex) ?: return null
        val frame = hardware.transmit(packet)
        state.update { it.copy(lastSignal = frame, lastTransmitTick = System.currentTimeMillis()) }
        return frame
    }

    fun selectDevice(deviceId: String) {
        // The id is not checked against the device list.
        state.update { it.copy(selectedDeviceId = deviceId) }
    }

    fun filterByRoom(room: RoomType?) {
        // A null room means all devices. The filtered list is not stored; only the room and a
        // valid selection are. For example, if a bedroom device is selected and the filter moves
        // to a kitchen with [k1, k2], the selection becomes k1. An empty room gives a null
        // selection.
        state.update { current ->
            val filtered = room?.let { r -> current.devices.filter { it.room == r } } ?: current.devices
            val keepSelection = filtered.any { it.id == current.selectedDeviceId }
            current.copy(
                selectedRoom = room,
                selectedDeviceId = if (keepSelection) current.selectedDeviceId else filtered.firstOrNull()?.id
            )
        }
    }

    fun sendButton(device: RemoteDevice, button: RemoteButtonCode) {
        // The IR packet is always built and transmitted, even for Wi-Fi-backed devices.
        val packet = IrProtocolEncoder.encodeButton(
            protocol = device.protocol,
            vendorId = device.addressCode,
            brandId = device.codeSetIndex,
            button = button
        )
        val frame = hardware.transmit(packet)
        state.update {
            it.copy(
                lastSignal = frame,
                lastSignalDeviceId = device.id,
                lastTransmitTick = System.currentTimeMillis()
            )
        }
        // A LAN command follows only when the device is flagged and has a non-blank host. It runs
        // asynchronously after the IR frame is recorded, and its outcome is reported only through
        // lastWifiCommandStatus.
        if (device.isWifiBacked && !device.wifiHost.isNullOrBlank()) {
            viewModelScope.launch {
                val wifiResult = wifi.sendCommand(
                    host = device.wifiHost.orEmpty(),
                    port = device.wifiPort,
                    protocol = device.wifiProtocol,
                    button = button
                )
                state.update {
                    it.copy(lastWifiCommandStatus = "${device.wifiHost}:${device.wifiPort} -> ${wifiResult.detail}")
                }
            }
        }
    }

    fun addDevice(
        name: String,
        category: DeviceCategory,
        template: BrandCatalogItem,
        irCodeSetPosition: Int,
        room: RoomType
    ) {
        // An out-of-range position falls back to the first code set. For example, position 5 with
        // three sets uses index 0. An empty codeSets list makes first() throw.
        val selectedCode = template.codeSets.getOrElse(irCodeSetPosition) { template.codeSets.first() }
        // Only the default name follows the system language. Both brand names are stored on the
        // device.
        val isZh = Locale.getDefault().language.startsWith("zh")
        val brandName = if (isZh) template.nameZh else template.nameEn
        val categoryName = categoryLabel(category)
        // For example, the brand name followed by the localized category label, used when the
        // trimmed name is blank.
        val defaultName = "$brandName $categoryName"
        val newDevice = RemoteDevice(
            id = "dev_${UUID.randomUUID().toString().take(8)}",
            name = name.trim().ifBlank { defaultName },
            brandId = template.brandId,
            brandNameZh = template.nameZh,
            brandNameEn = template.nameEn,
            category = category,
            room = room,
            protocol = selectedCode.protocol,
            addressCode = selectedCode.addressCode,
            codeSetIndex = selectedCode.codeSetIndex
        )
        // The new device is put first and selected. The room filter is cleared so the new device
        // is visible whatever its room.
        state.update {
            it.copy(
                devices = listOf(newDevice) + it.devices,
                selectedDeviceId = newDevice.id,
                selectedRoom = null
            )
        }
        // Saves whatever state.value holds when the coroutine runs, not a copy taken here.
        viewModelScope.launch { storage.saveDevices(state.value.devices) }
    }

    /**
     * sendButton always encodes an IR packet from protocol, addressCode and codeSetIndex. For that
     * reason a Wi-Fi device still carries NEC and a fixed address, and is filed under TV. Its
     * brandId is the lowercase protocol name.
     */
    fun addWifiDevice(
        name: String,
        host: String,
        port: Int,
        protocol: WifiProtocol,
        room: RoomType
    ) {
        val genericBrandName = context.getString(R.string.wifi_device_default_name)
        // The trimmed host is used both in the default name and as wifiHost.
        val defaultName = context.getString(R.string.wifi_device_name_format, host.trim())
        val newDevice = RemoteDevice(
            id = "wifi_${UUID.randomUUID().toString().take(8)}",
            name = name.trim().ifBlank { defaultName },
            brandId = protocol.name.lowercase(Locale.ROOT),
            brandNameZh = genericBrandName,
            brandNameEn = genericBrandName,
            category = DeviceCategory.TV,
            room = room,
            protocol = IrProtocol.NEC,
            addressCode = 0x866B,
            isWifiBacked = true,
            wifiHost = host.trim(),
            wifiPort = port,
            wifiProtocol = protocol
        )
        state.update {
            it.copy(
                devices = listOf(newDevice) + it.devices,
                selectedDeviceId = newDevice.id,
                selectedRoom = null
            )
        }
        viewModelScope.launch { storage.saveDevices(state.value.devices) }
    }

    fun saveDevices() {
        viewModelScope.launch { storage.saveDevices(state.value.devices) }
    }

    fun removeDevice(deviceId: String) {
        state.update { current ->
            val updated = current.devices.filterNot { it.id == deviceId }
            // If the removed device was selected, the selection moves to the first remaining
            // device, or null. An unknown id leaves the list unchanged, but a save still runs.
            val nextSelection = if (current.selectedDeviceId == deviceId) updated.firstOrNull()?.id else current.selectedDeviceId
            current.copy(devices = updated, selectedDeviceId = nextSelection)
        }
        viewModelScope.launch { storage.saveDevices(state.value.devices) }
    }

    /**
     * Sends from a catalog template without a saved device, so lastSignalDeviceId is not updated.
     * AC templates send fixed states: UP is 26 heat/high, DOWN is 22 cool/high, and any other
     * button is 25 cool/auto.
     */
    fun sendCategoryButton(
        category: DeviceCategory,
        template: BrandCatalogItem,
        irCodeSetPosition: Int,
        code: RemoteButtonCode
    ): IrSignalFrame? {
        val selectedCode = template.codeSets.getOrElse(irCodeSetPosition) { template.codeSets.first() }
        val packet = if (category == DeviceCategory.AC) {
            // This local val state shadows the class field only inside this branch. The
            // state.update below is outside the branch, so it refers to the flow.
            val state = when (code) {
                RemoteButtonCode.UP -> AcState(true, 26, AcMode.HEAT, AcFanSpeed.HIGH)
                RemoteButtonCode.DOWN -> AcState(true, 22, AcMode.COOL, AcFanSpeed.HIGH)
                else -> AcState(true, 25, AcMode.COOL, AcFanSpeed.AUTO)
            }
            IrProtocolEncoder.encodeAcState(
                protocol = selectedCode.protocol,
                vendorId = selectedCode.addressCode,
                brandId = selectedCode.codeSetIndex,
                state = state
            )
        } else {
            IrProtocolEncoder.encodeButton(
                protocol = selectedCode.protocol,
                vendorId = selectedCode.addressCode,
                brandId = selectedCode.codeSetIndex,
                button = code
            )
        }
        val frame = hardware.transmit(packet)
        state.update { it.copy(lastSignal = frame, lastTransmitTick = System.currentTimeMillis()) }
        return frame
    }

    fun updateAcState(device: RemoteDevice, transform: (AcState?) -> AcState) {
        // transform receives the stored AC state, which may be null. Every field other than
        // acState comes from the caller's device copy, which then replaces the list entry with the
        // same id.
        val oldState = device.acState
        val updatedState = transform(oldState)
        val updatedDevice = device.copy(acState = updatedState)
        val packet = IrProtocolEncoder.encodeAcState(
            protocol = updatedDevice.protocol,
            vendorId = updatedDevice.addressCode,
            brandId = updatedDevice.codeSetIndex,
            state = updatedState
        )
        val frame = hardware.transmit(packet)
        state.update { current ->
            current.copy(
                devices = current.devices.map { if (it.id == device.id) updatedDevice else it },
                lastSignal = frame,
                lastSignalDeviceId = device.id,
                lastTransmitTick = System.currentTimeMillis()
            )
        }
        // The new AC state is saved after the frame is recorded.
        viewModelScope.launch { storage.saveDevices(state.value.devices) }
    }

    fun applyPresetToDevice(device: RemoteDevice, preset: String) {
        // requireNotNull throws IllegalArgumentException when the device has no AC state yet. An
        // unknown preset returns the state unchanged, but updateAcState still transmits and saves
        // it. Each preset overrides the positional fields and the named flags it lists and keeps
        // every other field.
        updateAcState(device) { current ->
            val acState = requireNotNull(current)
            when (preset) {
                "turbo_cool" -> acState.copy(true, 18, AcMode.COOL, AcFanSpeed.HIGH, true, sleepMode = false, ecoMode = false)
                "dry_fresh" -> acState.copy(true, 24, AcMode.DRY, AcFanSpeed.LOW, true, sleepMode = false)
                "winter_heat" -> acState.copy(true, 26, AcMode.HEAT, AcFanSpeed.HIGH, true, sleepMode = false, ecoMode = false)
                "eco_sleep" -> acState.copy(true, 26, AcMode.COOL, AcFanSpeed.LOW, false, sleepMode = true, ecoMode = true)
                else -> acState
            }
        }
    }

    fun createCustomScene(
        name: String,
        summary: String,
        includeAc: Boolean,
        acTemperature: Int,
        acMode: AcMode,
        includeTv: Boolean,
        includeLight: Boolean
    ) {
        // Actions are added in a fixed order: AC, TV, light. Their deviceId is null, so the runner
        // matches them by category alone.
        val actions = mutableListOf<SceneAction>()
        if (includeAc) {
            // The temperature is clamped to 16..30, so 32 becomes 30 and 10 becomes 16.
            actions.add(SceneAction("ca_ac", DeviceCategory.AC, null, "AC", acTargetState = AcState(true, acTemperature.coerceIn(16, 30), acMode, AcFanSpeed.AUTO, true), delayMs = 350))
        }
        if (includeTv) {
            actions.add(SceneAction("ca_tv", DeviceCategory.TV, null, "TV", buttonCode = RemoteButtonCode.POWER, delayMs = 350))
        }
        if (includeLight) {
            actions.add(SceneAction("ca_light", DeviceCategory.LIGHT, null, "LIGHT", buttonCode = RemoteButtonCode.POWER, delayMs = 300))
        }
        // With no box ticked, nothing is created or saved.
        if (actions.isEmpty()) return
        // iconType depends only on acMode, even when the AC action is not included. The title may
        // be blank; the runner then falls back to the id in its summary.
        val generated = SceneMacro(
            id = "custom_scene_${UUID.randomUUID().toString().take(6)}",
            customTitle = name.trim(),
            customSubtitle = summary.trim(),
            iconType = if (acMode == AcMode.HEAT) "heat" else "cool",
            isBuiltIn = false,
            actions = actions
        )
        state.update { it.copy(scenes = listOf(generated) + it.scenes) }
        viewModelScope.launch { storage.saveScenes(state.value.scenes) }
    }

    fun removeScene(sceneId: String) {
        // Removes by id whether or not the scene is built in.
        state.update { current ->
            current.copy(scenes = current.scenes.filterNot { it.id == sceneId })
        }
        viewModelScope.launch { storage.saveScenes(state.value.scenes) }
    }

    /**
     * Built synchronously from the current in-memory lists.
     */
    fun exportConfig(): String = storage.buildExportJson(state.value.devices, state.value.scenes)

    fun runScene(scene: SceneMacro, onCompleted: (Int) -> Unit) {
        // Ignored while runningSceneId is set. The runner sets that field once it starts.
        if (state.value.runningSceneId != null) return
        viewModelScope.launch {
            SceneMacroRunner(
                scene = scene,
                onCompleted = onCompleted
            ).run()
        }
    }

    /**
     * An inner class, so it reads and writes the view model's state and uses its hardware, wifi
     * and storage directly.
     */
    private inner class SceneMacroRunner(
        private val scene: SceneMacro,
        private val onCompleted: (Int) -> Unit
    ) {
        suspend fun run() {
            // An empty scene reports 0 at once, with no progress state and no save.
            if (scene.actions.isEmpty()) {
                onCompleted(0)
                return
            }
            var executed = 0
            // Progress shows 0.05 before the first action finishes.
            state.update { it.copy(runningSceneId = scene.id, runningSceneProgress = 0.05f) }
            scene.actions.forEachIndexed { index, action ->
                // 优先匹配指定设备 id，否则匹配同类别的首个设备
                val targetDevice = state.value.devices.firstOrNull { it.id == action.deviceId }
                    ?: state.value.devices.firstOrNull { it.category == action.targetCategory }
                when {
                    // When an action has both fields, the AC state takes precedence over the
                    // button.
                    action.acTargetState != null -> {
                        val acState = action.acTargetState
                        // With no matching device, the fallback protocol, address and code set are
                        // used, and the frame is still transmitted.
                        val packet = IrProtocolEncoder.encodeAcState(
                            protocol = targetDevice?.protocol ?: IrProtocol.AC_GREE,
                            vendorId = targetDevice?.addressCode ?: 0x520,
                            brandId = targetDevice?.codeSetIndex ?: 0,
                            state = acState
                        )
                        val frame = hardware.transmit(packet)
                        state.update { current ->
                            current.copy(
                                devices = current.devices.map { if (it.id == targetDevice?.id) it.copy(acState = acState) else it },
                                lastSignal = frame,
                                lastTransmitTick = System.currentTimeMillis()
                            )
                        }
                        executed++
                    }
                    // Actions with neither field transmit nothing and are not counted. They still
                    // advance progress and wait their delay.
                    action.buttonCode != null -> {
                        val packet = IrProtocolEncoder.encodeButton(
                            protocol = targetDevice?.protocol ?: IrProtocol.NEC,
                            vendorId = targetDevice?.addressCode ?: 0x866B,
                            brandId = targetDevice?.codeSetIndex ?: 0,
                            button = action.buttonCode
                        )
                        val frame = hardware.transmit(packet)
                        state.update { current ->
                            current.copy(
                                lastSignal = frame,
                                lastTransmitTick = System.currentTimeMillis()
                            )
                        }
                        // The LAN command is awaited inline, so the delay starts after it returns.
                        // Its result is not recorded.
                        if (targetDevice?.isWifiBacked == true && !targetDevice.wifiHost.isNullOrBlank()) {
                            wifi.sendCommand(
                                host = targetDevice.wifiHost.orEmpty(),
                                port = targetDevice.wifiPort,
                                protocol = targetDevice.wifiProtocol,
                                button = action.buttonCode
                            )
                        }
                        executed++
                    }
                }
                // Progress for three actions goes 1/3, 2/3, 1.0.
                state.update { it.copy(runningSceneProgress = (index + 1f) / scene.actions.size) }
                // The delay is clamped to 150..1200 ms: 350 stays 350, 50 becomes 150, 5000
                // becomes 1200. It also applies after the last action.
                delay(action.delayMs.coerceIn(150L, 1200L))
            }
            // A single save after all actions, covering every AC state changed above.
            storage.saveDevices(state.value.devices)
            // For example, a blank title, id custom_scene_ab12cd and two sent actions give
            // "custom_scene_ab12cd (2)". Clearing runningSceneId lets runScene accept the next
            // scene.
            state.update {
                it.copy(
                    runningSceneId = null,
                    runningSceneProgress = 0f,
                    lastExecutedSceneSummary = "${scene.customTitle.ifBlank { scene.id }} (${executed})"
                )
            }
            onCompleted(executed)
        }
    }

    /** 将全部设备与场景写入到文件。 */
    fun exportConfigToFile(onCompleted: (RemoteStorageManager.ExportFileResult) -> Unit) {
        viewModelScope.launch {
            val current = state.value
            // The result is stored in state before the callback, so both see the same value.
            val result = storage.exportConfigToFile(current.devices, current.scenes)
            state.update { it.copy(lastExportResult = result) }
            onCompleted(result)
        }
    }

    /**
     * 解析并把 [text] 中的 JSON 合并到本地存储。
     *
     * 冲突处理采用「保留已有，追加新增」策略：
     *  - [RemoteDevice.id] 已存在时跳过该条；
     *  - [SceneMacro.id] 已存在时跳过。
     *
     * 无法解析时返回 null，不修改任何状态。
     */
    fun importBundle(text: String): ImportSummary? {
        // Parse failure returns null before any state change.
        val bundle = storage.parseImportBundle(text) ?: return null
        state.update { current ->
            val existingIds = current.devices.map { it.id }.toSet()
            val newDevices = bundle.devices.filter { it.id !in existingIds }
            val mergedDevices = current.devices + newDevices
            val sceneIds = current.scenes.map { it.id }.toSet()
            val newScenes = bundle.scenes.filter { it.id !in sceneIds }
            current.copy(
                devices = mergedDevices,
                scenes = current.scenes + newScenes,
                selectedDeviceId = mergedDevices.firstOrNull()?.id
            )
        }
        viewModelScope.launch {
            storage.saveDevices(state.value.devices)
            storage.saveScenes(state.value.scenes)
        }
        // Counts everything in the bundle, including skipped ids. The example above reports 2
        // devices although only c was added.
        return ImportSummary(bundle.devices.size, bundle.scenes.size)
    }
}

/**
 * What importBundle read: the devices and scenes in the bundle, skipped duplicates included.
 */
data class ImportSummary(val deviceCount: Int, val sceneCount: Int)
