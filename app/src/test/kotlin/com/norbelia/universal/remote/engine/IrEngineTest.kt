package com.norbelia.universal.remote.engine

import android.content.Context
import android.hardware.ConsumerIrManager
import androidx.test.core.app.ApplicationProvider
import com.norbelia.universal.remote.model.AcMode
import com.norbelia.universal.remote.model.AcState
import com.norbelia.universal.remote.model.IrProtocol
import com.norbelia.universal.remote.model.RemoteButtonCode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import standin.IrEmitterStandIn

@RunWith(RobolectricTestRunner::class)
class IrEngineTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val emitter: IrEmitterStandIn = Shadow.extract(context.getSystemService(ConsumerIrManager::class.java))
    private val controller = IrHardwareController(context)

    /** Bytes of an NEC-style frame: data spaces after the leader, long gaps skipped, LSB first. */
    private fun necBytes(pattern: IntArray) =
        pattern.filterIndexed { i, v -> i > 2 && i % 2 == 1 && v < 10_000 }
            .chunked(8) { bits -> bits.foldIndexed(0) { i, acc, v -> if (v > 1_000) acc or (1 shl i) else acc } }

    @Test
    fun tvButtonAndAcStateAreTransmitted() {
        val tv = IrProtocolEncoder.encodeButton(IrProtocol.NEC, 0x04, 0, RemoteButtonCode.POWER)
        val ac = IrProtocolEncoder.encodeAcState(IrProtocol.AC_GREE, 0x1234, 2, AcState(temperature = 24, mode = AcMode.HEAT))
        val frames = listOf(tv, ac).map { controller.transmit(it) }
        assertEquals(listOf(38_000, 38_000), emitter.sent.map { it.first })
        listOf(tv, ac).forEachIndexed { i, packet ->
            assertArrayEquals(packet.patternMicros, emitter.sent[i].second)
            assertTrue(frames[i].transmittedByHardware)
            assertArrayEquals(packet.patternMicros, frames[i].patternMicros)
            assertEquals(packet.protocolName, frames[i].protocolName)
            assertEquals(packet.hexSummary, frames[i].hexSummary)
        }
        assertEquals(listOf(0x04, 0x00, 0x0C, 0xF3), necBytes(emitter.sent[0].second))
        assertEquals("NEC 0x0004 · CMD 0x0C", frames[0].hexSummary)
        assertEquals(listOf(0x4C, 0x08, 0x40, 0x34, 0x12, 0x50, 0x48, 0x72), necBytes(emitter.sent[1].second))
        assertEquals("AC-GREE-38kHz · 24°C HEAT · 0x4C08403412504872", frames[1].hexSummary)
    }

    @Test
    fun prontoCodeIsParsedAndSent() {
        val packet = IrProtocolEncoder.parseProntoHex("0000 006D 0002 0000 0156 00AB 0015 0015")!!
        assertTrue(controller.transmit(packet).transmittedByHardware)
        assertEquals(38_029, emitter.sent.single().first)
        assertArrayEquals(intArrayOf(8993, 4497, 552, 552), emitter.sent.single().second)
        assertNull(IrProtocolEncoder.parseProntoHex("0000 006D 0002 0000 0156 00AB 0015 00G5"))
        assertNull(IrProtocolEncoder.parseProntoHex("0000 006D 0002 0000 0156 00AB 0015"))
    }

    @Test
    fun carrierIsClampedToTheEmitterSpan() {
        emitter.ranges = listOf(35_000 to 36_000, 30_000 to 33_000)
        val sony = IrProtocolEncoder.encodeButton(IrProtocol.SONY_SIRC, 1, 0, RemoteButtonCode.VOL_UP)
        assertEquals(40_000, controller.transmit(sony).carrierFrequencyHz)
        controller.transmit(IrProtocolEncoder.parseProntoHex("0000 00A0 0001 0000 0010 0010")!!)
        assertEquals(listOf(36_000, 30_000), emitter.sent.map { it.first })
        emitter.hasEmitter = false
        assertFalse(controller.transmit(sony).transmittedByHardware)
        assertEquals(2, emitter.sent.size)
    }

    @Test
    fun necSonyAndRc5FramesHaveTheirShape() {
        val nec = IrProtocolEncoder.encodeButton(IrProtocol.NEC, 0x0104, 3, RemoteButtonCode.VOL_UP).patternMicros
        assertEquals(listOf(9_000, 4_500), nec.take(2))
        assertEquals(68, nec.size)
        assertEquals(listOf(0x04, 0x01, 0x40, 0xBF), necBytes(nec))
        val sony = IrProtocolEncoder.encodeButton(IrProtocol.SONY_SIRC, 0x21, 3, RemoteButtonCode.VOL_UP).patternMicros
        assertEquals(26, sony.size)
        assertEquals(2_400, sony[0])
        val sonyWord = sony.filterIndexed { i, _ -> i > 0 && i % 2 == 0 }
            .foldIndexed(0) { i, acc, v -> if (v > 900) acc or (1 shl i) else acc }
        assertEquals(0x40 or (0x01 shl 7), sonyWord)
        val rc5 = IrProtocolEncoder.encodeButton(IrProtocol.RC5, 5, 0, RemoteButtonCode.POWER).patternMicros
        assertTrue(rc5.all { it == 889 || it == 1_778 })
        // Half-bit levels (true = mark) after the start bit's leading space; a 1 is space then mark.
        val halves = listOf(false) + rc5.withIndex().flatMap { (i, v) -> List(v / 889) { i % 2 == 0 } }
        assertEquals(28, halves.size)
        val rc5Word = halves.chunked(2).fold(0) { acc, (first, second) ->
            assertEquals(first, !second)
            (acc shl 1) or if (second) 1 else 0
        }
        assertEquals(0x3000 or (5 shl 6) or 0x0C, rc5Word)
    }

    @Test
    fun prontoRoundTripKeepsTimingAndText() {
        val nec = IrProtocolEncoder.encodeNec(0x04, 0x0C)
        assertTrue(nec.prontoHex.startsWith("0000 006D 0022 0000 0156 00AB 0015 0015"))
        val back = IrProtocolEncoder.parseProntoHex(nec.prontoHex)!!
        assertEquals(nec.prontoHex, back.prontoHex)
        assertEquals(nec.patternMicros.size, back.patternMicros.size)
        nec.patternMicros.zip(back.patternMicros).forEach { (sent, read) ->
            assertEquals(sent.toDouble(), read.toDouble(), sent / 100.0 + 14)
        }
    }
}
