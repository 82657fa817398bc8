// Stand-in for the map SDK's CoreNMEASatelliteInfo (not served by any registry): the JNI wrapper of the details of
// a satellite an NMEA location data source receives (position in the sky, id, system, use in the fix). The native
// engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreNMEASatelliteInfo {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreNMEASatelliteInfo() {
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreNMEASatelliteInfo fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreNMEASatelliteInfo instance = new CoreNMEASatelliteInfo();
        instance.handle = handle;
        return instance;
    }

    public long getHandle() {
        return handle;
    }

    public double getAzimuth() {
        return nativeGetAzimuth(getHandle());
    }

    public double getElevation() {
        return nativeGetElevation(getHandle());
    }

    public int getId() {
        return nativeGetId(getHandle());
    }

    public boolean isInUse() {
        return nativeGetInUse(getHandle());
    }

    public CoreNmeaGnssSystem getSystem() {
        return CoreNmeaGnssSystem.fromValue(nativeGetSystem(getHandle()));
    }

    private static native double nativeGetAzimuth(long handle);

    private static native double nativeGetElevation(long handle);

    private static native int nativeGetId(long handle);

    private static native boolean nativeGetInUse(long handle);

    private static native int nativeGetSystem(long handle);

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
            System.err.println("Error - exception thrown in finalizer of CoreNMEASatelliteInfo.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);
}
