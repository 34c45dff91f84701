/*
 * A function object whose invoke discards its input and returns null.
 */
package unnamed

object NullMapperB: (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
