// Stand-in for the map SDK's CoreUtilityElementTraceResult (not served by any registry): the JNI wrapper of an
// utility element trace result, a kind of CoreUtilityTraceResult.
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityElementTraceResult {

    private CoreUtilityElementTraceResult() {
    }
}
