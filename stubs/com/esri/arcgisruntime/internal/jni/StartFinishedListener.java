// Stand-in for the map SDK's StartFinishedListener (not served by any registry): told by the core when an indoors
// location data source has started, with the error it failed with (null on success).
package com.esri.arcgisruntime.internal.jni;

public interface StartFinishedListener {

    void startFinished(CoreError error);
}
