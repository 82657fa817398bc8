// Stand-in for the map SDK's CoreVoiceGuidanceType (not served by any registry): the voice guidance type values of
// route tracking in the JNI layer. The int values count from 0 in the order CoreEnumConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreVoiceGuidanceType {
    APPROACHINGMANEUVER(0),
    ATMANEUVER(1),
    APPROACHINGDESTINATION(2);

    private final int mValue;

    CoreVoiceGuidanceType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreVoiceGuidanceType fromValue(int value) {
        for (CoreVoiceGuidanceType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreVoiceGuidanceType.values()");
    }
}
