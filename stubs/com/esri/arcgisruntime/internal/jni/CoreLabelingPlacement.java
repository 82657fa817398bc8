// Stand-in for the map SDK's CoreLabelingPlacement (not served by any registry): the labeling placement values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN
// is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelingPlacement {
    UNKNOWN(-1),
    AUTOMATIC(0),
    LINEABOVEAFTER(1),
    LINEABOVEALONG(2),
    LINEABOVEBEFORE(3),
    LINEABOVEEND(4),
    LINEABOVESTART(5),
    LINEBELOWAFTER(6),
    LINEBELOWALONG(7),
    LINEBELOWBEFORE(8),
    LINEBELOWEND(9),
    LINEBELOWSTART(10),
    LINECENTERAFTER(11),
    LINECENTERALONG(12),
    LINECENTERBEFORE(13),
    LINECENTEREND(14),
    LINECENTERSTART(15),
    POINTABOVECENTER(16),
    POINTABOVELEFT(17),
    POINTABOVERIGHT(18),
    POINTBELOWCENTER(19),
    POINTBELOWLEFT(20),
    POINTBELOWRIGHT(21),
    POINTCENTERCENTER(22),
    POINTCENTERLEFT(23),
    POINTCENTERRIGHT(24),
    POLYGONALWAYSHORIZONTAL(25);

    private final int mValue;

    CoreLabelingPlacement(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelingPlacement fromValue(int value) {
        for (CoreLabelingPlacement constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelingPlacement.values()");
    }
}
