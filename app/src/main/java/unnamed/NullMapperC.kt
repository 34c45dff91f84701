/*
 * Always returns null, whatever argument it is given.
 */
package unnamed

object NullMapperC: (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
