// Stand-in for the map SDK's CoreElevationSource (not served by any registry): the JNI wrapper of an elevation
// source; its native type tells which subclass wraps a handle. The native engine is absent: the native methods
// are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreElevationSource {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreElevationSource() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreElevationSource fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreElevationSourceType type = CoreElevationSourceType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case ARCGISTILEDELEVATIONSOURCE:
                return CoreArcGISTiledElevationSource.createFromHandle(handle);
            case RASTERELEVATIONSOURCE:
                return CoreRasterElevationSource.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreElevationSourceType getSourceType() {
        return CoreElevationSourceType.fromValue(nativeGetObjectType(getHandle()));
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
            System.err.println("Error - exception thrown in finalizer of CoreElevationSource.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native void nativeDestroy(long handle);
}
