// Stand-in for the map SDK's SpaceEffect (not served by any registry): what a scene view draws beyond the
// atmosphere.
package com.esri.arcgisruntime.mapping.view;

public enum SpaceEffect {
    TRANSPARENT,
    STARS
}
