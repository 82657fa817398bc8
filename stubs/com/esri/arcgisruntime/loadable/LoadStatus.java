// Stand-in for the map SDK's LoadStatus (the SDK is not served by any registry), in Java: the states of a
// Loadable resource.
package com.esri.arcgisruntime.loadable;

public enum LoadStatus {
    NOT_LOADED,
    LOADING,
    LOADED,
    FAILED_TO_LOAD
}
