// Stand-in for the map SDK's CoreSymbolStyle (not served by any registry): the JNI wrapper of a symbol style;
// its native type tells which subclass wraps a handle. The native engine is absent: the native methods are not
// implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreSymbolStyle {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreSymbolStyle() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreSymbolStyle fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSymbolStyleType type = CoreSymbolStyleType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case DICTIONARYSYMBOLSTYLE:
                return CoreDictionarySymbolStyle.createFromHandle(handle);
            case SYMBOLSTYLE:
                CoreSymbolStyle instance = new CoreSymbolStyle();
                instance.handle = handle;
                return instance;
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreSymbolStyleType getSymbolStyleType() {
        return CoreSymbolStyleType.fromValue(nativeGetObjectType(getHandle()));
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
            System.err.println("Error - exception thrown in finalizer of CoreSymbolStyle.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native void nativeDestroy(long handle);
}
