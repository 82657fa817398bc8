// Stand-in for the map SDK's BackgroundGrid (not served by any registry): the grid a map view draws where there
// is no map, wrapping its core object.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreBackgroundGrid;

public final class BackgroundGrid {

    private final CoreBackgroundGrid mCoreBackgroundGrid;

    private BackgroundGrid(CoreBackgroundGrid coreBackgroundGrid) {
        mCoreBackgroundGrid = coreBackgroundGrid;
    }

    /** The BackgroundGrid wrapping that core object; null for null. */
    public static BackgroundGrid createFromInternal(CoreBackgroundGrid coreBackgroundGrid) {
        return coreBackgroundGrid != null ? new BackgroundGrid(coreBackgroundGrid) : null;
    }

    public CoreBackgroundGrid getInternal() {
        return mCoreBackgroundGrid;
    }
}
