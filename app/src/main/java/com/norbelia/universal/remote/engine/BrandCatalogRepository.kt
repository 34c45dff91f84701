/*
 * The built-in brand catalog (brands per device category with their IR code sets), the devices a
 * first start stores, and the built-in scenes.
 */
package com.norbelia.universal.remote.engine

import com.norbelia.universal.remote.model.AcMode
import com.norbelia.universal.remote.model.AcState
import com.norbelia.universal.remote.model.BrandCatalogItem
import com.norbelia.universal.remote.model.BrandCodeSet
import com.norbelia.universal.remote.model.DeviceCategory
import com.norbelia.universal.remote.model.IrProtocol
import com.norbelia.universal.remote.model.RemoteButtonCode
import com.norbelia.universal.remote.model.RemoteDevice
import com.norbelia.universal.remote.model.RoomType
import com.norbelia.universal.remote.model.SceneAction
import com.norbelia.universal.remote.model.SceneMacro
import java.util.Locale

/**
 * Read-only catalog of brands, each listing the device categories it covers and its code sets,
 * indexed from 0 in list order; the default devices and the built-in scenes below are built from
 * the same data.
 */
object BrandCatalogRepository {
    /**
     * Each entry pairs the categories a brand covers with its code sets: brandsFor matches on
     * those categories, and isPopular moves the brand ahead of the non-popular ones in each
     * result.
     */
    private val gree = BrandCatalogItem("gree", "格力", "Gree", setOf(DeviceCategory.AC, DeviceCategory.FAN),
        listOf(BrandCodeSet(0, "A", IrProtocol.AC_GREE, 0x520), BrandCodeSet(1, "B", IrProtocol.AC_GENERIC, 0x521)), isPopular = true)
    private val midea = BrandCatalogItem("midea", "美的", "Midea", setOf(DeviceCategory.AC, DeviceCategory.FAN),
        listOf(BrandCodeSet(0, "A", IrProtocol.AC_MIDEA, 0xB2), BrandCodeSet(1, "B", IrProtocol.NEC, 0x4D)), isPopular = true)
    /**
     * Both code sets of this brand use the same protocol and differ in their address value; like
     * the next-but-one entry they pass a fifth argument, which most other code sets leave at its
     * default.
     */
    private val sony = BrandCatalogItem("sony", "索尼", "Sony", setOf(DeviceCategory.TV, DeviceCategory.PROJECTOR),
        listOf(BrandCodeSet(0, "A", IrProtocol.SONY_SIRC, 0x01, 40000), BrandCodeSet(1, "B", IrProtocol.SONY_SIRC, 0x54, 40000)), isPopular = true)
    private val samsung = BrandCatalogItem("samsung", "三星", "Samsung", setOf(DeviceCategory.TV),
        listOf(BrandCodeSet(0, "A", IrProtocol.NEC, 0x0707), BrandCodeSet(1, "B", IrProtocol.NEC, 0x0E0E)), isPopular = true)
    /**
     * Not marked popular, so brandsFor lists it after every popular brand of a category it shares.
     */
    private val philips = BrandCatalogItem("philips", "飞利浦", "Philips", setOf(DeviceCategory.TV, DeviceCategory.LIGHT),
        listOf(BrandCodeSet(0, "A", IrProtocol.RC5, 0x00, 36000), BrandCodeSet(1, "B", IrProtocol.NEC, 0x01)))
    private val huawei = BrandCatalogItem("huawei", "华为", "Huawei", setOf(DeviceCategory.STB),
        listOf(BrandCodeSet(0, "A", IrProtocol.NEC, 0x3D), BrandCodeSet(1, "B", IrProtocol.NEC, 0xBC)), isPopular = true)
    /**
     * The only entry in four categories, so it shows up in brandsFor for TV, STB, FAN and LIGHT.
     */
    private val xiaomi = BrandCatalogItem("xiaomi", "小米", "Xiaomi", setOf(DeviceCategory.TV, DeviceCategory.STB, DeviceCategory.FAN, DeviceCategory.LIGHT),
        listOf(BrandCodeSet(0, "A", IrProtocol.NEC, 0x866B), BrandCodeSet(1, "B", IrProtocol.NEC, 0x0410)))
    /**
     * A single code set, so the add-device tab row shows one tab for this brand and its index is
     * always 0.
     */
    private val epson = BrandCatalogItem("epson", "爱普生", "Epson", setOf(DeviceCategory.PROJECTOR),
        listOf(BrandCodeSet(0, "A", IrProtocol.NEC, 0x5583)), isPopular = true)
    private val opple = BrandCatalogItem("opple", "欧普", "Opple", setOf(DeviceCategory.LIGHT),
        listOf(BrandCodeSet(0, "A", IrProtocol.NEC, 0x02FD), BrandCodeSet(1, "B", IrProtocol.NEC, 0x40BF)), isPopular = true)

