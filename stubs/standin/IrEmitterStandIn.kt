// Stand-in for the phone's IR emitter, a device the host lacks (Robolectric publishes no consumer
// IR service): loaded as a shadow of ConsumerIrManager in every run (robolectric.properties), it
// reports an emitter with [ranges] and records and prints every transmitted carrier and pattern.
package standin

import android.content.Context
import android.hardware.ConsumerIrManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(ConsumerIrManager::class)
class IrEmitterStandIn {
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
        println("stand-in IR emitter: $carrierFrequency Hz, ${pattern.size} pulses")
    }
}
