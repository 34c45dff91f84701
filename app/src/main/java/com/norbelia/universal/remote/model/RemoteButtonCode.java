/*
 * Every button code a remote can send, from power and navigation to digit, fan, projector focus
 * and light keys; getEntries returns one list built once from values() in declaration order.
 */
package com.norbelia.universal.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemoteButtonCode {
    POWER,
    MUTE,
    VOL_UP,
    VOL_DOWN,
    CH_UP,
    CH_DOWN,
    UP,
    DOWN,
    LEFT,
    RIGHT,
    OK,
    HOME,
    BACK,
    MENU,
    SOURCE,
    PLAY_PAUSE,
    REWIND,
    FAST_FORWARD,
    /**
     * NUM_0 to NUM_9 are contiguous, so a digit's ordinal equals NUM_0's ordinal plus the digit.
     */
    NUM_0,
    NUM_1,
    NUM_2,
    NUM_3,
    NUM_4,
    NUM_5,
    NUM_6,
    NUM_7,
    NUM_8,
    NUM_9,
    FAN_SPEED,
    FAN_SWING,
    FAN_MODE,
    FAN_TIMER,
    FOCUS_IN,
    FOCUS_OUT,
    KEYSTONE,
    BRIGHT_UP,
    BRIGHT_DOWN,
    WARM_LIGHT,
    COOL_LIGHT,
    NIGHT_LIGHT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
