// Stand-in for the map SDK's CoreOnlineOnlyServicesOption (not served by any registry): the online only
// services option values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreOnlineOnlyServicesOption {
    EXCLUDE(0),
    INCLUDE(1),
    USEAUTHOREDSETTINGS(2);

    private final int mValue;

    CoreOnlineOnlyServicesOption(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreOnlineOnlyServicesOption fromValue(int value) {
        for (CoreOnlineOnlyServicesOption constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreOnlineOnlyServicesOption.values()");
    }
}
