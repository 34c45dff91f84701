/*
 * Renders one device row of a lazy list as a switcher card. The card is marked selected when the
 * device's id matches the UI state's selected device. A tap selects the device, and delete opens a
 * confirmation dialog.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norbelia.universal.remote.model.RemoteDevice
import com.kongzue.dialogx.dialogs.MessageDialog

class DeviceListItemContent(
  private val devices: List<RemoteDevice>,
  private val uiState: RemoteUiState,
  private val viewModel: DeviceRemoteViewModel,
  private val context: Context
) {
  @Composable
  fun renderItem(scope: LazyItemScope, index: Int) {
    val device = devices[index]
    val isSelected = uiState.findSelectedDevice()?.id == device.id
    // Keyed on viewModel and device, so the click lambda is rebuilt only when either of them
    // changes.
    val onClick = remember(viewModel, device) {
      { viewModel.selectDevice(device.id) }
    }
    // The dialog's message is formatted with the device name. Only its OK button removes the
    // device, and cancel just closes the dialog.
    val onDelete: () -> Unit = remember(context, device, viewModel) {
      { ->
        MessageDialog.show(
          context.getString(DeviceDeletionStrings.title),
          context.getString(DeviceDeletionStrings.message, device.name),
          context.getString(DeviceDeletionStrings.delete),
          context.getString(DeviceDeletionStrings.cancel)
        ).setOkButton { _, _ ->
          viewModel.removeDevice(device.id)
          ToastHelper.show(DeviceDeletionStrings.deleted)
          false
        }
          .setCancelButton { _, _ ->
            false
          }
      }
    }
    deviceSwitcherCard(
      device = device,
      selected = isSelected,
      onClick = onClick,
      onDeleteClick = onDelete
    )
  }
}
