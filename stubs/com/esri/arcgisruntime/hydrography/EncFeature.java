// Stand-in for the map SDK's EncFeature (not served by any registry): a feature of an ENC layer, wrapping its core
// object.
package com.esri.arcgisruntime.hydrography;

import com.esri.arcgisruntime.internal.jni.CoreENCFeature;

public class EncFeature {

    private final CoreENCFeature mCoreENCFeature;

    private EncFeature(CoreENCFeature coreENCFeature) {
        mCoreENCFeature = coreENCFeature;
    }

    /** The feature of an ENC layer wrapping that core object; null for null. */
    public static EncFeature createFromInternal(CoreENCFeature coreENCFeature) {
        return coreENCFeature != null ? new EncFeature(coreENCFeature) : null;
    }

    public CoreENCFeature getInternal() {
        return mCoreENCFeature;
    }
}
