/*
 * Wraps a native terminal configuration path, held as a long handle, and reads its name and
 * description as UTF-8 strings and its terminal paths as a CoreArray. Each getter passes the
 * current handle to a static native function and converts the result, so nothing is cached in
 * Java. Instances are built by fromHandle, and dispose frees the handle once, when the garbage
 * collector finalizes the wrapper.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTerminalConfigurationPath {
    /**
     * Native handle owned by this wrapper; it is 0 before a handle is adopted and after dispose.
     */
    protected long handle;
    /**
     * Guards dispose, so the native object is destroyed at most once.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    private static native byte[] nativeGetDescription(long handle);

    private static native byte[] nativeGetName(long handle);

    private static native long nativeGetTerminalPaths(long handle);

    public static native void nativeDestroy(long handle);

    static {
        // Initializes the runtime environment on class load, before any native call.
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Returns null for handle 0; otherwise the new instance wraps the handle and takes ownership
     * of it.
     */
    public static CoreUtilityTerminalConfigurationPath fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUtilityTerminalConfigurationPath instance = new CoreUtilityTerminalConfigurationPath();
        // Frees any handle the new instance already holds before adopting the given one.
        if (instance.handle != 0) {
            nativeDestroy(instance.handle);
        }
        instance.handle = handle;
        return instance;
    }

    public String getDescription() {
        // A null array from native code is returned as null; any other array is decoded as UTF-8,
        // so an empty array gives an empty string.
        byte[] nativeArray = nativeGetDescription(getHandle());
        if (nativeArray == null) {
            return null;
        }
        try {
            String object = new String(nativeArray, "UTF-8");
            return object;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this only rewraps a checked
            // exception.
            throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, (String) null, (Object) null, e);
        }
    }

    public long getHandle() {
        return this.handle;
    }

    public String getName() {
        byte[] nativeArray = nativeGetName(getHandle());
        if (nativeArray == null) {
            return null;
        }
        try {
            String object = new String(nativeArray, "UTF-8");
            return object;
        } catch (UnsupportedEncodingException e) {
            throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, (String) null, (Object) null, e);
        }
    }

    public CoreArray getTerminalPaths() {
        // Each call wraps a fresh native handle in a new CoreArray.
        return CoreArray.fromHandle(nativeGetTerminalPaths(getHandle()));
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        try {
            // Exceptions from dispose are printed to standard error instead of escaping, and
            // Object.finalize still runs.
            dispose();
        } catch (Exception exception) {
            System.err.println("Error - exception thrown in finalizer of CoreUtilityTerminalConfigurationPath.\n" + exception.getMessage());
            exception.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private void dispose() {
        // Only the first dispose reaches nativeDestroy, and the handle is then set to 0, so later
        // getters pass 0.
        if (this.mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            this.handle = 0L;
        }
    }
}
