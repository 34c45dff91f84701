/*
 * Holds one immutable snapshot of the remote-control screen: IR hardware status, the device and
 * scene lists, the current room and device selection, the last signal and transmit, VIP and trial
 * flags, scene progress, Wi-Fi scan results and the last export result. A change never mutates a
 * snapshot; it builds a new one through copy or copy$default, which choose field by field between
 * a passed value and the current one. The masked constructor fills in defaults the same way.
 * findSelectedDevice and getDevicesInSelectedRoom derive the visible device view from devices,
 * selectedRoom and selectedDeviceId. equals, hashCode and toString cover all twenty-one fields in
 * one shared order.
 */
package unnamed;

import com.norbelia.universal.remote.engine.RemoteStorageManager;
import com.norbelia.universal.remote.model.DiscoveredWifiDevice;
import com.norbelia.universal.remote.model.HardwareIrStatus;
import com.norbelia.universal.remote.model.IrSignalFrame;
import com.norbelia.universal.remote.model.RemoteDevice;
import com.norbelia.universal.remote.model.RoomType;
import com.norbelia.universal.remote.model.SceneMacro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteUiState {
   /**
    * ORs the three imported classes' $stable values, so the result is nonzero whenever any of them
    * is nonzero.
    */
   public static final int $stable = RemoteStorageManager.ExportFileResult.$stable | IrSignalFrame.$stable | HardwareIrStatus.$stable;
   /**
    * Every device with no room filter applied; getDevicesInSelectedRoom and findSelectedDevice
    * both start from this list, and hashCode dereferences it, so it must not be null.
    */
   private final List<RemoteDevice> devices;
   private final HardwareIrStatus hardwareStatus;
   private final String lastExecutedSceneSummary;
   private final IrSignalFrame lastSignal;
   private final String lastSignalDeviceId;
   private final RemoteStorageManager.ExportFileResult lastExportResult;
   private final String localIpv4;
   private final String lastWifiCommandStatus;
   private final boolean isVip;
   private final List<SceneMacro> scenes;
   /**
    * May name a device outside the selected room, or no device at all; findSelectedDevice then
    * falls back instead of failing.
    */
   private final String selectedDeviceId;
   /**
    * Null means no room filter, and getDevicesInSelectedRoom then returns devices itself.
    */
   private final RoomType selectedRoom;
   /**
    * Nullable, unlike the primitive flags, and null is its default in the masked constructor.
    */
   private final Integer trialRemaining;
   private final boolean isPermanentVip;
   private final long lastTransmitTick;
   private final String runningSceneId;
   /**
    * Compared with Float.compare in equals and hashed with Float.hashCode, so the two methods
    * agree on NaN and on signed zero.
    */
   private final float runningSceneProgress;
   private final List<DiscoveredWifiDevice> discoveredWifiDevices;
   private final boolean isScanningWifi;
   private final boolean hasScannedWifi;
   private final boolean trialEnabled;

   // Copies the state, taking the current value for every parameter whose bit is set in mask.
   public static RemoteUiState copy$default(RemoteUiState state, HardwareIrStatus hardwareStatus, RoomType selectedRoom, List devices, String selectedDeviceId, List scenes, IrSignalFrame lastSignal, String lastSignalDeviceId, long lastTransmitTick, boolean isVip, boolean isPermanentVip, Integer trialRemaining, boolean trialEnabled, String runningSceneId, float runningSceneProgress, String lastExecutedSceneSummary, String localIpv4, boolean isScanningWifi, boolean hasScannedWifi, List discoveredWifiDevices, String lastWifiCommandStatus, RemoteStorageManager.ExportFileResult lastExportResult, int mask, Object unused) {
      // Each bit 2^n maps to the n-th parameter in declaration order, from 1 for hardwareStatus up
      // to 1048576 for lastExportResult. Example: mask 1048575 sets every bit except the last, so
      // only the passed lastExportResult is used and every other field comes from state; mask 0
      // uses every argument exactly as passed.
      if ((mask & 1) != 0) {
         hardwareStatus = state.hardwareStatus;
      }

      if ((mask & 2) != 0) {
         selectedRoom = state.selectedRoom;
      }

      if ((mask & 4) != 0) {
         devices = state.devices;
      }

      if ((mask & 8) != 0) {
         selectedDeviceId = state.selectedDeviceId;
      }

      if ((mask & 16) != 0) {
         scenes = state.scenes;
      }

      if ((mask & 32) != 0) {
         lastSignal = state.lastSignal;
      }

      if ((mask & 64) != 0) {
         lastSignalDeviceId = state.lastSignalDeviceId;
      }

      if ((mask & 128) != 0) {
         lastTransmitTick = state.lastTransmitTick;
      }

      if ((mask & 256) != 0) {
         isVip = state.isVip;
      }

      if ((mask & 512) != 0) {
         isPermanentVip = state.isPermanentVip;
      }

      if ((mask & 1024) != 0) {
         trialRemaining = state.trialRemaining;
      }

      if ((mask & 2048) != 0) {
         trialEnabled = state.trialEnabled;
      }

      if ((mask & 4096) != 0) {
         runningSceneId = state.runningSceneId;
      }

      if ((mask & 8192) != 0) {
         runningSceneProgress = state.runningSceneProgress;
      }

      if ((mask & 16384) != 0) {
         lastExecutedSceneSummary = state.lastExecutedSceneSummary;
      }

      if ((mask & 32768) != 0) {
         localIpv4 = state.localIpv4;
      }

      if ((mask & 65536) != 0) {
         isScanningWifi = state.isScanningWifi;
      }

      if ((131072 & mask) != 0) {
         hasScannedWifi = state.hasScannedWifi;
      }

      if ((262144 & mask) != 0) {
         discoveredWifiDevices = state.discoveredWifiDevices;
      }

      if ((524288 & mask) != 0) {
         lastWifiCommandStatus = state.lastWifiCommandStatus;
      }

      if ((1048576 & mask) != 0) {
         lastExportResult = state.lastExportResult;
      }

      // Delegates to copy, so a clear bit paired with a null hardwareStatus, devices, scenes or
      // discoveredWifiDevices ends in a NullPointerException from its checks.
      return state.copy(hardwareStatus, selectedRoom, devices, selectedDeviceId, scenes, lastSignal, lastSignalDeviceId, lastTransmitTick, isVip, isPermanentVip, trialRemaining, trialEnabled, runningSceneId, runningSceneProgress, lastExecutedSceneSummary, localIpv4, isScanningWifi, hasScannedWifi, discoveredWifiDevices, lastWifiCommandStatus, lastExportResult);
   }

   /**
    * Stores every argument as given, including the list references, with no null checks. hashCode
    * later dereferences hardwareStatus, devices, scenes and discoveredWifiDevices directly, so
    * callers must pass non-null values for those four.
    */
   public RemoteUiState(HardwareIrStatus hardwareStatus, RoomType selectedRoom, List devices, String selectedDeviceId, List scenes, IrSignalFrame lastSignal, String lastSignalDeviceId, long lastTransmitTick, boolean isVip, boolean isPermanentVip, Integer trialRemaining, boolean trialEnabled, String runningSceneId, float runningSceneProgress, String lastExecutedSceneSummary, String localIpv4, boolean isScanningWifi, boolean hasScannedWifi, List discoveredWifiDevices, String lastWifiCommandStatus, RemoteStorageManager.ExportFileResult lastExportResult) {
      this.hardwareStatus = hardwareStatus;
      this.selectedRoom = selectedRoom;
      this.devices = devices;
      this.selectedDeviceId = selectedDeviceId;
      this.scenes = scenes;
      this.lastSignal = lastSignal;
      this.lastSignalDeviceId = lastSignalDeviceId;
      this.lastTransmitTick = lastTransmitTick;
      this.isVip = isVip;
      this.isPermanentVip = isPermanentVip;
      this.trialRemaining = trialRemaining;
      this.trialEnabled = trialEnabled;
      this.runningSceneId = runningSceneId;
      this.runningSceneProgress = runningSceneProgress;
      this.lastExecutedSceneSummary = lastExecutedSceneSummary;
      this.localIpv4 = localIpv4;
      this.isScanningWifi = isScanningWifi;
      this.hasScannedWifi = hasScannedWifi;
      this.discoveredWifiDevices = discoveredWifiDevices;
      this.lastWifiCommandStatus = lastWifiCommandStatus;
      this.lastExportResult = lastExportResult;
   }

   // Uses the default value for every parameter whose bit is set in mask.
   public RemoteUiState(HardwareIrStatus hardwareStatus, RoomType selectedRoom, List devices, String selectedDeviceId, List scenes, IrSignalFrame lastSignal, String lastSignalDeviceId, long lastTransmitTick, boolean isVip, boolean isPermanentVip, Integer trialRemaining, boolean trialEnabled, String runningSceneId, float runningSceneProgress, String lastExecutedSceneSummary, String localIpv4, boolean isScanningWifi, boolean hasScannedWifi, List discoveredWifiDevices, String lastWifiCommandStatus, RemoteStorageManager.ExportFileResult lastExportResult, int mask, DefaultConstructorMarker marker) {
      // Uses the same bit layout as copy$default. The defaults are a HardwareIrStatus built from
      // false, two zeros and an empty string, CollectionsKt.emptyList() for the three lists,
      // false or zero for primitives, and null for everything else. Example: mask 4 with a null
      // devices argument still yields a usable empty device list.
      this((mask & 1) != 0 ? new HardwareIrStatus(false, 0, 0, "") : hardwareStatus,
            (mask & 2) != 0 ? null : selectedRoom,
            (mask & 4) != 0 ? CollectionsKt.emptyList() : devices,
            (mask & 8) != 0 ? null : selectedDeviceId,
            (mask & 16) != 0 ? CollectionsKt.emptyList() : scenes,
            (mask & 32) != 0 ? null : lastSignal,
            (mask & 64) != 0 ? null : lastSignalDeviceId,
            (mask & 128) != 0 ? 0L : lastTransmitTick,
            (mask & 256) != 0 ? false : isVip,
            (mask & 512) != 0 ? false : isPermanentVip,
            (mask & 1024) != 0 ? null : trialRemaining,
            (mask & 2048) != 0 ? false : trialEnabled,
            (mask & 4096) != 0 ? null : runningSceneId,
            (mask & 8192) != 0 ? 0.0F : runningSceneProgress,
            (mask & 16384) != 0 ? null : lastExecutedSceneSummary,
            (mask & 32768) != 0 ? null : localIpv4,
            (mask & 65536) != 0 ? false : isScanningWifi,
            (131072 & mask) != 0 ? false : hasScannedWifi,
            (262144 & mask) != 0 ? CollectionsKt.emptyList() : discoveredWifiDevices,
            (524288 & mask) != 0 ? null : lastWifiCommandStatus,
            (mask & 1048576) != 0 ? null : lastExportResult);
   }

   public final RemoteUiState copy(final HardwareIrStatus hardwareStatus, final RoomType selectedRoom, final List devices, final String selectedDeviceId, final List scenes, final IrSignalFrame lastSignal, final String lastSignalDeviceId, final long lastTransmitTick, final boolean isVip, final boolean isPermanentVip, final Integer trialRemaining, final boolean trialEnabled, final String runningSceneId, final float runningSceneProgress, final String lastExecutedSceneSummary, final String localIpv4, final boolean isScanningWifi, final boolean hasScannedWifi, final List discoveredWifiDevices, final String lastWifiCommandStatus, final RemoteStorageManager.ExportFileResult lastExportResult) {
      // Only these four are rejected when null; every other reference field may be null, which
      // matches the null handling in hashCode.
      Objects.requireNonNull(hardwareStatus, "hardwareStatus");
      Objects.requireNonNull(devices, "devices");
      Objects.requireNonNull(scenes, "scenes");
      Objects.requireNonNull(discoveredWifiDevices, "discoveredWifiDevices");
      return new RemoteUiState(hardwareStatus, selectedRoom, devices, selectedDeviceId, scenes, lastSignal, lastSignalDeviceId, lastTransmitTick, isVip, isPermanentVip, trialRemaining, trialEnabled, runningSceneId, runningSceneProgress, lastExecutedSceneSummary, localIpv4, isScanningWifi, hasScannedWifi, discoveredWifiDevices, lastWifiCommandStatus, lastExportResult);
   }

   // Falls back to the first device in the room, then to the first device overall.
   public final RemoteDevice findSelectedDevice() {
      // Searches only the room-filtered list, so a selectedDeviceId that belongs to a device in
      // another room is never matched here.
      Iterator iterator = this.getDevicesInSelectedRoom().iterator();

      RemoteDevice device;
      while(true) {
         if (!iterator.hasNext()) {
            device = null;
            break;
         }

         device = (RemoteDevice)iterator.next();
         // Matches by id rather than by device equality, so a device whose other properties have
         // changed is still found.
         if (Intrinsics.areEqual(device.getId(), this.selectedDeviceId)) {
            break;
         }
      }

      RemoteDevice result = device;
      // Example: the room holds devices A and B, and selectedDeviceId names a device in another
      // room. The loop ends with null, so A is returned. If the room has no devices, the first of
      // all devices is used instead; if devices is empty too, the result is null.
      if (device == null) {
         // Recomputes the room filter rather than reusing the earlier list, so this fallback path
         // walks devices a second time.
         RemoteDevice firstInRoom = (RemoteDevice)CollectionsKt.firstOrNull(this.getDevicesInSelectedRoom());
         if (firstInRoom == null) {
            result = (RemoteDevice)CollectionsKt.firstOrNull(this.devices);
         } else {
            result = firstInRoom;
         }
      }

      return result;
   }

   /**
    * Returns the stored reference, with no room filter applied.
    */
   public final List<RemoteDevice> getDevices() {
      return this.devices;
   }

   public final List<DiscoveredWifiDevice> getDiscoveredWifiDevices() {
      return this.discoveredWifiDevices;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RemoteUiState)) {
         return false;
      }
      RemoteUiState state = (RemoteUiState)other;
      if (!Intrinsics.areEqual(this.hardwareStatus, state.hardwareStatus)) {
         return false;
      }
      // Compares the room by identity, the same test getDevicesInSelectedRoom uses for filtering.
      if (this.selectedRoom != state.selectedRoom) {
         return false;
      }
      if (!Intrinsics.areEqual(this.devices, state.devices)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.selectedDeviceId, state.selectedDeviceId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.scenes, state.scenes)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastSignal, state.lastSignal)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastSignalDeviceId, state.lastSignalDeviceId)) {
         return false;
      }
      if (this.lastTransmitTick != state.lastTransmitTick) {
         return false;
      }
      if (this.isVip != state.isVip) {
         return false;
      }
      if (this.isPermanentVip != state.isPermanentVip) {
         return false;
      }
      if (!Intrinsics.areEqual(this.trialRemaining, state.trialRemaining)) {
         return false;
      }
      if (this.trialEnabled != state.trialEnabled) {
         return false;
      }
      if (!Intrinsics.areEqual(this.runningSceneId, state.runningSceneId)) {
         return false;
      }
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This keeps
      // equals consistent with Float.hashCode in hashCode.
      if (Float.compare(this.runningSceneProgress, state.runningSceneProgress) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastExecutedSceneSummary, state.lastExecutedSceneSummary)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.localIpv4, state.localIpv4)) {
         return false;
      }
      if (this.isScanningWifi != state.isScanningWifi) {
         return false;
      }
      if (this.hasScannedWifi != state.hasScannedWifi) {
         return false;
      }
      if (!Intrinsics.areEqual(this.discoveredWifiDevices, state.discoveredWifiDevices)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastWifiCommandStatus, state.lastWifiCommandStatus)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastExportResult, state.lastExportResult)) {
         return false;
      }
      return true;
   }

   public final List<RemoteDevice> getDevicesInSelectedRoom() {
      RoomType room = this.selectedRoom;
      List allDevices = this.devices;
      // With no room selected, the stored list itself is returned rather than a copy, so callers
      // get the same reference as from getDevices.
      if (room == null) {
         return allDevices;
      } else {
         // Builds a fresh list that keeps the order of devices; an empty devices list, or a room
         // with no matching devices, gives an empty list.
         ArrayList result = new ArrayList();
         Iterator iterator = allDevices.iterator();

         while(true) {
            while(true) {
               Object device;
               do {
                  if (!iterator.hasNext()) {
                     return result;
                  }

                  device = iterator.next();
               } while(((RemoteDevice)device).getRoom() != this.selectedRoom);

               result.add(device);
            }
         }
      }
   }

   public final HardwareIrStatus getHardwareStatus() {
      return this.hardwareStatus;
   }

   public final boolean getHasScannedWifi() {
      return this.hasScannedWifi;
   }

   @Override
   public int hashCode() {
      // Runs the usual 31-multiplier chain over the fields in equals order. Nullable fields add 0
      // when null, while hardwareStatus, devices, scenes and discoveredWifiDevices are
      // dereferenced directly. Any field added to equals must be added here too, so that equal
      // states keep equal hashes.
      int result = this.hardwareStatus.hashCode() * 31;
      RoomType room = this.selectedRoom;
      int result1 = ((result + (room == null ? 0 : room.hashCode())) * 31 + this.devices.hashCode()) * 31;
      String deviceId = this.selectedDeviceId;
      int result2 = ((result1 + (deviceId == null ? 0 : deviceId.hashCode())) * 31 + this.scenes.hashCode()) * 31;
      IrSignalFrame signal = this.lastSignal;
      int result3 = (result2 + (signal == null ? 0 : signal.hashCode())) * 31;
      String signalDeviceId = this.lastSignalDeviceId;
      int result4 = ((((result3 + (signalDeviceId == null ? 0 : signalDeviceId.hashCode())) * 31 + Long.hashCode(this.lastTransmitTick)) * 31 + Boolean.hashCode(this.isVip)) * 31
            + Boolean.hashCode(this.isPermanentVip)) * 31;
      Integer remaining = this.trialRemaining;
      int result5 = ((result4 + (remaining == null ? 0 : remaining.hashCode())) * 31 + Boolean.hashCode(this.trialEnabled)) * 31;
      String sceneId = this.runningSceneId;
      int result6 = ((result5 + (sceneId == null ? 0 : sceneId.hashCode())) * 31 + Float.hashCode(this.runningSceneProgress)) * 31;
      String summary = this.lastExecutedSceneSummary;
      int result7 = (result6 + (summary == null ? 0 : summary.hashCode())) * 31;
      String ipv4 = this.localIpv4;
      int result8 = ((((result7 + (ipv4 == null ? 0 : ipv4.hashCode())) * 31 + Boolean.hashCode(this.isScanningWifi)) * 31 + Boolean.hashCode(this.hasScannedWifi)) * 31
            + this.discoveredWifiDevices.hashCode()) * 31;
      String commandStatus = this.lastWifiCommandStatus;
      int result9 = (result8 + (commandStatus == null ? 0 : commandStatus.hashCode())) * 31;
      RemoteStorageManager.ExportFileResult exportResult = this.lastExportResult;
      return result9 + (exportResult != null ? exportResult.hashCode() : 0);
   }

   public final String getLastExecutedSceneSummary() {
      return this.lastExecutedSceneSummary;
   }

   public final RemoteStorageManager.ExportFileResult getLastExportResult() {
      return this.lastExportResult;
   }

   public final IrSignalFrame getLastSignal() {
      return this.lastSignal;
   }

   public final String getLastSignalDeviceId() {
      return this.lastSignalDeviceId;
   }

   /**
    * Defaults to 0 through the masked constructor when bit 128 is set.
    */
   public final long getLastTransmitTick() {
      return this.lastTransmitTick;
   }

   public final String getLastWifiCommandStatus() {
      return this.lastWifiCommandStatus;
   }

   public final String getLocalIpv4() {
      return this.localIpv4;
   }

   public final String getRunningSceneId() {
      return this.runningSceneId;
   }

   /**
    * Defaults to 0.0 through the masked constructor when bit 8192 is set.
    */
   public final float getRunningSceneProgress() {
      return this.runningSceneProgress;
   }

   public final List<SceneMacro> getScenes() {
      return this.scenes;
   }

   public final String getSelectedDeviceId() {
      return this.selectedDeviceId;
   }

   public final RoomType getSelectedRoom() {
      return this.selectedRoom;
   }

   public final boolean getTrialEnabled() {
      return this.trialEnabled;
   }

   @Override
   public String toString() {
      // Prints every field in constructor order; lists and nested objects use their own toString.
      return "RemoteUiState(hardwareStatus=" + this.hardwareStatus + ", selectedRoom=" + this.selectedRoom + ", devices=" + this.devices + ", selectedDeviceId="
            + this.selectedDeviceId + ", scenes=" + this.scenes + ", lastSignal=" + this.lastSignal + ", lastSignalDeviceId=" + this.lastSignalDeviceId + ", lastTransmitTick=" + this.lastTransmitTick
            + ", isVip=" + this.isVip + ", isPermanentVip=" + this.isPermanentVip + ", trialRemaining=" + this.trialRemaining + ", trialEnabled=" + this.trialEnabled
            + ", runningSceneId=" + this.runningSceneId + ", runningSceneProgress=" + this.runningSceneProgress + ", lastExecutedSceneSummary=" + this.lastExecutedSceneSummary
            + ", localIpv4=" + this.localIpv4 + ", isScanningWifi=" + this.isScanningWifi + ", hasScannedWifi=" + this.hasScannedWifi + ", discoveredWifiDevices="
            + this.discoveredWifiDevices + ", lastWifiCommandStatus=" + this.lastWifiCommandStatus + ", lastExportResult=" + this.lastExportResult + ")";
   }

   /**
    * Null when unset, which the masked constructor produces for bit 1024.
    */
   public final Integer getTrialRemaining() {
      return this.trialRemaining;
   }

   public final boolean isPermanentVip() {
      return this.isPermanentVip;
   }

   public final boolean isScanningWifi() {
      return this.isScanningWifi;
   }

   /**
    * Stored and compared separately from isPermanentVip; neither flag is derived from the other
    * here.
    */
   public final boolean isVip() {
      return this.isVip;
   }
}
