// Stand-in for the map SDK's WmtsLayer (not served by any registry): a WMTS layer, wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreWMTSLayer;

public class WmtsLayer extends Layer {

    private final CoreWMTSLayer mCoreWMTSLayer;

    private WmtsLayer(CoreWMTSLayer coreWMTSLayer) {
        super(coreWMTSLayer);
        mCoreWMTSLayer = coreWMTSLayer;
    }

    /** The WMTS layer wrapping that core object; null for null. */
    public static WmtsLayer createFromInternal(CoreWMTSLayer coreWMTSLayer) {
        return coreWMTSLayer != null ? new WmtsLayer(coreWMTSLayer) : null;
    }
}
