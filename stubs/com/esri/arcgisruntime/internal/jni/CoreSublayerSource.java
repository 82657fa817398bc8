// Stand-in for the map SDK's CoreSublayerSource (not served by any registry): the JNI wrapper of the source of
// a map image sublayer; its native type tells which subclass wraps a handle. The native engine is absent: the
// native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreSublayerSource {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreSublayerSource() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreSublayerSource fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSublayerSourceType type = CoreSublayerSourceType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case MAPSUBLAYERSOURCE:
                return CoreMapSublayerSource.createFromHandle(handle);
            case TABLEQUERYSUBLAYERSOURCE:
                return CoreTableQuerySublayerSource.createFromHandle(handle);
            case TABLEJOINSUBLAYERSOURCE:
                return CoreTableJoinSublayerSource.createFromHandle(handle);
            case TABLESUBLAYERSOURCE:
                return CoreTableSublayerSource.createFromHandle(handle);
            case RASTERSUBLAYERSOURCE:
                return CoreRasterSublayerSource.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreSublayerSourceType getSourceType() {
        return CoreSublayerSourceType.fromValue(nativeGetObjectType(getHandle()));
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
            System.err.println("Error - exception thrown in finalizer of CoreSublayerSource.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native void nativeDestroy(long handle);
}
