// Stand-in for the map SDK's ImageServiceRaster (not served by any registry): an image service raster, wrapping
// its core object.
package com.esri.arcgisruntime.raster;

import com.esri.arcgisruntime.internal.jni.CoreImageServiceRaster;

public class ImageServiceRaster extends Raster {

    private final CoreImageServiceRaster mCoreImageServiceRaster;

    private ImageServiceRaster(CoreImageServiceRaster coreImageServiceRaster) {
        super(coreImageServiceRaster);
        mCoreImageServiceRaster = coreImageServiceRaster;
    }

    /** The image service raster wrapping that core object; null for null. */
    public static ImageServiceRaster createFromInternal(CoreImageServiceRaster coreImageServiceRaster) {
        return coreImageServiceRaster != null ? new ImageServiceRaster(coreImageServiceRaster) : null;
    }
}
