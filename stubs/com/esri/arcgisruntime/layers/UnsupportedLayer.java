// Stand-in for the map SDK's UnsupportedLayer (not served by any registry): an unsupported layer, wrapping its
// core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreUnsupportedLayer;

public class UnsupportedLayer extends Layer {

    private final CoreUnsupportedLayer mCoreUnsupportedLayer;

    private UnsupportedLayer(CoreUnsupportedLayer coreUnsupportedLayer) {
        super(coreUnsupportedLayer);
        mCoreUnsupportedLayer = coreUnsupportedLayer;
    }

    /** The unsupported layer wrapping that core object; null for null. */
    public static UnsupportedLayer createFromInternal(CoreUnsupportedLayer coreUnsupportedLayer) {
        return coreUnsupportedLayer != null ? new UnsupportedLayer(coreUnsupportedLayer) : null;
    }
}
