/*
 * Looks up items at the given index and returns the mapper's result for it.
 */
package unnamed

class IndexedListMapper(private val mapper: (Any?) -> Any?, private val items: List<Any?>): (Any?) -> Any? {
    final operator fun invoke(index: Int): Any? {
        return mapper(items[index])
    }

    /**
     * A non-Int argument fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = invoke(p1 as Int)
}
