/*
 * Renders one brand as a filter chip. Its label is nameZh or nameEn depending on isChinese, and it
 * is marked selected when its brandId matches the chosen brand's.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norbelia.universal.remote.model.BrandCatalogItem

class BrandListItem(private val brands: List<BrandCatalogItem>, private val isChinese: Boolean, private val selectedBrand: BrandCatalogItem?, private val labelState: StateHolder, private val tabState: TabState, private val textState: StateHolder) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val brand = brands[index]
        // isChinese is fixed per instance, so the label language stays the same for this row.
        val label = if (isChinese) {
          brand.nameZh
        } else {
          brand.nameEn
        }
        val selected = selectedBrand?.brandId == brand.brandId
        val onClick = remember(labelState, brand, tabState) {
          {
            // Selecting a brand stores its brandId in labelState. It then moves the tab back to
            // code index 0 and clears the text entry.
            setLabel(labelState, brand.brandId)
            setCodeIndex(tabState, 0)
            setText(textState, "")
          }
        }
        FilterChip(
          selected = selected,
          onClick = onClick,
          label = {
            Text(
              text = label
            )
          }
        )
    }
}
