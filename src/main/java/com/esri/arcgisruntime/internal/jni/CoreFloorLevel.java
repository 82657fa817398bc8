/*
 * Wraps a native floor-level object behind a long handle and reads its facility, geometry,
 * visibility, ids, names, level number and vertical order by passing that handle to static native
 * calls. fromHandle adopts an existing handle, and the instance id is fetched once and then
 * cached. dispose, run from finalize, destroys the handle at most once and zeroes it, so getters
 * called afterwards pass 0 to native code.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFloorLevel implements HasInstanceId {

	protected long nativeHandle;
	private volatile Long mInstanceId;
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
	static {
		ArcGISRuntimeEnvironment.initialize();
	}
	
	/**
	 * Returns null for a zero handle. Otherwise the new wrapper takes the handle as its own, and
	 * it is destroyed when this object is finalized.
	 */
	public static CoreFloorLevel fromHandle(long handle) {
		CoreFloorLevel obj = null;
		if (handle != 0) {
			obj = new CoreFloorLevel();
			if (obj.nativeHandle != 0) {
				CoreFloorLevel.nativeDestroy(obj.nativeHandle);
			}
			obj.nativeHandle = handle;
		}
		return obj;
	}
	
	/**
	 * compareAndSet lets only the first call through, so nativeDestroy runs at most once even if
	 * dispose is reached twice. The handle is zeroed afterwards so that later calls no longer
	 * carry the destroyed pointer.
	 */
	private void dispose() {
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0) {
				nativeDestroy(getHandle());
			}
			nativeHandle = 0;
		}
	}
	
	public CoreFloorFacility getFacility() {
		return CoreFloorFacility.fromHandle(nativeGetFacility(getHandle()));
	}
	
	private static native long nativeGetFacility(long handle);

	public CoreGeometry getGeometry() {
		return CoreGeometry.fromHandle(nativeGetGeometry(getHandle()));
	}
	
	private static native long nativeGetGeometry(long handle);

	@Override
	public Long getInstanceId() {
		// Reads the volatile field once into a local. On the first call the id comes from native
		// code and is cached, so later calls return that same Long without a native lookup.
		Long aId = mInstanceId;
		if (aId == null) {
			Long l = new Long(CoreFloorLevel.nativeGetInstanceId(getHandle()));
			mInstanceId = l;
			aId = l;
		}
		return aId;
	}
	
	private static native long nativeGetInstanceId(long handle);

	public long getHandle() {
		return nativeHandle;
	}
	
	public boolean isVisible() {
		return nativeGetIsVisible(getHandle());
	}
	
	private static native boolean nativeGetIsVisible(long handle);
	
	public void setIsVisible(boolean visible) {
		nativeSetIsVisible(getHandle(), visible);
	}
	
	private static native void nativeSetIsVisible(long handle, boolean visible);

	@Override
	public void finalize() throws Throwable {
		// Any exception from dispose is printed to standard error rather than rethrown, and
		// super.finalize runs in finally whatever happens.
		try {
			dispose();
		} catch (Exception e) {
			System.err.println("Error - exception thrown in finalizer of " + CoreFloorLevel.class.getSimpleName() + ".\n" + e.getMessage());
			e.printStackTrace();
		} finally {
			super.finalize();
		}
	}

	public String getLevelId() {
		String result = null;
		// A null byte array gives a null result, and any other bytes are decoded as UTF-8. Every
		// Java platform must support UTF-8, so the wrapping ArcGISRuntimeException is not expected
		// in practice.
		byte[] temp = nativeGetLevelId(getHandle());
		if (temp !=  null) {
			try {
				result = new String(temp, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
		}
		return result;
	}

	private static native byte[] nativeGetLevelId(long handle);

	public int getLevelNumber() {
		return nativeGetLevelNumber(getHandle());
	}
	
	private static native int nativeGetLevelNumber(long handle);
	
	public String getLongName() {
		String result = null;
		byte[] temp = nativeGetLongName(getHandle());
		if (temp !=  null) {
			try {
				result = new String(temp, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
		}
		return result;
	}

	private static native byte[] nativeGetLongName(long handle);
	
	public String getShortName() {
		String result = null;
		byte[] temp = nativeGetShortName(getHandle());
		if (temp !=  null) {
			try {
				result = new String(temp, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
		}
		return result;
	}

	private static native byte[] nativeGetShortName(long handle);

	public int getVerticalOrder() {
		return nativeGetVerticalOrder(getHandle());
	}
	
	private static native int nativeGetVerticalOrder(long handle);
	
	public static native void nativeDestroy(long nativeHandle);
}
