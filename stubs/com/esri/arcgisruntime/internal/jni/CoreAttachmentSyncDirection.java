// Stand-in for the map SDK's CoreAttachmentSyncDirection (not served by any registry): the attachment sync
// direction values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreAttachmentSyncDirection {
    BIDIRECTIONAL(0),
    NONE(1),
    UPLOAD(2);

    private final int mValue;

    CoreAttachmentSyncDirection(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreAttachmentSyncDirection fromValue(int value) {
        for (CoreAttachmentSyncDirection constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreAttachmentSyncDirection.values()");
    }
}
