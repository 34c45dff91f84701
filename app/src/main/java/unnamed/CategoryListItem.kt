/*
 * Renders one category as a filter chip with the category's label and a 16dp icon. The chip is
 * marked selected when the category equals the one held in categoryState. Tapping it makes that
 * category current and resets the dependent state holders.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbelia.universal.remote.model.DeviceCategory

class CategoryListItem(private val categories: List<DeviceCategory>, private val categoryState: StateHolder, private val labelState: StateHolder, private val tabState: TabState, private val textState: StateHolder) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val category = categories[index]
        // The equality test against the current category decides whether this chip is drawn
        // selected.
        val selected = currentCategory(categoryState) == category
        val onClick = remember(categoryState, category, labelState, tabState) {
          {
            // Switching category clears the label, returns the tab to code index 0 and empties the
            // text. This way nothing chosen under the previous category carries over.
            setCategory(categoryState, category)
            setLabel(labelState, null)
            setCodeIndex(tabState, 0)
            setText(textState, "")
          }
        }
        FilterChip(
          selected = selected,
          onClick = onClick,
          label = {
            Text(
              text = categoryLabel(
                category
              )
            )
          },
          leadingIcon = {
            Icon(
              imageVector = categoryIcon(
                category
              ),
              contentDescription = null,
              modifier = Modifier.size(16.dp)
            )
          }
        )
    }
}
