// Stand-in for the map SDK's WmsLayerInfo (not served by any registry): the description of a layer of a WMS
// service, wrapping its core object.
package com.esri.arcgisruntime.ogc.wms;

import com.esri.arcgisruntime.internal.jni.CoreWMSLayerInfo;

public class WmsLayerInfo {

    private final CoreWMSLayerInfo mCoreWMSLayerInfo;

    private WmsLayerInfo(CoreWMSLayerInfo coreWMSLayerInfo) {
        mCoreWMSLayerInfo = coreWMSLayerInfo;
    }

    /** The description of a layer of a WMS service wrapping that core object; null for null. */
    public static WmsLayerInfo createFromInternal(CoreWMSLayerInfo coreWMSLayerInfo) {
        return coreWMSLayerInfo != null ? new WmsLayerInfo(coreWMSLayerInfo) : null;
    }

    public CoreWMSLayerInfo getInternal() {
        return mCoreWMSLayerInfo;
    }
}
