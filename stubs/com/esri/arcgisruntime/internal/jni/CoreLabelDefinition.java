// Stand-in for the map SDK's CoreLabelDefinition (not served by any registry): the JNI wrapper of a label
// definition (which features get labels, with what text and style), read and written as Esri JSON. The native
// engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLabelDefinition {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreLabelDefinition() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreLabelDefinition fromHandle(long handle) {
        CoreLabelDefinition instance = null;
        if (handle != 0) {
            instance = new CoreLabelDefinition();
            instance.handle = handle;
        }
        return instance;
    }

    /** The label definition that Esri label definition JSON describes. */
    public static CoreLabelDefinition fromJson(String json) {
        return fromHandle(nativeFromJSON(json));
    }

    public String toJson() {
        byte[] bytes = nativeToJSON(getHandle());
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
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
            System.err.println("Error - exception thrown in finalizer of CoreLabelDefinition.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native long nativeFromJSON(String json);

    private static native byte[] nativeToJSON(long handle);

    private static native void nativeDestroy(long handle);
}
