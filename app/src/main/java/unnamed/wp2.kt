// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

object wp2 {
    /** The lambda gets the composer the runtime hands in, as ka3. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(key: Int, tracked: Boolean, block: b85, composer: ka3, changed: Int) =
        composer.compose { rememberComposableLambda(key, tracked) { c: Composer, flags: Int -> block(ka3.of(c), flags) } }
            as @Composable () -> Unit
}
