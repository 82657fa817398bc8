// Stand-in for the map SDK's CoreContingentNullValue (not served by any registry): the JNI wrapper of a contingent
// value that allows a null value of its field, a kind of CoreContingentValue.
package com.esri.arcgisruntime.internal.jni;

public class CoreContingentNullValue extends CoreContingentValue {

    private CoreContingentNullValue() {
    }

    /** Named apart from the base wrap, as wrapCodedValue is; null for a 0 handle. */
    public static CoreContingentNullValue wrapNullValue(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreContingentNullValue wrapper = new CoreContingentNullValue();
        wrapper.handle = handle;
        return wrapper;
    }
}
