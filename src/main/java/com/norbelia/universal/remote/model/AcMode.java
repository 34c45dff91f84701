/*
 * Five operating modes; getEntries returns one list built once from values(), in declaration
 * order.
 */
package com.norbelia.universal.remote.model;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum AcMode {
    COOL,
    HEAT,
    DRY,
    FAN,
    AUTO;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
