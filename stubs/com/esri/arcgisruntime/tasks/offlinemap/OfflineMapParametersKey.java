// Stand-in for the map SDK's OfflineMapParametersKey (not served by any registry): the key of a layer's offline
// parameters, wrapping its core object; with its nested Type.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.internal.jni.CoreOfflineMapParametersKey;

public class OfflineMapParametersKey {

    private final CoreOfflineMapParametersKey mCoreOfflineMapParametersKey;

    private OfflineMapParametersKey(CoreOfflineMapParametersKey coreOfflineMapParametersKey) {
        mCoreOfflineMapParametersKey = coreOfflineMapParametersKey;
    }

    /** The key of a layer's offline parameters wrapping that core object; null for null. */
    public static OfflineMapParametersKey createFromInternal(CoreOfflineMapParametersKey coreOfflineMapParametersKey) {
        return coreOfflineMapParametersKey != null ? new OfflineMapParametersKey(coreOfflineMapParametersKey) : null;
    }

    public CoreOfflineMapParametersKey getInternal() {
        return mCoreOfflineMapParametersKey;
    }

    public enum Type {
        GENERATE_GEODATABASE,
        EXPORT_VECTOR_TILES,
        EXPORT_TILE_CACHE,
        UNKNOWN
    }
}
