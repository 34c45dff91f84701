/*
 * Turns remote-control actions into infrared timing patterns, and converts between those patterns
 * and Pronto hex text. encodeButton maps a button to a command byte, offsets it by brand and hands
 * it to the NEC, Sony SIRC or RC5 builder. encodeAcState packs a whole air-conditioner state into
 * eight bytes sent in an NEC-style frame. Every builder produces mark and space durations in
 * microseconds, alternating and starting with a mark, and passes them through toProntoHex so each
 * packet carries both forms. parseProntoHex goes the other way, rebuilding a packet from pasted
 * Pronto text, and the object keeps no mutable state.
 */
package com.norbelia.universal.remote.engine

import com.norbelia.universal.remote.model.AcFanSpeed
import com.norbelia.universal.remote.model.AcMode
import com.norbelia.universal.remote.model.AcState
import com.norbelia.universal.remote.model.IrProtocol
import com.norbelia.universal.remote.model.RemoteButtonCode
import java.util.Locale
import kotlin.math.roundToInt

/**
 * 红外协议编码器
 * 将标准遥控指令编码为各家红外协议波形
 */
object IrProtocolEncoder {

    /**
     * Pronto reference clock in Hz. Dividing it by a carrier frequency gives the Pronto frequency
     * word, and dividing it by that word recovers the carrier.
     */
    private const val PRONTO_CLOCK = 4_145_146.0

    /**
     * Result of every encoder and of parsing, with patternMicros alternating mark and space
     * durations and starting with a mark. As a data class with an IntArray field, its equals and
     * hashCode compare that array by reference, not by contents.
     */
    data class EncodedIrPacket(
        val protocolName: String,
        val carrierFrequencyHz: Int,
        val patternMicros: IntArray,
        val hexSummary: String,
        val prontoHex: String,
    )

    /**
     * Builds raw Pronto text: a zero word, the frequency word, the burst-pair count, a zero repeat
     * count, then each duration in carrier cycles, all as four-digit uppercase hex. At 38 kHz the
     * frequency word is 4145146 / 38000 ≈ 109 (006D) and one cycle is about 26.3 µs, so a 560 µs
     * mark becomes 21 (0015). An empty pattern yields only the four header words.
     */
    fun toProntoHex(carrierFrequencyHz: Int, patternMicros: IntArray): String {
        /**
         * Both the frequency word and the cycle length used for the durations come from this
         * clamped value, not from the argument.
         */
        val frequency = carrierFrequencyHz.coerceIn(20_000, 60_000)
        val cycle = (PRONTO_CLOCK / frequency).roundToInt().coerceIn(1, 65_535)
        val unit = 1_000_000.0 / frequency.toDouble()
        val pairCount = patternMicros.size / 2
        val words = buildList(4 + pairCount * 2) {
            add(0x0000)
            add(cycle)
            add(pairCount)
            add(0x0000)
            val pulses = patternMicros
            // 只取完整的通断对，奇数个时舍去最后一个
            for (i in 0 until pairCount * 2) {
                // Clamping to 1..65535 keeps each count within one four-digit word and stops any
                // duration from becoming zero.
                val count = (pulses[i] / unit).roundToInt().coerceIn(1, 65_535)
                add(count)
            }
        }
        return words.joinToString(" ") { value -> "%04X".format(Locale.US, value) }
    }

