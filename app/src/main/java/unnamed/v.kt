// Stands for kotlin.NoWhenBranchMatchedException, thrown where an exhaustive when matches nothing.
package unnamed

object v {
    @JvmStatic fun a(): Nothing = throw NoWhenBranchMatchedException()
}
