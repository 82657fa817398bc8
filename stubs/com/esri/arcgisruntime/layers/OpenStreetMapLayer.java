// Stand-in for the map SDK's OpenStreetMapLayer (not served by any registry): an OpenStreetMap layer, wrapping
// its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreOpenStreetMapLayer;

public class OpenStreetMapLayer extends Layer {

    private final CoreOpenStreetMapLayer mCoreOpenStreetMapLayer;

    private OpenStreetMapLayer(CoreOpenStreetMapLayer coreOpenStreetMapLayer) {
        super(coreOpenStreetMapLayer);
        mCoreOpenStreetMapLayer = coreOpenStreetMapLayer;
    }

    /** The open street map layer wrapping that core object; null for null. */
    public static OpenStreetMapLayer createFromInternal(CoreOpenStreetMapLayer coreOpenStreetMapLayer) {
        return coreOpenStreetMapLayer != null ? new OpenStreetMapLayer(coreOpenStreetMapLayer) : null;
    }
}
