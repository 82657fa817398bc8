// Stand-in for the map SDK's ArcadeReturnType (not served by any registry): the return type values of an arcade
// expression in the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum ArcadeReturnType {
    AUTOMATIC(0),
    NUMBER(1),
    STRING(2),
    DICTIONARY(3),
    ANY(4),
    BOOLEAN(5);

    private final int mValue;

    ArcadeReturnType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static ArcadeReturnType fromValue(int value) {
        for (ArcadeReturnType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in ArcadeReturnType.values()");
    }
}
