// Stand-in for the map SDK's CoreUtilityTraceResult (not served by any registry): the JNI wrapper of the result of
// a utility network trace; its native type tells which kind (elements, function outputs, geometry) it is. The
// native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTraceResult {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreUtilityTraceResult() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreUtilityTraceResult fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUtilityTraceResultObjectType type = CoreUtilityTraceResultObjectType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case UTILITYELEMENTTRACERESULT:
                return CoreUtilityElementTraceResult.createFromHandle(handle);
            case UTILITYFUNCTIONTRACERESULT:
                return CoreUtilityFunctionTraceResult.fromHandle(handle);
            case UTILITYGEOMETRYTRACERESULT:
                return CoreUtilityGeometryTraceResult.fromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public long getHandle() {
        return handle;
    }

    public CoreUtilityTraceResultObjectType getType() {
        return CoreUtilityTraceResultObjectType.fromValue(nativeGetObjectType(getHandle()));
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
            System.err.println("Error - exception thrown in finalizer of CoreUtilityTraceResult.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    public static native void nativeDestroy(long handle);
}
