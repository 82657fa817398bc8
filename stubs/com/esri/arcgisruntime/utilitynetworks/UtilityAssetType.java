// Stand-in for the map SDK's UtilityAssetType (not served by any registry): an asset type of a utility network
// asset group, wrapping its core object.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityAssetType;

public class UtilityAssetType {

    private final CoreUtilityAssetType mCoreUtilityAssetType;

    private UtilityAssetType(CoreUtilityAssetType coreUtilityAssetType) {
        mCoreUtilityAssetType = coreUtilityAssetType;
    }

    /** The asset type of a utility network asset group wrapping that core object; null for null. */
    public static UtilityAssetType createFromInternal(CoreUtilityAssetType coreUtilityAssetType) {
        return coreUtilityAssetType != null ? new UtilityAssetType(coreUtilityAssetType) : null;
    }

    public CoreUtilityAssetType getInternal() {
        return mCoreUtilityAssetType;
    }
}
