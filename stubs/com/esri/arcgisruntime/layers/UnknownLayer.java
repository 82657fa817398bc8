// Stand-in for the map SDK's UnknownLayer (not served by any registry): an unknown layer, wrapping its core
// object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreUnknownLayer;

public class UnknownLayer extends Layer {

    private final CoreUnknownLayer mCoreUnknownLayer;

    private UnknownLayer(CoreUnknownLayer coreUnknownLayer) {
        super(coreUnknownLayer);
        mCoreUnknownLayer = coreUnknownLayer;
    }

    /** The unknown layer wrapping that core object; null for null. */
    public static UnknownLayer createFromInternal(CoreUnknownLayer coreUnknownLayer) {
        return coreUnknownLayer != null ? new UnknownLayer(coreUnknownLayer) : null;
    }
}
