// Stand-in for the map SDK's FeatureSubtype (not served by any registry): a subtype of the features of a table,
// wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeatureSubtype;

public final class FeatureSubtype {

    private final CoreFeatureSubtype mCoreFeatureSubtype;

    private FeatureSubtype(CoreFeatureSubtype coreFeatureSubtype) {
        mCoreFeatureSubtype = coreFeatureSubtype;
    }

    /** The subtype wrapping that core object; null for null. */
    public static FeatureSubtype createFromInternal(CoreFeatureSubtype coreFeatureSubtype) {
        return coreFeatureSubtype != null ? new FeatureSubtype(coreFeatureSubtype) : null;
    }

    public CoreFeatureSubtype getInternal() {
        return mCoreFeatureSubtype;
    }
}
