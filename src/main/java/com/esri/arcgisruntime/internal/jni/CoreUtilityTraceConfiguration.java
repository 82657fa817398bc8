/*
 * Holds the settings for a utility network trace in a native object and exposes each one through a
 * getter and setter pair: domain network, filter, tiers, traversability, output condition,
 * shortest-path attribute and several boolean include flags. Constructing an instance creates a
 * fresh native configuration through the field initializer, and fromHandle swaps that object for
 * an adopted handle. Object-valued getters wrap the native result in a new Java wrapper on each
 * call, and object setters pass the argument's handle, or 0 for null. The finalizer releases the
 * handle once through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTraceConfiguration {

    public static CoreUtilityTraceConfiguration fromHandle(long handle) {
		CoreUtilityTraceConfiguration native_inst = null;
		if(handle != 0) {
			native_inst = new CoreUtilityTraceConfiguration();
            // release the native object created by the field initializer before adopting the handle
            if (native_inst.handle != 0) {
    			native_inst.nativeDestroy(native_inst.handle);
            }
			native_inst.handle = handle;
		}
		return native_inst;
	}
	
	private void dispose() { 
    	// Only the first caller flips the flag and destroys the native object, so a second dispose
    	// cannot free the same handle twice.
    	if (mDisposed.compareAndSet(false, true))
    	{
			if (getHandle() != 0)
	    	{
		    	nativeDestroy(getHandle());
	    	}
    	
        	handle = 0;
    	}
	}
	
    /**
     * Called from the field initializer for every new instance, including the ones made by
     * fromHandle.
     */
    private static native long nativeCreate();

    public static native void nativeDestroy(long handle);

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    /**
     * Runs after the static initializer, so the runtime is already initialized when the native
     * object is created.
     */
    protected long handle = nativeCreate();
	
    static {
		ArcGISRuntimeEnvironment.initialize();
	}
    
    private static native long nativeGetDomainNetwork(long handle);

    public CoreUtilityDomainNetwork getDomainNetwork()
    {
        long internalHandleBuffer = nativeGetDomainNetwork(getHandle());
        // Each call builds a new wrapper around the returned handle; a zero handle gives null.
        return CoreUtilityDomainNetwork.fromHandle(internalHandleBuffer);
    }
    
    private static native long nativeGetFilter(long handle);

    public CoreUtilityTraceFilter getFilter()
    {
        long internalHandleBuffer = nativeGetFilter(getHandle());
        return CoreUtilityTraceFilter.fromHandle(internalHandleBuffer);
    }
    
    private static native long nativeGetFunctions(long handle);

    public CoreVector getFunctions()
    {
        long internalHandleBuffer = nativeGetFunctions(getHandle());
        // The functions come back as a generic CoreVector, not as typed wrappers.
        return CoreVector.fromHandle(internalHandleBuffer);
    }
    
    public long getHandle()
    {
        return handle;
    }
    
    private static native boolean nativeGetIgnoreBarriersAtStartingPoints(long handle);

    public boolean getIgnoreBarriersAtStartingPoints()
    {
        // Boolean flags go straight through to native code with no state kept in Java, so the
        // getter always reflects the native object.
        return nativeGetIgnoreBarriersAtStartingPoints(getHandle());
    }
    
    private static native boolean nativeGetIncludeBarriers(long handle);

    public boolean getIncludeBarriers()
    {
        // Each include flag is a separate native boolean, and there is no combined setter.
        return nativeGetIncludeBarriers(getHandle());
    }
    
    private static native boolean nativeGetIncludeContainers(long handle);

    public boolean getIncludeContainers()
    {
        return nativeGetIncludeContainers(getHandle());
    }
    
    private static native boolean nativeGetIncludeContent(long handle);

    public boolean getIncludeContent()
    {
        return nativeGetIncludeContent(getHandle());
    }
    
    private static native boolean nativeGetIncludeIsolatedFeatures(long handle);

    public boolean getIncludeIsolatedFeatures()
    {
        return nativeGetIncludeIsolatedFeatures(getHandle());
    }
    
    private static native boolean nativeGetIncludeStructures(long handle);

    public boolean getIncludeStructures()
    {
        return nativeGetIncludeStructures(getHandle());
    }
    
    private static native long nativeGetOutputAssetTypes(long handle);

    public CoreVector getOutputAssetTypes()
    {
        long internalHandleBuffer = nativeGetOutputAssetTypes(getHandle());
        // Output asset types come back as a generic CoreVector that wraps the native collection.
        return CoreVector.fromHandle(internalHandleBuffer);
    }
    
    private static native long nativeGetOutputCondition(long handle);

    public CoreUtilityTraceCondition getOutputCondition()
    {
        long internalHandleBuffer = nativeGetOutputCondition(getHandle());
        // Dispatches through CoreUtilityTraceCondition.fromHandle, so the returned object is the
        // subclass that matches the native condition type, and an unknown type throws
        // UnsupportedOperationException.
        return CoreUtilityTraceCondition.fromHandle(internalHandleBuffer);
    }
    
    private static native long nativeGetPropagators(long handle);

    public CoreVector getPropagators()
    {
        long internalHandleBuffer = nativeGetPropagators(getHandle());
        // Like functions and output asset types, propagators are read-only here: the class has no
        // setter for any of the three.
        return CoreVector.fromHandle(internalHandleBuffer);
    }
    
    private static native long nativeGetShortestPathNetworkAttribute(long handle);

    public CoreUtilityNetworkAttribute getShortestPathNetworkAttribute()
    {
        long internalHandleBuffer = nativeGetShortestPathNetworkAttribute(getHandle());
        // The shortest-path network attribute is wrapped on each call; a zero handle gives null.
        return CoreUtilityNetworkAttribute.fromHandle(internalHandleBuffer);
    }
    
    private static native long nativeGetSourceTier(long handle);

    public CoreUtilityTier getSourceTier()
    {
        long internalHandleBuffer = nativeGetSourceTier(getHandle());
        // Source and target tiers are separate native properties, and each read wraps the handle
        // in a new CoreUtilityTier.
        return CoreUtilityTier.fromHandle(internalHandleBuffer);
    }
    
    private static native long nativeGetTargetTier(long handle);

    public CoreUtilityTier getTargetTier()
    {
        long internalHandleBuffer = nativeGetTargetTier(getHandle());
        return CoreUtilityTier.fromHandle(internalHandleBuffer);
    }
    
    private static native long nativeGetTraversability(long handle);

    public CoreUtilityTraversability getTraversability()
    {
        long internalHandleBuffer = nativeGetTraversability(getHandle());
        // A zero handle gives null.
        return CoreUtilityTraversability.fromHandle(internalHandleBuffer);
    }
    
    private static native boolean nativeGetValidateConsistency(long handle);

    public boolean getValidateConsistency()
    {
        // Read from native code on each call, like the other boolean flags.
        return nativeGetValidateConsistency(getHandle());
    }
    
    private static native void nativeSetDomainNetwork(long handle, long value);

    public void setDomainNetwork(CoreUtilityDomainNetwork value)
    {
        // A null network is sent to native code as handle 0.
        nativeSetDomainNetwork(getHandle(), (value != null) ? value.getHandle() : 0);
    }
    
    private static native void nativeSetFilter(long handle, long value);

    public void setFilter(CoreUtilityTraceFilter value)
    {
        // Only the handle crosses to native code; this wrapper does not keep the Java filter
        // object.
        nativeSetFilter(getHandle(), (value != null) ? value.getHandle() : 0);
    }
    
    private static native void nativeSetIgnoreBarriersAtStartingPoints(long handle, boolean value);

    public void setIgnoreBarriersAtStartingPoints(boolean value)
    {
        // Setters write to the native object directly, so a getter called afterwards reads the new
        // value back from native code.
        nativeSetIgnoreBarriersAtStartingPoints(getHandle(), value);
    }
    
    private static native void nativeSetIncludeBarriers(long handle, boolean value);

    public void setIncludeBarriers(boolean value)
    {
        nativeSetIncludeBarriers(getHandle(), value);
    }
    
    private static native void nativeSetIncludeContainers(long handle, boolean value);

    public void setIncludeContainers(boolean value)
    {
        nativeSetIncludeContainers(getHandle(), value);
    }
    
    private static native void nativeSetIncludeContent(long handle, boolean value);

    public void setIncludeContent(boolean value)
    {
        nativeSetIncludeContent(getHandle(), value);
    }
    
    private static native void nativeSetIncludeIsolatedFeatures(long handle, boolean value);

    public void setIncludeIsolatedFeatures(boolean value)
    {
        nativeSetIncludeIsolatedFeatures(getHandle(), value);
    }
    
    private static native void nativeSetIncludeStructures(long handle, boolean value);

    public void setIncludeStructures(boolean value)
    {
        nativeSetIncludeStructures(getHandle(), value);
    }
    
    private static native void nativeSetOutputCondition(long handle, long value);

    public void setOutputCondition(CoreUtilityTraceCondition value)
    {
        // Accepts any CoreUtilityTraceCondition subclass, since only its handle is passed.
        nativeSetOutputCondition(getHandle(), (value != null) ? value.getHandle() : 0);
    }
    
    private static native void nativeSetShortestPathNetworkAttribute(long handle, long value);

    public void setShortestPathNetworkAttribute(CoreUtilityNetworkAttribute value)
    {
        nativeSetShortestPathNetworkAttribute(getHandle(), (value != null) ? value.getHandle() : 0);
    }
    
    private static native void nativeSetSourceTier(long handle, long value);

    public void setSourceTier(CoreUtilityTier value)
    {
        // A null tier is passed as handle 0, as in setTargetTier.
        nativeSetSourceTier(getHandle(), (value != null) ? value.getHandle() : 0);
    }
    
    private static native void nativeSetTargetTier(long handle, long value);

    public void setTargetTier(CoreUtilityTier value)
    {
        // Sets the target tier independently of the source tier; separate calls write the two
        // native properties.
        nativeSetTargetTier(getHandle(), (value != null) ? value.getHandle() : 0);
    }
    
    private static native void nativeSetTraversability(long handle, long value);

    public void setTraversability(CoreUtilityTraversability value)
    {
        nativeSetTraversability(getHandle(), (value != null) ? value.getHandle() : 0);
    }
    
    private static native void nativeSetValidateConsistency(long handle, boolean value);

    public void setValidateConsistency(boolean value)
    {
        nativeSetValidateConsistency(getHandle(), value);
    }

	@Override
    public void finalize() throws Throwable {
		try{
			// An exception from dispose is printed to standard error and not rethrown, and
			// super.finalize still runs.
			dispose();
		} catch(Exception exc){
			System.err.println("Error - exception thrown in finalizer of CoreUtilityTraceConfiguration.\n" + exc.getMessage());
			exc.printStackTrace();
		} finally {
			super.finalize();
		}
    }
}
