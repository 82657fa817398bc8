// Stand-in for the map SDK's CancelRequestCallbackListener (not served by any registry): told that the core cancelled
// a request it had asked for.
package com.esri.arcgisruntime.internal.jni;

public interface CancelRequestCallbackListener {

    void cancelRequest();
}
