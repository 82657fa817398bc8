// Stand-in for the map SDK's CoreMapServiceLayerIdInfo (not served by any registry): the JNI wrapper of a map
// service layer ID info, a kind of CoreIdInfo.
package com.esri.arcgisruntime.internal.jni;

public class CoreMapServiceLayerIdInfo extends CoreIdInfo {

    private CoreMapServiceLayerIdInfo() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreMapServiceLayerIdInfo createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreMapServiceLayerIdInfo instance = new CoreMapServiceLayerIdInfo();
        instance.handle = handle;
        return instance;
    }
}
