/*
 * Maps an index to the mapper's result for items[index].
 */
package unnamed

class IndexedListMapperB(private val mapper: (Any?) -> Any?, private val items: List<Any?>): (Any?) -> Any? {
    final operator fun invoke(index: Int): Any? {
        return mapper(items[index])
    }

    /**
     * The untyped entry point casts to Int, so other arguments throw.
     */
    override fun invoke(p1: Any?): Any? = invoke(p1 as Int)
}
