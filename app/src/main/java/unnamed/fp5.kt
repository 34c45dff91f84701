// Stands for androidx.compose.material.icons.Icons.AutoMirrored.Filled.
package unnamed

import androidx.compose.material.icons.Icons

class fp5(@JvmField val real: Icons.AutoMirrored.Filled) {
    companion object {
        @JvmField val a = fp5(Icons.AutoMirrored.Filled)
    }
}
