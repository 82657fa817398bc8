/*
 * Wraps native trace conditions and builds the right Java subclass for a given handle. fromHandle
 * asks native code for the object type and hands the handle to that class's factory: category
 * comparison, network attribute comparison, AND condition or OR condition. The finalizer releases
 * the handle once through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTraceCondition {

    public static CoreUtilityTraceCondition fromHandle(long handle) {
        CoreUtilityTraceCondition native_inst = null;
        // A zero handle returns null without querying its type.
        if (handle != 0) {
            TraceConditionType tempEnumerated = TraceConditionType.fromValue(nativeGetObjectType(handle));
            switch (tempEnumerated) {
            case UTILITYCATEGORYCOMPARISON:
                native_inst = CoreUtilityCategoryComparison.fromNativePointer(handle);
                break;
            case UTILITYNETWORKATTRIBUTECOMPARISON:
                native_inst = CoreUtilityNetworkAttributeComparison.fromHandle(handle);
                break;
            case UTILITYTRACEANDCONDITION:
                native_inst = CoreUtilityTraceAndCondition.fromHandle(handle);
                break;
            case UTILITYTRACEORCONDITION:
                native_inst = CoreUtilityTraceOrCondition.fromHandle(handle);
                break;
            // Any other type value has no Java wrapper, so the call fails instead of returning an
            // object of the wrong class.
            default:
                throw new UnsupportedOperationException(
                        "Unable to create Java wrapper for handle of type: " + tempEnumerated.toString());
            }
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
	
    public static native void nativeDestroy(long handle);

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    protected long handle = 0;
	
    static {
		// Class initialization sets up the runtime before the first native type query in
		// fromHandle.
		ArcGISRuntimeEnvironment.initialize();
	}
    
    private static native int nativeGetObjectType(long handle);

    public long getHandle()
    {
        return handle;
    }
    
    public TraceConditionType getType()
    {
        // Queries native code on every call; the type is not cached.
        return TraceConditionType.fromValue(nativeGetObjectType(getHandle()));
    }

	@Override
    public void finalize() throws Throwable {
		try{
			dispose();
		} catch(Exception exc){
			System.err.println("Error - exception thrown in finalizer of CoreUtilityTraceCondition.\n" + exc.getMessage());
			exc.printStackTrace();
		} finally {
			super.finalize();
		}
    }
}
