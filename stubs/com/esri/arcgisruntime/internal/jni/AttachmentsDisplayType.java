// Stand-in for the map SDK's AttachmentsDisplayType (not served by any registry): how a popup lists its
// attachments of the JNI layer. The int values count from 0 in the order listed here; the native engine that
// would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum AttachmentsDisplayType {
    AUTO(0),
    LIST(1),
    PREVIEW(2);

    private final int mValue;

    AttachmentsDisplayType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static AttachmentsDisplayType fromValue(int value) {
        for (AttachmentsDisplayType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in AttachmentsDisplayType.values()");
    }
}
