/*
 * Applies the mapper to items[index] and returns the result.
 */
package unnamed

class IndexedListMapperD(private val mapper: (Any?) -> Any?, private val items: List<Any?>): (Any?) -> Any? {
    final operator fun invoke(index: Int): Any? {
        return mapper(items[index])
    }

    /**
     * The generic invoke casts to Int, so passing anything else throws.
     */
    override fun invoke(p1: Any?): Any? = invoke(p1 as Int)
}
