// Stand-in for the map SDK's CoreJob (not served by any registry): the JNI wrapper of a job; its native type
// tells which subclass wraps a handle. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a native job handle: fromHandle reads the handle's native type code and passes the handle
 * to the factory of the matching job subclass, while a type code that CoreJobType does not know
 * throws UnsupportedOperationException from fromValue. On finalization the handle is destroyed
 * once, guarded by mDisposed, and then set to zero.
 */
public class CoreJob {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreJob() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreJob fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreJobType type = CoreJobType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case GENERATEGEODATABASEJOB:
                return CoreGenerateGeodatabaseJob.createFromHandle(handle);
            case SYNCGEODATABASEJOB:
                return CoreSyncGeodatabaseJob.createFromHandle(handle);
            case EXPORTTILECACHEJOB:
                return CoreExportTileCacheJob.createFromHandle(handle);
            case ESTIMATETILECACHESIZEJOB:
                return CoreEstimateTileCacheSizeJob.createFromHandle(handle);
            case GEOPROCESSINGJOB:
                return CoreGeoprocessingJob.createFromHandle(handle);
            case GENERATEOFFLINEMAPJOB:
                return CoreGenerateOfflineMapJob.createFromHandle(handle);
            case EXPORTVECTORTILESJOB:
                return CoreExportVectorTilesJob.createFromHandle(handle);
            case OFFLINEMAPSYNCJOB:
                return CoreOfflineMapSyncJob.createFromHandle(handle);
            case DOWNLOADPREPLANNEDOFFLINEMAPJOB:
                return CoreDownloadPreplannedOfflineMapJob.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreJobType getJobType() {
        return CoreJobType.fromValue(nativeGetObjectType(getHandle()));
    }

    public long getHandle() {
        return handle;
    }

    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (handle != 0) {
                nativeDestroy(handle);
            }
            handle = 0;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreJob.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native void nativeDestroy(long handle);
}
