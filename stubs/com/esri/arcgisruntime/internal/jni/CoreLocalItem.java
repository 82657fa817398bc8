// Stand-in for the map SDK's CoreLocalItem (not served by any registry): the JNI wrapper of a local item, a
// kind of CoreItem. The native engine is absent.
package com.esri.arcgisruntime.internal.jni;

public class CoreLocalItem extends CoreItem {

    private CoreLocalItem() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    static CoreLocalItem createLocalItemFromHandle(long handle) {
        CoreLocalItem instance = null;
        if (handle != 0) {
            instance = new CoreLocalItem();
            instance.mHandle = handle;
        }
        return instance;
    }
}
