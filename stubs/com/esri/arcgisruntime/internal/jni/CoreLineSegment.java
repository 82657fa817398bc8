// Stand-in for the map SDK's CoreLineSegment (not served by any registry): the JNI wrapper of a line segment, a
// kind of CoreSegment.
package com.esri.arcgisruntime.internal.jni;

public class CoreLineSegment {

    private CoreLineSegment() {
    }
}
