/*
 * Four fan speed settings; getEntries returns one list built once from values() in declaration
 * order.
 */
package com.norbelia.universal.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AcFanSpeed {
    AUTO,
    LOW,
    MEDIUM,
    HIGH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
