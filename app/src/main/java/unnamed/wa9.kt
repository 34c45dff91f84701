// Stands for androidx.compose.runtime.saveable.RememberSaveableKt.
package unnamed

import androidx.compose.runtime.saveable.rememberSaveable

object wa9 {
    /** The saved value is the real MutableState that init's am7 holds; it is handed back as am7. */
    @JvmStatic fun d(inputs: Array<Any?>, init: l75, composer: ka3, changed: Int) =
        am7(composer.compose { rememberSaveable(*inputs) { (init() as am7).real } })
}
