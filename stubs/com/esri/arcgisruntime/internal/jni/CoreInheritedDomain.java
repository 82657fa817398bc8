// Stand-in for the map SDK's CoreInheritedDomain (not served by any registry): the JNI wrapper of an inherited
// domain, a kind of CoreDomain.
package com.esri.arcgisruntime.internal.jni;

public class CoreInheritedDomain extends CoreDomain {

    private CoreInheritedDomain() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreInheritedDomain createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreInheritedDomain instance = new CoreInheritedDomain();
        instance.handle = handle;
        return instance;
    }
}
