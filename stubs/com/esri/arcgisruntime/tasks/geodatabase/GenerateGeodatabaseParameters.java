// Stand-in for the map SDK's GenerateGeodatabaseParameters (not served by any registry): the parameters of a
// generate-geodatabase job, wrapping its core object.
package com.esri.arcgisruntime.tasks.geodatabase;

import com.esri.arcgisruntime.internal.jni.CoreGenerateGeodatabaseParameters;

public class GenerateGeodatabaseParameters {

    public enum AttachmentSyncDirection {
        BIDIRECTIONAL,
        NONE,
        UPLOAD
    }

    private final CoreGenerateGeodatabaseParameters mCoreGenerateGeodatabaseParameters;

    private GenerateGeodatabaseParameters(CoreGenerateGeodatabaseParameters coreGenerateGeodatabaseParameters) {
        mCoreGenerateGeodatabaseParameters = coreGenerateGeodatabaseParameters;
    }

    /** The parameters wrapping that core object; null for null. */
    public static GenerateGeodatabaseParameters createFromInternal(
            CoreGenerateGeodatabaseParameters coreGenerateGeodatabaseParameters) {
        return coreGenerateGeodatabaseParameters != null
                ? new GenerateGeodatabaseParameters(coreGenerateGeodatabaseParameters) : null;
    }

    public CoreGenerateGeodatabaseParameters getInternal() {
        return mCoreGenerateGeodatabaseParameters;
    }
}
