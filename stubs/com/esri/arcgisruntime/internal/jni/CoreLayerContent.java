// Stand-in for the map SDK's CoreLayerContent (not served by any registry): the JNI wrapper of what a layer or
// sublayer shows in a legend or table of contents: its name, visibility, legend entries and sublayer contents. The
// native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLayerContent {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreLayerContent() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreLayerContent fromHandle(long handle) {
        CoreLayerContent instance = null;
        if (handle != 0) {
            instance = new CoreLayerContent();
            instance.handle = handle;
        }
        return instance;
    }

    public boolean canChangeVisibility() {
        return nativeCanChangeVisibility(getHandle());
    }

    public boolean canShowInLegend() {
        return nativeCanShowInLegend(getHandle());
    }

    public void setCanShowInLegend(boolean canShowInLegend) {
        nativeSetCanShowInLegend(getHandle(), canShowInLegend);
    }

    /** A task whose result is the array of the content's legend infos. */
    public CoreTask fetchLegendInfos() {
        return CoreTask.fromHandle(nativeFetchLegendInfos(getHandle()));
    }

    public String getName() {
        byte[] bytes = nativeGetName(getHandle());
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
    }

    /** The contents of the sublayers, or null when there are none. */
    public CoreArrayObservable getSubLayerContents() {
        return CoreArrayObservable.fromHandle(nativeGetSubLayerContents(getHandle()));
    }

    public boolean isVisible() {
        return nativeIsVisible(getHandle());
    }

    public void setVisible(boolean visible) {
        nativeSetVisible(getHandle(), visible);
    }

    public boolean isVisibleAtScale(double scale) {
        return nativeIsVisibleAtScale(getHandle(), scale);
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
            System.err.println("Error - exception thrown in finalizer of CoreLayerContent.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native boolean nativeCanChangeVisibility(long handle);

    private static native boolean nativeCanShowInLegend(long handle);

    private static native void nativeSetCanShowInLegend(long handle, boolean canShowInLegend);

    private static native long nativeFetchLegendInfos(long handle);

    private static native byte[] nativeGetName(long handle);

    private static native long nativeGetSubLayerContents(long handle);

    private static native boolean nativeIsVisible(long handle);

    private static native void nativeSetVisible(long handle, boolean visible);

    private static native boolean nativeIsVisibleAtScale(long handle, double scale);

    private static native void nativeDestroy(long handle);
}
