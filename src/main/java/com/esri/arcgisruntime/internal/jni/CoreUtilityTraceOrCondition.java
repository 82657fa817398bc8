/*
 * Wraps a native OR condition joining two trace expressions, storing its pointer in the handle
 * field inherited from CoreUtilityTraceExpression. The public constructor creates the native
 * condition from both operand handles, while fromHandle adopts an existing pointer through the
 * private constructor. Both operand getters wrap the native result with
 * CoreUtilityTraceCondition.fromHandle and cast it to the expression type.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityTraceOrCondition extends CoreUtilityTraceExpression {
    private static native long nativeCreateWithTraceConditions(long j, long j2);

    private static native long nativeGetLeftExpression(long j);

    private static native long nativeGetRightExpression(long j);

    public static CoreUtilityTraceOrCondition fromHandle(long j) {
        CoreUtilityTraceOrCondition coreUtilityTraceOrCondition = null;
        if (j != 0) {
            coreUtilityTraceOrCondition = new CoreUtilityTraceOrCondition();
            // The private constructor sets no handle itself, so this destroy runs only if a
            // superclass constructor already assigned one.
            if (coreUtilityTraceOrCondition.handle != 0) {
                CoreUtilityTraceCondition.nativeDestroy(coreUtilityTraceOrCondition.handle);
            }
            coreUtilityTraceOrCondition.handle = j;
        }
        return coreUtilityTraceOrCondition;
    }

    private CoreUtilityTraceOrCondition() {
    }

    public CoreUtilityTraceOrCondition(CoreUtilityTraceExpression coreUtilityTraceExpression, CoreUtilityTraceExpression coreUtilityTraceExpression2) {
        // A null operand is passed to native code as handle 0.
        this.handle = nativeCreateWithTraceConditions(coreUtilityTraceExpression != null ? coreUtilityTraceExpression.getHandle() : 0, coreUtilityTraceExpression2 != null ? coreUtilityTraceExpression2.getHandle() : 0);
    }

    public CoreUtilityTraceExpression getLeftExpression() {
        return (CoreUtilityTraceExpression) CoreUtilityTraceCondition.fromHandle(nativeGetLeftExpression(getHandle()));
    }

    public CoreUtilityTraceExpression getRightExpression() {
        return (CoreUtilityTraceExpression) CoreUtilityTraceCondition.fromHandle(nativeGetRightExpression(getHandle()));
    }
}
