// Compose calls that this code makes with an explicit composer, in their compiled form (the composable's
// arguments, then the composer and the $changed and $default masks), and the Compose members whose JVM
// names Java can't reach: names mangled for a value-class parameter or result, and synthetic $default
// methods. A Dp crosses as its float, a Color as its long.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Runs [content] on this composer the way the Compose runtime invokes a composable lambda: a
 *  `@Composable () -> T` is a `(Composer, Int) -> T`, called with the composer and changed = 1. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.compose(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)

/** A parameter of a call with a `$default` mask: [fallback] when bit [bit] is set, else [given] (or [fallback] if null). */
fun <T> Int.arg(bit: Int, given: T?, fallback: T): T = if (this and (1 shl bit) != 0) fallback else given ?: fallback

/**
 * Java-facing adapters. Each member takes plain floats, longs and ints where Compose expects Dp,
 * Color, TextUnit or other value-class types, rebuilds those values and calls the real API. The
 * composable members run inside Composer.compose, which passes changed = 1 whatever masks the
 * caller gave. A parameter is chosen through arg: if its $default bit is set, or the value given
 * is null, the Material default is used.
 */
object ComposeCalls {
    /** Updater(composer): the updater is its composer. */
    @JvmStatic fun updater(composer: Composer) = composer
    /**
     * Updater is a value class over the composer, so the composer passed in is wrapped again here
     * before set runs the block on the current node.
     */
    @JvmStatic fun <T, V> set(updater: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(updater).set(value, block)
    @JvmStatic fun <T> reconcile(updater: Composer, block: T.() -> Unit) = Updater<T>(updater).reconcile(block)
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion is newer than this compose-ui (1.9): a block that checks nothing. */
    @JvmStatic fun applyOnDeactivatedNodeAssertion(): (Any?) -> Unit = {}

    /**
     * Dp values cross as their float, so 12f becomes 12.dp; the three overloads below follow the
     * same rule.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)
    @JvmStatic fun RoundedCornerShape(size: Float) = RoundedCornerShape(size.dp)
    /**
     * The long holds the raw Color bits, and toULong keeps every bit, so the long from white()
     * turns back into Color.White.
     */
    @JvmStatic fun BorderStroke(width: Float, color: Long) = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp)

    /**
     * Colors go out as their packed ULong value reinterpreted as a long, the inverse of the
     * Color(long.toULong()) calls in this object.
     */
    @JvmStatic fun white() = Color.White.value.toLong()
    /**
     * Reads from the scheme the caller passes in, which the caller gets from colorScheme below.
     */
    @JvmStatic fun onPrimary(colors: ColorScheme) = colors.onPrimary.value.toLong()
    @JvmStatic fun onSurface(colors: ColorScheme) = colors.onSurface.value.toLong()
    @JvmStatic fun onSurfaceVariant(colors: ColorScheme) = colors.onSurfaceVariant.value.toLong()
    @JvmStatic fun outlineVariant(colors: ColorScheme) = colors.outlineVariant.value.toLong()
    @JvmStatic fun primary(colors: ColorScheme) = colors.primary.value.toLong()
    @JvmStatic fun primaryContainer(colors: ColorScheme) = colors.primaryContainer.value.toLong()
    @JvmStatic fun surface(colors: ColorScheme) = colors.surface.value.toLong()
    @JvmStatic fun surfaceVariant(colors: ColorScheme) = colors.surfaceVariant.value.toLong()

    /** The int of HapticFeedbackType.TextHandleMove (Kotlin cannot read it: internal; Java gets it by this JVM name). */
    @JvmStatic @JvmName("textHandleMove") fun textHandleMove() = HapticFeedbackType.TextHandleMove
    /**
     * Rebuilds the value-class feedback type from the int that textHandleMove returns.
     */
    @JvmStatic fun performHapticFeedback(haptics: HapticFeedback, type: Int) = haptics.performHapticFeedback(HapticFeedbackType(type))

    /**
     * The changed mask is ignored. MaterialTheme.colorScheme is read as a composable getter on the
     * given composer, so it sees the theme in effect at that point of the composition.
     */
    @JvmStatic fun colorScheme(composer: Composer, changed: Int) = composer.compose { MaterialTheme.colorScheme }
    @JvmStatic fun typography(composer: Composer, changed: Int) = composer.compose { MaterialTheme.typography }

