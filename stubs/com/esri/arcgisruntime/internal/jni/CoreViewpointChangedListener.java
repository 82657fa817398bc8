// Stand-in for the map SDK's jni CoreViewpointChangedListener (not served by any registry): told when the
// viewpoint of a core geo view changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreViewpointChangedListener {

    void onViewpointChanged();
}
