// Stands for the application base that Hilt generates: it creates the app's singleton component.
package unnamed

import android.app.Application
import android.content.Context
import com.norbelia.universal.remote.activity.MainActivity
import com.norbelia.universal.remote.engine.IrHardwareController_Factory
import com.norbelia.universal.remote.engine.RemoteStorageManager_Factory
import com.norbelia.universal.remote.engine.WifiLanRemoteController_Factory
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider

abstract class BaseApplication : Application(), GeneratedComponentManager<MainActivityInjector> {
    private val component by lazy { SingletonComponent(this) }

    override fun onCreate() {
        super.onCreate()
        ToastHelper.appContext = this
    }

    override fun generatedComponent(): MainActivityInjector = component
}

// The entry point through which MainActivity receives its engines.
interface MainActivityInjector {
    fun injectMainActivity(activity: MainActivity)
}

// Holds one of each engine, made on first use through its factory (they are @Singleton).
class SingletonComponent(context: Context) : MainActivityInjector {
    private val contextProvider = Provider { context }
    private val irHardwareController by lazy { IrHardwareController_Factory.create(contextProvider).get() }
    private val wifiLanRemoteController by lazy { WifiLanRemoteController_Factory.create().get() }
    private val remoteStorageManager by lazy { RemoteStorageManager_Factory.create(contextProvider).get() }

    override fun injectMainActivity(activity: MainActivity) {
        activity.irHardwareController = irHardwareController
        activity.wifiLanRemoteController = wifiLanRemoteController
        activity.remoteStorageManager = remoteStorageManager
    }
}
