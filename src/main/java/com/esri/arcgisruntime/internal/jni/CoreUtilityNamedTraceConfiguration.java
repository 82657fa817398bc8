/*
 * Wraps a native named trace configuration, held as a long handle, and reads its metadata: name,
 * description and creator as UTF-8 strings, a global id, tags and result types as arrays, the
 * current and default trace configurations, the trace type and the starting-locations mode. Every
 * getter makes a fresh native call with the current handle and wraps the result in a new object,
 * and nothing is cached in Java. Instances are built by fromHandle, and dispose frees the handle
 * once, when the garbage collector finalizes the wrapper.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityNamedTraceConfiguration {
    /**
     * Native handle owned by this wrapper; it is 0 before a handle is adopted and after dispose.
     */
    protected long handle;
    /**
     * Guards dispose, so the native object is destroyed at most once.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        // Initializes the runtime environment on class load, before any native method here can
        // run.
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Returns null for handle 0; otherwise the new instance wraps the handle and takes ownership
     * of it.
     */
    public static CoreUtilityNamedTraceConfiguration fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUtilityNamedTraceConfiguration instance = new CoreUtilityNamedTraceConfiguration();
        // Frees any handle the new instance already holds before adopting the given one.
        if (instance.handle != 0) {
            nativeDestroy(instance.handle);
        }
        instance.handle = handle;
        return instance;
    }

    public static native void nativeDestroy(long handle);

    private static native byte[] nativeGetCreator(long handle);

    private static native long nativeGetDefaultTraceConfiguration(long handle);

    private static native byte[] nativeGetDescription(long handle);

    private static native long nativeGetGlobalId(long handle);

    private static native int nativeGetMinimumStartingLocations(long handle);

    private static native byte[] nativeGetName(long handle);

    private static native long nativeGetResultTypes(long handle);

    private static native long nativeGetTags(long handle);

    private static native long nativeGetTraceConfiguration(long handle);

    private static native int nativeGetTraceType(long handle);

    public String getCreator() {
        // A null array from native code means there is no creator and is returned as null; other
        // bytes are decoded as UTF-8.
        byte[] nativeArray = nativeGetCreator(getHandle());
        if (nativeArray == null) {
            return null;
        }
        try {
            String object = new String(nativeArray, "UTF-8");
            return object;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every Java platform, so this only rewraps a checked
            // exception.
            throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, (String) null, (Object) null, e);
        }
    }

    public CoreUtilityTraceConfiguration getDefaultTraceConfiguration() {
        // The default configuration comes from its own native getter, separate from
        // getTraceConfiguration, and each call wraps a fresh handle in a new object.
        return CoreUtilityTraceConfiguration.fromHandle(nativeGetDefaultTraceConfiguration(getHandle()));
    }

    public String getDescription() {
        byte[] nativeArray = nativeGetDescription(getHandle());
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

    public CoreGUID getGlobalId() {
        // The global id arrives as a native handle and is wrapped by CoreGUID.fromHandle.
        return CoreGUID.fromHandle(nativeGetGlobalId(getHandle()));
    }

    public long getHandle() {
        return this.handle;
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        try {
            // Exceptions from dispose are logged to standard error, and Object.finalize still runs
            // in the finally block.
            dispose();
        } catch (Exception exception) {
            System.err.println("Error - exception thrown in finalizer of CoreUtilityNamedTraceConfiguration.\n" + exception.getMessage());
            exception.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public StartingLocationsMode getMinimumStartingLocations() {
        // Despite the getter name, the native integer is converted to a StartingLocationsMode
        // value rather than returned as a count.
        return StartingLocationsMode.fromValue(nativeGetMinimumStartingLocations(getHandle()));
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

    public CoreArray getResultTypes() {
        return CoreArray.fromHandle(nativeGetResultTypes(getHandle()));
    }

    public CoreArray getTags() {
        return CoreArray.fromHandle(nativeGetTags(getHandle()));
    }

    public CoreUtilityTraceConfiguration getTraceConfiguration() {
        return CoreUtilityTraceConfiguration.fromHandle(nativeGetTraceConfiguration(getHandle()));
    }

    public CoreUtilityTraceType getTraceType() {
        // The native integer code is mapped to a trace type by CoreUtilityTraceType.fromValue.
        return CoreUtilityTraceType.fromValue(nativeGetTraceType(getHandle()));
    }

    private void dispose() {
        // Only the first caller reaches nativeDestroy, and the handle is then zeroed, so later
        // getters pass 0.
        if (this.mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            this.handle = 0L;
        }
    }
}
