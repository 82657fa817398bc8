// Stand-in for the map SDK's CoreFeatureTable (not served by any registry): the JNI wrapper of a feature table;
// its native type tells which subclass wraps a handle. The native engine is absent: the native methods are not
// implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFeatureTable implements HasInstanceId {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;
    private volatile Long mInstanceId;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreFeatureTable() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreFeatureTable fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreFeatureTableType type = CoreFeatureTableType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case FEATURETABLE:
                CoreFeatureTable table = new CoreFeatureTable();
                table.handle = handle;
                return table;
            case SERVICEFEATURETABLE:
                return CoreServiceFeatureTable.fromHandle(handle);
            case GEODATABASEFEATURETABLE:
                return CoreGeodatabaseFeatureTable.createFromHandle(handle);
            case FEATURECOLLECTIONTABLE:
                return CoreFeatureCollectionTable.createFromHandle(handle);
            case SHAPEFILEFEATURETABLE:
                return CoreShapefileFeatureTable.createFromHandle(handle);
            case GEOPACKAGEFEATURETABLE:
                return CoreGeoPackageFeatureTable.createFromHandle(handle);
            case WFSFEATURETABLE:
                return CoreWFSFeatureTable.createFromHandle(handle);
            case OGCFEATURECOLLECTIONTABLE:
                return CoreOGCFeatureCollectionTable.fromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreFeatureTable createFromHandle(long handle) {
        return fromHandle(handle);
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreFeatureTable fromHandleOfAnyType(long handle) {
        return fromHandle(handle);
    }

    public CoreFeatureTableType getFeatureTableType() {
        return CoreFeatureTableType.fromValue(nativeGetObjectType(getHandle()));
    }

    @Override
    public long getHandle() {
        return handle;
    }

    /** Read from native code once, then cached. */
    @Override
    public Long getInstanceId() {
        if (mInstanceId == null) {
            mInstanceId = nativeGetInstanceId(getHandle());
        }
        return mInstanceId;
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
            System.err.println("Error - exception thrown in finalizer of CoreFeatureTable.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native long nativeGetInstanceId(long handle);

    public static native void nativeDestroy(long handle);
}
