// Stand-in for the map SDK's CoreLocationDataSource (not served by any registry): the JNI wrapper of a source of
// device locations (the NMEA, simulated, route tracker and indoors data sources are kinds of it). The native
// engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLocationDataSource {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreLocationDataSource() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreLocationDataSource fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreLocationDataSourceType type = CoreLocationDataSourceType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case LOCATIONDATASOURCE:
                CoreLocationDataSource source = new CoreLocationDataSource();
                source.handle = handle;
                return source;
            case SIMULATEDLOCATIONDATASOURCE:
                return CoreSimulatedLocationDataSource.fromHandle(handle);
            case NMEALOCATIONDATASOURCE:
                return CoreNMEALocationDataSource.fromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public long getHandle() {
        return handle;
    }

    public CoreLocationDataSourceType getSourceType() {
        return CoreLocationDataSourceType.fromValue(nativeGetObjectType(getHandle()));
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
            System.err.println("Error - exception thrown in finalizer of CoreLocationDataSource.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    public static native void nativeDestroy(long handle);
}
