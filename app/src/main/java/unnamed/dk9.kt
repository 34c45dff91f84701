// Stands for androidx.compose.foundation.layout.RowScope.
package unnamed

object dk9 {
    @JvmStatic fun b(scope: ek9, modifier: ie7, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
        ie7(with(scope.real) { modifier.real.weight(weight, mask.arg(1, fill, true)) })
}
