/*
 * Six device categories; getEntries hands out a single list built once from values() in
 * declaration order.
 */
package com.norbelia.universal.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceCategory {
    AC,
    TV,
    STB,
    FAN,
    PROJECTOR,
    LIGHT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
