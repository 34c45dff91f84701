// Stands for kotlin.Pair.
package unnamed

class md8(@JvmField val real: Pair<Any?, Any?>) {
    fun a() = real.first
    fun b() = real.second
}
