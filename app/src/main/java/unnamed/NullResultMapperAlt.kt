/*
 * Ignores its argument and always returns null, keeping no state.
 */
package unnamed

object NullResultMapperAlt : (Any?) -> Any? {
    override fun invoke(p1: Any?): Void? = null
}
