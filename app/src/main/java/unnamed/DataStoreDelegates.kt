// Stands for androidx.datastore.preferences.preferencesDataStore: the Java caller names its
// $default form (name, corruptionHandler, produceMigrations, scope, mask, marker), which javac can't call.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

object DataStoreDelegates {
    // Mask 14 leaves corruptionHandler, produceMigrations and scope at their defaults.
    @JvmStatic
    fun preferencesStore(name: String, corruptionHandler: Any?, produceMigrations: Any?, scope: Any?, mask: Int, marker: Any?):
        ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)
}
