// Stands for androidx.compose.runtime.ScopeUpdateScope.
package unnamed

import androidx.compose.runtime.ScopeUpdateScope

class ru9(@JvmField val real: ScopeUpdateScope) : ScopeUpdateScope by real {
    /** The restart block gets the composer the runtime hands in, as ka3. */
    fun a(block: b85) = real.updateScope { composer, changed -> block(ka3.of(composer), changed) }
}
