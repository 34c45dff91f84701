/*
 * A function object that ignores its argument and always yields null.
 */
package unnamed

object NullMapper: (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
