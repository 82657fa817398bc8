// Stand-in for the map SDK's ElevationSource (not served by any registry): the base of the sources of elevation a
// scene's surface is made from, wrapping its core object.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreRequest;

public abstract class ElevationSource {

    private final CoreElevationSource mCoreElevationSource;

    ElevationSource(CoreElevationSource coreElevationSource) {
        mCoreElevationSource = coreElevationSource;
    }

    /** Hands a request of the core source to the source (see RequestDispatcher): it reads nothing, so it fails. */
    public static void dispatchRequest(ElevationSource elevationSource, CoreRequest request) {
        request.setResponse(null, null, 0,
                new UnsupportedOperationException("The elevation source does not read any resource"));
    }

    public CoreElevationSource getInternal() {
        return mCoreElevationSource;
    }
}
