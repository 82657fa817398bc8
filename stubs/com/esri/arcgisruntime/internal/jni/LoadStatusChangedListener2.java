// Stand-in for the map SDK's jni load-status listener (not served by any registry): told each time a core
// loadable object's load status changes.
package com.esri.arcgisruntime.internal.jni;

public interface LoadStatusChangedListener2 {

    void loadStatusChanged(LoadStatus2 loadStatus);
}
