// Stands for androidx.compose.material3.TextKt.
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object ydb {
    /** Not mangled for Java although FontStyle and TextAlign are value classes. */
    @JvmStatic @JvmName("h")
    fun h(
        text: String, modifier: ie7?, color: Long, autoSize: TextAutoSize?, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: x15?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: cgb?, composer: ka3, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        Text(
            text, default.arg(1, modifier?.real, Modifier), default.arg(2, Color(color.toULong()), Color.Unspecified),
            default.arg(3, autoSize, null), default.arg(4, textUnit(fontSize), TextUnit.Unspecified), default.arg(5, fontStyle, null),
            default.arg(6, fontWeight?.real, null), default.arg(7, fontFamily, null),
            default.arg(8, textUnit(letterSpacing), TextUnit.Unspecified), default.arg(9, textDecoration, null),
            default.arg(10, textAlign, null), default.arg(11, textUnit(lineHeight), TextUnit.Unspecified),
            default.arg(12, overflows.firstOrNull { it.hashCode() == overflow }, TextOverflow.Clip), default.arg(13, softWrap, true),
            default.arg(14, maxLines, Int.MAX_VALUE), default.arg(15, minLines, 1), default.arg(16, onTextLayout, null),
            default.arg(17, style?.real, LocalTextStyle.current),
        )
    }

    // TextUnit and TextOverflow cross as their long and int, whose constructors are internal: these
    // rebuild them (a TextUnit packs its unit type above its float bits; a TextOverflow hashes to its int).
    private fun textUnit(packed: Long) = Float.fromBits(packed.toInt()).let { value ->
        when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
}
