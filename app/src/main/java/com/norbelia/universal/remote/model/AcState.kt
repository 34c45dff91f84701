package com.norbelia.universal.remote.model

import com.google.gson.annotations.SerializedName

/**
 * 空调当前状态（可跟踪运行状态）
 */
data class AcState(
    @SerializedName("powerOn") val powerOn: Boolean = true,
    @SerializedName("temperature") val temperature: Int = 25,
    @SerializedName("mode") val mode: AcMode = AcMode.COOL,
    @SerializedName("fanSpeed") val fanSpeed: AcFanSpeed = AcFanSpeed.AUTO,
    @SerializedName("swingVertical") val swingVertical: Boolean = true,
    @SerializedName("swingHorizontal") val swingHorizontal: Boolean = false,
    @SerializedName("sleepMode") val sleepMode: Boolean = false,
    @SerializedName("ecoMode") val ecoMode: Boolean = false,
    @SerializedName("timerHours") val timerHours: Int = 0
)
