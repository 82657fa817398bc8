// Stand-in for the map SDK's CoreRenderer (not served by any registry): the JNI wrapper of a renderer; its native
// type tells which subclass wraps a handle. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreRenderer {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreRenderer() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreRenderer fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreRendererType type = CoreRendererType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case CLASSBREAKSRENDERER:
                return CoreClassBreaksRenderer.createFromHandle(handle);
            case DICTIONARYRENDERER:
                return CoreDictionaryRenderer.createFromHandle(handle);
            case SIMPLERENDERER:
                return CoreSimpleRenderer.createFromHandle(handle);
            case UNIQUEVALUERENDERER:
                return CoreUniqueValueRenderer.createFromHandle(handle);
            case UNSUPPORTEDRENDERER:
                return CoreUnsupportedRenderer.createFromHandle(handle);
            case HEATMAPRENDERER:
                return CoreHeatmapRenderer.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreRendererType getRendererType() {
        return CoreRendererType.fromValue(nativeGetObjectType(getHandle()));
    }

    /** The renderer that Esri renderer JSON describes. */
    public static CoreRenderer fromJson(String json) {
        return fromHandle(nativeFromJSON(json));
    }

    /** The renderer as Esri renderer JSON. */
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
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreRenderer.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native long nativeFromJSON(String json);

    private static native byte[] nativeToJSON(long handle);

    static native void nativeDestroy(long handle);
}
