/*
 * Five room kinds; getEntries returns a single list, built once from values() in declaration
 * order, shared by every caller.
 */
package com.norbelia.universal.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RoomType {
    LIVING_ROOM,
    MASTER_BEDROOM,
    SECOND_BEDROOM,
    STUDY,
    DINING_ROOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
