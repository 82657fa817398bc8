// Stand-in for the map SDK's AssociationType (not served by any registry): the association type values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum AssociationType {
    CONNECTIVITY(0),
    CONTAINMENT(1),
    ATTACHMENT(2),
    JUNCTIONEDGEOBJECTCONNECTIVITYFROMSIDE(3),
    JUNCTIONEDGEOBJECTCONNECTIVITYMIDSPAN(4),
    JUNCTIONEDGEOBJECTCONNECTIVITYTOSIDE(5);

    private final int mValue;

    AssociationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static AssociationType fromValue(int value) {
        for (AssociationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in AssociationType.values()");
    }
}
