/*
 * Renders one discovered Wi‑Fi device as a lazy-list card. invoke unboxes the four item arguments
 * and calls renderItem, which takes devices[index] and lays out a row: a name/address column
 * beside an add button. The button's handler is cached in the composer and rebuilt only when one
 * of its captured inputs changes. Every group or node opened while rendering is closed in reverse
 * order before returning.
 */
package unnamed

import android.content.Context
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.universal.remote.model.DiscoveredWifiDevice
import com.norbelia.universal.remote.model.RoomType

/**
 * One instance serves every index because it holds the whole list. activity and context are
 * captured by the click handler, and onAdded is called only after a device is saved.
 */
class WifiDeviceItemContent(
    private val devices: List<DiscoveredWifiDevice>,
    private val activity: androidx.fragment.app.FragmentActivity,
    private val context: Context,
    private val viewModel: DeviceRemoteViewModel,
    private val onAdded: l75,
) : e85 {
    /**
     * Casts positionally: p2 and p4 must be Numbers and p3 a ka3, or a ClassCastException is
     * thrown; the result is always cwb.a.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        renderItem(
            p1 as zi6?,
            (p2 as Number).toInt(),
            p3 as ka3,
            (p4 as Number).toInt()
        )
        return cwb.a
    }

    fun renderItem(
        itemScope: zi6?,
        index: Int,
        composer: ka3,
        changed: Int
    ) {
        // Bits under mask 6 describe itemScope: if the caller left them zero, U asks the composer
        // and records 4 for changed or 2 for unchanged.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.U(itemScope)) 4 else 2)
        } else {
            changed
        }
        // Same scheme for index under mask 0x30: 32 means changed, 16 unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(index)) 32 else 16)
        }
        // With changed = 0x80 and neither input changed, dirty = 0x80|2|16 = 146, so D gets false
        // and may send the item to composer.B() to reuse earlier output.
        if (composer.D((dirty and 0x93) != 146, dirty and 1)) {
            // na3.m here is matched by na3.l before the return, and both sit behind na3.j(), so
            // they stay paired.
            if (na3.j()) {
                na3.m(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            val device = devices[index]
            // Opens a keyed group that composer.K() closes after the card.
            composer.V(850662572)
            val modifier = kda.h(ie7.a_4, 0.0f, 1, null)
            val shape = oj9.c(q84.m(14.0f))
            val cardDefaults = eb2.a
            val theme = q27.a
            jb2.d(
                modifier,
                shape,
                cardDefaults.b(theme.a(composer, 6).Z(), 0L, 0L, 0L, composer, 24576, 14),
                null,
                k02.a(q84.m(1.0f), theme.a(composer, 6).P()),
                wp2.d(-1416274789, true, object : d85 {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
                        val cardScope = p1 as xm2
                        val cardComposer = p2 as ka3
                        val cardChanged = (p3 as Number).toInt()
                        // Mask 0x11 keeps this lambda's changed bit and the low bit: cardChanged =
                        // 16 skips to cardComposer.B(), while 17 renders.
                        if (cardComposer.D((cardChanged and 0x11) != 16, cardChanged and 1)) {
                            if (na3.j()) {
                                na3.m(
                                    -1416274789,
                                    cardChanged,
                                    -1,
                                    "com.norbelia.universal.remote.ui.screens.WifiLanSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartLabScreen.kt:234)"
                                )
                            }
                            val baseModifier = ie7.a_4
                            val rowModifier = w98.m(kda.h(baseModifier, 0.0f, 1, null), q84.m(14.0f))
                            val alignment = fx0.a_4
                            val verticalAlignment = alignment.i()
                            val arrangement = sj1.a

                            // Row: device info on the left, add button on the right
                            val rowPolicy = ak9.b(arrangement.h(), verticalAlignment, cardComposer, 48)
                            // The row node is built in a fixed order. Hash, locals and modifier
                            // are read first, then s() starts the node. n() chooses between
                            // creating it from rowFactory via l and reusing it via J. Finally jxb
                            // writes policy, locals, hash and modifier. The column repeats this
                            // step for step.
                            val rowKeyHash = j83.b(cardComposer, 0).hashCode()
                            val rowLocals = cardComposer.H()
                            val rowMaterialized = ja3.f(cardComposer, rowModifier)
                            val node = w93.u
                            val rowFactory = node.k()
                            if (cardComposer.v() == null) {
                                j83.d()
                            }
                            cardComposer.s()
                            if (cardComposer.n()) {
                                cardComposer.l(rowFactory)
                            } else {
                                cardComposer.J()
                            }
                            val rowUpdater = jxb.b(cardComposer)
                            jxb.e(rowUpdater, rowPolicy, node.m())
                            jxb.e(rowUpdater, rowLocals, node.o())
                            jxb.e(rowUpdater, rowKeyHash, node.l())
                            jxb.d(rowUpdater, node.j())
                            jxb.e(rowUpdater, rowMaterialized, node.n())

                            // Column with name and address, filling the remaining width
                            val columnModifier = dk9.b(ek9.a, baseModifier, 1.0f, false, 2, null)
                            val columnPolicy = um2.a(arrangement.i(), alignment.k(), cardComposer, 0)
                            val columnKeyHash = j83.b(cardComposer, 0).hashCode()
                            val columnLocals = cardComposer.H()
                            val columnMaterialized = ja3.f(cardComposer, columnModifier)
                            val columnFactory = node.k()
                            if (cardComposer.v() == null) {
                                j83.d()
                            }
                            cardComposer.s()
                            if (cardComposer.n()) {
                                cardComposer.l(columnFactory)
                            } else {
                                cardComposer.J()
                            }
                            val columnUpdater = jxb.b(cardComposer)
                            jxb.e(columnUpdater, columnPolicy, node.m())
                            jxb.e(columnUpdater, columnLocals, node.o())
                            jxb.e(columnUpdater, columnKeyHash, node.l())
                            jxb.d(columnUpdater, node.j())
                            jxb.e(columnUpdater, columnMaterialized, node.n())
                            val columnScope = ym2.a
                            val friendlyName = device.friendlyName
                            val titleStyle = theme.e(cardComposer, 6).C()
                            ydb.h(
                                friendlyName, null, 0L, null, 0L, null, x15.b.a(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, cardComposer, 1572864, 0, 131006
                            )
                            // Host h with port 8060 gives "h:8060 · " followed by the protocol's
                            // display name.
                            val address = "${device.host}:${device.port} \u00b7 " +
                                protocolDisplayName(device.protocol, cardComposer, 0)
                            val addressStyle = theme.e(cardComposer, 6).e()
                            ydb.h(
                                address, null, theme.a(cardComposer, 6).J(), null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, addressStyle, cardComposer, 0, 0, 131066
                            )
                            // Closes the column; the S() after the button closes the row, so the
                            // button sits inside the row.
                            cardComposer.S()
                            // Non-short-circuit or runs every k and U call on each pass. device is
                            // included, so a reused row showing another device gets a fresh
                            // handler.
                            val inputsChanged = cardComposer.k(activity) or cardComposer.k(context) or
                                cardComposer.k(viewModel) or cardComposer.k(device) or cardComposer.U(onAdded)
                            // On the first pass the slot equals the ka3.a_4.a() sentinel, which
                            // forces the handler to be built and stored with L.
                            var onClick = cardComposer.f()
                            if (inputsChanged || onClick == ka3.a_4.a()) {
                                val addDevice = object : l75 {
                                    override fun invoke(): Any {
                                        val featureName = context.getString(Strings.addDeviceFeature)
                                        // Adding a device is a VIP feature
                                        AGVipUtils.vipFunction(activity, 300, featureName) {
                                            // The click itself never adds anything: this work sits
                                            // in the block given to vipFunction. Every device is
                                            // filed under RoomType.LIVING_ROOM, and it is saved
                                            // after being added, so the saved list includes it.
                                            viewModel.addWifiDevice(
                                                device.friendlyName,
                                                device.host,
                                                device.port,
                                                device.protocol,
                                                RoomType.LIVING_ROOM
                                            )
                                            viewModel.saveDevices()
                                            ToastHelper.show(
                                                context.getString(Strings.deviceAddedFormat, device.friendlyName)
                                            )
                                            // Runs last, after saving and the toast.
                                            onAdded.invoke()
                                        }
                                        return cwb.a
                                    }
                                }
                                cardComposer.L(addDevice)
                                onClick = addDevice
                            }
                            // The cast holds because the slot contains either the stored handler
                            // or the one just built.
                            n52.e(
                                onClick as l75, null, false, oj9.c(q84.m(10.0f)), null, null, null, null, null,
                                w63.a_4.p(), cardComposer, 805306368, 502
                            )
                            cardComposer.S()
                            if (na3.j()) {
                                na3.l()
                            }
                        } else {
                            cardComposer.B()
                        }
                        return cwb.a
                    }
                }, composer, 54),
                composer,
                196614,
                8
            )
            composer.K()
            if (na3.j()) {
                na3.l()
            }
            // Returning here keeps the rendered path away from composer.B(), which runs only when
            // the item is skipped.
            return
        }
        composer.B()
    }
}
