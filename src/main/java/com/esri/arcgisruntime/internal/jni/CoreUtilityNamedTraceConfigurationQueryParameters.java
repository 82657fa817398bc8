/*
 * Holds a native query-parameters object and exposes its creator, global-id, name and tag
 * collections as CoreVector wrappers over native handles. Each new instance allocates its own
 * native object through nativeCreate in a field initializer, and the class has no fromHandle.
 * Every instance therefore owns the object it created, and dispose frees it once, when the wrapper
 * is finalized.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityNamedTraceConfigurationQueryParameters {
    /**
     * Runs during construction, so every new instance creates exactly one native object.
     */
    protected long handle = nativeCreate();
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    private static native long nativeCreate();

    public static native void nativeDestroy(long handle);

    private static native long nativeGetCreators(long handle);

    private static native long nativeGetGlobalIds(long handle);

    private static native long nativeGetNames(long handle);

    private static native long nativeGetTags(long handle);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    public CoreVector getCreators() {
        // Each call fetches a handle from native code and wraps it in a new CoreVector.
        return CoreVector.fromHandle(nativeGetCreators(getHandle()));
    }

    public CoreVector getGlobalIds() {
        return CoreVector.fromHandle(nativeGetGlobalIds(getHandle()));
    }

    public long getHandle() {
        return this.handle;
    }

    public CoreVector getNames() {
        return CoreVector.fromHandle(nativeGetNames(getHandle()));
    }

    public CoreVector getTags() {
        return CoreVector.fromHandle(nativeGetTags(getHandle()));
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception exception) {
            System.err.println("Error - exception thrown in finalizer of CoreUtilityNamedTraceConfigurationQueryParameters.\n" + exception.getMessage());
            exception.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private void dispose() {
        // compareAndSet admits only the first dispose, so the handle is destroyed once and then
        // set to 0.
        if (this.mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            this.handle = 0L;
        }
    }
}
