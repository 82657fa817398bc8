// Stand-in for the map SDK's UtilityCategory (not served by any registry): a category of utility network asset
// types, wrapping its core object.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityCategory;

public class UtilityCategory {

    private final CoreUtilityCategory mCoreUtilityCategory;

    private UtilityCategory(CoreUtilityCategory coreUtilityCategory) {
        mCoreUtilityCategory = coreUtilityCategory;
    }

    /** The category of utility network asset types wrapping that core object; null for null. */
    public static UtilityCategory createFromInternal(CoreUtilityCategory coreUtilityCategory) {
        return coreUtilityCategory != null ? new UtilityCategory(coreUtilityCategory) : null;
    }

    public CoreUtilityCategory getInternal() {
        return mCoreUtilityCategory;
    }
}
