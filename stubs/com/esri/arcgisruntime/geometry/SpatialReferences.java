// Stand-in for the map SDK's SpatialReferences (not served by any registry): the spatial references in common
// use.
package com.esri.arcgisruntime.geometry;

public final class SpatialReferences {
    private static final SpatialReference WGS84 = SpatialReference.create(4326);

    private SpatialReferences() {
    }

    /** WGS84 longitude/latitude (wkid 4326), always the same object. */
    public static SpatialReference getWgs84() {
        return WGS84;
    }
}
