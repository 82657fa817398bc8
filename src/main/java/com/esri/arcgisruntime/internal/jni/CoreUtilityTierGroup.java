/*
 * Wraps a native tier group held by a long handle and exposes its name and its tiers, either one
 * by name or all at once as a CoreArray. fromHandle adopts a handle from native code, and each
 * getter passes that handle to a static native method and wraps or decodes the result. The
 * finalizer releases the handle once through dispose. The instance id is fetched lazily and then
 * cached.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTierGroup implements HasInstanceId {

    public static CoreUtilityTierGroup fromHandle(long handle) {
		CoreUtilityTierGroup native_inst = null;
		if(handle != 0) {
			native_inst = new CoreUtilityTierGroup();
            // The handle field starts at 0, so no native object exists yet to destroy here.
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
	
    public static native void nativeDestroy(long handle);

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    protected long handle = 0;
	private volatile Long mInstanceId;
	
    static {
		ArcGISRuntimeEnvironment.initialize();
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
        // The first call fetches the id from native code and stores it, and later calls reuse the
        // cached value.
        if (mInstanceId == null) {
            mInstanceId = new Long(nativeGetInstanceId(getHandle()));
        }
        return mInstanceId;
    }
    
    private static native byte[] nativeGetName(long handle);

    public String getName()
    {
        byte[] internalHandleBuffer = nativeGetName(getHandle());
        String returnValue = null;
        if (internalHandleBuffer != null)
        {
            try
            {
                // Decodes the native bytes as UTF-8; a null array leaves the name null.
                returnValue = new String(internalHandleBuffer, "UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return returnValue;
    }
    
    private static native long nativeGetTier(long handle, String name);

    public CoreUtilityTier getTier(String name)
    {
        // The name is passed to native code unchanged. If native code returns 0, fromHandle gives
        // null.
        long internalHandleBuffer = nativeGetTier(getHandle(), name);
        return CoreUtilityTier.fromHandle(internalHandleBuffer);
    }
    
    private static native long nativeGetTiers(long handle);

    public CoreArray getTiers()
    {
        long internalHandleBuffer = nativeGetTiers(getHandle());
        return CoreArray.fromHandle(internalHandleBuffer);
    }

	@Override
    public void finalize() throws Throwable {
		// Exceptions from dispose are logged to standard error, so super.finalize still runs in
		// the finally block.
		try{
			dispose();
		} catch(Exception exc){
			System.err.println("Error - exception thrown in finalizer of CoreUtilityTierGroup.\n" + exc.getMessage());
			exc.printStackTrace();
		} finally {
			super.finalize();
		}
    }
}
