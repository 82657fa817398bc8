// Stand-in for the map SDK's PopupElementType (not served by any registry): the kinds of popup element of the JNI
// layer. The int values count from 0 in the order listed here; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum PopupElementType {
    ATTACHMENTSPOPUPELEMENT(0),
    EXPRESSIONPOPUPELEMENT(1),
    FIELDSPOPUPELEMENT(2),
    MEDIAPOPUPELEMENT(3),
    TEXTPOPUPELEMENT(4);

    private final int mValue;

    PopupElementType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static PopupElementType fromValue(int value) {
        for (PopupElementType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in PopupElementType.values()");
    }
}
