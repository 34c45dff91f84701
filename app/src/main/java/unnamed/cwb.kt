// Stands for kotlin.Unit: cwb.a is its one value.
package unnamed

object cwb {
    @JvmField val a = this
}
