/*
 * Converts a Number argument to Int and applies mapper to the list element at that index.
 */
package unnamed

/**
 * Resolves a lazy-list index to the mapper's result for the item at that index.
 */
class IndexedListInvoker2(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>,
) : (Any?) -> Any? {
    operator fun invoke(index: Int) = mapper.invoke(items[index])
    /**
     * Any argument that is not a Number throws ClassCastException; fractional values are truncated
     * toward zero.
     */
    override fun invoke(p1: Any?) = invoke((p1 as Number).toInt())
}
