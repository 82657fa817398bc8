// Stand-in for the map SDK's ItemResourceCache (not served by any registry): the cache of an item's resources,
// wrapping its core object.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreItemResourceCache;

public final class ItemResourceCache {

    private final CoreItemResourceCache mCoreItemResourceCache;

    private ItemResourceCache(CoreItemResourceCache coreItemResourceCache) {
        mCoreItemResourceCache = coreItemResourceCache;
    }

    /** The ItemResourceCache wrapping that core object; null for null. */
    public static ItemResourceCache createFromInternal(CoreItemResourceCache coreItemResourceCache) {
        return coreItemResourceCache != null ? new ItemResourceCache(coreItemResourceCache) : null;
    }

    public CoreItemResourceCache getInternal() {
        return mCoreItemResourceCache;
    }
}
