// Stand-in for the map SDK's CoreKMLAudioPlayerPauseCallback (not served by any registry): asked by the core to pause
// the audio of a KML tour.
package com.esri.arcgisruntime.internal.jni;

public interface CoreKMLAudioPlayerPauseCallback {

    void onPause();
}
