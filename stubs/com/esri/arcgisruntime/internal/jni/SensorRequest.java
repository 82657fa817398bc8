// Stand-in for the map SDK's SensorRequest (not served by any registry): the sensors an indoors location data
// source asks to enable or disable, in the JNI layer. The int values count from 0 in the order
// IndoorsLocationDataSource lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum SensorRequest {
    GPS(0),
    IBEACON(1),
    ACCELEROMETER(2),
    GYROSCOPE(3),
    MAGNETOMETER(4),
    WIFI(5),
    APPLEIPS(6);

    private final int mValue;

    SensorRequest(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static SensorRequest fromValue(int value) {
        for (SensorRequest constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in SensorRequest.values()");
    }
}
