// Stand-in for the map SDK's GeoElement (the SDK is not served by any registry), in Java: an element of the
// map with attributes and a geometry (a Feature or a Graphic, here; a raster cell in the SDK's own code), and where
// its callout stands.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.mapping.view.MapView;

import java.util.Map;

public interface GeoElement {

    Map<String, Object> getAttributes();

    Geometry getGeometry();

    void setGeometry(Geometry geometry);

    /** Where the element's callout stands, in map coordinates, for a tap at the screen point (in pixels). */
    Point computeCalloutLocation(Point screenPoint, MapView mapView);
}
