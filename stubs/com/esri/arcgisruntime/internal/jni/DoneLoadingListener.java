// Stand-in for the map SDK's jni DoneLoadingListener (not served by any registry): told when a core loadable
// object has finished loading, with its error (null on success).
package com.esri.arcgisruntime.internal.jni;

public interface DoneLoadingListener {

    void doneLoading(CoreError error);
}
