/*
 * Renders one protocol choice in a lazy list as a selectable element labelled with the protocol's
 * display name. It is marked selected when the protocol equals the one held in selected. The click
 * handler is cached in the composer and rebuilt when selected, port or the protocol's ordinal
 * changes. Clicking stores the protocol and, for three known protocols, overwrites port with a
 * default.
 */
package unnamed

import com.norbelia.universal.remote.model.WifiProtocol

/**
 * selected and port are shared holders: each item reads selected, and any item's click writes
 * both.
 */
class WifiProtocolItemContent(
    private val protocols: List<WifiProtocol>,
    private val selected: am7,
    private val port: am7,
) : e85 {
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
        // As in other list items, mask 6 tracks itemScope and mask 0x30 tracks index, with 4/32
        // meaning changed and 2/16 unchanged.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.U(itemScope)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(index)) 32 else 16)
        }
        var isSelected = false
        if (composer.D((dirty and 0x93) != 146, dirty and 1)) {
            if (na3.j()) {
                na3.m(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            val protocol = protocols[index]
            composer.V(-83884954)
            // Equality with the stored protocol is the only thing that sets isSelected, so at most
            // the matching item shows selected.
            if (getSelectedProtocol(selected) == protocol) {
                isSelected = true
            }
            // Passing protocol.ordinal to h compares the enum by position; or evaluates all three
            // checks on every pass.
            val inputsChanged = composer.U(selected) or composer.h(protocol.ordinal) or composer.U(port)
            var onClick = composer.f()
            if (inputsChanged || onClick == ka3.a_4.a()) {
                onClick = object : l75 {
                    override fun invoke(): Any {
                        // The selection is stored before the port, so it changes even when no
                        // default port applies.
                        setSelectedProtocol(selected, protocol)
                        // Selecting a protocol pre-fills its default port
                        val defaultPort = when (protocol) {
                            WifiProtocol.XIAOMI_TV_HTTP -> "6095"
                            WifiProtocol.ROKU_ECP -> "8060"
                            WifiProtocol.DLNA_UPNP -> "49152"
                            else -> {
                                v.a()
                                return cwb.a
                            }
                        }
                        // Choosing ROKU_ECP stores it, then sets port to "8060".
                        setPortValue(port, defaultPort)
                        return cwb.a
                    }
                }
                composer.L(onClick)
            }
            eg2.n(
                isSelected,
                onClick as l75,
                wp2.d(838172793, true, object : b85 {
                    override fun invoke(p1: Any?, p2: Any?): Any {
                        val labelComposer = p1 as ka3
                        val labelChanged = (p2 as Number).toInt()
                        // labelChanged = 2 gives 2 & 3 = 2, so the label is skipped through
                        // labelComposer.B(); 3 renders it.
                        if (labelComposer.D((labelChanged and 3) != 2, labelChanged and 1)) {
                            if (na3.j()) {
                                na3.m(
                                    838172793,
                                    labelChanged,
                                    -1,
                                    "com.norbelia.universal.remote.ui.screens.WifiLanSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartLabScreen.kt:322)"
                                )
                            }
                            ydb.h(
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
                            if (na3.j()) {
                                na3.l()
                            }
                        } else {
                            labelComposer.B()
                        }
                        return cwb.a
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
            // Closes the group opened by composer.V; the return after it keeps composer.B() for
            // the skipped path only.
            composer.K()
            if (na3.j()) {
                na3.l()
            }
            return
        }
        composer.B()
    }
}
