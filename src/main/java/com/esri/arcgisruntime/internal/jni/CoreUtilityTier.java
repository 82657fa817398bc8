/*
 * Wraps a native tier object held by a long handle and exposes it read-only: rank, name, topology
 * type, and its default and current trace configurations. fromHandle adopts a handle, and the
 * finalizer releases it once through dispose. Each getter forwards the handle to a static native
 * method and converts the result, either wrapping a handle, decoding UTF-8 bytes or mapping an int
 * to an enum. The instance id is fetched lazily and then cached.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTier implements HasInstanceId {

    public static CoreUtilityTier fromHandle(long handle) {
		CoreUtilityTier native_inst = null;
		if(handle != 0) {
			native_inst = new CoreUtilityTier();
            if (native_inst.handle != 0) {
    			native_inst.nativeDestroy(native_inst.handle);
            }
			native_inst.handle = handle;
		}
		return native_inst;
	}
	
	private void dispose() { 
    	// The atomic flip makes destruction happen at most once, even if dispose is reached again.
    	// Zeroing the handle afterwards makes later getHandle calls return 0.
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
	/**
	 * Cache for getInstanceId; it is volatile so a value written by one thread is seen by others.
	 */
	private volatile Long mInstanceId;
	
    static {
		// Runs on class initialization, so the runtime is set up before any native method of this
		// class can be called.
		ArcGISRuntimeEnvironment.initialize();
	}
    
    private static native long nativeGetDefaultTraceConfiguration(long handle);

    public CoreUtilityTraceConfiguration getDefaultTraceConfiguration()
    {
        long internalHandleBuffer = nativeGetDefaultTraceConfiguration(getHandle());
        // A zero handle from native code yields null rather than a wrapper.
        return CoreUtilityTraceConfiguration.fromHandle(internalHandleBuffer);
    }
    
    public long getHandle()
    {
        return handle;
    }
    
    private static native long nativeGetInstanceId(long handle);

	/**
     * Gets the instance identifier for the native core object.
     *
     * @return instance id
     */
    @Override
    public Long getInstanceId()
    {
        if (mInstanceId == null) {
            mInstanceId = new Long(nativeGetInstanceId(getHandle()));
        }
        return mInstanceId;
    }
    
    private static native int nativeGetRank(long handle);

    public int getRank()
    {
        return nativeGetRank(getHandle());
    }
    
    private static native byte[] nativeGetName(long handle);

    public String getName()
    {
        byte[] internalHandleBuffer = nativeGetName(getHandle());
        String returnValue = null;
        // A null array from native code is returned as a null name.
        if (internalHandleBuffer != null)
        {
            try
            {
                returnValue = new String(internalHandleBuffer, "UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                // Every Java platform must support UTF-8, so this wrap into ArcGISRuntimeException
                // is not expected to run.
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return returnValue;
    }
    
    private static native int nativeGetTopologyType(long handle);

    public TopologyType getTopologyType()
    {
        return TopologyType.fromValue(nativeGetTopologyType(getHandle()));
    }
    
    private static native long nativeGetTraceConfiguration(long handle);

    public CoreUtilityTraceConfiguration getTraceConfiguration()
    {
        long internalHandleBuffer = nativeGetTraceConfiguration(getHandle());
        return CoreUtilityTraceConfiguration.fromHandle(internalHandleBuffer);
    }

	@Override
    public void finalize() throws Throwable {
		try{
			dispose();
		} catch(Exception exc){
			System.err.println("Error - exception thrown in finalizer of CoreUtilityTier.\n" + exc.getMessage());
			exc.printStackTrace();
		} finally {
			super.finalize();
		}
    }
}
