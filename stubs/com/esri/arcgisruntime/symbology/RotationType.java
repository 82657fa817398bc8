// Stand-in for the map SDK's RotationType (not served by any registry): the rotation type values.
package com.esri.arcgisruntime.symbology;

public enum RotationType {
    ARITHMETIC,
    GEOGRAPHIC
}
