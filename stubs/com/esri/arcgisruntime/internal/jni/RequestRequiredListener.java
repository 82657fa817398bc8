// Stand-in for the map SDK's jni RequestRequiredListener (not served by any registry): asked to serve a request
// that a core object needs (a network fetch, a file read...).
package com.esri.arcgisruntime.internal.jni;

public interface RequestRequiredListener {

    void onRequestRequired(CoreRequest request);
}
