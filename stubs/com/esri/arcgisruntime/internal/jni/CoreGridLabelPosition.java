// Stand-in for the map SDK's CoreGridLabelPosition (not served by any registry): the grid label position values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGridLabelPosition {
    ALLSIDES(0),
    BOTTOMLEFT(1),
    BOTTOMRIGHT(2),
    CENTER(3),
    GEOGRAPHIC(4),
    TOPLEFT(5),
    TOPRIGHT(6);

    private final int mValue;

    CoreGridLabelPosition(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGridLabelPosition fromValue(int value) {
        for (CoreGridLabelPosition constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGridLabelPosition.values()");
    }
}
