// Stand-in for the map SDK's CoreDictionarySymbolStyleConfiguration (not served by any registry): the JNI wrapper
// of one configuration setting of a dictionary symbol style. The native engine is absent: the native methods are
// not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDictionarySymbolStyleConfiguration {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreDictionarySymbolStyleConfiguration() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreDictionarySymbolStyleConfiguration fromHandle(long handle) {
        CoreDictionarySymbolStyleConfiguration instance = null;
        if (handle != 0) {
            instance = new CoreDictionarySymbolStyleConfiguration();
            instance.handle = handle;
        }
        return instance;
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
            System.err.println("Error - exception thrown in finalizer of CoreDictionarySymbolStyleConfiguration.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);
}
