/*
 * Holds a native traversability setting for utility traces: a barrier condition, a vector of
 * function barriers and a scope. The no-argument constructor always creates a fresh native object.
 * fromHandle instead swaps in an existing pointer and destroys the one just created. Setters pass
 * handles or enum integer codes to native code, and getters wrap what comes back. The finalizer
 * frees the native object at most once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTraversability {
    protected long handle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * A zero handle returns null before any wrapper or native object is created.
     */
    public static CoreUtilityTraversability fromHandle(long j) {
        CoreUtilityTraversability coreUtilityTraversability = null;
        if (j != 0) {
            coreUtilityTraversability = new CoreUtilityTraversability();
            // the constructor creates its own native object, which is replaced by the given handle
            if (coreUtilityTraversability.handle != 0) {
                nativeDestroy(coreUtilityTraversability.handle);
            }
            coreUtilityTraversability.handle = j;
        }
        return coreUtilityTraversability;
    }

    private static native long nativeCreate();

    public static native void nativeDestroy(long j);

    private static native long nativeGetBarriers(long j);

    private static native long nativeGetFunctionBarriers(long j);

    private static native int nativeGetScope(long j);

    private static native void nativeSetBarriers(long j, long j2);

    private static native void nativeSetScope(long j, int i);

    public CoreUtilityTraversability() {
        this.handle = nativeCreate();
    }

    /**
     * Each getter queries native code again and returns a new wrapper; nothing is cached on the
     * Java side.
     */
    public CoreUtilityTraceCondition getBarriers() {
        return CoreUtilityTraceCondition.fromHandle(nativeGetBarriers(getHandle()));
    }

    public CoreVector getFunctionBarriers() {
        return CoreVector.fromHandle(nativeGetFunctionBarriers(getHandle()));
    }

    public long getHandle() {
        return this.handle;
    }

    public CoreTraversabilityScope getScope() {
        return CoreTraversabilityScope.fromValue(nativeGetScope(getHandle()));
    }

    /**
     * A null condition is sent as handle 0.
     */
    public void setBarriers(CoreUtilityTraceCondition coreUtilityTraceCondition) {
        long j;
        long handle = getHandle();
        if (coreUtilityTraceCondition != null) {
            j = coreUtilityTraceCondition.getHandle();
        } else {
            j = 0;
        }
        nativeSetBarriers(handle, j);
    }

    /**
     * The scope must not be null because its integer code is read directly; getScope maps the
     * native code back through CoreTraversabilityScope.fromValue.
     */
    public void setScope(CoreTraversabilityScope coreTraversabilityScope) {
        nativeSetScope(getHandle(), coreTraversabilityScope.getValue());
    }

    /**
     * The atomic flag lets only one caller reach nativeDestroy; handle is then zeroed so later
     * native calls receive 0.
     */
    private void dispose() {
        if (this.mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            this.handle = 0;
        }
    }

    /**
     * Disposal errors are logged to stderr, not thrown, and super.finalize always runs.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreUtilityTraversability.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
