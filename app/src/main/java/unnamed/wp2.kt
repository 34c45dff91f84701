// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

object wp2 {
    /** The lambda gets the composer the runtime hands in, as ka3. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(key: Int, tracked: Boolean, block: b85, composer: ka3, changed: Int) =
        composer.compose { rememberComposableLambda(key, tracked) { c: Composer, flags: Int -> block(ka3.of(c), flags) } }
            as @Composable () -> Unit

    /** A card's content: the lambda also gets the ColumnScope, as xm2. (A ComposableLambda is a function of every
     *  arity, but Kotlin's checked cast to a function type tests only its first, so it is called, not cast.) */
    @JvmStatic fun d(key: Int, tracked: Boolean, block: d85, composer: ka3, changed: Int): @Composable ColumnScope.() -> Unit {
        val lambda = composer.compose { rememberComposableLambda(key, tracked) { scope: ColumnScope, c: Composer, flags: Int -> block(xm2(scope), ka3.of(c), flags) } }
        return { lambda(this, currentComposer, 0) }
    }
}
