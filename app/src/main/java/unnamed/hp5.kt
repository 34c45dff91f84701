// Stands for androidx.compose.material.icons.Icons (hp5.a: Icons.Filled).
package unnamed

import androidx.compose.material.icons.Icons

class hp5 {
    class a(@JvmField val real: Icons.Filled) {
        companion object {
            @JvmField val a = hp5.a(Icons.Filled)
        }
    }
}
