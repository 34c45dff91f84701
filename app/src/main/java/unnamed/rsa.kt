// Stands for androidx.compose.ui.res.StringResources_androidKt.
package unnamed

import androidx.compose.ui.res.stringResource

object rsa {
    @JvmStatic fun a(id: Int, composer: ka3, changed: Int) = composer.compose { stringResource(id) }
}