    /**
     * Goes through the runtime's remember, so later recompositions with the same key get the same
     * ComposableLambda back with its block updated.
     */
    @JvmStatic fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int) =
        composer.compose { rememberComposableLambda(key, tracked, block) }

    /** Not mangled for Java although FontStyle and TextAlign are value classes. */
    @JvmStatic @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        // Bit n of default stands for parameter n. Bit 0 (text) is never tested, because text is
        // always required. Example: default = 0b110 sets bits 1 and 2, so Modifier and
        // Color.Unspecified replace the modifier and color given. overflow is matched by hashCode
        // against the known values; an int that matches none gives null, and arg then falls back
        // to Clip.
        Text(
            text, default.arg(1, modifier, Modifier), default.arg(2, Color(color.toULong()), Color.Unspecified),
            default.arg(3, autoSize, null), default.arg(4, textUnit(fontSize), TextUnit.Unspecified), default.arg(5, fontStyle, null),
            default.arg(6, fontWeight, null), default.arg(7, fontFamily, null),
            default.arg(8, textUnit(letterSpacing), TextUnit.Unspecified), default.arg(9, textDecoration, null),
            default.arg(10, textAlign, null), default.arg(11, textUnit(lineHeight), TextUnit.Unspecified),
            default.arg(12, overflows.firstOrNull { it.hashCode() == overflow }, TextOverflow.Clip), default.arg(13, softWrap, true),
            default.arg(14, maxLines, Int.MAX_VALUE), default.arg(15, minLines, 1), default.arg(16, onTextLayout, null),
            default.arg(17, style, LocalTextStyle.current),
        )
    }

    // TextUnit and TextOverflow cross as their long and int, whose constructors are internal: these
    // rebuild them (a TextUnit packs its unit type above its float bits; a TextOverflow hashes to its int).
    private fun textUnit(packed: Long) = Float.fromBits(packed.toInt()).let { value ->
        when (packed ushr 32) {
            // The high 32 bits give the unit type and the low 32 the float's raw bits: type 1 is
            // sp and type 2 is em. Example: 0x1_41600000 gives 14.0.sp. Any other type, 0
            // included, yields TextUnit.Unspecified whatever the low bits hold.
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * Only these five values can be rebuilt from an overflow int, and the first one whose hashCode
     * matches wins.
     */
    private val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)

    /**
     * Only bits 2 and 3 are read, choosing the modifier and the tint; the icon and description are
     * always used as given. A defaulted tint takes LocalContentColor from the current composition.
     */
    @JvmStatic fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.compose {
            Icon(icon, contentDescription, default.arg(2, modifier, Modifier), default.arg(3, Color(tint.toULong()), LocalContentColor.current))
        }

    /**
     * Content arrives as a composable returning Any? and is cast to one returning Unit. At runtime
     * both are the same (Composer, Int) function.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
        content: @Composable () -> Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        // Resolved first because the default content color depends on it: with bit 2 set the
        // theme's surface color is used, and bit 3 then picks contentColorFor of that color.
        val surfaceColor = default.arg(2, Color(color.toULong()), MaterialTheme.colorScheme.surface)
        // Elevations become Dp after the default is chosen, so a defaulted elevation is 0.dp.
        Surface(
            default.arg(0, modifier, Modifier), default.arg(1, shape, RectangleShape), surfaceColor,
            default.arg(3, Color(contentColor.toULong()), contentColorFor(surfaceColor)), default.arg(4, tonalElevation, 0f).dp,
            default.arg(5, shadowElevation, 0f).dp, default.arg(6, border, null), content as @Composable () -> Unit,
        )
    }

    /** A ComposableLambda is a function of every arity, but Kotlin's checked cast to a function type tests only its
     *  first, so the card's content is called, not cast. */
    @JvmStatic fun Card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: ComposableLambda, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        // The content is called with the Card's ColumnScope, the current composer and changed 0,
        // which is the three-argument form a ComposableLambda takes for scoped content.
        Card(
            default.arg(0, modifier, Modifier), default.arg(1, shape, CardDefaults.shape),
            default.arg(2, colors, CardDefaults.cardColors()), default.arg(3, elevation, CardDefaults.cardElevation()),
            default.arg(4, border, null),
        ) { content(this, currentComposer, 0) }
    }

    /**
     * Defaults resolve in order. An omitted container is Unspecified, an omitted content color is
     * contentColorFor(container), an omitted disabled container is Unspecified, and an omitted
     * disabled content color is the resolved content color at alpha 0.38.
     */
    @JvmStatic fun cardColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val container = default.arg(0, Color(containerColor.toULong()), Color.Unspecified)
        val content = default.arg(1, Color(contentColor.toULong()), contentColorFor(container))
        CardDefaults.cardColors(
            container, content, default.arg(2, Color(disabledContainerColor.toULong()), Color.Unspecified),
            default.arg(3, Color(disabledContentColor.toULong()), content.copy(alpha = 0.38f)),
        )
    }

    /**
     * onClick is wrapped so that its Any? result is dropped, and the label lambda is cast to
     * Composable () -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun FilterChip(
        selected: Boolean, onClick: () -> Any?, label: ComposableLambda, modifier: Modifier?, enabled: Boolean,
        leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, shape: Shape?,
        colors: SelectableChipColors?, elevation: SelectableChipElevation?, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        // Resolved before the call because the default border also depends on it: filterChipBorder
        // takes the resolved enabled flag and selected.
        val isEnabled = default.arg(4, enabled, true)
        FilterChip(
            selected, { onClick() }, label as @Composable () -> Unit, default.arg(3, modifier, Modifier), isEnabled,
            default.arg(5, leadingIcon, null), default.arg(6, trailingIcon, null), default.arg(7, shape, FilterChipDefaults.shape),
            default.arg(8, colors, FilterChipDefaults.filterChipColors()), default.arg(9, elevation, FilterChipDefaults.filterChipElevation()),
            default.arg(10, border, FilterChipDefaults.filterChipBorder(isEnabled, selected)), default.arg(11, interactionSource, null),
        )
    }

    /**
     * Same pattern as the chip: onClick's result is discarded, bits 1 to 8 pick each optional
     * parameter, and content is passed through as the RowScope lambda.
     */
    @JvmStatic fun FilledTonalButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        FilledTonalButton(
            { onClick() }, default.arg(1, modifier, Modifier), default.arg(2, enabled, true),
            default.arg(3, shape, ButtonDefaults.filledTonalShape), default.arg(4, colors, ButtonDefaults.filledTonalButtonColors()),
            default.arg(5, elevation, ButtonDefaults.filledTonalButtonElevation()), default.arg(6, border, null),
            default.arg(7, contentPadding, ButtonDefaults.ContentPadding), default.arg(8, interactionSource, null), content,
        )
    }
}
