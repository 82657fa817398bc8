/*
 * Wraps a native web map label expression, filling the handle field inherited from
 * CoreLabelExpression. It can be built empty, built from an expression string, or made to adopt an
 * existing pointer through fromHandle.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreWebmapLabelExpression extends CoreLabelExpression {
    private static native long nativeCreate();

    private static native long nativeCreateWithExpression(String str);

    /**
     * A zero handle gives null. Because the no-argument constructor calls nativeCreate, every
     * nonzero adoption first creates a native object and then destroys it.
     */
    public static CoreWebmapLabelExpression fromHandle(long j) {
        CoreWebmapLabelExpression coreWebmapLabelExpression = null;
        if (j != 0) {
            coreWebmapLabelExpression = new CoreWebmapLabelExpression();
            // the constructor creates its own native object, which is replaced by the given handle
            if (coreWebmapLabelExpression.handle != 0) {
                CoreLabelExpression.nativeDestroy(coreWebmapLabelExpression.handle);
            }
            coreWebmapLabelExpression.handle = j;
        }
        return coreWebmapLabelExpression;
    }

    public CoreWebmapLabelExpression() {
        this.handle = nativeCreate();
    }

    public CoreWebmapLabelExpression(String str) {
        this.handle = nativeCreateWithExpression(str);
    }
}
