/*
 * Turns a Number argument into an Int index and passes the list element at that index to mapper.
 */
package unnamed

/**
 * Resolves a lazy-list index to the mapper's result for the item at that index.
 */
class IndexedListInvoker(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>,
) : (Any?) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException before mapper is called.
     */
    operator fun invoke(index: Int) = mapper.invoke(items[index])
    /**
     * Truncates via toInt, so 2.9 becomes index 2; a non-Number argument throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) = invoke((p1 as Number).toInt())
}
