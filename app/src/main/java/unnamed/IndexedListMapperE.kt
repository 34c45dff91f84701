/*
 * Looks up items at the given index and returns the mapper's result for it.
 */
package unnamed

class IndexedListMapperE(private val mapper: (Any?) -> Any?, private val items: List<Any?>): (Any?) -> Any? {
    final operator fun invoke(index: Int): Any? {
        return mapper(items[index])
    }

    /**
     * Non-Int arguments fail the cast with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = invoke(p1 as Int)
}
