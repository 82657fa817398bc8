// Stand-in for the map SDK's CoreKMLAudioPlayerDestroyCallback (not served by any registry): asked by the core to
// release the player of the audio of a KML tour.
package com.esri.arcgisruntime.internal.jni;

public interface CoreKMLAudioPlayerDestroyCallback {

    void onDestroy();
}
