/*
 * Wraps a native trace filter and exposes its barriers, function barriers, bitset network
 * attribute, nearest-neighbor setting and traversability scope. A new instance creates its native
 * filter through the field initializer, and fromHandle destroys that filter before adopting a
 * handle from native code. Getters wrap returned handles or map an int to CoreTraversabilityScope.
 * Setters pass handles, or 0 for null, and pass the scope as its int value. The finalizer releases
 * the handle once through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTraceFilter {

    public static CoreUtilityTraceFilter fromHandle(long handle) {
		CoreUtilityTraceFilter native_inst = null;
		if(handle != 0) {
			native_inst = new CoreUtilityTraceFilter();
            // release the native object created by the field initializer before adopting the handle
            if (native_inst.handle != 0) {
    			native_inst.nativeDestroy(native_inst.handle);
            }
			native_inst.handle = handle;
		}
		return native_inst;
	}
	
	private void dispose() { 
    	// The atomic flag makes nativeDestroy run at most once per instance.
    	if (mDisposed.compareAndSet(false, true))
    	{
			if (getHandle() != 0)
	    	{
		    	nativeDestroy(getHandle());
	    	}
    	
        	handle = 0;
    	}
	}
	
    private static native long nativeCreate();

    public static native void nativeDestroy(long handle);

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    /**
     * Every construction, including the one inside fromHandle, calls nativeCreate once.
     */
    protected long handle = nativeCreate();
	
    static {
		ArcGISRuntimeEnvironment.initialize();
	}
    
    private static native long nativeGetBarriers(long handle);

    public CoreUtilityTraceCondition getBarriers()
    {
        long internalHandleBuffer = nativeGetBarriers(getHandle());
        // Barriers are returned as the CoreUtilityTraceCondition subclass that matches the native
        // type, or null if native code returns 0.
        return CoreUtilityTraceCondition.fromHandle(internalHandleBuffer);
    }
    
    private static native long nativeGetBitsetNetworkAttribute(long handle);

    public CoreUtilityNetworkAttribute getBitsetNetworkAttribute()
    {
        long internalHandleBuffer = nativeGetBitsetNetworkAttribute(getHandle());
        return CoreUtilityNetworkAttribute.fromHandle(internalHandleBuffer);
    }
    
    private static native long nativeGetFunctionBarriers(long handle);

    public CoreVector getFunctionBarriers()
    {
        long internalHandleBuffer = nativeGetFunctionBarriers(getHandle());
        // Function barriers have a getter but no setter, and they come back as a generic
        // CoreVector.
        return CoreVector.fromHandle(internalHandleBuffer);
    }
    
    public long getHandle()
    {
        return handle;
    }
    
    private static native long nativeGetNearestNeighbor(long handle);

    public CoreUtilityNearestNeighbor getNearestNeighbor()
    {
        long internalHandleBuffer = nativeGetNearestNeighbor(getHandle());
        return CoreUtilityNearestNeighbor.fromHandle(internalHandleBuffer);
    }
    
    private static native int nativeGetScope(long handle);

    public CoreTraversabilityScope getScope()
    {
        return CoreTraversabilityScope.fromValue(nativeGetScope(getHandle()));
    }
    
    private static native void nativeSetBarriers(long handle, long barriers);

    public void setBarriers(CoreUtilityTraceCondition barriers)
    {
        // Passing null sends handle 0 to native code.
        nativeSetBarriers(getHandle(), (barriers != null) ? barriers.getHandle() : 0);
    }
    
    private static native void nativeSetBitsetNetworkAttribute(long handle, long networkAttribute);

    public void setBitsetNetworkAttribute(CoreUtilityNetworkAttribute networkAttribute)
    {
        nativeSetBitsetNetworkAttribute(getHandle(), (networkAttribute != null) ? networkAttribute.getHandle() : 0);
    }
    
    private static native void nativeSetNearestNeighbor(long handle, long nearestNeighbor);

    public void setNearestNeighbor(CoreUtilityNearestNeighbor nearestNeighbor)
    {
        // Only the neighbor's handle is passed, and a null argument becomes 0.
        nativeSetNearestNeighbor(getHandle(), (nearestNeighbor != null) ? nearestNeighbor.getHandle() : 0);
    }
    
    private static native void nativeSetScope(long handle, int scope);

    public void setScope(CoreTraversabilityScope scope)
    {
        // scope must not be null, because its getValue call happens before the native call.
        nativeSetScope(getHandle(), scope.getValue());
    }

	@Override
    public void finalize() throws Throwable {
		try{
			// Exceptions from dispose are printed rather than thrown, and super.finalize runs in
			// any case.
			dispose();
		} catch(Exception exc){
			System.err.println("Error - exception thrown in finalizer of CoreUtilityTraceFilter.\n" + exc.getMessage());
			exc.printStackTrace();
		} finally {
			super.finalize();
		}
    }
}
