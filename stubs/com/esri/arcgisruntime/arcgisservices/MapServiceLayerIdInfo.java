// Stand-in for the map SDK's MapServiceLayerIdInfo (not served by any registry): a map service layer ID info,
// wrapping its core object.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreMapServiceLayerIdInfo;

public class MapServiceLayerIdInfo extends IdInfo {

    private final CoreMapServiceLayerIdInfo mCoreMapServiceLayerIdInfo;

    private MapServiceLayerIdInfo(CoreMapServiceLayerIdInfo coreMapServiceLayerIdInfo) {
        super(coreMapServiceLayerIdInfo);
        mCoreMapServiceLayerIdInfo = coreMapServiceLayerIdInfo;
    }

    /** The map service layer ID info wrapping that core object; null for null. */
    public static MapServiceLayerIdInfo createFromInternal(CoreMapServiceLayerIdInfo coreMapServiceLayerIdInfo) {
        return coreMapServiceLayerIdInfo != null ? new MapServiceLayerIdInfo(coreMapServiceLayerIdInfo) : null;
    }
}
