// Stand-in for the map SDK's WmsFeature (not served by any registry): a feature identified on a WMS layer,
// wrapping its core object.
package com.esri.arcgisruntime.ogc.wms;

import com.esri.arcgisruntime.internal.jni.CoreWMSFeature;

public class WmsFeature {

    private final CoreWMSFeature mCoreWMSFeature;

    private WmsFeature(CoreWMSFeature coreWMSFeature) {
        mCoreWMSFeature = coreWMSFeature;
    }

    /** The feature identified on a WMS layer wrapping that core object; null for null. */
    public static WmsFeature createFromInternal(CoreWMSFeature coreWMSFeature) {
        return coreWMSFeature != null ? new WmsFeature(coreWMSFeature) : null;
    }

    public CoreWMSFeature getInternal() {
        return mCoreWMSFeature;
    }
}
