// Stand-in for the map SDK's RasterElevationSource (not served by any registry): a raster elevation source,
// wrapping its core object.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreRasterElevationSource;

public class RasterElevationSource extends ElevationSource {

    private final CoreRasterElevationSource mCoreRasterElevationSource;

    private RasterElevationSource(CoreRasterElevationSource coreRasterElevationSource) {
        super(coreRasterElevationSource);
        mCoreRasterElevationSource = coreRasterElevationSource;
    }

    /** The raster elevation source wrapping that core object; null for null. */
    public static RasterElevationSource createFromInternal(CoreRasterElevationSource coreRasterElevationSource) {
        return coreRasterElevationSource != null ? new RasterElevationSource(coreRasterElevationSource) : null;
    }
}
