// Stand-in for the map SDK's GenerateOfflineMapParameterOverrides (not served by any registry): the per-layer
// overrides of the parameters to take a map offline, wrapping its core object.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapParameterOverrides;

public class GenerateOfflineMapParameterOverrides {

    private final CoreGenerateOfflineMapParameterOverrides mCoreGenerateOfflineMapParameterOverrides;

    private GenerateOfflineMapParameterOverrides(CoreGenerateOfflineMapParameterOverrides coreGenerateOfflineMapParameterOverrides) {
        mCoreGenerateOfflineMapParameterOverrides = coreGenerateOfflineMapParameterOverrides;
    }

    /** The per-layer overrides of the parameters to take a map offline wrapping that core object; null for null. */
    public static GenerateOfflineMapParameterOverrides createFromInternal(CoreGenerateOfflineMapParameterOverrides coreGenerateOfflineMapParameterOverrides) {
        return coreGenerateOfflineMapParameterOverrides != null ? new GenerateOfflineMapParameterOverrides(coreGenerateOfflineMapParameterOverrides) : null;
    }

    public CoreGenerateOfflineMapParameterOverrides getInternal() {
        return mCoreGenerateOfflineMapParameterOverrides;
    }
}
