/*
 * Returns the mapper's output for the list element at an index.
 */
package unnamed

class IndexedListMapperC(private val mapper: (Any?) -> Any?, private val items: List<Any?>): (Any?) -> Any? {
    final operator fun invoke(index: Int): Any? {
        return mapper(items[index])
    }

    /**
     * A non-Int argument throws ClassCastException before any lookup.
     */
    override fun invoke(p1: Any?): Any? = invoke(p1 as Int)
}
