// Stand-in for the map SDK's LayerViewStatus (not served by any registry): the states a layer can be in within a
// geo view (a layer can be in several at once).
package com.esri.arcgisruntime.mapping.view;

public enum LayerViewStatus {
    ACTIVE,
    NOT_VISIBLE,
    OUT_OF_SCALE,
    LOADING,
    ERROR,
    WARNING
}
