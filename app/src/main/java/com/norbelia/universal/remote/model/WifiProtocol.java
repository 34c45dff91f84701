/*
 * Three network control protocols; getEntries returns one list of them built once from values() in
 * declaration order.
 */
package com.norbelia.universal.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WifiProtocol {
    DLNA_UPNP,
    XIAOMI_TV_HTTP,
    ROKU_ECP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
