// Stand-in for the map SDK's GenerateLayerOption (not served by any registry): the options for one layer of a
// generated geodatabase, wrapping its core object.
package com.esri.arcgisruntime.tasks.geodatabase;

import com.esri.arcgisruntime.internal.jni.CoreGenerateLayerOption;

public class GenerateLayerOption {

    public enum QueryOption {
        ALL,
        NONE,
        USE_FILTER
    }

    private final CoreGenerateLayerOption mCoreGenerateLayerOption;

    private GenerateLayerOption(CoreGenerateLayerOption coreGenerateLayerOption) {
        mCoreGenerateLayerOption = coreGenerateLayerOption;
    }

    /** The layer option wrapping that core object; null for null. */
    public static GenerateLayerOption createFromInternal(CoreGenerateLayerOption coreGenerateLayerOption) {
        return coreGenerateLayerOption != null ? new GenerateLayerOption(coreGenerateLayerOption) : null;
    }

    public CoreGenerateLayerOption getInternal() {
        return mCoreGenerateLayerOption;
    }
}
