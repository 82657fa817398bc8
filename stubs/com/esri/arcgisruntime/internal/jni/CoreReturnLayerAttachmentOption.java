// Stand-in for the map SDK's CoreReturnLayerAttachmentOption (not served by any registry): the return layer
// attachment option values of the JNI layer. The int values count from 0 in the order FeatureConverter lists
// the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreReturnLayerAttachmentOption {
    NONE(0),
    ALLLAYERS(1),
    READONLYLAYERS(2),
    EDITABLELAYERS(3);

    private final int mValue;

    CoreReturnLayerAttachmentOption(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreReturnLayerAttachmentOption fromValue(int value) {
        for (CoreReturnLayerAttachmentOption constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreReturnLayerAttachmentOption.values()");
    }
}
