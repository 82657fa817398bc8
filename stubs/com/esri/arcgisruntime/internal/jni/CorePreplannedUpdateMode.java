// Stand-in for the map SDK's CorePreplannedUpdateMode (not served by any registry): the preplanned update mode
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CorePreplannedUpdateMode {
    NOUPDATES(0),
    SYNCWITHFEATURESERVICES(1),
    DOWNLOADSCHEDULEDUPDATES(2),
    DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES(3);

    private final int mValue;

    CorePreplannedUpdateMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CorePreplannedUpdateMode fromValue(int value) {
        for (CorePreplannedUpdateMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CorePreplannedUpdateMode.values()");
    }
}
