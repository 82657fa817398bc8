// Stand-in for the map SDK's CoreArcGISFeature (not served by any registry): the JNI wrapper of an ArcGIS
// feature, a kind of CoreFeature.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISFeature extends CoreFeature {

    private CoreArcGISFeature() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreArcGISFeature createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreArcGISFeature instance = new CoreArcGISFeature();
        instance.handle = handle;
        return instance;
    }
}
