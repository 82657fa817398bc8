// Stand-in for the map SDK's jni CoreCameraPitchOffsetChangedCallback (not served by any registry): told when the
// pitch offset of a core orbit camera controller changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreCameraPitchOffsetChangedCallback {

    void cameraPitchOffsetChanged();
}
