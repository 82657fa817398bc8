package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Contains properties affecting symbol reference such as minimum and maximum scale.
 */
public class CoreSymbolReferenceProperties {

    /**
     * Guards dispose so the native object is destroyed at most once, even across threads.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    // This is the pointer to the native object corresponding to this Java object
    protected long nativePointer;

    static {
        // Runs on class load, so the runtime is initialized before any native method here is
        // called.
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Always allocates a native object, including when it is called from fromNativePointer.
     */
    public CoreSymbolReferenceProperties() {
        nativePointer = nativeCreate();
    }

    /**
     * Takes ownership of the given handle and returns null for 0. The wrapper destroys the handle
     * when finalized.
     */
    public static CoreSymbolReferenceProperties fromNativePointer(long nativePointer) {
        CoreSymbolReferenceProperties instance = null;
        if (nativePointer != 0) {
            instance = new CoreSymbolReferenceProperties();
            // Clean up heap allocated memory
            if(instance.nativePointer != 0) {
                nativeDestroy(instance.nativePointer);
            }
            instance.nativePointer = nativePointer;
        }
        return instance;
    }

    /**
     * Returns a pointer to the CoreSymbolReferenceProperties's native memory.
     */
    public long getNativePointer() {
        return nativePointer;
    }

    /**
     * Disposes native resources. Calling it again does nothing.
     */
    private void dispose(){
        // Only the first call destroys the native object; the pointer is then zeroed so it cannot
        // be released twice.
        if (mDisposed.compareAndSet(false, true)) {
            if (getNativePointer() != 0) {
                nativeDestroy(getNativePointer());
            }
            nativePointer = 0;
        }
    }

    
    /**
     * Constructs a new CoreSymbolReferenceProperties object with the given minimum and maximum scale.
     */
    public CoreSymbolReferenceProperties(double minScale, double maxScale){
        // Both scales are passed to native code unchanged; no order between minimum and maximum is
        // imposed here.
        nativePointer = nativeCreateWithMinMaxScale(minScale, maxScale);
    }

    private static native long nativeCreate();

    private static native long nativeCreateWithMinMaxScale(double minScale, double maxScale);

    public static native void nativeDestroy(long nativePointer);

    private static native double nativeGetMaxScale(long nativePointer);

    private static native double nativeGetMinScale(long nativePointer);

    private static native void nativeSetMaxScale(long nativePointer, double maxScale);

    private static native void nativeSetMinScale(long nativePointer, double minScale);

    
    /**
     * Returns the maximum scale for the symbol reference.
     */
    public double getMaxScale() {
        return nativeGetMaxScale(getNativePointer());
    }

    
    /**
     * Returns the minimum scale for the symbol reference.
     */
    public double getMinScale() {
        return nativeGetMinScale(getNativePointer());
    }

    /**
     * Releases the corresponding native resources when the Java wrapper is garbage collected.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            // Exceptions from dispose are logged, not rethrown, and super.finalize always runs
            // afterwards.
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreSymbolReferenceProperties.\n"
                    + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    /**
     * Sets the minimum scale for the symbol reference.
     */
    public void setMinScale(double minScale) {
        nativeSetMinScale(getNativePointer(), minScale);
    }

    /**
     * Sets the maximum scale for the symbol reference.
     */
    public void setMaxScale(double maxScale) {
        nativeSetMaxScale(getNativePointer(), maxScale);
    }
}
