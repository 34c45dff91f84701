/*
 * Five room kinds; getEntries returns a single list, built once from values() in declaration
 * order, shared by every caller.
 */
package com.norbelia.universal.remote.model;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum RoomType {
    LIVING_ROOM,
    MASTER_BEDROOM,
    SECOND_BEDROOM,
    STUDY,
    DINING_ROOM;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
