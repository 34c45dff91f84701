/*
 * Renders one room filter chip, whose entry may be null. The chip is marked selected when the room
 * equals the UI state's selected room, and a tap asks the view model to filter by that room.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norbelia.universal.remote.model.RoomType

class RoomFilterListItem(private val roomTypes: List<RoomType?>, private val uiState: RemoteUiState, private val viewModel: DeviceRemoteViewModel) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // A null entry is passed as is to roomLabel, to the equality check and to filterByRoom.
        val room = roomTypes[index]
        val selected = uiState.selectedRoom == room
        val onClick = remember(viewModel, room) {
          { viewModel.filterByRoom(room) }
        }
        FilterChip(
          selected = selected,
          onClick = onClick,
          label = {
            Text(
              text = roomLabel(
                room
              )
            )
          }
        )
    }
}
