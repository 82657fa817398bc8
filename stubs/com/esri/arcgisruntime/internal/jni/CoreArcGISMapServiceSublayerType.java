// Stand-in for the map SDK's CoreArcGISMapServiceSublayerType (not served by any registry): the ArcGIS map
// service sublayer type values of the JNI layer. The int values count from 0 in the order FeatureConverter
// lists the constants in (UNKNOWN is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreArcGISMapServiceSublayerType {
    UNKNOWN(-1),
    FEATURELAYER(0),
    TABLE(1),
    GROUPLAYER(2),
    RASTERLAYER(3),
    NETWORKANALYSISLAYER(4);

    private final int mValue;

    CoreArcGISMapServiceSublayerType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreArcGISMapServiceSublayerType fromValue(int value) {
        for (CoreArcGISMapServiceSublayerType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreArcGISMapServiceSublayerType.values()");
    }
}
