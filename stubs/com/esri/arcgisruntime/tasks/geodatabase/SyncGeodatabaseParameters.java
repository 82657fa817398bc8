// Stand-in for the map SDK's SyncGeodatabaseParameters (not served by any registry): the parameters of a geodatabase
// sync, wrapping its core object.
package com.esri.arcgisruntime.tasks.geodatabase;

import com.esri.arcgisruntime.internal.jni.CoreSyncGeodatabaseParameters;

public class SyncGeodatabaseParameters {

    public enum SyncDirection {
        NONE,
        DOWNLOAD,
        UPLOAD,
        BIDIRECTIONAL
    }

    private final CoreSyncGeodatabaseParameters mCoreSyncGeodatabaseParameters;

    private SyncGeodatabaseParameters(CoreSyncGeodatabaseParameters coreSyncGeodatabaseParameters) {
        mCoreSyncGeodatabaseParameters = coreSyncGeodatabaseParameters;
    }

    /** The parameters wrapping that core object; null for null. */
    public static SyncGeodatabaseParameters createFromInternal(
            CoreSyncGeodatabaseParameters coreSyncGeodatabaseParameters) {
        return coreSyncGeodatabaseParameters != null
                ? new SyncGeodatabaseParameters(coreSyncGeodatabaseParameters) : null;
    }

    public CoreSyncGeodatabaseParameters getInternal() {
        return mCoreSyncGeodatabaseParameters;
    }
}
