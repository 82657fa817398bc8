// Stand-in for the map SDK's CoreItem (not served by any registry): the JNI wrapper of an item (a portal item or
// a local item); its object type tells which subclass wraps a handle. The native engine is absent: the natives
// below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreItem {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreItem() {
    }

    /**
     * A zero handle gives null; otherwise the handle is wrapped in the subclass its object type names (the new
     * wrapper owns the native object). An object type with no wrapper here throws.
     */
    public static CoreItem createFromHandle(long handle) {
        CoreItem instance = null;
        if (handle != 0) {
            ObjectType type = ObjectType.fromValue(nativeGetObjectType(handle));
            switch (type) {
                case PORTALITEM:
                    instance = CorePortalItem.fromHandle(handle);
                    break;
                case LOCALITEM:
                    instance = CoreLocalItem.createLocalItemFromHandle(handle);
                    break;
                default:
                    throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
            }
        }
        return instance;
    }

    public long getHandle() {
        return mHandle;
    }

    public void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (mHandle != 0) {
                nativeDestroy(mHandle);
            }
            mHandle = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreItem.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public ObjectType getItemType() {
        return ObjectType.fromValue(nativeGetObjectType(getHandle()));
    }

    private static native int nativeGetObjectType(long handle);

    public void setExtent(CoreEnvelope extent) {
        nativeSetExtent(getHandle(), extent != null ? extent.getHandle() : 0);
    }

    private static native void nativeSetExtent(long handle, long extent);
}
