// Stand-in for the map SDK's CoreLicenseStatus (not served by any registry): the license status values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLicenseStatus {
    INVALID(0),
    EXPIRED(1),
    LOGINREQUIRED(2),
    VALID(3);

    private final int mValue;

    CoreLicenseStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLicenseStatus fromValue(int value) {
        for (CoreLicenseStatus constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLicenseStatus.values()");
    }
}
