// Stand-in for the map SDK's CoreKMLTourControllerCurrentPositionChangedCallback (not served by any registry): told
// by the core when the current position (in seconds) of a KML tour changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreKMLTourControllerCurrentPositionChangedCallback {

    void onCurrentPositionChanged(double currentPosition);
}
