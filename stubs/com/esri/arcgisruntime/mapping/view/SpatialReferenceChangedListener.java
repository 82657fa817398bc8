// Stand-in for the map SDK's SpatialReferenceChangedListener (not served by any registry): told when the spatial
// reference of a geo view changes.
package com.esri.arcgisruntime.mapping.view;

public interface SpatialReferenceChangedListener {

    void spatialReferenceChanged(SpatialReferenceChangedEvent event);
}
