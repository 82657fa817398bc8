// Stand-in for the map SDK's CoreBookmark (not served by any registry): the JNI wrapper of a bookmark: a named
// viewpoint of a map or scene. The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreBookmark {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreBookmark() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreBookmark fromHandle(long handle) {
        CoreBookmark instance = null;
        if (handle != 0) {
            instance = new CoreBookmark();
            instance.mHandle = handle;
        }
        return instance;
    }

    public long getHandle() {
        return mHandle;
    }

    public void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (mHandle != 0) {
                nativeDestroy(mHandle);
            }
            mHandle = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreBookmark.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public String getName() {
        byte[] bytes = nativeGetName(getHandle());
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    private static native byte[] nativeGetName(long handle);
}
