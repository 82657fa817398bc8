// Stand-in for the map SDK's CoreLineSegment (not served by any registry): the JNI wrapper of a line segment, a
// kind of CoreSegment.
package com.esri.arcgisruntime.internal.jni;

public class CoreLineSegment extends CoreSegment {

    private CoreLineSegment() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreLineSegment createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreLineSegment instance = new CoreLineSegment();
        instance.nativeHandle = handle;
        return instance;
    }
}
