// Stand-in for the map SDK's CoreLegendInfo (not served by any registry): the JNI wrapper of one legend entry of a
// layer: a name and the symbol drawn for it. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLegendInfo {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreLegendInfo() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreLegendInfo fromHandle(long handle) {
        CoreLegendInfo instance = null;
        if (handle != 0) {
            instance = new CoreLegendInfo();
            instance.handle = handle;
        }
        return instance;
    }

    public String getName() {
        byte[] bytes = nativeGetName(getHandle());
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
    }

    public CoreSymbol getSymbol() {
        return CoreSymbol.fromHandle(nativeGetSymbol(getHandle()));
    }

    public long getHandle() {
        return handle;
    }

    public void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (handle != 0) {
                nativeDestroy(handle);
            }
            handle = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreLegendInfo.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native byte[] nativeGetName(long handle);

    private static native long nativeGetSymbol(long handle);

    private static native void nativeDestroy(long handle);
}
