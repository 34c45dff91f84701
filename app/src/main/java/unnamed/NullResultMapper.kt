/*
 * Maps every argument, null included, to a null result.
 */
package unnamed

object NullResultMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Void? = null
}
