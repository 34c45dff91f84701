/*
 * The add-device flow: a category, one of its catalog brands, a code set (tried with test keys
 * before saving), a room and a name; save adds the device first and selected.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.universal.remote.R
import com.norbelia.universal.remote.engine.BrandCatalogRepository
import com.norbelia.universal.remote.model.BrandCatalogItem
import com.norbelia.universal.remote.model.DeviceCategory
import com.norbelia.universal.remote.model.RemoteButtonCode
import com.norbelia.universal.remote.model.RoomType
import java.util.Locale

// The form's state: the category, the brand id (label), the name (text) and the room share one
// holder type; the code-set tab is an index.
typealias StateHolder = MutableState<Any?>
/**
 * Category, brand id, name and room all live in the untyped StateHolder, so each reader casts to
 * the type its setter stores. A holder passed to the wrong helper shows up only as a
 * ClassCastException at read time.
 */
typealias TabState = MutableIntState

/**
 * A nullable cast: a null value yields null, and the caller falls back to TV.
 */
fun currentCategory(state: StateHolder) = state.value as DeviceCategory?
fun setCategory(state: StateHolder, category: DeviceCategory) { state.value = category }
fun setLabel(state: StateHolder, label: String?) { state.value = label }
fun setText(state: StateHolder, text: String) { state.value = text }
/**
 * A non-null cast, so the room holder must never hold null, or this throws.
 */
fun currentRoom(state: StateHolder) = state.value as RoomType
fun setRoom(state: StateHolder, room: RoomType) { state.value = room }
/**
 * Stores the index as given. Tab i is position i in the brand's codeSets, and it is the same index
 * that the test keys and save pass on.
 */
fun setCodeIndex(state: TabState, index: Int) { state.intValue = index }

/**
 * The four keys offered for trying a code set. They are the same for every category, so an AC or a
 * light is offered the same keys as a TV.
 */
private val testKeys = listOf(RemoteButtonCode.POWER, RemoteButtonCode.MUTE, RemoteButtonCode.HOME, RemoteButtonCode.PLAY_PAUSE)

/**
 * All form state lives in holders remembered by this composable. The main screen composes only the
 * current tab, so leaving this tab and coming back starts a blank form: TV, no brand, tab 0, an
 * empty name and the living room.
 */
@Composable
fun AddDeviceSection(viewModel: DeviceRemoteViewModel, onAdded: () -> Unit) {
    val categories = remember { DeviceCategory.entries.toList() }
    val rooms = remember { RoomType.entries.toList() }
    // Starts with no brand chosen, so the code-set tabs and test keys stay hidden and save stays
    // disabled until a brand chip is picked.
    val categoryState: StateHolder = remember { mutableStateOf(DeviceCategory.TV) }
    val labelState: StateHolder = remember { mutableStateOf(null) }
    val tabState: TabState = remember { mutableIntStateOf(0) }
    val textState: StateHolder = remember { mutableStateOf("") }
    val roomState: StateHolder = remember { mutableStateOf(RoomType.LIVING_ROOM) }
    // The fallback covers a null category holder; with the initial TV value it is not needed.
    val category = currentCategory(categoryState) ?: DeviceCategory.TV
    // Recomputed only when the category changes. brandsFor filters and sorts the fixed catalog
    // each time it runs.
    val brands = remember(category) { BrandCatalogRepository.brandsFor(category) }
    // The brand is looked up by id in the current category's list only. A stored id whose brand
    // doesn't make this category resolves to null, which hides the brand-dependent rows and
    // disables save.
    val brand = brands.firstOrNull { it.brandId == labelState.value }
    val isChinese = Locale.getDefault().language.startsWith("zh")
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The category chips receive the brand, tab and name holders along with the
                // category holder; the room holder is not passed to them.
                items(categories.size, contentType = IndexedListMapperC(NullMapperC, categories)) { i ->
                    CategoryListItem(categories, categoryState, labelState, tabState, textState).renderItem(this, i)
                }
            }
        }
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val brandId = { brand: Any? -> (brand as BrandCatalogItem).brandId }
                // Brand ids key the chips, so a chip's state follows its brand. Ids in the catalog
                // are distinct, as LazyRow keys must be. The cast only retypes the key function
                // for items().
                items(brands.size, key = IndexedListInvoker3(brandId, brands) as (Int) -> Any, contentType = IndexedListMapperD(NullMapperD, brands)) { i ->
                    BrandListItem(brands, isChinese, brand, labelState, tabState, textState).renderItem(this, i)
                }
            }
        }
        // The code-set tabs and test keys exist only once a brand resolves for the current
        // category.
        if (brand != null) {
            item {
                ScrollableTabRow(selectedTabIndex = tabState.intValue, edgePadding = 0.dp) {
                    // Lays out one tab per code set in list order, so the tab index equals the
                    // code set's position in codeSets.
                    brand.codeSets.forEachIndexed { index, codeSet ->
                        Tab(
                            selected = tabState.intValue == index,
                            onClick = { setCodeIndex(tabState, index) },
                            text = { Text("${irProtocolDisplayLabel(codeSet.protocol)} ${codeSet.labelSuffix}") },
                        )
                    }
                }
            }
            item {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each test key sends through the chosen category, brand and current tab index
                    // without storing anything, so a code set can be tried before it is saved.
                    testKeys.forEach { code ->
                        OutlinedButton(onClick = { viewModel.sendCategoryButton(category, brand, tabState.intValue, code) }) {
                            Text(buttonShortLabel(code), style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
        }
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(rooms.size, contentType = IndexedListMapperE(NullResultMapperAlt, rooms)) { i ->
                    RoomTypeListItem(rooms, roomState).renderItem(this, i)
                }
            }
        }
        // textState starts as an empty string and is cast to String here, so a blank name is
        // passed to addDevice as it is.
        item {
            RemoteSafeTextField(
                value = textState.value as String,
                onValueChange = { setText(textState, it) },
                label = stringResource(R.string.add_device_name),
            )
        }
        item {
            // Enabled only while brand is non-null, which is what makes brand!! in onClick hold.
            // addDevice runs before onAdded, which in the main screen switches back to the remote
            // tab.
            Button(
                onClick = {
                    viewModel.addDevice(textState.value as String, category, brand!!, tabState.intValue, currentRoom(roomState))
                    onAdded()
                },
                enabled = brand != null,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.add_device_save)) }
        }
    }
}
