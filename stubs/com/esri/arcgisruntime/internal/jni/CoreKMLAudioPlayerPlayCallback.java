// Stand-in for the map SDK's CoreKMLAudioPlayerPlayCallback (not served by any registry): asked by the core to start
// playing the audio of a KML tour.
package com.esri.arcgisruntime.internal.jni;

public interface CoreKMLAudioPlayerPlayCallback {

    void onPlay();
}
