/*
 * Six device categories; getEntries hands out a single list built once from values() in
 * declaration order.
 */
package com.norbelia.universal.remote.model;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum DeviceCategory {
    AC,
    TV,
    STB,
    FAN,
    PROJECTOR,
    LIGHT;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
