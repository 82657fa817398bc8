// Stand-in for the map SDK's CoreGeotriggerFeedType (not served by any registry): the kinds of geotrigger feed in
// the JNI layer. The int values count from 0 in the order CoreGeotriggerFeed lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeotriggerFeedType {
    LOCATIONGEOTRIGGERFEED(0);

    private final int mValue;

    CoreGeotriggerFeedType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeotriggerFeedType fromValue(int value) {
        for (CoreGeotriggerFeedType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeotriggerFeedType.values()");
    }
}
