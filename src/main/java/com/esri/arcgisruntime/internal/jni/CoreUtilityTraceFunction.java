/*
 * Wraps a native trace function defined by a function type, a network attribute and an optional
 * trace condition. The two-argument and three-argument constructors create the native object from
 * those inputs. The no-argument constructor and fromHandle start with handle 0, and fromHandle
 * then adopts a handle from native code. Getters read the type, attribute and condition back from
 * native code, and the finalizer releases the handle once through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTraceFunction {

    public static CoreUtilityTraceFunction fromHandle(long handle) {
		CoreUtilityTraceFunction native_inst = null;
		if(handle != 0) {
			native_inst = new CoreUtilityTraceFunction();
            // The no-argument constructor leaves the handle at 0, so nothing is destroyed here.
            if (native_inst.handle != 0) {
    			native_inst.nativeDestroy(native_inst.handle);
            }
			native_inst.handle = handle;
		}
		return native_inst;
	}
	
	private void dispose() { 
    	if (mDisposed.compareAndSet(false, true))
    	{
			if (getHandle() != 0)
	    	{
		    	nativeDestroy(getHandle());
	    	}
    	
        	handle = 0;
    	}
	}
	
    private static native long nativeCreateWithAttribute(int functionType, long networkAttribute);

    private static native long nativeCreateWithAttributeAndCondition(int functionType, long networkAttribute, long traceCondition);

    public static native void nativeDestroy(long handle);

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    protected long handle = 0;
	
    static {
		ArcGISRuntimeEnvironment.initialize();
	}
    
    private static native long nativeGetCondition(long handle);

    public CoreUtilityTraceCondition getCondition()
    {
        long internalHandleBuffer = nativeGetCondition(getHandle());
        // Goes through CoreUtilityTraceCondition.fromHandle, which returns the subclass for the
        // native condition type, or null when native code returns handle 0.
        return CoreUtilityTraceCondition.fromHandle(internalHandleBuffer);
    }
    
    private static native int nativeGetFunctionType(long handle);

    public TraceFunctionType getFunctionType()
    {
        return TraceFunctionType.fromValue(nativeGetFunctionType(getHandle()));
    }
    
    public long getHandle()
    {
        return handle;
    }
    
    private static native long nativeGetNetworkAttribute(long handle);

    public CoreUtilityNetworkAttribute getNetworkAttribute()
    {
        long internalHandleBuffer = nativeGetNetworkAttribute(getHandle());
        return CoreUtilityNetworkAttribute.fromHandle(internalHandleBuffer);
    }
    
    private static native void nativeSetCondition(long handle, long traceCondition);

    public void setCondition(CoreUtilityTraceCondition traceCondition)
    {
        nativeSetCondition(getHandle(), (traceCondition != null) ? traceCondition.getHandle() : 0);
    }

    /**
     * Leaves the handle at 0 with no native object; fromHandle relies on this before it sets the
     * handle.
     */
    public CoreUtilityTraceFunction() {}

    public CoreUtilityTraceFunction(TraceFunctionType functionType, CoreUtilityNetworkAttribute networkAttribute) {
        // functionType must not be null, since getValue is called on it; a null attribute is
        // passed as 0.
        handle = nativeCreateWithAttribute(functionType.getValue(), (networkAttribute != null) ? networkAttribute.getHandle() : 0);
    }

    public CoreUtilityTraceFunction(TraceFunctionType functionType, CoreUtilityNetworkAttribute networkAttribute, CoreUtilityTraceCondition traceCondition) {
        // Works like the two-argument form, and a null condition is also passed as handle 0.
        handle = nativeCreateWithAttributeAndCondition(functionType.getValue(), (networkAttribute != null) ? networkAttribute.getHandle() : 0, (traceCondition != null) ? traceCondition.getHandle() : 0);
    }

	@Override
    public void finalize() throws Throwable {
		try{
			dispose();
		} catch(Exception exc){
			System.err.println("Error - exception thrown in finalizer of CoreUtilityTraceFunction.\n" + exc.getMessage());
			exc.printStackTrace();
		} finally {
			super.finalize();
		}
    }
}
