// Stand-in for the map SDK's OfflineMapCapabilities (not served by any registry): the offline capabilities of the
// layers and tables of a map, wrapping its core object.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.internal.jni.CoreOfflineMapCapabilities;

public class OfflineMapCapabilities {

    private final CoreOfflineMapCapabilities mCoreOfflineMapCapabilities;

    private OfflineMapCapabilities(CoreOfflineMapCapabilities coreOfflineMapCapabilities) {
        mCoreOfflineMapCapabilities = coreOfflineMapCapabilities;
    }

    /** The offline capabilities of the layers and tables of a map wrapping that core object; null for null. */
    public static OfflineMapCapabilities createFromInternal(CoreOfflineMapCapabilities coreOfflineMapCapabilities) {
        return coreOfflineMapCapabilities != null ? new OfflineMapCapabilities(coreOfflineMapCapabilities) : null;
    }

    public CoreOfflineMapCapabilities getInternal() {
        return mCoreOfflineMapCapabilities;
    }
}
