// Stand-in for the map SDK's CoreDirectionMessageType (not served by any registry): the direction message type
// values of network analysis in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists
// the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDirectionMessageType {
    LENGTH(0),
    TIME(1),
    SUMMARY(2),
    TIMEWINDOW(3),
    VIOLATIONTIME(4),
    WAITTIME(5),
    SERVICETIME(6),
    ESTIMATEDARRIVALTIME(7),
    CUMULATIVELENGTH(8),
    STREETNAME(9),
    ALTERNATIVENAME(10),
    BRANCH(11),
    TOWARD(12),
    CROSSSTREET(13),
    EXIT(14);

    private final int mValue;

    CoreDirectionMessageType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDirectionMessageType fromValue(int value) {
        for (CoreDirectionMessageType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreDirectionMessageType.values()");
    }
}
