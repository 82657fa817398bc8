/*
 * Wraps a native terminal-path object held as a long handle and exposes its two end terminals.
 * Instances come from fromHandle, which adopts a handle from native code. getFromTerminal and
 * getToTerminal pass that handle to native calls and wrap each returned handle as a
 * CoreUtilityTerminal. The finalizer releases the handle once, through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTerminalPath {

    public static CoreUtilityTerminalPath fromHandle(long handle) {
		CoreUtilityTerminalPath native_inst = null;
		if(handle != 0) {
			native_inst = new CoreUtilityTerminalPath();
            // The handle field starts at 0, so this check does not fire here: a fresh instance
            // owns no native object before it adopts the handle.
            if (native_inst.handle != 0) {
    			native_inst.nativeDestroy(native_inst.handle);
            }
			native_inst.handle = handle;
		}
		return native_inst;
	}
	
	private void dispose() { 
    	// compareAndSet lets only the first call destroy the handle, and any later call does
    	// nothing.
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
		ArcGISRuntimeEnvironment.initialize();
	}
    
    private static native long nativeGetFromTerminal(long handle);

    public CoreUtilityTerminal getFromTerminal()
    {
        long internalHandleBuffer = nativeGetFromTerminal(getHandle());
        return CoreUtilityTerminal.fromHandle(internalHandleBuffer);
    }
    
    public long getHandle()
    {
        return handle;
    }
    
    private static native long nativeGetToTerminal(long handle);

    public CoreUtilityTerminal getToTerminal()
    {
        long internalHandleBuffer = nativeGetToTerminal(getHandle());
        return CoreUtilityTerminal.fromHandle(internalHandleBuffer);
    }

	@Override
    public void finalize() throws Throwable {
		try{
			dispose();
		} catch(Exception exc){
			System.err.println("Error - exception thrown in finalizer of CoreUtilityTerminalPath.\n" + exc.getMessage());
			exc.printStackTrace();
		} finally {
			super.finalize();
		}
    }
}
