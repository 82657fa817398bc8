// Stand-in for the map SDK's LocationToScreenResult (not served by any registry): a screen point computed for a
// scene location. Only its nested SceneLocationVisibility here so far.
package com.esri.arcgisruntime.mapping.view;

public class LocationToScreenResult {

    public enum SceneLocationVisibility {
        VISIBLE,
        HIDDEN_BY_BASE_SURFACE,
        HIDDEN_BY_EARTH,
        HIDDEN_BY_ELEVATION,
        NOT_ON_SCREEN
    }
}
