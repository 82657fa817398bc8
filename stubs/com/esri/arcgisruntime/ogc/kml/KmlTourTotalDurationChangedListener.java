// Stand-in for the map SDK's KmlTourTotalDurationChangedListener (not served by any registry): told when the total
// duration (in seconds) of the tour a tour controller plays changes.
package com.esri.arcgisruntime.ogc.kml;

public interface KmlTourTotalDurationChangedListener {

    void totalDurationChanged(KmlTourTotalDurationChangedEvent event);
}
