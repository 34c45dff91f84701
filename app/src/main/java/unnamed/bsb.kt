// Stands for kotlin.TuplesKt.
package unnamed

object bsb {
    @JvmStatic fun a(first: Any?, second: Any?) = md8(first to second)
}
