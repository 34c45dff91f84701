/*
 * Renders one discovered Wi‑Fi device as a lazy-list card. invoke unboxes the four item arguments
 * and calls renderItem, which takes devices[index] and lays out a row: a name/address column
 * beside an add button. The button's handler is cached in the composer and rebuilt only when one
 * of its captured inputs changes. Every group or node opened while rendering is closed in reverse
 * order before returning.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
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
    private val onAdded: () -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Casts positionally: p2 and p4 must be Numbers and p3 a Composer, or a ClassCastException is
     * thrown; the result is always Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        renderItem(
            p1 as LazyItemScope?,
            (p2 as Number).toInt(),
            p3 as Composer,
            (p4 as Number).toInt()
        )
        return Unit
    }

    fun renderItem(
        itemScope: LazyItemScope?,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Bits under mask 6 describe itemScope: if the caller left them zero, changed asks the composer
        // and records 4 for changed or 2 for unchanged.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(itemScope)) 4 else 2)
        } else {
            changed
        }
        // Same scheme for index under mask 0x30: 32 means changed, 16 unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // With changed = 0x80 and neither input changed, dirty = 0x80|2|16 = 146, so shouldExecute gets false
        // and may send the item to composer.skipToGroupEnd() to reuse earlier output.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // traceEventStart here is matched by traceEventEnd before the return, and both sit behind isTraceInProgress(), so
            // they stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            val device = devices[index]
            // Opens a keyed group that composer.endReplaceGroup() closes after the card.
            composer.startReplaceGroup(850662572)
            val modifier = Modifier.fillMaxWidth()
            val shape = RoundedCornerShape(14.dp)
            ComposeCalls.Card(
                modifier,
                shape,
                ComposeCalls.cardColors(ComposeCalls.surface(ComposeCalls.colorScheme(composer, 6)), 0L, 0L, 0L, composer, 24576, 14),
                null,
                ComposeCalls.BorderStroke(1.0f, ComposeCalls.outlineVariant(ComposeCalls.colorScheme(composer, 6))),
                ComposeCalls.rememberComposableLambda(-1416274789, true, object : (Any?, Any?, Any?) -> Any? {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
                        val cardScope = p1 as ColumnScope
                        val cardComposer = p2 as Composer
                        val cardChanged = (p3 as Number).toInt()
                        // Mask 0x11 keeps this lambda's changed bit and the low bit: cardChanged =
                        // 16 skips to cardComposer.skipToGroupEnd(), while 17 renders.
                        if (cardComposer.shouldExecute((cardChanged and 0x11) != 16, cardChanged and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -1416274789,
                                    cardChanged,
                                    -1,
                                    "com.norbelia.universal.remote.ui.screens.WifiLanSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartLabScreen.kt:234)"
                                )
                            }
                            val rowModifier = Modifier.fillMaxWidth().padding(14.dp)

                            // Row: device info on the left, add button on the right
                            val rowPolicy = ComposeInternals.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, cardComposer, 48)
                            // The row node is built in a fixed order. Hash, locals and modifier
                            // are read first, then startReusableNode() starts the node. inserting chooses between
                            // creating it from rowFactory via createNode and reusing it via useNode. Finally ComposeCalls.set
                            // writes policy, locals, hash and modifier. The column repeats this
                            // step for step.
                            val rowKeyHash = cardComposer.compositeKeyHashCode.hashCode()
                            val rowLocals = cardComposer.currentCompositionLocalMap
                            val rowMaterialized = ComposeInternals.materializeModifier(cardComposer, rowModifier)
                            val node = ComposeInternals.NODE
                            val rowFactory = node.constructor
                            if (cardComposer.applier == null) {
                                ComposeInternals.invalidApplier()
                            }
                            cardComposer.startReusableNode()
                            if (cardComposer.inserting) {
                                cardComposer.createNode(rowFactory)
                            } else {
                                cardComposer.useNode()
                            }
                            val rowUpdater = ComposeCalls.updater(cardComposer)
                            ComposeCalls.set(rowUpdater, rowPolicy, node.setMeasurePolicy)
                            ComposeCalls.set(rowUpdater, rowLocals, node.setResolvedCompositionLocals)
                            ComposeCalls.set(rowUpdater, rowKeyHash, node.setCompositeKeyHash)
                            ComposeCalls.reconcile(rowUpdater, ComposeCalls.applyOnDeactivatedNodeAssertion())
                            ComposeCalls.set(rowUpdater, rowMaterialized, node.setModifier)

                            // Column with name and address, filling the remaining width
                            val columnModifier = with(ComposeInternals.ROW_SCOPE) { Modifier.weight(1.0f) }
                            val columnPolicy = ComposeInternals.columnMeasurePolicy(Arrangement.Top, Alignment.Start, cardComposer, 0)
                            val columnKeyHash = cardComposer.compositeKeyHashCode.hashCode()
                            val columnLocals = cardComposer.currentCompositionLocalMap
                            val columnMaterialized = ComposeInternals.materializeModifier(cardComposer, columnModifier)
                            val columnFactory = node.constructor
                            if (cardComposer.applier == null) {
                                ComposeInternals.invalidApplier()
                            }
                            cardComposer.startReusableNode()
                            if (cardComposer.inserting) {
                                cardComposer.createNode(columnFactory)
                            } else {
                                cardComposer.useNode()
                            }
                            val columnUpdater = ComposeCalls.updater(cardComposer)
                            ComposeCalls.set(columnUpdater, columnPolicy, node.setMeasurePolicy)
                            ComposeCalls.set(columnUpdater, columnLocals, node.setResolvedCompositionLocals)
                            ComposeCalls.set(columnUpdater, columnKeyHash, node.setCompositeKeyHash)
                            ComposeCalls.reconcile(columnUpdater, ComposeCalls.applyOnDeactivatedNodeAssertion())
                            ComposeCalls.set(columnUpdater, columnMaterialized, node.setModifier)
                            val friendlyName = device.friendlyName
                            val titleStyle = ComposeCalls.typography(cardComposer, 6).titleSmall
                            ComposeCalls.Text(
                                friendlyName, null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, cardComposer, 1572864, 0, 131006
                            )
                            // Host h with port 8060 gives "h:8060 · " followed by the protocol's
                            // display name.
                            val address = "${device.host}:${device.port} \u00b7 " +
                                protocolDisplayName(device.protocol, cardComposer, 0)
                            val addressStyle = ComposeCalls.typography(cardComposer, 6).bodySmall
                            ComposeCalls.Text(
                                address, null, ComposeCalls.onSurfaceVariant(ComposeCalls.colorScheme(cardComposer, 6)), null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, addressStyle, cardComposer, 0, 0, 131066
                            )
                            // Closes the column; the endNode() after the button closes the row, so the
                            // button sits inside the row.
                            cardComposer.endNode()
                            // Non-short-circuit or runs every changedInstance and changed call on each pass. device is
                            // included, so a reused row showing another device gets a fresh
                            // handler.
                            val inputsChanged = cardComposer.changedInstance(activity) or cardComposer.changedInstance(context) or
                                cardComposer.changedInstance(viewModel) or cardComposer.changedInstance(device) or cardComposer.changed(onAdded)
                            // On the first pass the slot equals the Composer.Empty sentinel, which
                            // forces the handler to be built and stored with updateRememberedValue.
                            var onClick = cardComposer.rememberedValue()
                            if (inputsChanged || onClick == Composer.Empty) {
                                val addDevice = object : () -> Any? {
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
                                        return Unit
                                    }
                                }
                                cardComposer.updateRememberedValue(addDevice)
                                onClick = addDevice
                            }
                            // The cast holds because the slot contains either the stored handler
                            // or the one just built.
                            ComposeCalls.FilledTonalButton(
                                onClick as () -> Any?, null, false, RoundedCornerShape(10.dp), null, null, null, null, null,
                                SmartLabScreenSingletons.addButtonContent(), cardComposer, 805306368, 502
                            )
                            cardComposer.endNode()
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            cardComposer.skipToGroupEnd()
                        }
                        return Unit
                    }
                }, composer, 54),
                composer,
                196614,
                8
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Returning here keeps the rendered path away from composer.skipToGroupEnd(), which runs only when
            // the item is skipped.
            return
        }
        composer.skipToGroupEnd()
    }
}
