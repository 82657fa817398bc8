// Stand-in for the map SDK's CoreMobileBasemapLayer (not served by any registry): the JNI wrapper of a mobile
// basemap layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreMobileBasemapLayer extends CoreLayer {

    private CoreMobileBasemapLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreMobileBasemapLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreMobileBasemapLayer instance = new CoreMobileBasemapLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
