package unnamed

import android.content.Context
import android.widget.Toast
import com.norbelia.universal.remote.R as AppR

// Short toasts; the application sets the context when it starts.
object ToastHelper {
    lateinit var appContext: Context

    fun show(text: String) = Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show()
}

// Stands for the toast utility's short toast of a string resource.
object akb {
    @JvmStatic
    fun i(resId: Int) = ToastHelper.show(ToastHelper.appContext.getString(resId))
}

// Holder of the string ids the device deletion dialog uses.
object a49 {
    const val m0 = AppR.string.delete_device_title
    const val l0 = AppR.string.delete_device_message
    const val R = AppR.string.delete
    const val P = AppR.string.cancel
    const val f2 = AppR.string.device_deleted
}

// Holder of the string ids the Wi-Fi device list uses.
object Strings {
    const val addDeviceFeature = AppR.string.add_wifi_device_feature
    const val deviceAddedFormat = AppR.string.device_added_format
}
