// Stand-in for the map SDK's WfsLayerInfo (not served by any registry): the description of a layer of a WFS
// service, wrapping its core object.
package com.esri.arcgisruntime.ogc.wfs;

import com.esri.arcgisruntime.internal.jni.CoreWFSLayerInfo;

public class WfsLayerInfo {

    private final CoreWFSLayerInfo mCoreWFSLayerInfo;

    private WfsLayerInfo(CoreWFSLayerInfo coreWFSLayerInfo) {
        mCoreWFSLayerInfo = coreWFSLayerInfo;
    }

    /** The description of a layer of a WFS service wrapping that core object; null for null. */
    public static WfsLayerInfo createFromInternal(CoreWFSLayerInfo coreWFSLayerInfo) {
        return coreWFSLayerInfo != null ? new WfsLayerInfo(coreWFSLayerInfo) : null;
    }

    public CoreWFSLayerInfo getInternal() {
        return mCoreWFSLayerInfo;
    }
}
