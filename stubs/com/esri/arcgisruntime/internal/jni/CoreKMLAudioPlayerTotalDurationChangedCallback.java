// Stand-in for the map SDK's CoreKMLAudioPlayerTotalDurationChangedCallback (not served by any registry): asked by
// the core for the total duration of the audio of a KML tour.
package com.esri.arcgisruntime.internal.jni;

public interface CoreKMLAudioPlayerTotalDurationChangedCallback {

    void onTotalDurationChanged();
}
