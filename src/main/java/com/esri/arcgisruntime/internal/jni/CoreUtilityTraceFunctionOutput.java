/*
 * Exposes a native trace function output, meaning a function and its result element, to Java.
 * There is no native create call, so a usable instance comes only from fromHandle; the public
 * constructor leaves handle at 0. The finalizer destroys the adopted native object once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTraceFunctionOutput {
    protected long handle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * A zero handle yields null; a nonzero one is adopted and later destroyed by this wrapper's
     * finalizer.
     */
    public static CoreUtilityTraceFunctionOutput fromHandle(long j) {
        CoreUtilityTraceFunctionOutput coreUtilityTraceFunctionOutput = null;
        if (j != 0) {
            coreUtilityTraceFunctionOutput = new CoreUtilityTraceFunctionOutput();
            if (coreUtilityTraceFunctionOutput.handle != 0) {
                nativeDestroy(coreUtilityTraceFunctionOutput.handle);
            }
            coreUtilityTraceFunctionOutput.handle = j;
        }
        return coreUtilityTraceFunctionOutput;
    }

    public CoreUtilityTraceFunctionOutput() {
    }

    public static native void nativeDestroy(long j);

    private static native long nativeGetFunction(long j);

    private static native long nativeGetResult(long j);

    /**
     * Both getters ask native code on every call and build a new wrapper each time; nothing is
     * cached here.
     */
    public CoreUtilityTraceFunction getFunction() {
        return CoreUtilityTraceFunction.fromHandle(nativeGetFunction(getHandle()));
    }

    public long getHandle() {
        return this.handle;
    }

    public CoreElement getResult() {
        return CoreElement.fromHandle(nativeGetResult(getHandle()));
    }

    /**
     * The atomic flag keeps a repeated call from destroying the same pointer twice, and handle is
     * reset to 0 afterwards.
     */
    private void dispose() {
        if (this.mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            this.handle = 0;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreUtilityTraceFunctionOutput.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
