// Stand-in for the map SDK's LocationToScreenResult (not served by any registry): a screen point computed for a
// scene location, wrapping its core object; with its nested SceneLocationVisibility.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreLocationToScreenResult;

public class LocationToScreenResult {

    private final CoreLocationToScreenResult mCoreLocationToScreenResult;

    private LocationToScreenResult(CoreLocationToScreenResult coreLocationToScreenResult) {
        mCoreLocationToScreenResult = coreLocationToScreenResult;
    }

    /** The result wrapping that core object; null for null. */
    public static LocationToScreenResult createFromInternal(CoreLocationToScreenResult coreLocationToScreenResult) {
        return coreLocationToScreenResult != null ? new LocationToScreenResult(coreLocationToScreenResult) : null;
    }

    public enum SceneLocationVisibility {
        VISIBLE,
        HIDDEN_BY_BASE_SURFACE,
        HIDDEN_BY_EARTH,
        HIDDEN_BY_ELEVATION,
        NOT_ON_SCREEN
    }
}
