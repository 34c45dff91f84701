/*
 * Packages devices and scene macros into one Gson-serialized JSON object for export, with a schema
 * version and timestamp.
 */
package com.norbelia.universal.remote.model

import com.google.gson.annotations.SerializedName

/**
 * deviceCount and sceneCount are not computed from the lists, so callers must set them to match.
 */
data class RemoteExportBundle(
    @SerializedName("schemaVersion")
    val schemaVersion: Int = 1,
    @SerializedName("appPackage")
    val appPackage: String = "com.norbelia.universal.remote",
    @SerializedName("exportedAt")
    val exportedAt: Long = System.currentTimeMillis(),
    @SerializedName("deviceCount")
    val deviceCount: Int = 0,
    @SerializedName("sceneCount")
    val sceneCount: Int = 0,
    @SerializedName("devices")
    val devices: List<RemoteDevice> = emptyList(),
    @SerializedName("scenes")
    val scenes: List<SceneMacro> = emptyList()
)
