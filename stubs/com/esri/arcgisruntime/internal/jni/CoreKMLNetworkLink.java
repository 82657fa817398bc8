// Stand-in for the map SDK's CoreKMLNetworkLink (not served by any registry): the JNI wrapper of a KML network
// link, a kind of CoreKMLNode.
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLNetworkLink extends CoreKMLNode {

    private CoreKMLNetworkLink() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreKMLNetworkLink createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreKMLNetworkLink instance = new CoreKMLNetworkLink();
        instance.handle = handle;
        return instance;
    }
}
