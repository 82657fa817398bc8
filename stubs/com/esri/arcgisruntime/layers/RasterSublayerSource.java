// Stand-in for the map SDK's RasterSublayerSource (not served by any registry): a raster sublayer source,
// wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreRasterSublayerSource;

public class RasterSublayerSource extends SublayerSource {

    private RasterSublayerSource(CoreRasterSublayerSource coreRasterSublayerSource) {
        super(coreRasterSublayerSource);
    }

    /** The raster sublayer source wrapping that core object; null for null. */
    public static RasterSublayerSource createFromInternal(CoreRasterSublayerSource coreRasterSublayerSource) {
        return coreRasterSublayerSource != null ? new RasterSublayerSource(coreRasterSublayerSource) : null;
    }
}
