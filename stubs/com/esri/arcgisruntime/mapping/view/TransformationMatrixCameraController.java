// Stand-in for the map SDK's TransformationMatrixCameraController (not served by any registry): a
// transformation matrix camera controller, wrapping its core object.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreTransformationMatrixCameraController;

public class TransformationMatrixCameraController extends CameraController {

    private final CoreTransformationMatrixCameraController mCoreTransformationMatrixCameraController;

    /**
     * Only createFromInternal makes one here; the SDK's class also has a public constructor.
     */
    private TransformationMatrixCameraController(CoreTransformationMatrixCameraController coreTransformationMatrixCameraController) {
        super(coreTransformationMatrixCameraController);
        mCoreTransformationMatrixCameraController = coreTransformationMatrixCameraController;
    }

    /** The transformation matrix camera controller wrapping that core object; null for null. */
    public static TransformationMatrixCameraController createFromInternal(CoreTransformationMatrixCameraController coreTransformationMatrixCameraController) {
        return coreTransformationMatrixCameraController != null ? new TransformationMatrixCameraController(coreTransformationMatrixCameraController) : null;
    }
}
