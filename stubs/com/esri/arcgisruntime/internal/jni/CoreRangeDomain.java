// Stand-in for the map SDK's CoreRangeDomain (not served by any registry): the JNI wrapper of a range domain, a
// kind of CoreDomain.
package com.esri.arcgisruntime.internal.jni;

public class CoreRangeDomain extends CoreDomain {

    private CoreRangeDomain() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreRangeDomain createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreRangeDomain instance = new CoreRangeDomain();
        instance.handle = handle;
        return instance;
    }
}
