// Stand-in for the map SDK's CoreDrawingTool (not served by any registry): the drawing tool values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1); the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDrawingTool {
    UNKNOWN(-1),
    AUTOCOMPLETEPOLYGON(0),
    CIRCLE(1),
    DOWNARROW(2),
    ELLIPSE(3),
    FREEHAND(4),
    LEFTARROW(5),
    LINE(6),
    NONE(7),
    POINT(8),
    POLYGON(9),
    RECTANGLE(10),
    RIGHTARROW(11),
    TEXT(12),
    TRIANGLE(13),
    UPARROW(14);

    private final int mValue;

    CoreDrawingTool(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDrawingTool fromValue(int value) {
        for (CoreDrawingTool constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreDrawingTool.values()");
    }
}
