// Stand-in for the map SDK's CoreLicenseType (not served by any registry): the license type values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLicenseType {
    DEVELOPER(0),
    NAMEDUSER(1),
    LICENSEKEY(2);

    private final int mValue;

    CoreLicenseType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLicenseType fromValue(int value) {
        for (CoreLicenseType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLicenseType.values()");
    }
}
