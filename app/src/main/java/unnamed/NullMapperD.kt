/*
 * A function object that ignores its input and returns null.
 */
package unnamed

object NullMapperD: (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
