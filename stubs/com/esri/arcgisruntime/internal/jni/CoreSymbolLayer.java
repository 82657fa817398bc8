// Stand-in for the map SDK's CoreSymbolLayer (not served by any registry): the JNI wrapper of a symbol layer;
// its native type tells which subclass wraps a handle. The native engine is absent: the native methods are not
// implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreSymbolLayer {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreSymbolLayer() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreSymbolLayer fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSymbolLayerType type = CoreSymbolLayerType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case SYMBOLLAYER:
                CoreSymbolLayer instance = new CoreSymbolLayer();
                instance.handle = handle;
                return instance;
            case VECTORMARKERSYMBOLLAYER:
                return CoreVectorMarkerSymbolLayer.createFromHandle(handle);
            case SOLIDSTROKESYMBOLLAYER:
                return CoreSolidStrokeSymbolLayer.createFromHandle(handle);
            case PICTUREMARKERSYMBOLLAYER:
                return CorePictureMarkerSymbolLayer.createFromHandle(handle);
            case SOLIDFILLSYMBOLLAYER:
                return CoreSolidFillSymbolLayer.createFromHandle(handle);
            case PICTUREFILLSYMBOLLAYER:
                return CorePictureFillSymbolLayer.createFromHandle(handle);
            case HATCHFILLSYMBOLLAYER:
                return CoreHatchFillSymbolLayer.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreSymbolLayerType getSymbolLayerType() {
        return CoreSymbolLayerType.fromValue(nativeGetObjectType(getHandle()));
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
            System.err.println("Error - exception thrown in finalizer of CoreSymbolLayer.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native void nativeDestroy(long handle);
}
