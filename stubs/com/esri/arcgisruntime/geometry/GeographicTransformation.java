// Stand-in for the map SDK's GeographicTransformation (not served by any registry): a geographic
// transformation, wrapping its core object.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreGeographicTransformation;

public class GeographicTransformation extends DatumTransformation {

    private final CoreGeographicTransformation mCoreGeographicTransformation;

    private GeographicTransformation(CoreGeographicTransformation coreGeographicTransformation) {
        super(coreGeographicTransformation);
        mCoreGeographicTransformation = coreGeographicTransformation;
    }

    /** The geographic transformation wrapping that core object; null for null. */
    public static GeographicTransformation createFromInternal(
            CoreGeographicTransformation coreGeographicTransformation) {
        return coreGeographicTransformation != null ? new GeographicTransformation(coreGeographicTransformation) : null;
    }

    @Override
    public CoreGeographicTransformation getInternal() {
        return mCoreGeographicTransformation;
    }

    @Override
    public GeographicTransformation getInverse() {
        return createFromInternal((CoreGeographicTransformation) mCoreGeographicTransformation.getInverse());
    }
}
