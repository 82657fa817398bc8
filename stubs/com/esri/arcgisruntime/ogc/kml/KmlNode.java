// Stand-in for the map SDK's KmlNode (not served by any registry): a node of a KML document tree. Only its
// nested RefreshStatus here so far.
package com.esri.arcgisruntime.ogc.kml;

public class KmlNode {

    public enum RefreshStatus {
        NONE,
        IN_PROGRESS,
        COMPLETED,
        FAILED
    }
}
