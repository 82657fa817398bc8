// Stand-in for the map SDK's KmlTourCurrentPositionChangedListener (not served by any registry): told when the
// current position (in seconds) of the tour a tour controller plays changes.
package com.esri.arcgisruntime.ogc.kml;

public interface KmlTourCurrentPositionChangedListener {

    void currentPositionChanged(KmlTourCurrentPositionChangedEvent event);
}
