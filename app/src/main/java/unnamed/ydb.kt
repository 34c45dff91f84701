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

object ydb {
    @JvmStatic @JvmName("h")
    fun h(
        text: String, modifier: ie7?, color: Color, autoSize: TextAutoSize?, fontSize: TextUnit, fontStyle: FontStyle?,
        fontWeight: x15?, fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: cgb?, composer: ka3, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        Text(
            text, default.arg(1, modifier?.real, Modifier), default.arg(2, color, Color.Unspecified), default.arg(3, autoSize, null),
            default.arg(4, fontSize, TextUnit.Unspecified), default.arg(5, fontStyle, null), default.arg(6, fontWeight?.real, null),
            default.arg(7, fontFamily, null), default.arg(8, letterSpacing, TextUnit.Unspecified), default.arg(9, textDecoration, null),
            default.arg(10, textAlign, null), default.arg(11, lineHeight, TextUnit.Unspecified), default.arg(12, overflow, TextOverflow.Clip),
            default.arg(13, softWrap, true), default.arg(14, maxLines, Int.MAX_VALUE), default.arg(15, minLines, 1),
            default.arg(16, onTextLayout, null), default.arg(17, style?.real, LocalTextStyle.current),
        )
    }
}
