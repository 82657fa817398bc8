// Stand-in for the map SDK's jni CoreMapRotationChangedCallbackListener (not served by any registry): told when
// the rotation of a core map view changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreMapRotationChangedCallbackListener {

    void onMapRotationChanged();
}