    /**
     * Reads raw Pronto text separated by whitespace, commas or semicolons. It returns null for a
     * non-hex token, fewer than six words, a nonzero first word, a carrier outside 15–65 kHz, or
     * an odd payload. For example "0000 006D 0002 0000 0156 00AB 0015 0015" gives 4145146 / 109 ≈
     * 38029 Hz and a cycle of about 26.3 µs, so the pattern is [8993, 4497, 552, 552].
     */
    fun parseProntoHex(source: String): EncodedIrPacket? {
        val words = source.trim()
            .split(Regex("[\\s,;]+"))
            .filter { it.isNotBlank() }
            .mapNotNull { it.toIntOrNull(16) }
        // mapNotNull silently drops tokens that fail hex parsing, so comparing against the raw
        // token count rejects any input that had one.
        if (words.size < 6 || words.size != source.trim().split(Regex("[\\s,;]+")).filter { it.isNotBlank() }.size) {
            return null
        }
        if (words[0] != 0x0000) {
            return null
        }
        val clockHz = words[1]
        if (clockHz <= 0) {
            return null
        }
        val carrierHz = (PRONTO_CLOCK / clockHz).roundToInt()
        if (carrierHz !in 15_000..65_000) {
            return null
        }
        val onceLength = words[2]
        val repeatLength = words[3]
        // The header counts pairs, so doubling gives the number of duration words the header
        // claims.
        val totalKnown = (onceLength + repeatLength) * 2
        val payload = words.drop(4)
        if (payload.size < 2 || payload.size % 2 != 0) {
            return null
        }
        // The header's claim is used only when it fits inside the payload. Otherwise every payload
        // word is used, including when both counts are zero.
        val usedCount = when {
            totalKnown in 2..payload.size -> totalKnown
            else -> payload.size
        }
        val microUnit = 1_000_000.0 / carrierHz.toDouble()
        // Each duration is floored at 100 µs, so zero or very short words never produce a tiny
        // pulse.
        val pattern = IntArray(usedCount) { index ->
            (payload[index] * microUnit).roundToInt().coerceAtLeast(100)
        }
        // prontoHex keeps the original four header words plus only the durations actually used.
        return EncodedIrPacket(
            protocolName = "Pronto-${carrierHz / 1000}kHz",
            carrierFrequencyHz = carrierHz,
            patternMicros = pattern,
            hexSummary = "Pronto ${carrierHz}Hz · ${usedCount / 2} bursts",
            prontoHex = words.take(usedCount + 4).joinToString(" ") { value -> "%04X".format(Locale.US, value) },
        )
    }

    /**
     * 编码 NEC 协议
     * @param address 设备地址 (低字节与高字节依次发送)
     * @param command 指令代码 (8-bit)
     */
    fun encodeNec(address: Int, command: Int): EncodedIrPacket {
        // The frame is a 9000 µs mark and a 4500 µs space, then 32 bits sent LSB first. Each bit
        // is a 560 µs mark followed by a 560 µs (0) or 1690 µs (1) space. A closing 560 µs mark
        // and a 39000 µs gap follow, for 68 durations in all.
        val t = 560
        val header = 9_000
        val headerSpace = 4_500
        val bit0Space = t
        val bit1Space = 1_690
        val burst = t

        // Only the low 16 bits of address are sent, low byte first.
        val addrLow = address and 0xFF
        val addrHigh = (address ushr 8) and 0xFF
        val cmdLow = command and 0xFF
        // The fourth byte is the bitwise inverse of the command byte; for example, 0x0C gives
        // 0xF3.
        val cmdInv = (cmdLow.inv()) and 0xFF

        val bytes = intArrayOf(addrLow, addrHigh, cmdLow, cmdInv)

        val pattern = mutableListOf<Int>()
        pattern.add(header)
        pattern.add(headerSpace)

        for (b in bytes) {
            for (i in 0 until 8) {
                pattern.add(burst)
                if ((b ushr i) and 0x01 == 1) {
                    pattern.add(bit1Space)
                } else {
                    pattern.add(bit0Space)
                }
            }
        }
        pattern.add(burst)
        pattern.add(39_000)

        val microArray = pattern.toIntArray()
        return EncodedIrPacket(
            protocolName = "NEC-38kHz",
            carrierFrequencyHz = 38_000,
            patternMicros = microArray,
            hexSummary = "NEC 0x%02X%02X · CMD 0x%02X".format(Locale.US, addrHigh, addrLow, cmdLow),
            prontoHex = toProntoHex(38_000, microArray),
        )
    }

