// Stand-in for the map SDK's CoreRGBColor (not served by any registry): the JNI wrapper of an RGB color, a kind
// of CoreColor. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

public class CoreRGBColor extends CoreColor {

    private CoreRGBColor() {
    }

    /** A color from its channels, each 0 to 255. */
    public CoreRGBColor(short red, short green, short blue, short alpha) {
        mHandle = nativeCreateWithRGBA(red, green, blue, alpha);
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreRGBColor fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreRGBColor instance = new CoreRGBColor();
        instance.mHandle = handle;
        return instance;
    }

    /** The color as the native layer packs it. */
    public long getColor() {
        return nativeGetColor(getHandle());
    }

    private static native long nativeCreateWithRGBA(short red, short green, short blue, short alpha);

    private static native long nativeGetColor(long handle);
}
