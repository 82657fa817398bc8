// Stand-in for the map SDK's CoreKMLTourControllerTotalDurationChangedCallback (not served by any registry): told
// by the core when the total duration (in seconds) of a KML tour changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreKMLTourControllerTotalDurationChangedCallback {

    void onTotalDurationChanged(double totalDuration);
}
