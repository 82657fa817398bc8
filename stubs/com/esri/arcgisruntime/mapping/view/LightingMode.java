// Stand-in for the map SDK's LightingMode (not served by any registry): how a scene view lights the scene.
package com.esri.arcgisruntime.mapping.view;

public enum LightingMode {
    NO_LIGHT,
    LIGHT,
    LIGHT_AND_SHADOWS
}
