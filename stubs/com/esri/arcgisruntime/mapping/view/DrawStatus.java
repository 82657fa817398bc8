// Stand-in for the map SDK's DrawStatus (the SDK is not served by any registry), in Java: whether a view is
// drawing or has drawn.
package com.esri.arcgisruntime.mapping.view;

public enum DrawStatus {
    IN_PROGRESS,
    COMPLETED
}
