// Stand-in for the map SDK's GeometricEffect (not served by any registry): an effect that changes the geometry
// a symbol layer draws (such as dashes), wrapping its core object; its kinds extend it.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreGeometricEffect;

public class GeometricEffect {

    private final CoreGeometricEffect mCoreGeometricEffect;

    protected GeometricEffect(CoreGeometricEffect coreGeometricEffect) {
        mCoreGeometricEffect = coreGeometricEffect;
    }

    public CoreGeometricEffect getInternal() {
        return mCoreGeometricEffect;
    }
}
