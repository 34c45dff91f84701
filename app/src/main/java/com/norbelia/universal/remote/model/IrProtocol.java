/*
 * Six IR protocol variants, including three AC ones; getEntries returns one shared list of them,
 * built once in declaration order.
 */
package com.norbelia.universal.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IrProtocol {
    NEC,
    SONY_SIRC,
    RC5,
    AC_GREE,
    AC_MIDEA,
    AC_GENERIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
