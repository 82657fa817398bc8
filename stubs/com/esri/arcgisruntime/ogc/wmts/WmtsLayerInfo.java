// Stand-in for the map SDK's WmtsLayerInfo (not served by any registry): the description of a layer of a WMTS
// service, wrapping its core object.
package com.esri.arcgisruntime.ogc.wmts;

import com.esri.arcgisruntime.internal.jni.CoreWMTSLayerInfo;

public class WmtsLayerInfo {

    private final CoreWMTSLayerInfo mCoreWMTSLayerInfo;

    private WmtsLayerInfo(CoreWMTSLayerInfo coreWMTSLayerInfo) {
        mCoreWMTSLayerInfo = coreWMTSLayerInfo;
    }

    /** The description of a layer of a WMTS service wrapping that core object; null for null. */
    public static WmtsLayerInfo createFromInternal(CoreWMTSLayerInfo coreWMTSLayerInfo) {
        return coreWMTSLayerInfo != null ? new WmtsLayerInfo(coreWMTSLayerInfo) : null;
    }

    public CoreWMTSLayerInfo getInternal() {
        return mCoreWMTSLayerInfo;
    }
}
