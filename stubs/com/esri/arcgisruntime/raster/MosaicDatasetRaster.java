// Stand-in for the map SDK's MosaicDatasetRaster (not served by any registry): a mosaic dataset raster,
// wrapping its core object.
package com.esri.arcgisruntime.raster;

import com.esri.arcgisruntime.internal.jni.CoreMosaicDatasetRaster;

public class MosaicDatasetRaster extends Raster {

    private final CoreMosaicDatasetRaster mCoreMosaicDatasetRaster;

    private MosaicDatasetRaster(CoreMosaicDatasetRaster coreMosaicDatasetRaster) {
        super(coreMosaicDatasetRaster);
        mCoreMosaicDatasetRaster = coreMosaicDatasetRaster;
    }

    /** The mosaic dataset raster wrapping that core object; null for null. */
    public static MosaicDatasetRaster createFromInternal(CoreMosaicDatasetRaster coreMosaicDatasetRaster) {
        return coreMosaicDatasetRaster != null ? new MosaicDatasetRaster(coreMosaicDatasetRaster) : null;
    }
}
