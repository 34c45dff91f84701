/*
 * Unboxes a Number argument to an Int index and applies mapper to that list element.
 */
package unnamed

/**
 * Resolves a lazy-list index to the mapper's result for the item at that index.
 */
class IndexedListInvoker3(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>,
) : (Any?) -> Any? {
    operator fun invoke(index: Int) = mapper.invoke(items[index])
    /**
     * A non-Number argument throws ClassCastException, and an out-of-range index throws from
     * items.
     */
    override fun invoke(p1: Any?) = invoke((p1 as Number).toInt())
}
