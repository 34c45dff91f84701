/*
 * Renders one protocol choice in a lazy list as a selectable element labelled with the protocol's
 * display name. It is marked selected when the protocol equals the one held in selected. The click
 * handler is cached in the composer and rebuilt when selected, port or the protocol's ordinal
 * changes. Clicking stores the protocol and, for three known protocols, overwrites port with a
 * default.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.norbelia.universal.remote.model.WifiProtocol

/**
 * selected and port are shared holders: each item reads selected, and any item's click writes
 * both.
 */
class WifiProtocolItemContent(
    private val protocols: List<WifiProtocol>,
    private val selected: MutableState<Any?>,
    private val port: MutableState<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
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
        // As in other list items, mask 6 tracks itemScope and mask 0x30 tracks index, with 4/32
        // meaning changed and 2/16 unchanged.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(itemScope)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        var isSelected = false
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            val protocol = protocols[index]
            composer.startReplaceGroup(-83884954)
            // Equality with the stored protocol is the only thing that sets isSelected, so at most
            // the matching item shows selected.
            if (getSelectedProtocol(selected) == protocol) {
                isSelected = true
            }
            // Passing protocol.ordinal to changed compares the enum by position; or evaluates all three
            // checks on every pass.
            val inputsChanged = composer.changed(selected) or composer.changed(protocol.ordinal) or composer.changed(port)
            var onClick = composer.rememberedValue()
            if (inputsChanged || onClick == Composer.Empty) {
                onClick = object : () -> Any? {
                    override fun invoke(): Any {
                        // The selection is stored before the port, so it changes even when no
                        // default port applies.
                        setSelectedProtocol(selected, protocol)
                        // Selecting a protocol pre-fills its default port
                        val defaultPort = when (protocol) {
                            WifiProtocol.XIAOMI_TV_HTTP -> "6095"
                            WifiProtocol.ROKU_ECP -> "8060"
                            WifiProtocol.DLNA_UPNP -> "49152"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Choosing ROKU_ECP stores it, then sets port to "8060".
                        setPortValue(port, defaultPort)
                        return Unit
                    }
                }
                composer.updateRememberedValue(onClick)
            }
            ComposeCalls.FilterChip(
                isSelected,
                onClick as () -> Any?,
                ComposeCalls.rememberComposableLambda(838172793, true, object : (Any?, Any?) -> Any? {
                    override fun invoke(p1: Any?, p2: Any?): Any {
                        val labelComposer = p1 as Composer
                        val labelChanged = (p2 as Number).toInt()
                        // labelChanged = 2 gives 2 & 3 = 2, so the label is skipped through
                        // labelComposer.skipToGroupEnd(); 3 renders it.
                        if (labelComposer.shouldExecute((labelChanged and 3) != 2, labelChanged and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    838172793,
                                    labelChanged,
                                    -1,
                                    "com.norbelia.universal.remote.ui.screens.WifiLanSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartLabScreen.kt:322)"
                                )
                            }
                            ComposeCalls.Text(
                                protocolDisplayName(protocol, labelComposer, 0),
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                null,
                                labelComposer,
                                0,
                                27648,
                                237566
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            labelComposer.skipToGroupEnd()
                        }
                        return Unit
                    }
                }, composer, 54),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                384,
                0,
                4088
            )
            // Closes the group opened by composer.startReplaceGroup; the return after it keeps composer.skipToGroupEnd() for
            // the skipped path only.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
