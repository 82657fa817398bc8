// Stand-in for the map SDK's CoreAnimationCurve (not served by any registry): the animation curve values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreAnimationCurve {
    LINEAR(0),
    EASEINQUAD(1),
    EASEOUTQUAD(2),
    EASEINOUTQUAD(3),
    EASEINCUBIC(4),
    EASEOUTCUBIC(5),
    EASEINOUTCUBIC(6),
    EASEINQUART(7),
    EASEOUTQUART(8),
    EASEINOUTQUART(9),
    EASEINQUINT(10),
    EASEOUTQUINT(11),
    EASEINOUTQUINT(12),
    EASEINSINE(13),
    EASEOUTSINE(14),
    EASEINOUTSINE(15),
    EASEINEXPO(16),
    EASEOUTEXPO(17),
    EASEINOUTEXPO(18),
    EASEINCIRC(19),
    EASEOUTCIRC(20),
    EASEINOUTCIRC(21);

    private final int mValue;

    CoreAnimationCurve(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreAnimationCurve fromValue(int value) {
        for (CoreAnimationCurve constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreAnimationCurve.values()");
    }
}
