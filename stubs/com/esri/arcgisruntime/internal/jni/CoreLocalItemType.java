// Stand-in for the map SDK's CoreLocalItemType (not served by any registry): the local item type values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1);
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLocalItemType {
    UNKNOWN(-1),
    MOBILEMAP(0),
    MOBILESCENE(1),
    MOBILEMAPPACKAGE(2),
    MOBILESCENEPACKAGE(3);

    private final int mValue;

    CoreLocalItemType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLocalItemType fromValue(int value) {
        for (CoreLocalItemType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLocalItemType.values()");
    }
}