    /**
     * 编码 SONY SIRC (12-bit 结构)
     * @param device 5-bit 设备地址 (0x00-0x1F)
     * @param command 7-bit 命令代码 (0x00-0x7F)
     */
    private fun encodeSonySirc(device: Int, command: Int): EncodedIrPacket {
        // The frame is a 2400 µs start mark and a 600 µs space, then 7 command bits and 5 device
        // bits, LSB first. Each bit is a 1200 µs (1) or 600 µs (0) mark followed by a 600 µs
        // space, giving 26 durations that end on a space. Bits above those counts are never sent.
        val t = 600
        val header = t * 4
        val bit0 = t
        val bit1 = t * 2
        val burst = t

        val pattern = mutableListOf<Int>()
        // Start bit
        pattern.add(header)
        pattern.add(burst)

        // Send 7-bit command (LSB first)
        for (i in 0 until 7) {
            val isOne = (command ushr i) and 0x01 == 1
            if (isOne) {
                pattern.add(bit1)
            } else {
                pattern.add(bit0)
            }
            pattern.add(burst)
        }

        // Send 5-bit device address (LSB first)
        for (i in 0 until 5) {
            val isOne = (device ushr i) and 0x01 == 1
            if (isOne) {
                pattern.add(bit1)
            } else {
                pattern.add(bit0)
            }
            pattern.add(burst)
        }

        val microArray = pattern.toIntArray()
        return EncodedIrPacket(
            protocolName = "Sony-SIRC-40kHz",
            carrierFrequencyHz = 40_000,
            patternMicros = microArray,
            hexSummary = "SIRC-12 ADDR 0x%02X · CMD 0x%02X".format(Locale.US, device, command),
            prontoHex = toProntoHex(40_000, microArray),
        )
    }

    /**
     * 编码 RC5 协议
     * @param systemAddress 系统地址 (5-bit, 0x00 - 0x1F)
     * @param command 指令 (6-bit, 0x00 - 0x3F)
     */
    private fun encodeRc5(systemAddress: Int, command: Int): EncodedIrPacket {
        // Each of the 14 bits, taken MSB first, is Manchester-coded into two half-bit levels.
        val bitTime = 889
        val pattern = mutableListOf<Int>()

        // RC5 payload: [1][Start=1] [Toggle=0] [5 Addr bits] [6 Cmd bits]
        // Actual word (14 bits): 11 + Toggle + 5bit Addr + 6bit Cmd
        val word = (0x03 shl 12) or ((systemAddress and 0x1F) shl 6) or (command and 0x3F)

        // 1: space [889us] + mark [889us]
        // 0: mark [889us] + space [889us]
        // Equal neighbouring halves join into one 1778us entry; the first start bit's leading
        // space is left out, so the pattern begins with a mark.
        for (i in 13 downTo 0) {
            val isOne = ((word ushr i) and 0x01) == 1
            for (mark in listOf(!isOne, isOne)) {
                if (pattern.isEmpty() && !mark) continue
                if (pattern.isNotEmpty() && (pattern.size % 2 == 1) == mark) {
                    pattern[pattern.lastIndex] += bitTime
                } else {
                    pattern.add(bitTime)
                }
            }
        }

        val microArray = pattern.toIntArray()
        return EncodedIrPacket(
            protocolName = "RC5-36kHz",
            carrierFrequencyHz = 36_000,
            patternMicros = microArray,
            hexSummary = "RC5 ADDR 0x%02X · CMD 0x%02X".format(Locale.US, systemAddress, command),
            prontoHex = toProntoHex(36_000, microArray),
        )
    }

