// Stand-in for the map SDK's WebTiledLayer (not served by any registry): a web tiled layer, wrapping its core
// object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreWebTiledLayer;

public class WebTiledLayer extends Layer {

    private final CoreWebTiledLayer mCoreWebTiledLayer;

    private WebTiledLayer(CoreWebTiledLayer coreWebTiledLayer) {
        super(coreWebTiledLayer);
        mCoreWebTiledLayer = coreWebTiledLayer;
    }

    /** The web tiled layer wrapping that core object; null for null. */
    public static WebTiledLayer createFromInternal(CoreWebTiledLayer coreWebTiledLayer) {
        return coreWebTiledLayer != null ? new WebTiledLayer(coreWebTiledLayer) : null;
    }
}
