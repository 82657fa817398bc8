// Stand-in for the map SDK's CoreFeatureEditResult (not served by any registry): the JNI wrapper of a feature
// edit result, a kind of CoreEditResult.
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureEditResult extends CoreEditResult {

    private CoreFeatureEditResult() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreFeatureEditResult createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreFeatureEditResult instance = new CoreFeatureEditResult();
        instance.handle = handle;
        return instance;
    }
}
