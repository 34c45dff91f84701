/*
 * Describes one step of a scene as a Gson-serialized record: the targeted DeviceCategory, an
 * optional device id, an optional AcState or RemoteButtonCode, and a delay defaulting to 350
 * milliseconds.
 */
package com.norbelia.universal.remote.model

import com.google.gson.annotations.SerializedName

data class SceneAction(
    @SerializedName("id") val id: String,
    @SerializedName("targetCategory") val targetCategory: DeviceCategory,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("deviceLabel") val deviceLabel: String,
    @SerializedName("acTargetState") val acTargetState: AcState? = null,
    @SerializedName("buttonCode") val buttonCode: RemoteButtonCode? = null,
    @SerializedName("delayMs") val delayMs: Long = 350L
)
