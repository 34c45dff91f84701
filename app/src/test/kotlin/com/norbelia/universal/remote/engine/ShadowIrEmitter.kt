package com.norbelia.universal.remote.engine

import android.content.Context
import android.hardware.ConsumerIrManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Robolectric publishes no consumer IR service, so this shadow stands in for the emitter: it
 * reports [hasEmitter] and [ranges] and records every transmitted carrier and pattern in [sent].
 */
@Implements(ConsumerIrManager::class)
class ShadowIrEmitter {
    @RealObject
    lateinit var real: ConsumerIrManager
    var hasEmitter = true
    var ranges = listOf(30_000 to 60_000)
    val sent = mutableListOf<Pair<Int, IntArray>>()

    @Implementation
    fun __constructor__(context: Context) {
    }

    @Implementation
    fun hasIrEmitter() = hasEmitter

    @Implementation
    fun getCarrierFrequencies() = ranges.map { real.CarrierFrequencyRange(it.first, it.second) }.toTypedArray()

    @Implementation
    fun transmit(carrierFrequency: Int, pattern: IntArray) {
        sent += carrierFrequency to pattern.clone()
    }
}
