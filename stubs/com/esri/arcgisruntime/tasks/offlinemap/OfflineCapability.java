// Stand-in for the map SDK's OfflineCapability (not served by any registry): whether a layer or table can be taken
// offline, and why not, wrapping its core object.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.internal.jni.CoreOfflineCapability;

public class OfflineCapability {

    private final CoreOfflineCapability mCoreOfflineCapability;

    private OfflineCapability(CoreOfflineCapability coreOfflineCapability) {
        mCoreOfflineCapability = coreOfflineCapability;
    }

    /** The whether a layer or table can be taken offline wrapping that core object; null for null. */
    public static OfflineCapability createFromInternal(CoreOfflineCapability coreOfflineCapability) {
        return coreOfflineCapability != null ? new OfflineCapability(coreOfflineCapability) : null;
    }

    public CoreOfflineCapability getInternal() {
        return mCoreOfflineCapability;
    }
}
