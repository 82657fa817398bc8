// Stand-in for the map SDK's EncLayer (not served by any registry): an ENC layer, wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreENCLayer;

public class EncLayer extends Layer {

    private final CoreENCLayer mCoreENCLayer;

    private EncLayer(CoreENCLayer coreENCLayer) {
        super(coreENCLayer);
        mCoreENCLayer = coreENCLayer;
    }

    /** The ENC layer wrapping that core object; null for null. */
    public static EncLayer createFromInternal(CoreENCLayer coreENCLayer) {
        return coreENCLayer != null ? new EncLayer(coreENCLayer) : null;
    }
}
