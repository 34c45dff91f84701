/*
 * Renders one room type as a filter chip with its shared label. The chip is selected when the room
 * equals the one in roomState, and tapping it stores that room.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norbelia.universal.remote.model.RoomType

class RoomTypeListItem(private val roomTypes: List<RoomType>, private val roomState: StateHolder) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val room = roomTypes[index]
        val selected = currentRoom(roomState) == room
        // The lambda is cached per ordinal, which identifies the enum constant just as the room
        // itself would.
        val onClick = remember(roomState, room.ordinal) {
          { setRoom(roomState, room) }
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
