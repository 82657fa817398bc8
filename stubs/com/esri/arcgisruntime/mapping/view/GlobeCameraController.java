// Stand-in for the map SDK's GlobeCameraController (not served by any registry): a globe camera controller,
// wrapping its core object.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreGlobeCameraController;

public class GlobeCameraController extends CameraController {

    private final CoreGlobeCameraController mCoreGlobeCameraController;

    private GlobeCameraController(CoreGlobeCameraController coreGlobeCameraController) {
        super(coreGlobeCameraController);
        mCoreGlobeCameraController = coreGlobeCameraController;
    }

    /** The globe camera controller wrapping that core object; null for null. */
    public static GlobeCameraController createFromInternal(CoreGlobeCameraController coreGlobeCameraController) {
        return coreGlobeCameraController != null ? new GlobeCameraController(coreGlobeCameraController) : null;
    }
}
