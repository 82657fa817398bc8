// Stand-in for the map SDK's CoreGeoprocessingParameter (not served by any registry): the JNI wrapper of a
// geoprocessing parameter; its native type tells which subclass wraps a handle. The native engine is absent:
// the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeoprocessingParameter {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreGeoprocessingParameter() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreGeoprocessingParameter fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        // In this stub any nonzero handle reaches this unimplemented native and throws
        // UnsatisfiedLinkError, unlike the SDK, whose native library supplies the type; only a 0
        // handle returns normally.
        CoreGeoprocessingParameterType type = CoreGeoprocessingParameterType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case GEOPROCESSINGBOOLEAN:
                return CoreGeoprocessingBoolean.createFromHandle(handle);
            case GEOPROCESSINGDATAFILE:
                return CoreGeoprocessingDataFile.createFromHandle(handle);
            case GEOPROCESSINGDATE:
                return CoreGeoprocessingDate.createFromHandle(handle);
            case GEOPROCESSINGDOUBLE:
                return CoreGeoprocessingDouble.createFromHandle(handle);
            case GEOPROCESSINGFEATURES:
                return CoreGeoprocessingFeatures.createFromHandle(handle);
            case GEOPROCESSINGLINEARUNIT:
                return CoreGeoprocessingLinearUnit.createFromHandle(handle);
            case GEOPROCESSINGLONG:
                return CoreGeoprocessingLong.createFromHandle(handle);
            case GEOPROCESSINGMULTIVALUE:
                return CoreGeoprocessingMultiValue.createFromHandle(handle);
            case GEOPROCESSINGRASTER:
                return CoreGeoprocessingRaster.createFromHandle(handle);
            case GEOPROCESSINGSTRING:
                return CoreGeoprocessingString.createFromHandle(handle);
            case GEOPROCESSINGUNKNOWNPARAMETER:
                return CoreGeoprocessingUnknownParameter.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreGeoprocessingParameterType getParameterType() {
        return CoreGeoprocessingParameterType.fromValue(nativeGetObjectType(getHandle()));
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
            System.err.println("Error - exception thrown in finalizer of CoreGeoprocessingParameter.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native void nativeDestroy(long handle);
}
