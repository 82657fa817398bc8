// Stand-in for the map SDK's CoreFeatureServiceLayerIdInfo (not served by any registry): the JNI wrapper of a
// feature service layer ID info, a kind of CoreIdInfo.
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureServiceLayerIdInfo extends CoreIdInfo {

    private CoreFeatureServiceLayerIdInfo() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreFeatureServiceLayerIdInfo createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreFeatureServiceLayerIdInfo instance = new CoreFeatureServiceLayerIdInfo();
        instance.handle = handle;
        return instance;
    }
}
