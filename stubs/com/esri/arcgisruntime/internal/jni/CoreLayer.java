// Stand-in for the map SDK's CoreLayer (not served by any registry): the JNI wrapper of a layer; its native type
// tells which subclass wraps a handle (the subtype feature and dimension layers, first-commit classes, join when
// they build). The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLayer implements HasInstanceId {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long nativeHandle;
    private volatile Long mInstanceId;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreLayer() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreLayer fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreLayerType type = CoreLayerType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case IMAGETILEDLAYER:
                return CoreImageTiledLayer.createFromHandle(handle);
            case SERVICEIMAGETILEDLAYER:
                return CoreServiceImageTiledLayer.createFromHandle(handle);
            case ARCGISMAPIMAGELAYER:
                return CoreArcGISMapImageLayer.createFromHandle(handle);
            case ARCGISTILEDLAYER:
                return CoreArcGISTiledLayer.createFromHandle(handle);
            case FEATURECOLLECTIONLAYER:
                return CoreFeatureCollectionLayer.createFromHandle(handle);
            case FEATURELAYER:
                return CoreFeatureLayer.createFromHandle(handle);
            case KMLLAYER:
                return CoreKMLLayer.createFromHandle(handle);
            case RASTERLAYER:
                return CoreRasterLayer.createFromHandle(handle);
            case UNSUPPORTEDLAYER:
                return CoreUnsupportedLayer.createFromHandle(handle);
            case MOBILEBASEMAPLAYER:
                return CoreMobileBasemapLayer.createFromHandle(handle);
            case ARCGISVECTORTILEDLAYER:
                return CoreArcGISVectorTiledLayer.createFromHandle(handle);
            case ARCGISSCENELAYER:
                return CoreArcGISSceneLayer.createFromHandle(handle);
            case WMTSLAYER:
                return CoreWMTSLayer.createFromHandle(handle);
            case OPENSTREETMAPLAYER:
                return CoreOpenStreetMapLayer.createFromHandle(handle);
            case WEBTILEDLAYER:
                return CoreWebTiledLayer.createFromHandle(handle);
            case BINGMAPSLAYER:
                return CoreBingMapsLayer.createFromHandle(handle);
            case ENCLAYER:
                return CoreENCLayer.createFromHandle(handle);
            case WMSLAYER:
                return CoreWMSLayer.createFromHandle(handle);
            case INTEGRATEDMESHLAYER:
                return CoreIntegratedMeshLayer.createFromHandle(handle);
            case POINTCLOUDLAYER:
                return CorePointCloudLayer.createFromHandle(handle);
            case GROUPLAYER:
                return CoreGroupLayer.createFromHandle(handle);
            case ANNOTATIONLAYER:
                return CoreAnnotationLayer.createFromHandle(handle);
            case UNKNOWNLAYER:
                return CoreUnknownLayer.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    /** The item the layer was made from; null when none. */
    public CoreItem getItem() {
        return CoreItem.createFromHandle(nativeGetItem(getHandle()));
    }

    private static native long nativeGetItem(long handle);

    public CoreLayerType getLayerType() {
        return CoreLayerType.fromValue(nativeGetObjectType(getHandle()));
    }

    /** A new layer with the same source and properties. */
    @Override
    public CoreLayer clone() {
        return CoreLayer.fromHandle(nativeClone(getHandle()));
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

    public long getHandle() {
        return nativeHandle;
    }

    public void dispose() {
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
            System.err.println("Error - exception thrown in finalizer of CoreLayer.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native long nativeClone(long handle);

    private static native long nativeGetInstanceId(long handle);

    static native void nativeDestroy(long handle);
}
