package com.esri.arcgisruntime.internal.jni;

public class CoreSubtypeFeatureLayer extends CoreFeatureLayer {

    /**
     * Private, so only fromNativePointer can create an instance without a native object of its
     * own.
     */
    private CoreSubtypeFeatureLayer(){
    }

    public CoreSubtypeFeatureLayer(CoreArcGISFeatureTable arcGISFeatureTable){
        // A null feature table is passed as 0. The resulting handle is stored in the inherited nativeHandle
        // field.
        nativeHandle = nativeCreateWithFeatureTable(arcGISFeatureTable != null ? arcGISFeatureTable.getHandle() : 0);
    }

    public CoreSubtypeFeatureLayer(CoreItem item, long subLayerId){
        nativeHandle = nativeCreateWithItem(item != null ? item.getHandle() : 0, subLayerId);
    }

    /**
     * Adopts an existing layer handle into nativeHandle and returns null for 0. Any handle already present
     * is released through CoreLayer.nativeDestroy first.
     */
    public static CoreSubtypeFeatureLayer fromNativePointer(long nativePointer) {
        CoreSubtypeFeatureLayer instance = null;
        if (nativePointer != 0) {
            instance = new CoreSubtypeFeatureLayer();
            // Clean up native memory corresponding to pre-existing handle
            if(instance.nativeHandle != 0) {
                CoreLayer.nativeDestroy(instance.nativeHandle);
            }
            instance.nativeHandle = nativePointer;
        }
        return instance;
    }

    private static native long nativeCreateWithFeatureTable(long pointer);

    private static native long nativeCreateWithItem(long pointer, long subLayerId);

    private static native long nativeGetSublayerWithSubtypeCode(long nativePointer, long subtypeCode);

    private static native long nativeGetSublayerWithSubtypeName(long nativePointer, String subtypeName);

    private static native long nativeGetSubtypeSublayers(long nativePointer);

    public CoreSubtypeSublayer getSublayerBySubtypeCode(CoreElement subtype) {
        // A null subtype is sent as 0, and a 0 result comes back as null.
        return CoreSubtypeSublayer.fromNativePointer(nativeGetSublayerWithSubtypeCode(getHandle(), (subtype != null ? subtype.getHandle() : 0)));
    }

    public CoreVector getSubtypeSublayers() {
        return CoreVector.fromHandle(nativeGetSubtypeSublayers(getHandle()));
    }

    public CoreSubtypeSublayer getSublayerBySubtypeName(String subtypeName){
        return CoreSubtypeSublayer.fromNativePointer(nativeGetSublayerWithSubtypeName(getHandle(), subtypeName));
    }

}
