// Stand-in for the map SDK's CoreUtilityElementTraceResult (not served by any registry): the JNI wrapper of an
// utility element trace result, a kind of CoreUtilityTraceResult.
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityElementTraceResult extends CoreUtilityTraceResult {

    private CoreUtilityElementTraceResult() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreUtilityElementTraceResult createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUtilityElementTraceResult instance = new CoreUtilityElementTraceResult();
        instance.handle = handle;
        return instance;
    }
}
