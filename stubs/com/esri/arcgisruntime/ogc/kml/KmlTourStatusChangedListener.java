// Stand-in for the map SDK's KmlTourStatusChangedListener (not served by any registry): told when the status of
// a KML tour changes.
package com.esri.arcgisruntime.ogc.kml;

public interface KmlTourStatusChangedListener {

    void statusChanged(KmlTourStatusChangedEvent event);
}
