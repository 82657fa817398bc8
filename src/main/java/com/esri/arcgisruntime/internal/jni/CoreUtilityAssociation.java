package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Java wrapper around a native utility association between a from element and a to element.
 */
public class CoreUtilityAssociation {

    /**
     * Stays 0 until fromNativePointer assigns it. The class declares no constructor, so no native
     * object is created here.
     */
    protected long nativePointer;
    /**
     * Guards dispose so the native object is destroyed at most once, even across threads.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        // Runs on class load, so the runtime is initialized before any native method of this class
        // is called.
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Returns null for a 0 handle. Otherwise the new wrapper owns the handle and destroys it when
     * finalized, so the same handle must not be wrapped twice.
     */
    public static CoreUtilityAssociation fromNativePointer(long nativePointer) {
        CoreUtilityAssociation instance = null;
        if (nativePointer != 0) {
            instance = new CoreUtilityAssociation();
            // Clean up heap allocated memory
            if(instance.nativePointer != 0) {
                nativeDestroy(instance.nativePointer);
            }
            instance.nativePointer = nativePointer;
        }
        return instance;
    }

    /**
     * Only the first call destroys the native object; the pointer is then zeroed so it cannot be
     * released twice.
     */
    private void dispose(){
        if (mDisposed.compareAndSet(false, true)) {
            if (getNativePointer() != 0) {
                nativeDestroy(getNativePointer());
            }
            nativePointer = 0;
        }
    }

    public static native void nativeDestroy(long nativePointer);

    private static native int nativeGetAssociationType(long nativePointer);

    private static native double nativeGetFractionAlongEdge(long nativePointer);

    private static native long nativeGetFromElement(long nativePointer);

    private static native long nativeGetGeometry(long nativePointer);

    private static native long nativeGetGlobalId(long nativePointer);

    private static native boolean nativeGetIsContainmentVisible(long nativePointer);

    private static native long nativeGetToElement(long nativePointer);

    public zb getAssociationType() {
        // The native int code is converted through zb on every call.
        return zb.a(nativeGetAssociationType(getNativePointer()));
    }

    public double getFractionAlongEdge() {
        return nativeGetFractionAlongEdge(getNativePointer());
    }

    /**
     * The from element of the association.
     */
    public CoreUtilityElement getFromElement() {
        return CoreUtilityElement.a(nativeGetFromElement(getNativePointer()));
    }

    /**
     * The geometry of the Association.
     */
    public CoreGeometry getGeometry() {
        return CoreGeometry.fromHandle(nativeGetGeometry(getNativePointer()));
    }

    /**
     * The GlobalId of the Association.
     */
    public CoreGUID getGlobalId() {
        return CoreGUID.fromHandle(nativeGetGlobalId(getNativePointer()));
    }

    @Override
    public void finalize() throws Throwable {
        try {
            // Exceptions from dispose are logged, not rethrown, and super.finalize always runs
            // afterwards.
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreUtilityAssociation.\n"
                    + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public long getNativePointer() {
        return nativePointer;
    }

    /**
     * The value indicating whether the containment association is visible.
     */
    public boolean getIsContainmentVisible() {
        return nativeGetIsContainmentVisible(getNativePointer());
    }

    /**
     * The to element of the association.
     */
    public CoreUtilityElement getToElement() {
        return CoreUtilityElement.a(nativeGetToElement(getNativePointer()));
    }
}
