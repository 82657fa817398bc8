// Stand-in for the map SDK's CoreArcGISFeatureLayerInfoServiceType (not served by any registry): the ArcGIS
// feature layer info service type values of the JNI layer. The int values count from 0 in the order
// FeatureConverter lists the constants in (UNKNOWN is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreArcGISFeatureLayerInfoServiceType {
    UNKNOWN(-1),
    LAYER(0),
    TABLE(1),
    GROUPLAYER(2),
    ANNOTATIONLAYER(3),
    DIMENSIONLAYER(4);

    private final int mValue;

    CoreArcGISFeatureLayerInfoServiceType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreArcGISFeatureLayerInfoServiceType fromValue(int value) {
        for (CoreArcGISFeatureLayerInfoServiceType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreArcGISFeatureLayerInfoServiceType.values()");
    }
}