    /**
     * The order here matters because sortedByDescending is stable: popular and non-popular brands
     * each keep this order. For TV that gives the two popular TV brands in catalog order, then the
     * two others.
     */
    private val catalog = listOf(gree, midea, sony, samsung, philips, huawei, xiaomi, epson, opple)

    // The brands that make the category, popular ones first.
    fun brandsFor(category: DeviceCategory): List<BrandCatalogItem> =
        catalog.filter { category in it.categories }.sortedByDescending { it.isPopular }

    /**
     * Builds the devices a first start stores: an AC, a TV and a light, each on its brand's first
     * code set. Only the AC's name comes from the caller, in both languages; the other two names
     * are fixed here.
     */
    fun defaultDevices(nameZh: String, nameEn: String): List<RemoteDevice> {
        // Read once per call: a default locale whose language starts with zh picks the Chinese
        // names, and any other language picks the English ones.
        val zh = Locale.getDefault().language.startsWith("zh")
        fun device(id: String, name: String, brand: BrandCatalogItem, category: DeviceCategory, room: RoomType): RemoteDevice {
            // first() throws on an empty list; each of the three brands used below declares at
            // least one code set, with index 0 first.
            val code = brand.codeSets.first()
            return RemoteDevice(id, name, brand.brandId, brand.nameZh, brand.nameEn, category, room, code.protocol, code.addressCode, code.codeSetIndex)
        }
        // The ids are fixed strings, so a second call yields devices with the same ids as the
        // first.
        return listOf(
            device("default_ac", if (zh) nameZh else nameEn, gree, DeviceCategory.AC, RoomType.LIVING_ROOM),
            device("default_tv", if (zh) "索尼电视" else "Sony TV", sony, DeviceCategory.TV, RoomType.LIVING_ROOM),
            device("default_light", if (zh) "卧室灯" else "Bedroom light", opple, DeviceCategory.LIGHT, RoomType.MASTER_BEDROOM),
        )
    }

    /**
     * The four built-in scenes. Each action names a category, not a particular device, so it
     * applies to whichever device of that category the caller picks.
     */
    fun defaultScenes(): List<SceneMacro> {
        // The title and description are key strings built from the key: night_sleep gives id
        // builtin_night_sleep, title scene_night_sleep_title and description
        // scene_night_sleep_desc.
        fun scene(key: String, iconType: String, vararg actions: SceneAction) =
            SceneMacro("builtin_$key", "scene_${key}_title", "", "scene_${key}_desc", "", iconType, true, actions.toList())
        // An AC action carries a whole target state. Fields not given take AcState's defaults, so
        // AcState(temperature = 24) sets only the temperature explicitly.
        fun ac(state: AcState) = SceneAction("ac", DeviceCategory.AC, null, "AC", acTargetState = state)
        // Locale.ROOT keeps the lowercase id independent of the device locale: TV becomes tv even
        // under a locale with special case rules, such as Turkish.
        fun key(category: DeviceCategory, code: RemoteButtonCode) = SceneAction(category.name.lowercase(Locale.ROOT), category, null, category.name, buttonCode = code)
        // AC actions set a target state, while TV and light actions send one key each. leave_off
        // is the only scene that sets powerOn = false explicitly.
        return listOf(
            scene("leave_off", "off", ac(AcState(powerOn = false)), key(DeviceCategory.TV, RemoteButtonCode.POWER), key(DeviceCategory.LIGHT, RemoteButtonCode.POWER)),
            scene("night_sleep", "sleep", ac(AcState(temperature = 26, sleepMode = true)), key(DeviceCategory.LIGHT, RemoteButtonCode.NIGHT_LIGHT)),
            scene("winter_heat", "heat", ac(AcState(temperature = 26, mode = AcMode.HEAT)), key(DeviceCategory.LIGHT, RemoteButtonCode.WARM_LIGHT)),
            scene("home_cool", "cool", ac(AcState(temperature = 24)), key(DeviceCategory.TV, RemoteButtonCode.POWER)),
        )
    }
}
