// Stand-in for the map SDK's CoreKMLNode (not served by any registry): the JNI wrapper of a KML node; its
// native type tells which subclass wraps a handle. The native engine is absent: the native methods are not
// implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreKMLNode {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreKMLNode() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreKMLNode fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreKMLNodeType type = CoreKMLNodeType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case KMLDOCUMENT:
                return CoreKMLDocument.createFromHandle(handle);
            case KMLFOLDER:
                return CoreKMLFolder.createFromHandle(handle);
            case KMLGROUNDOVERLAY:
                return CoreKMLGroundOverlay.createFromHandle(handle);
            case KMLNETWORKLINK:
                return CoreKMLNetworkLink.createFromHandle(handle);
            case KMLPHOTOOVERLAY:
                return CoreKMLPhotoOverlay.createFromHandle(handle);
            case KMLPLACEMARK:
                return CoreKMLPlacemark.createFromHandle(handle);
            case KMLSCREENOVERLAY:
                return CoreKMLScreenOverlay.createFromHandle(handle);
            case KMLTOUR:
                return CoreKMLTour.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreKMLNodeType getNodeType() {
        return CoreKMLNodeType.fromValue(nativeGetObjectType(getHandle()));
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
            System.err.println("Error - exception thrown in finalizer of CoreKMLNode.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native void nativeDestroy(long handle);
}
