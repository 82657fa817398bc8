// Stand-in for the map SDK's FeatureServiceLayerIdInfo (not served by any registry): a feature service layer ID
// info, wrapping its core object.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreFeatureServiceLayerIdInfo;

public class FeatureServiceLayerIdInfo extends IdInfo {

    private final CoreFeatureServiceLayerIdInfo mCoreFeatureServiceLayerIdInfo;

    private FeatureServiceLayerIdInfo(CoreFeatureServiceLayerIdInfo coreFeatureServiceLayerIdInfo) {
        super(coreFeatureServiceLayerIdInfo);
        mCoreFeatureServiceLayerIdInfo = coreFeatureServiceLayerIdInfo;
    }

    /** The feature service layer ID info wrapping that core object; null for null. */
    public static FeatureServiceLayerIdInfo createFromInternal(CoreFeatureServiceLayerIdInfo coreFeatureServiceLayerIdInfo) {
        return coreFeatureServiceLayerIdInfo != null ? new FeatureServiceLayerIdInfo(coreFeatureServiceLayerIdInfo) : null;
    }
}
