// Stand-in for the map SDK's jni CoreMapScaleChangedCallbackListener (not served by any registry): told when the
// scale of a core map view changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreMapScaleChangedCallbackListener {

    void onMapScaleChanged();
}
