// Stand-in for the map SDK's CoreContingentAnyValue (not served by any registry): the JNI wrapper of a contingent
// value that allows any value of its field, a kind of CoreContingentValue.
package com.esri.arcgisruntime.internal.jni;

public class CoreContingentAnyValue extends CoreContingentValue {

    private CoreContingentAnyValue() {
    }

    /** Named apart from the base wrap, as wrapCodedValue is; null for a 0 handle. */
    public static CoreContingentAnyValue wrapAnyValue(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreContingentAnyValue wrapper = new CoreContingentAnyValue();
        wrapper.handle = handle;
        return wrapper;
    }
}
