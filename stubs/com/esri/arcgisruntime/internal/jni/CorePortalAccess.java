// Stand-in for the map SDK's CorePortalAccess (not served by any registry): the portal access values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1); the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CorePortalAccess {
    UNKNOWN(-1),
    ORGANIZATION(0),
    PRIVATE(1),
    PUBLIC(2),
    SHARED(3);

    private final int mValue;

    CorePortalAccess(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CorePortalAccess fromValue(int value) {
        for (CorePortalAccess constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CorePortalAccess.values()");
    }
}
