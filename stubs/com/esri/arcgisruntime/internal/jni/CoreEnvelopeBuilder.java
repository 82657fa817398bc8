// Stand-in for the map SDK's CoreEnvelopeBuilder (not served by any registry): the JNI wrapper of an envelope
// builder, a kind of CoreGeometryBuilder.
package com.esri.arcgisruntime.internal.jni;

public class CoreEnvelopeBuilder extends CoreGeometryBuilder {

    private CoreEnvelopeBuilder() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreEnvelopeBuilder createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreEnvelopeBuilder instance = new CoreEnvelopeBuilder();
        instance.handle = handle;
        return instance;
    }
}
