// Stand-in for the map SDK's CoreArcGISSublayer (not served by any registry): the JNI wrapper of a sublayer of an
// ArcGIS service layer, with the properties every kind shares; its native type tells which subclass wraps a handle
// (the subtype sublayer, a first-commit class, joins when it builds). The native engine is absent: the native
// methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreArcGISSublayer implements HasInstanceId {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;
    private volatile Long mInstanceId;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreArcGISSublayer() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreArcGISSublayer fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreArcGISSublayerType type = CoreArcGISSublayerType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case ARCGISMAPIMAGESUBLAYER:
                return CoreArcGISMapImageSublayer.createFromHandle(handle);
            case ARCGISTILEDSUBLAYER:
                return CoreArcGISTiledSublayer.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreArcGISSublayerType getSublayerType() {
        return CoreArcGISSublayerType.fromValue(nativeGetObjectType(getHandle()));
    }

    /** A new sublayer with the same properties. */
    @Override
    public CoreArcGISSublayer clone() {
        return CoreArcGISSublayer.fromHandle(nativeClone(getHandle()));
    }

    /** The id of the native instance, fetched once. */
    @Override
    public Long getInstanceId() {
        Long id = mInstanceId;
        if (id == null) {
            id = nativeGetInstanceId(getHandle());
            mInstanceId = id;
        }
        return id;
    }

    public boolean getLabelsEnabled() {
        return nativeGetLabelsEnabled(getHandle());
    }

    public double getMaxScale() {
        return nativeGetMaxScale(getHandle());
    }

    public double getMinScale() {
        return nativeGetMinScale(getHandle());
    }

    public float getOpacity() {
        return nativeGetOpacity(getHandle());
    }

    public CoreRenderer getRenderer() {
        return CoreRenderer.fromHandle(nativeGetRenderer(getHandle()));
    }

    public long getHandle() {
        return handle;
    }

    public void dispose() {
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
            System.err.println("Error - exception thrown in finalizer of CoreArcGISSublayer.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native long nativeClone(long handle);

    private static native long nativeGetInstanceId(long handle);

    private static native boolean nativeGetLabelsEnabled(long handle);

    private static native double nativeGetMaxScale(long handle);

    private static native double nativeGetMinScale(long handle);

    private static native float nativeGetOpacity(long handle);

    private static native long nativeGetRenderer(long handle);

    static native void nativeDestroy(long handle);
}
