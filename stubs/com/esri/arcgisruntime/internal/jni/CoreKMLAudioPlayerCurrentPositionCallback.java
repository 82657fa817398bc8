// Stand-in for the map SDK's CoreKMLAudioPlayerCurrentPositionCallback (not served by any registry): asked by the
// core for the current position of the audio of a KML tour.
package com.esri.arcgisruntime.internal.jni;

public interface CoreKMLAudioPlayerCurrentPositionCallback {

    void onCurrentPosition();
}
