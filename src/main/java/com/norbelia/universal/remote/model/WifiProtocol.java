/*
 * Three network control protocols; getEntries returns one list of them built once from values() in
 * declaration order.
 */
package com.norbelia.universal.remote.model;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum WifiProtocol {
    DLNA_UPNP,
    XIAOMI_TV_HTTP,
    ROKU_ECP;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
