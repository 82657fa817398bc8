// Stand-in for the map SDK's PreplannedMapArea (not served by any registry): a preplanned map area of a web map,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.internal.jni.CorePreplannedMapArea;

public class PreplannedMapArea {

    private final CorePreplannedMapArea mCorePreplannedMapArea;

    private PreplannedMapArea(CorePreplannedMapArea corePreplannedMapArea) {
        mCorePreplannedMapArea = corePreplannedMapArea;
    }

    /** The preplanned map area of a web map wrapping that core object; null for null. */
    public static PreplannedMapArea createFromInternal(CorePreplannedMapArea corePreplannedMapArea) {
        return corePreplannedMapArea != null ? new PreplannedMapArea(corePreplannedMapArea) : null;
    }

    public CorePreplannedMapArea getInternal() {
        return mCorePreplannedMapArea;
    }
}
