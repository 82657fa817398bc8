// Stand-in for the enum that CoreLayer.getLayerType() returns in the map SDK (not served by any registry; the
// first commit never names it): the kinds of layer a handle can be, as FeatureConverter switches on them. The int
// values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLayerType {
    IMAGETILEDLAYER(0),
    SERVICEIMAGETILEDLAYER(1),
    ARCGISMAPIMAGELAYER(2),
    ARCGISTILEDLAYER(3),
    FEATURECOLLECTIONLAYER(4),
    FEATURELAYER(5),
    KMLLAYER(6),
    RASTERLAYER(7),
    UNSUPPORTEDLAYER(8),
    MOBILEBASEMAPLAYER(9),
    ARCGISVECTORTILEDLAYER(10),
    ARCGISSCENELAYER(11),
    WMTSLAYER(12),
    OPENSTREETMAPLAYER(13),
    WEBTILEDLAYER(14),
    BINGMAPSLAYER(15),
    ENCLAYER(16),
    WMSLAYER(17),
    INTEGRATEDMESHLAYER(18),
    POINTCLOUDLAYER(19),
    GROUPLAYER(20),
    ANNOTATIONLAYER(21),
    SUBTYPEFEATURELAYER(22),
    DIMENSIONLAYER(23),
    UNKNOWNLAYER(24);

    private final int mValue;

    CoreLayerType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLayerType fromValue(int value) {
        for (CoreLayerType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLayerType.values()");
    }
}
