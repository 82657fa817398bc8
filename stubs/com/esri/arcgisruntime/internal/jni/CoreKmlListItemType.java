// Stand-in for the map SDK's CoreKmlListItemType (not served by any registry): the KML list item type values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is
// -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreKmlListItemType {
    UNKNOWN(-1),
    CHECK(0),
    RADIOFOLDER(1),
    CHECKHIDECHILDREN(2),
    CHECKOFFONLY(3);

    private final int mValue;

    CoreKmlListItemType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreKmlListItemType fromValue(int value) {
        for (CoreKmlListItemType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreKmlListItemType.values()");
    }
}
