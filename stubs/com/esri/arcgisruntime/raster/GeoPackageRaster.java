// Stand-in for the map SDK's GeoPackageRaster (not served by any registry): a raster of a GeoPackage, wrapping
// its core object.
package com.esri.arcgisruntime.raster;

import com.esri.arcgisruntime.internal.jni.CoreGeoPackageRaster;

public final class GeoPackageRaster extends Raster {

    private final CoreGeoPackageRaster mCoreGeoPackageRaster;

    private GeoPackageRaster(CoreGeoPackageRaster coreGeoPackageRaster) {
        super(coreGeoPackageRaster);
        mCoreGeoPackageRaster = coreGeoPackageRaster;
    }

    /** The GeoPackage raster wrapping that core object; null for null. */
    public static GeoPackageRaster createFromInternal(CoreGeoPackageRaster coreGeoPackageRaster) {
        return coreGeoPackageRaster != null ? new GeoPackageRaster(coreGeoPackageRaster) : null;
    }

    @Override
    public CoreGeoPackageRaster getInternal() {
        return mCoreGeoPackageRaster;
    }
}
