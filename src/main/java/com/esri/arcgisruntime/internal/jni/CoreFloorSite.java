/*
 * Wraps a native floor site behind a long handle and reads its facilities, geometry, name and site
 * id through static native calls. fromHandle adopts a handle, and the instance id is cached after
 * its first native lookup. dispose, run from finalize, destroys the handle once and then zeroes
 * it.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFloorSite implements HasInstanceId {

	protected long nativeHandle;
	private volatile Long mInstanceId;
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
	static {
		ArcGISRuntimeEnvironment.initialize();
	}
	
	/**
	 * A zero handle gives null. A nonzero handle is adopted by the new wrapper and destroyed when
	 * that wrapper is finalized.
	 */
	public static CoreFloorSite fromHandle(long handle) {
		CoreFloorSite obj = null;
		if (handle != 0) {
			obj = new CoreFloorSite();
			if (obj.nativeHandle != 0) {
				CoreFloorSite.nativeDestroy(obj.nativeHandle);
			}
			obj.nativeHandle = handle;
		}
		return obj;
	}
	
	/**
	 * compareAndSet makes the destroy happen at most once. Zeroing the handle afterwards keeps
	 * later calls from passing the destroyed pointer.
	 */
	private void dispose() {
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0) {
				nativeDestroy(getHandle());
			}
			nativeHandle = 0;
		}
	}

	public CoreArray getFacilities() {
		return CoreArray.createFromHandle(nativeGetFacilities(getHandle()));
	}
	
	private static native long nativeGetFacilities(long handle);
	
	public CoreGeometry getGeometry() {
		return CoreGeometry.fromHandle(nativeGetGeometry(getHandle()));
	}
	
	private static native long nativeGetGeometry(long handle);

	@Override
	public Long getInstanceId() {
		// The id is fetched from native code on the first call and cached in the volatile field
		// for later calls.
		Long aId = mInstanceId;
		if (aId == null) {
			Long l = new Long(CoreFloorSite.nativeGetInstanceId(getHandle()));
			mInstanceId = l;
			aId = l;
		}
		return aId;
	}
	
	private static native long nativeGetInstanceId(long handle);

	public long getHandle() {
		return nativeHandle;
	}
	
	public String getName() {
		String result = null;
		// Null bytes give a null name, and any other bytes are decoded as UTF-8, as in getSiteId.
		byte[] temp = nativeGetName(getHandle());
		if (temp !=  null) {
			try {
				result = new String(temp, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
		}
		return result;
	}
	
	private static native byte[] nativeGetName(long handle);

	@Override
	public void finalize() throws Throwable {
		// Errors from dispose are logged to standard error, and super.finalize still runs.
		try {
			dispose();
		} catch (Exception e) {
			System.err.println("Error - exception thrown in finalizer of " + CoreFloorSite.class.getSimpleName() + ".\n" + e.getMessage());
			e.printStackTrace();
		} finally {
			super.finalize();
		}
	}
	
	public String getSiteId() {
		String result = null;
		byte[] temp = nativeGetSiteId(getHandle());
		if (temp !=  null) {
			try {
				result = new String(temp, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
		}
		return result;
	}

	private static native byte[] nativeGetSiteId(long handle);
	
	public static native void nativeDestroy(long nativeHandle);
}
