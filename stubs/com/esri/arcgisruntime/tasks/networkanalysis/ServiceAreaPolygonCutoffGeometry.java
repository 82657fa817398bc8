// Stand-in for the map SDK's ServiceAreaPolygonCutoffGeometry (not served by any registry): whether service area
// polygons are rings or disks.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum ServiceAreaPolygonCutoffGeometry {
    RINGS,
    DISKS
}
