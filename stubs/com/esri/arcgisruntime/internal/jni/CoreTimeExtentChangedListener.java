// Stand-in for the map SDK's jni CoreTimeExtentChangedListener (not served by any registry): told when the time
// extent of a core view or time-aware object changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreTimeExtentChangedListener {

    void onTimeExtentChanged();
}
