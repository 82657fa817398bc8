// Stand-in for the enum that CoreRaster.getRasterType() returns in the map SDK (not served by any registry; the
// first commit never names it): the kinds of raster a handle can be, as FeatureConverter switches on them. The
// int values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreRasterType {
    RASTER(0),
    MOSAICDATASETRASTER(1),
    GEOPACKAGERASTER(2),
    IMAGESERVICERASTER(3);

    private final int mValue;

    CoreRasterType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreRasterType fromValue(int value) {
        for (CoreRasterType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreRasterType.values()");
    }
}
