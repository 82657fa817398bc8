// Stand-in for the map SDK's BingMapsLayer (not served by any registry): a Bing Maps layer, wrapping its core
// object; with its nested Style.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreBingMapsLayer;

/**
 * Extends Layer here; the SDK's extends ImageTiledLayer.
 */
public class BingMapsLayer extends Layer {

    private final CoreBingMapsLayer mCoreBingMapsLayer;

    private BingMapsLayer(CoreBingMapsLayer coreBingMapsLayer) {
        super(coreBingMapsLayer);
        mCoreBingMapsLayer = coreBingMapsLayer;
    }

    /** The Bing maps layer wrapping that core object; null for null. */
    public static BingMapsLayer createFromInternal(CoreBingMapsLayer coreBingMapsLayer) {
        return coreBingMapsLayer != null ? new BingMapsLayer(coreBingMapsLayer) : null;
    }

    public enum Style {
        AERIAL,
        HYBRID,
        ROAD
    }
}
