// Stand-in for the map SDK's CoreIdInfo (not served by any registry): the JNI wrapper of the id info of a
// service layer; its native type tells which subclass wraps a handle. The native engine is absent: the native
// methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreIdInfo {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreIdInfo() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreIdInfo fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        // In this stub any nonzero handle throws UnsatisfiedLinkError here because the native is
        // unimplemented, unlike the SDK; only a 0 handle returns.
        CoreIdInfoType type = CoreIdInfoType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case IDINFO:
                CoreIdInfo instance = new CoreIdInfo();
                instance.handle = handle;
                return instance;
            case MAPSERVICELAYERIDINFO:
                return CoreMapServiceLayerIdInfo.createFromHandle(handle);
            case FEATURESERVICELAYERIDINFO:
                return CoreFeatureServiceLayerIdInfo.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreIdInfoType getIdInfoType() {
        return CoreIdInfoType.fromValue(nativeGetObjectType(getHandle()));
    }

    public long getHandle() {
        return handle;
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
            System.err.println("Error - exception thrown in finalizer of CoreIdInfo.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native void nativeDestroy(long handle);
}
