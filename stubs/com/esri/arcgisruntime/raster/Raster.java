// Stand-in for the map SDK's Raster (not served by any registry): raster data (a file, a geopackage table, a
// mosaic dataset or an image service), wrapping its core object.
package com.esri.arcgisruntime.raster;

import com.esri.arcgisruntime.internal.jni.CoreRaster;
import com.esri.arcgisruntime.internal.jni.CoreRequest;

public class Raster {

    private final CoreRaster mCoreRaster;

    protected Raster(CoreRaster coreRaster) {
        mCoreRaster = coreRaster;
    }

    /** The raster wrapping that core object; null for null. */
    public static Raster createFromInternal(CoreRaster coreRaster) {
        return coreRaster != null ? new Raster(coreRaster) : null;
    }

    public CoreRaster getInternal() {
        return mCoreRaster;
    }

    /**
     * Hands a request of the core raster to the raster (see RequestDispatcher). The stand-in raster reads no
     * service, so the request fails.
     */
    public static void dispatchRequest(Raster raster, CoreRequest request) {
        // Every request fails here; the SDK's Raster reads its data.
        request.setResponse(null, null, 0, new UnsupportedOperationException("The raster does not read any resource"));
    }
}
