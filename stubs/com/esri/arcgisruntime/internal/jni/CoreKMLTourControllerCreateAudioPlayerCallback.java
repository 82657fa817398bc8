// Stand-in for the map SDK's CoreKMLTourControllerCreateAudioPlayerCallback (not served by any registry): asked
// by the core to create a player for an audio source of a KML tour.
package com.esri.arcgisruntime.internal.jni;

public interface CoreKMLTourControllerCreateAudioPlayerCallback {

    void onCreateAudioPlayer(String source);
}
