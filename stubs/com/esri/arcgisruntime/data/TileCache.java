// Stand-in for the map SDK's TileCache (not served by any registry): a cache of map tiles, wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreTileCache;

public class TileCache {

    public enum StorageFormat {
        COMPACT,
        COMPACT_V2,
        EXPLODED,
        UNKNOWN
    }

    private final CoreTileCache mCoreTileCache;

    private TileCache(CoreTileCache coreTileCache) {
        mCoreTileCache = coreTileCache;
    }

    /** The tile cache wrapping that core object; null for null. */
    public static TileCache createFromInternal(CoreTileCache coreTileCache) {
        return coreTileCache != null ? new TileCache(coreTileCache) : null;
    }

    public CoreTileCache getInternal() {
        return mCoreTileCache;
    }
}
