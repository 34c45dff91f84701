package unnamed

import android.content.Context
import android.widget.Toast
import com.norbelia.universal.remote.R as AppR

// Short toasts; the application sets the context when it starts.
object ToastHelper {
    lateinit var appContext: Context

    fun show(text: String) = Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show()

    fun show(resId: Int) = show(appContext.getString(resId))
}

// Holder of the string ids the device deletion dialog uses.
object DeviceDeletionStrings {
    const val title = AppR.string.delete_device_title
    const val message = AppR.string.delete_device_message
    const val delete = AppR.string.delete
    const val cancel = AppR.string.cancel
    const val deleted = AppR.string.device_deleted
}

// Holder of the string ids the Wi-Fi device list uses.
object Strings {
    const val addDeviceFeature = AppR.string.add_wifi_device_feature
    const val deviceAddedFormat = AppR.string.device_added_format
}
