// Stand-in for the map SDK's jni CoreCameraHeadingOffsetChangedCallback (not served by any registry): told when
// the heading offset of a core orbit camera controller changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreCameraHeadingOffsetChangedCallback {

    void cameraHeadingOffsetChanged();
}
