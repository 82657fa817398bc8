// Stand-in for the map SDK's EditOperation (not served by any registry): the kinds of edit of the JNI layer. The int
// values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1); the native engine that
// would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum EditOperation {
    UNKNOWN(-1),
    ADD(0),
    UPDATE(1),
    DELETE(2);

    private final int mValue;

    EditOperation(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static EditOperation fromValue(int value) {
        for (EditOperation constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in EditOperation.values()");
    }
}
