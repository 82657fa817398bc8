// Stand-in for the map SDK's CoreLocation (not served by any registry): the JNI wrapper of a location a location
// data source reports; its native type tells which subclass wraps a handle. The native engine is absent: the
// native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLocation {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreLocation() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreLocation fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreLocationType type = CoreLocationType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case LOCATION:
                CoreLocation location = new CoreLocation();
                location.handle = handle;
                return location;
            case NMEALOCATION:
                return CoreNMEALocation.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreLocationType getLocationType() {
        return CoreLocationType.fromValue(nativeGetObjectType(getHandle()));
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
            System.err.println("Error - exception thrown in finalizer of CoreLocation.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native void nativeDestroy(long handle);
}
