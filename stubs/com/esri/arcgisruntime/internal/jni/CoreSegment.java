// Stand-in for the map SDK's CoreSegment (not served by any registry): the JNI wrapper of a segment of a
// multipart geometry; its subclasses are the kinds of segment. The native engine is absent: the native methods
// are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreSegment {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long nativeHandle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreSegment() {
    }

    public long getHandle() {
        return nativeHandle;
    }

    public CoreSegmentType getSegmentType() {
        return CoreSegmentType.fromValue(nativeGetObjectType(getHandle()));
    }

    public CorePoint getStartPoint() {
        return CorePoint.fromHandle(nativeGetStartPoint(getHandle()));
    }

    public CorePoint getEndPoint() {
        return CorePoint.fromHandle(nativeGetEndPoint(getHandle()));
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.fromHandle(nativeGetSpatialReference(getHandle()));
    }

    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (nativeHandle != 0) {
                nativeDestroy(nativeHandle);
            }
            nativeHandle = 0;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreSegment.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native long nativeGetStartPoint(long handle);

    private static native long nativeGetEndPoint(long handle);

    private static native long nativeGetSpatialReference(long handle);

    public static native void nativeDestroy(long handle);
}
