// Stand-in for the map SDK's UtilityAssetGroup (not served by any registry): an asset group of a utility network
// source, wrapping its core object.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityAssetGroup;

public class UtilityAssetGroup {

    private final CoreUtilityAssetGroup mCoreUtilityAssetGroup;

    private UtilityAssetGroup(CoreUtilityAssetGroup coreUtilityAssetGroup) {
        mCoreUtilityAssetGroup = coreUtilityAssetGroup;
    }

    /** The asset group of a utility network source wrapping that core object; null for null. */
    public static UtilityAssetGroup createFromInternal(CoreUtilityAssetGroup coreUtilityAssetGroup) {
        return coreUtilityAssetGroup != null ? new UtilityAssetGroup(coreUtilityAssetGroup) : null;
    }
}
