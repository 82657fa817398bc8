// Stand-in for the map SDK's ArcGISMapImageLayer (not served by any registry): a layer of the images a map
// service draws, wrapping its core object; with the image formats the service can draw in.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageLayer;

/**
 * Extends Layer here; the SDK's extends ImageAdjustmentLayer.
 */
public class ArcGISMapImageLayer extends Layer {

    /** The image format the service draws in. */
    public enum ImageFormat {
        DEFAULT,
        PNG,
        PNG8,
        PNG24,
        PNG32,
        JPG,
        JPG_PNG,
        BMP,
        GIF,
        TIFF,
        UNKNOWN
    }

    private final CoreArcGISMapImageLayer mCoreArcGISMapImageLayer;

    private ArcGISMapImageLayer(CoreArcGISMapImageLayer coreArcGISMapImageLayer) {
        super(coreArcGISMapImageLayer);
        mCoreArcGISMapImageLayer = coreArcGISMapImageLayer;
    }

    /** The ArcGIS map image layer wrapping that core object; null for null. */
    public static ArcGISMapImageLayer createFromInternal(CoreArcGISMapImageLayer coreArcGISMapImageLayer) {
        return coreArcGISMapImageLayer != null ? new ArcGISMapImageLayer(coreArcGISMapImageLayer) : null;
    }
}
