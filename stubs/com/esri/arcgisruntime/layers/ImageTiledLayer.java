// Stand-in for the map SDK's ImageTiledLayer (not served by any registry): an image tiled layer, wrapping its
// core object; with its nested NoDataTileBehavior.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreImageTiledLayer;

/**
 * Extends Layer here; the SDK's extends ImageAdjustmentLayer.
 */
public class ImageTiledLayer extends Layer {

    private final CoreImageTiledLayer mCoreImageTiledLayer;

    private ImageTiledLayer(CoreImageTiledLayer coreImageTiledLayer) {
        super(coreImageTiledLayer);
        mCoreImageTiledLayer = coreImageTiledLayer;
    }

    /** The image tiled layer wrapping that core object; null for null. */
    public static ImageTiledLayer createFromInternal(CoreImageTiledLayer coreImageTiledLayer) {
        return coreImageTiledLayer != null ? new ImageTiledLayer(coreImageTiledLayer) : null;
    }

    public enum NoDataTileBehavior {
        UPSAMPLE,
        BLANK,
        SHOW,
        UNKNOWN
    }
}
