// Stand-in for the map SDK's VectorTileCache (not served by any registry): a cache of vector tiles, wrapping its
// core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreVectorTileCache;

public final class VectorTileCache {

    private final CoreVectorTileCache mCoreVectorTileCache;

    private VectorTileCache(CoreVectorTileCache coreVectorTileCache) {
        mCoreVectorTileCache = coreVectorTileCache;
    }

    /** The vector tile cache wrapping that core object; null for null. */
    public static VectorTileCache createFromInternal(CoreVectorTileCache coreVectorTileCache) {
        return coreVectorTileCache != null ? new VectorTileCache(coreVectorTileCache) : null;
    }

    public CoreVectorTileCache getInternal() {
        return mCoreVectorTileCache;
    }
}