    /**
     * 编码空调指令 (MIDEA, GREE, NEC_AC)
     */
    fun encodeAcState(
        protocol: IrProtocol,
        vendorId: Int,
        brandId: Int,
        state: AcState
    ): EncodedIrPacket {
        // Only the leader timings, constant byte b6, the GREE mid-frame gap and the name vary by
        // protocol. Any protocol other than MIDEA and GREE gets the 8500/4250 leader.
        val t = 560
        val leader = when (protocol) {
            IrProtocol.AC_MIDEA -> 4400
            IrProtocol.AC_GREE -> 9000
            else -> 8500
        }
        val leaderSpace = when (protocol) {
            IrProtocol.AC_MIDEA -> 4400
            IrProtocol.AC_GREE -> 4500
            else -> 4250
        }
        val bit0 = t
        val bit1 = 1690

        // Coerce parameters
        val tempIndex = (state.temperature.coerceIn(16, 30) - 16) and 0x0F
        val modeBits = when (state.mode) {
            AcMode.AUTO -> 0
            AcMode.COOL -> 1
            AcMode.DRY -> 2
            AcMode.FAN -> 3
            AcMode.HEAT -> 4
        }
        val fanBits = when (state.fanSpeed) {
            AcFanSpeed.AUTO -> 0
            AcFanSpeed.LOW -> 1
            AcFanSpeed.MEDIUM -> 2
            AcFanSpeed.HIGH -> 3
        }
        val powerBit = if (state.powerOn) 1 else 0
        val sleepBit = if (state.sleepMode) 1 else 0
        val swingVertBit = if (state.swingVertical) 1 else 0
        val swingHorzBit = if (state.swingHorizontal) 1 else 0
        val ecoBit = if (state.ecoMode) 1 else 0
        // The timer is clamped to 0..12 hours so it fits the high nibble of b2.
        val timerHours = (state.timerHours.coerceIn(0, 12)) and 0x0F

        // State byte 1: [Mode(3b)] [Power(1b)] [Fan(2b)] [Swing Vert(1b)] [Sleep(1b)]
        val b1 = (modeBits and 0x07) or
                (powerBit shl 3) or
                (swingVertBit shl 6) or
                (sleepBit shl 7) or
                ((fanBits and 0x03) shl 4)

        // State byte 2: [Temperature(4b)] [Timer Hours(4b)]
        val b2 = tempIndex or (timerHours shl 4)

        // State byte 3: [Eco(bit 2)] [Swing Horz(bit 4)] [Brand(3b, bit 5-7)]
        val b3 = ecoBit shl 2 or
                (swingHorzBit shl 4) or
                ((brandId and 0x07) shl 5)

        // Vendor id 与协议常量字节
        val b4 = vendorId and 0xFF
        // The vendor id goes out low byte first in b4 and b5. Bits above the low 16 are dropped.
        val b5 = (vendorId ushr 8) and 0xFF
        val b6 = when (protocol) {
            IrProtocol.AC_GREE -> 0x50
            IrProtocol.AC_MIDEA -> 0xB2
            else -> 0x28
        }

        // State byte 7: [Temperature(4b)] [Mode(4b)]
        val b7 = (modeBits shl 4) or tempIndex

        // Checksum = Sum of all previous bytes & 0xFF
        val sum = (b1 + b2 + b3 + b4 + b5 + b6 + b7)
        // The checksum is the sum of the seven bytes modulo 256, sent as the eighth byte.
        val checksum = sum and 0xFF

        val bytes = intArrayOf(b1, b2, b3, b4, b5, b6, b7, checksum)

        // The pattern is the leader, then 64 data bits as 560 µs marks with 560 or 1690 µs spaces,
        // then a 560 µs mark and a 20000 µs gap. That makes 132 durations, or 134 for GREE.
        val pattern = mutableListOf<Int>()
        pattern.add(leader)
        pattern.add(leaderSpace)

        // Bytes data (LSB first for NEC-style AC protocols)
        for ((index, v) in bytes.withIndex()) {
            for (i in 0 until 8) {
                pattern.add(t)
                if ((v ushr i) and 0x01 == 1) {
                    pattern.add(bit1)
                } else {
                    pattern.add(bit0)
                }
            }
            // GREE 在第 4 个字节后插入一段间隔
            if (protocol == IrProtocol.AC_GREE && index == 3) {
                // Index 3 is b4, the vendor id's low byte, so this extra mark and gap follow it.
                pattern.add(t)
                pattern.add(19_980)
            }
        }

        pattern.add(t)
        pattern.add(20_000)

        val microArray = pattern.toIntArray()
        val vendorName = when (protocol) {
            IrProtocol.AC_GREE -> "AC-GREE-38kHz"
            IrProtocol.AC_MIDEA -> "AC-MIDEA-38kHz"
            else -> "AC-NEC-38kHz"
        }
        val carrierHz = 38_000

        val hexStr = bytes.joinToString("") { "%02X".format(Locale.US, it) }
        return EncodedIrPacket(
            protocolName = vendorName,
            carrierFrequencyHz = carrierHz,
            patternMicros = microArray,
            hexSummary = "$vendorName · ${state.temperature}°C ${state.mode.name} · 0x$hexStr",
            prontoHex = toProntoHex(carrierHz, microArray),
        )
    }

