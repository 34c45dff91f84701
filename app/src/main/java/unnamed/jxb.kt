// Stands for androidx.compose.runtime.Updater (a value class over the composer).
package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater

object jxb {
    /** Updater's constructor-impl: the updater is its composer. */
    @JvmStatic fun b(composer: ka3) = composer
    @JvmStatic fun <T, V> e(composer: ka3, value: V, block: T.(V) -> Unit) = Updater<T>(composer.real).set(value, block)
    @JvmStatic fun <T> e(composer: ka3, value: pb3, block: T.(CompositionLocalMap) -> Unit) = e(composer, value.real, block)
    @JvmStatic fun <T> d(composer: ka3, block: T.() -> Unit) = Updater<T>(composer.real).reconcile(block)
}
