// Stand-in for the map SDK's KmlViewpoint (not served by any registry): the viewpoint of a KML node; with its
// nested Type.
package com.esri.arcgisruntime.ogc.kml;

public class KmlViewpoint {

    public enum Type {
        CAMERA,
        LOOK_AT,
        UNKNOWN
    }
}
