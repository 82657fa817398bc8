// Stand-in for the map SDK's DashGeometricEffect (not served by any registry): a dash geometric effect,
// wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreDashGeometricEffect;

public class DashGeometricEffect extends GeometricEffect {

    private final CoreDashGeometricEffect mCoreDashGeometricEffect;

    private DashGeometricEffect(CoreDashGeometricEffect coreDashGeometricEffect) {
        super(coreDashGeometricEffect);
        mCoreDashGeometricEffect = coreDashGeometricEffect;
    }

    /** The dash geometric effect wrapping that core object; null for null. */
    public static DashGeometricEffect createFromInternal(CoreDashGeometricEffect coreDashGeometricEffect) {
        return coreDashGeometricEffect != null ? new DashGeometricEffect(coreDashGeometricEffect) : null;
    }
}
