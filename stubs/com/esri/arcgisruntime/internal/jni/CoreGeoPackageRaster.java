// Stand-in for the map SDK's CoreGeoPackageRaster (not served by any registry): the JNI wrapper of a geo
// package raster, a kind of CoreRaster.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoPackageRaster extends CoreRaster {

    private CoreGeoPackageRaster() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoPackageRaster createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoPackageRaster instance = new CoreGeoPackageRaster();
        instance.handle = handle;
        return instance;
    }
}
