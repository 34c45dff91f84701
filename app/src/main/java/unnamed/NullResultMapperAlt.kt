/*
 * Ignores its argument and always returns null, keeping no state.
 */
package unnamed

object NullResultMapperAlt : n75 {
    override fun invoke(p1: Any?): Void? = null
}
