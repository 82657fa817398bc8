// Stand-in for the map SDK's Camera (not served by any registry): the position, heading, pitch and roll a scene
// view is looked at from, wrapping its core object.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreCamera;

public final class Camera {

    private final CoreCamera mCoreCamera;

    private Camera(CoreCamera coreCamera) {
        mCoreCamera = coreCamera;
    }

    /** The Camera wrapping that core object; null for null. */
    public static Camera createFromInternal(CoreCamera coreCamera) {
        return coreCamera != null ? new Camera(coreCamera) : null;
    }

    public CoreCamera getInternal() {
        return mCoreCamera;
    }
}
