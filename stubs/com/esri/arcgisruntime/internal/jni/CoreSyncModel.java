// Stand-in for the map SDK's CoreSyncModel (not served by any registry): the sync model values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSyncModel {
    GEODATABASE(0),
    LAYER(1),
    NONE(2);

    private final int mValue;

    CoreSyncModel(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSyncModel fromValue(int value) {
        for (CoreSyncModel constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSyncModel.values()");
    }
}
