// Stand-in for the map SDK's BreakPosition (not served by any registry): where a label stack separator breaks the
// text of the JNI layer. The int values count from 0 in the order listed here; the native engine that would share
// them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum BreakPosition {
    AUTOMATIC(0),
    BEFORE(1),
    AFTER(2);

    private final int mValue;

    BreakPosition(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static BreakPosition fromValue(int value) {
        for (BreakPosition constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in BreakPosition.values()");
    }
}
