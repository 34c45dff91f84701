// Stands for androidx.compose.runtime.Composer (ka3.a: Composer.Companion).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.hapticfeedback.HapticFeedback

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@OptIn(InternalComposeApi::class)
class ka3(@JvmField val real: Composer) : Composer by real {
    fun D(parametersChanged: Boolean, flags: Int) = real.shouldExecute(parametersChanged, flags)
    fun B() = real.skipToGroupEnd()
    fun q(key: Int) = apply { real.startRestartGroup(key) }
    fun y() = real.endRestartGroup()?.let(::ru9)
    fun U(value: Any?) = real.changed(value)
    fun k(value: Any?) = real.changedInstance(value)
    fun h(value: Int) = real.changed(value)
    fun f() = real.rememberedValue()
    fun L(value: Any?) = real.updateRememberedValue(value)
    fun V(key: Int) = real.startReplaceGroup(key)
    fun K() = real.endReplaceGroup()
    fun H() = pb3(real.currentCompositionLocalMap)
    fun v() = real.applier
    fun s() = real.startReusableNode()
    fun n() = real.inserting
    fun l(factory: l75) = real.createNode(factory)
    fun J() = real.useNode()
    fun S() = real.endNode()

    /** The haptics local is the only one this code reads; its value crosses in here as lj5. */
    fun A(local: Any?) = real.consume(local as CompositionLocal<*>).let { if (it is HapticFeedback) lj5(it) else it }

    class a {
        fun a() = Composer.Empty
    }

    companion object {
        @JvmField val a_4 = a()

        /** The composer the runtime hands in, as ka3 (wrapped once). */
        @JvmStatic fun of(composer: Composer) = composer as? ka3 ?: ka3(composer)
    }
}
