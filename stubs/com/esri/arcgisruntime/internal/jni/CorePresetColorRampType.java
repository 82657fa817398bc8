// Stand-in for the map SDK's CorePresetColorRampType (not served by any registry): the preset color ramp type
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CorePresetColorRampType {
    NONE(0),
    ELEVATION(1),
    DEMSCREEN(2),
    DEMLIGHT(3);

    private final int mValue;

    CorePresetColorRampType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CorePresetColorRampType fromValue(int value) {
        for (CorePresetColorRampType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CorePresetColorRampType.values()");
    }
}