    /**
     * 根据协议和命令代码编码通用按钮
     */
    fun encodeButton(
        protocol: IrProtocol,
        vendorId: Int,
        brandId: Int,
        button: RemoteButtonCode
    ): EncodedIrPacket {
        // Buttons missing from the map fall back to 0x0C, the same value as POWER.
        val btnVal = buttonCommandMap[button] ?: 0x0C
        // Offset the command by the brand id for distinct frames
        val rawCmd = (btnVal + brandId * 0x10) and 0xFF

        // The brand offset wraps at 0xFF; for example, VOL_UP 0x10 with brandId 3 gives 0x40. SIRC
        // then keeps 7 bits of it and RC5 keeps 6, and both use only the low 5 bits of vendorId as
        // the address. NEC receives vendorId unchanged.
        return when (protocol) {
            IrProtocol.SONY_SIRC -> {
                val shortAddr = (vendorId) and 0x1F
                val shortCmd = rawCmd and 0x7F
                encodeSonySirc(shortAddr, shortCmd)
            }
            IrProtocol.RC5 -> {
                val shortAddr = (vendorId) and 0x1F
                val shortCmd = rawCmd and 0x3F
                encodeRc5(shortAddr, shortCmd)
            }
            // Fallback to standard NEC for all other protocols
            else -> {
                encodeNec(vendorId, rawCmd)
            }
        }
    }

    /**
     * Base command byte for each button, before the brand offset. Values above 0x7F or 0x3F lose
     * their high bits when sent as SIRC or RC5.
     */
    private val buttonCommandMap = mapOf(
        // 基础系统
        RemoteButtonCode.POWER to 0x0C,
        RemoteButtonCode.MUTE to 0x0D,
        RemoteButtonCode.VOL_UP to 0x10,
        RemoteButtonCode.VOL_DOWN to 0x11,
        RemoteButtonCode.CH_UP to 0x20,
        RemoteButtonCode.CH_DOWN to 0x21,

        // 导航
        RemoteButtonCode.UP to 0x42,
        RemoteButtonCode.DOWN to 0x43,
        RemoteButtonCode.LEFT to 0x44,
        RemoteButtonCode.RIGHT to 0x45,
        RemoteButtonCode.OK to 0x46,
        RemoteButtonCode.HOME to 0x47,
        RemoteButtonCode.BACK to 0x48,
        RemoteButtonCode.MENU to 0x49,

        // 视源与播放
        RemoteButtonCode.SOURCE to 0x38,
        RemoteButtonCode.PLAY_PAUSE to 0x50,
        RemoteButtonCode.REWIND to 0x51,
        RemoteButtonCode.FAST_FORWARD to 0x52,

        // 数字输入
        RemoteButtonCode.NUM_0 to 0x00,
        RemoteButtonCode.NUM_1 to 0x01,
        RemoteButtonCode.NUM_2 to 0x02,
        RemoteButtonCode.NUM_3 to 0x03,
        RemoteButtonCode.NUM_4 to 0x04,
        RemoteButtonCode.NUM_5 to 0x05,
        RemoteButtonCode.NUM_6 to 0x06,
        RemoteButtonCode.NUM_7 to 0x07,
        RemoteButtonCode.NUM_8 to 0x08,
        RemoteButtonCode.NUM_9 to 0x09,

        // 风扇 (61)
        RemoteButtonCode.FAN_SPEED to 0x61,
        RemoteButtonCode.FAN_SWING to 0x62,
        RemoteButtonCode.FAN_MODE to 0x63,
        RemoteButtonCode.FAN_TIMER to 0x64,

        // 投影机 (71)
        RemoteButtonCode.FOCUS_IN to 0x71,
        RemoteButtonCode.FOCUS_OUT to 0x72,
        RemoteButtonCode.KEYSTONE to 0x73,

        // 灯光 (81)
        RemoteButtonCode.BRIGHT_UP to 0x81,
        RemoteButtonCode.BRIGHT_DOWN to 0x82,
        RemoteButtonCode.WARM_LIGHT to 0x83,
        RemoteButtonCode.COOL_LIGHT to 0x84,
        RemoteButtonCode.NIGHT_LIGHT to 0x85,
    )
}
