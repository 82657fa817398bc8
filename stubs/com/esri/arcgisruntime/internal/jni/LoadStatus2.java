// Stand-in for the map SDK's LoadStatus2 (not served by any registry): the load status of a core loadable object. The values are the ones this
// build's Java code converts with; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum LoadStatus2 {
    UNKNOWN(-1),
    NOTLOADED(0),
    LOADING(1),
    LOADED(2),
    FAILEDTOLOAD(3);

    private final int mValue;

    LoadStatus2(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static LoadStatus2 fromValue(int value) {
        for (LoadStatus2 constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in LoadStatus2.values()");
    }
}
