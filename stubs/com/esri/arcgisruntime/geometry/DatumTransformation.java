// Stand-in for the map SDK's DatumTransformation (not served by any registry): the base of the transformations
// between datums (geographic, horizontal-vertical), wrapping its core object.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreDatumTransformation;

public abstract class DatumTransformation {

    private final CoreDatumTransformation mCoreDatumTransformation;

    DatumTransformation(CoreDatumTransformation coreDatumTransformation) {
        mCoreDatumTransformation = coreDatumTransformation;
    }

    public CoreDatumTransformation getInternal() {
        return mCoreDatumTransformation;
    }

    /** The transformation the other way round. */
    public abstract DatumTransformation getInverse();
}
