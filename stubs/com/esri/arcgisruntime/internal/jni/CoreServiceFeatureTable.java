// Stand-in for the map SDK's CoreServiceFeatureTable (not served by any registry): the JNI wrapper of a feature
// table of a feature service, a kind of CoreArcGISFeatureTable. The native engine is absent: the native methods
// are not implemented.
package com.esri.arcgisruntime.internal.jni;

import java.nio.charset.StandardCharsets;

public class CoreServiceFeatureTable extends CoreArcGISFeatureTable {

    private CoreServiceFeatureTable() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreServiceFeatureTable fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreServiceFeatureTable instance = new CoreServiceFeatureTable();
        instance.handle = handle;
        return instance;
    }

    /** The URL of the service layer or table. */
    public String getURL() {
        byte[] url = nativeGetURL(getHandle());
        return url != null ? new String(url, StandardCharsets.UTF_8) : null;
    }

    private static native byte[] nativeGetURL(long handle);
}
