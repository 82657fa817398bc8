// Stand-in for the map SDK's WmsLayer (not served by any registry): a WMS layer, wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreWMSLayer;

public class WmsLayer extends Layer {

    private final CoreWMSLayer mCoreWMSLayer;

    private WmsLayer(CoreWMSLayer coreWMSLayer) {
        super(coreWMSLayer);
        mCoreWMSLayer = coreWMSLayer;
    }

    /** The WMS layer wrapping that core object; null for null. */
    public static WmsLayer createFromInternal(CoreWMSLayer coreWMSLayer) {
        return coreWMSLayer != null ? new WmsLayer(coreWMSLayer) : null;
    }
}
