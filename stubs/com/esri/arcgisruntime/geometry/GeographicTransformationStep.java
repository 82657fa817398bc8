// Stand-in for the map SDK's GeographicTransformationStep (not served by any registry): one step of a
// geographic transformation, wrapping its core object.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreGeographicTransformationStep;

public final class GeographicTransformationStep {

    private final CoreGeographicTransformationStep mCoreGeographicTransformationStep;

    private GeographicTransformationStep(CoreGeographicTransformationStep coreGeographicTransformationStep) {
        mCoreGeographicTransformationStep = coreGeographicTransformationStep;
    }

    /** The step wrapping that core object; null for null. */
    public static GeographicTransformationStep createFromInternal(
            CoreGeographicTransformationStep coreGeographicTransformationStep) {
        return coreGeographicTransformationStep != null
                ? new GeographicTransformationStep(coreGeographicTransformationStep) : null;
    }

    public CoreGeographicTransformationStep getInternal() {
        return mCoreGeographicTransformationStep;
    }
}
