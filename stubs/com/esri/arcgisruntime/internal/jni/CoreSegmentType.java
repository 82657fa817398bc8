// Stand-in for the enum that CoreSegment.getSegmentType() returns in the map SDK (not served by any registry; the
// first commit never names it): the kinds of segment a handle can be, as FeatureConverter switches on them. The int
// values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSegmentType {
    LINESEGMENT(0),
    CUBICBEZIERSEGMENT(1),
    ELLIPTICARCSEGMENT(2);

    private final int mValue;

    CoreSegmentType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSegmentType fromValue(int value) {
        for (CoreSegmentType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSegmentType.values()");
    }
}
