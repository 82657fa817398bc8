// Stand-in for the map SDK's AtmosphereEffect (not served by any registry): how a scene view draws the atmosphere.
package com.esri.arcgisruntime.mapping.view;

public enum AtmosphereEffect {
    NONE,
    HORIZON_ONLY,
    REALISTIC
}
