// Stand-in for the map SDK's EstimateTileCacheSizeResult (not served by any registry): the estimated size of a
// tile cache to export, wrapping its core object.
package com.esri.arcgisruntime.tasks.tilecache;

import com.esri.arcgisruntime.internal.jni.CoreEstimateTileCacheSizeResult;

public class EstimateTileCacheSizeResult {

    private final CoreEstimateTileCacheSizeResult mCoreEstimateTileCacheSizeResult;

    private EstimateTileCacheSizeResult(CoreEstimateTileCacheSizeResult coreEstimateTileCacheSizeResult) {
        mCoreEstimateTileCacheSizeResult = coreEstimateTileCacheSizeResult;
    }

    /** The estimated size of a tile cache to export wrapping that core object; null for null. */
    public static EstimateTileCacheSizeResult createFromInternal(CoreEstimateTileCacheSizeResult coreEstimateTileCacheSizeResult) {
        return coreEstimateTileCacheSizeResult != null ? new EstimateTileCacheSizeResult(coreEstimateTileCacheSizeResult) : null;
    }

    public CoreEstimateTileCacheSizeResult getInternal() {
        return mCoreEstimateTileCacheSizeResult;
    }
}
