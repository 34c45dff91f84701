// Stands for kotlin.collections.CollectionsKt.
package unnamed

object nj2 {
    @JvmStatic fun r(elements: Array<out Any?>) = listOf(*elements)
}
