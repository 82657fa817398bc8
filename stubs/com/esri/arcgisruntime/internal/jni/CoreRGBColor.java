// Stand-in for the map SDK's CoreRGBColor (not served by any registry): the JNI wrapper of an RGB color, a kind
// of CoreColor. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreRGBColor {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreRGBColor() {
    }

    /** A color from its channels, each 0 to 255. */
    public CoreRGBColor(short red, short green, short blue, short alpha) {
        handle = nativeCreateWithRGBA(red, green, blue, alpha);
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreRGBColor fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreRGBColor instance = new CoreRGBColor();
        instance.handle = handle;
        return instance;
    }

    /** The color as the native layer packs it. */
    public long getColor() {
        return nativeGetColor(getHandle());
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
            System.err.println("Error - exception thrown in finalizer of CoreRGBColor.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native long nativeCreateWithRGBA(short red, short green, short blue, short alpha);

    private static native long nativeGetColor(long handle);

    private static native void nativeDestroy(long handle);
}
