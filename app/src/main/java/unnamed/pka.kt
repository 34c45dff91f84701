// Stands for androidx.compose.runtime.SnapshotStateKt.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object pka {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(value: Any?, policy: Any?, mask: Int, marker: Any?) =
        am7(mutableStateOf(value, mask.arg(1, policy as SnapshotMutationPolicy<Any?>?, structuralEqualityPolicy())))
}
