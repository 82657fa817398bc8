/*
 * Combines two trace expressions into a native AND condition and reads them back. The public
 * constructor builds the native object, while fromHandle adopts an existing handle through the
 * private constructor.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityTraceAndCondition extends CoreUtilityTraceExpression {

    private CoreUtilityTraceAndCondition() {}

    public static CoreUtilityTraceAndCondition fromHandle(long handle) {
		CoreUtilityTraceAndCondition native_inst = null;
		if(handle != 0) {
			native_inst = new CoreUtilityTraceAndCondition();
            if (native_inst.handle != 0) {
    			CoreUtilityTraceCondition.nativeDestroy(native_inst.handle);
            }
			native_inst.handle = handle;
		}
		return native_inst;
	}
	
	public CoreUtilityTraceAndCondition(CoreUtilityTraceExpression leftExpression, CoreUtilityTraceExpression rightExpression) {
		// A null side is passed to native code as handle 0.
		handle = nativeCreateWithTraceConditions((leftExpression != null) ? leftExpression.getHandle() : 0, (rightExpression != null) ? rightExpression.getHandle() : 0);
	}
	
    private static native long nativeCreateWithTraceConditions(long leftExpression, long rightExpression);
    
    private static native long nativeGetLeftExpression(long handle);

    public CoreUtilityTraceExpression getLeftExpression()
    {
        // Goes through CoreUtilityTraceCondition.fromHandle, which picks the wrapper class from
        // the native object type, so a nested comparison or AND/OR condition comes back as its own
        // class.
        return (CoreUtilityTraceExpression)CoreUtilityTraceCondition.fromHandle(nativeGetLeftExpression(getHandle()));
    }
    
    private static native long nativeGetRightExpression(long handle);

    public CoreUtilityTraceExpression getRightExpression()
    {
        return (CoreUtilityTraceExpression)CoreUtilityTraceCondition.fromHandle(nativeGetRightExpression(getHandle()));
    }
}
