// Stand-in for the map SDK's CoreLabelLineConnection (not served by any registry): the label line connection
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelLineConnection {
    AUTOMATIC(0),
    MINIMIZELABELS(1),
    NONE(2),
    UNAMBIGUOUSLABELS(3);

    private final int mValue;

    CoreLabelLineConnection(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelLineConnection fromValue(int value) {
        for (CoreLabelLineConnection constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelLineConnection.values()");
    }
}
