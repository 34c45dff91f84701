/*
 * Six IR protocol variants, including three AC ones; getEntries returns one shared list of them,
 * built once in declaration order.
 */
package com.norbelia.universal.remote.model;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum IrProtocol {
    NEC,
    SONY_SIRC,
    RC5,
    AC_GREE,
    AC_MIDEA,
    AC_GENERIC;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
