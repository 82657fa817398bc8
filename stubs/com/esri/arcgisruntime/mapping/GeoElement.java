// Stand-in for the map SDK's GeoElement (the SDK is not served by any registry), in Java: an element of the
// map with attributes and a geometry (a Feature, here).
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.Geometry;

import java.util.Map;

public interface GeoElement {

    Map<String, Object> getAttributes();

    Geometry getGeometry();
}
