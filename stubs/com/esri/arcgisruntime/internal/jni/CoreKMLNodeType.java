// Stand-in for the enum that CoreKMLNode.getNodeType() returns in the map SDK (not served by any registry; the
// first commit never names it): the kinds of KML node a handle can be, as FeatureConverter switches on them.
// The int values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreKMLNodeType {
    KMLDOCUMENT(0),
    KMLFOLDER(1),
    KMLGROUNDOVERLAY(2),
    KMLNETWORKLINK(3),
    KMLPHOTOOVERLAY(4),
    KMLPLACEMARK(5),
    KMLSCREENOVERLAY(6),
    KMLTOUR(7);

    private final int mValue;

    CoreKMLNodeType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreKMLNodeType fromValue(int value) {
        for (CoreKMLNodeType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLNodeType.values()");
    }
}
