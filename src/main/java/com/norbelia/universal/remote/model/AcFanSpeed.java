/*
 * Four fan speed settings; getEntries returns one list built once from values() in declaration
 * order.
 */
package com.norbelia.universal.remote.model;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum AcFanSpeed {
    AUTO,
    LOW,
    MEDIUM,
    HIGH;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
