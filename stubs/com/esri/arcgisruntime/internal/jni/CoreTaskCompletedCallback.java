// Stand-in for the map SDK's CoreTaskCompletedCallback (not served by any registry): told when a core task is
// done (completed, failed or cancelled).
package com.esri.arcgisruntime.internal.jni;

public interface CoreTaskCompletedCallback {

    void onTaskCompleted();
}
