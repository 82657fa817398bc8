/*
 * Adds function outputs to the trace-result wrapper, returned as a CoreArray over a native handle;
 * the private constructor routes creation through fromHandle.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityFunctionTraceResult extends CoreUtilityTraceResult {
    private static native long nativeGetFunctionOutputs(long handle);

    public static CoreUtilityFunctionTraceResult fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUtilityFunctionTraceResult instance = new CoreUtilityFunctionTraceResult();
        // Frees any handle left by the superclass constructor, using the parent's native destroy,
        // before the new one is adopted.
        if (instance.handle != 0) {
            CoreUtilityTraceResult.nativeDestroy(instance.handle);
        }
        instance.handle = handle;
        return instance;
    }

    private CoreUtilityFunctionTraceResult() {
    }

    public CoreArray getFunctionOutputs() {
        return CoreArray.fromHandle(nativeGetFunctionOutputs(getHandle()));
    }
}
