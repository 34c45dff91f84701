// Helpers shared by the short-name classes: run a composable on an explicit composer, read $default masks.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] on this composer the way the Compose runtime invokes a composable lambda: a
 *  `@Composable () -> T` is a `(Composer, Int) -> T`, called with the composer and changed = 1. */
@Suppress("UNCHECKED_CAST")
fun <T> ka3.compose(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(real, 1)

/** A parameter of a call with a `$default` mask: [fallback] when bit [bit] is set, else [given] (or [fallback] if null). */
fun <T> Int.arg(bit: Int, given: T?, fallback: T): T = if (this and (1 shl bit) != 0) fallback else given ?: fallback
