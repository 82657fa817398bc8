/*
 * Keeps the pointer of a native trace function barrier in handle and forwards reads to native code
 * through it. An instance either creates its native object from a function, an operator and a
 * value element, or adopts an existing pointer through fromHandle. The getters wrap native results
 * back into Java types. The finalizer releases the native object at most once, guarded by
 * mDisposed, and afterwards handle is 0.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTraceFunctionBarrier {
    protected long handle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * A zero handle returns null. Any other handle is adopted, so this wrapper's finalizer will
     * destroy it; the no-argument constructor leaves handle at 0, so the destroy branch does not
     * fire here.
     */
    public static CoreUtilityTraceFunctionBarrier fromHandle(long j) {
        CoreUtilityTraceFunctionBarrier coreUtilityTraceFunctionBarrier = null;
        if (j != 0) {
            coreUtilityTraceFunctionBarrier = new CoreUtilityTraceFunctionBarrier();
            if (coreUtilityTraceFunctionBarrier.handle != 0) {
                nativeDestroy(coreUtilityTraceFunctionBarrier.handle);
            }
            coreUtilityTraceFunctionBarrier.handle = j;
        }
        return coreUtilityTraceFunctionBarrier;
    }

    public CoreUtilityTraceFunctionBarrier() {
    }

    private static native long nativeCreateWithTraceFunction(long j, int i, long j2);

    public static native void nativeDestroy(long j);

    private static native int nativeGetComparisonOperator(long j);

    private static native long nativeGetTraceFunction(long j);

    private static native long nativeGetValue(long j);

    /**
     * A null function or value element reaches native code as handle 0, but the operator must not
     * be null because its getValue is called directly.
     */
    public CoreUtilityTraceFunctionBarrier(CoreUtilityTraceFunction coreUtilityTraceFunction, CoreComparisonOperator coreComparisonOperator, CoreElement coreElement) {
        long j;
        long j2 = 0;
        if (coreUtilityTraceFunction != null) {
            j = coreUtilityTraceFunction.getHandle();
        } else {
            j = 0;
        }
        int operatorValue = coreComparisonOperator.getValue();
        if (coreElement != null) {
            j2 = coreElement.getHandle();
        }
        this.handle = nativeCreateWithTraceFunction(j, operatorValue, j2);
    }

    public CoreComparisonOperator getComparisonOperator() {
        return CoreComparisonOperator.fromValue(nativeGetComparisonOperator(getHandle()));
    }

    public long getHandle() {
        return this.handle;
    }

    public CoreUtilityTraceFunction getTraceFunction() {
        return CoreUtilityTraceFunction.fromHandle(nativeGetTraceFunction(getHandle()));
    }

    public CoreElement getValue() {
        return CoreElement.fromHandle(nativeGetValue(getHandle()));
    }

    /**
     * compareAndSet lets only the first caller destroy the native object, even across threads; a
     * zero handle skips the destroy.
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
     * Exceptions from disposal are printed to stderr rather than thrown, and super.finalize runs
     * in every case.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreUtilityTraceFunctionBarrier.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
