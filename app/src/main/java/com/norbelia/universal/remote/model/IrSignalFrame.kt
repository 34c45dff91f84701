/*
 * Records one infrared signal: its timing pattern, carrier frequency and text encodings.
 */
package com.norbelia.universal.remote.model

data class IrSignalFrame(
    val protocolName: String,
    val carrierFrequencyHz: Int,
    val patternMicros: IntArray,
    val hexSummary: String,
    val prontoHex: String,
    val transmittedByHardware: Boolean,
    val timestampMs: Long = System.currentTimeMillis()
) {
    /**
     * Sums the microsecond pulses, so [9000, 4500] gives 13.5 ms.
     */
    val totalDurationMs: Float
        get() = patternMicros.sum() / 1000f
}
