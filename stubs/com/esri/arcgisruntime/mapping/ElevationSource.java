// Stand-in for the map SDK's ElevationSource (not served by any registry): the base of the sources of elevation a
// scene's surface is made from, wrapping its core object.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreElevationSource;

public abstract class ElevationSource {

    private final CoreElevationSource mCoreElevationSource;

    ElevationSource(CoreElevationSource coreElevationSource) {
        mCoreElevationSource = coreElevationSource;
    }

    public CoreElevationSource getInternal() {
        return mCoreElevationSource;
    }
}
