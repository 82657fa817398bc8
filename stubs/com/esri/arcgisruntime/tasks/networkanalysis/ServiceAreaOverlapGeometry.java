// Stand-in for the map SDK's ServiceAreaOverlapGeometry (not served by any registry): how the service areas of
// nearby facilities are combined.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum ServiceAreaOverlapGeometry {
    OVERLAP,
    DISSOLVE,
    SPLIT
}
