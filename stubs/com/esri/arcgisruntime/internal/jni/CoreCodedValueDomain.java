// Stand-in for the map SDK's CoreCodedValueDomain (not served by any registry): the JNI wrapper of a coded
// value domain, a kind of CoreDomain.
package com.esri.arcgisruntime.internal.jni;

public class CoreCodedValueDomain extends CoreDomain {

    private CoreCodedValueDomain() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreCodedValueDomain createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreCodedValueDomain instance = new CoreCodedValueDomain();
        instance.handle = handle;
        return instance;
    }
}
