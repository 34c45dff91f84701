package com.norbelia.universal.remote.model

/**
 * 硬件红外能力检测结果
 */
data class HardwareIrStatus(
    val hasIrEmitter: Boolean,
    val supportedMinHz: Int,
    val supportedMaxHz: Int,
    val deviceModel: String
)
