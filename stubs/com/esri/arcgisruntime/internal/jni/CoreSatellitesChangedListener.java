// Stand-in for the map SDK's CoreSatellitesChangedListener (not served by any registry): told by the core when
// the satellites an NMEA location data source receives change, with their infos.
package com.esri.arcgisruntime.internal.jni;

public interface CoreSatellitesChangedListener {

    void onSatellitesChanged(CoreArray satellites);
}
