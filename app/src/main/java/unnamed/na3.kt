// Stands for androidx.compose.runtime.ComposerKt (trace hooks).
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object na3 {
    @JvmStatic fun j() = isTraceInProgress()
    @JvmStatic fun m(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)
    @JvmStatic fun l() = traceEventEnd()
}
