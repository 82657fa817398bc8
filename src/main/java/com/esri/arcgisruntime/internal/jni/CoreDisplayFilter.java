/*
 * Wraps a native display filter, which has a name and a where clause, and owns the native object
 * through a long handle that is released when the wrapper is disposed. The two-string constructor
 * creates a new native filter, while fromHandle and fromHandleOfAnyType adopt an existing handle.
 * fromHandleOfAnyType first asks native code for the object's type and then builds the matching
 * subclass wrapper. Getters decode native UTF-8 byte arrays into strings, and finalize calls
 * dispose so the native object is destroyed once the wrapper is collected.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDisplayFilter implements HasInstanceId {
	private static native long nativeCreateWithWhereClause(String jName, String jWhereClause);
	private static native long nativeGetInstanceId(long jHandle);
	private static native byte[] nativeGetName(long jHandle);
	private static native int nativeGetObjectType(long jHandle);
	private static native byte[] nativeGetWhereClause(long jHandle);
	private static native void nativeSetName(long jHandle, String jName);
	private static native void nativeSetWhereClause(long jHandle, String jWhereClause);
	public static native void nativeDestroy(long handle);
	private static native byte[] nativeGetFilterId(long jHandle);
	/**
	 * Set once by dispose, so nativeDestroy runs at most once per wrapper even if dispose is
	 * reached again.
	 */
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);
	protected long nativeHandle;
	/**
	 * Caches the native instance id; it stays null until getInstanceId is first called.
	 */
	private volatile Long mInstanceId;
	static {		ArcGISRuntimeEnvironment.initialize();
	}
	public static CoreDisplayFilter fromHandle(long handle) {		CoreDisplayFilter coreDisplayFilterObject = null;
		// The public no-argument constructor leaves nativeHandle at 0, so the destroy branch does
		// not run for this class, and the handle passed in becomes the wrapper's handle.
		if (handle != 0) {			coreDisplayFilterObject = new CoreDisplayFilter();
			if (coreDisplayFilterObject.nativeHandle != 0) {				nativeDestroy(coreDisplayFilterObject.nativeHandle);
			}
			coreDisplayFilterObject.nativeHandle = handle;
		}
		return coreDisplayFilterObject;
	}
	public static CoreDisplayFilter fromHandleOfAnyType(long handle) {		CoreDisplayFilter coreDisplayFilterObject = null;
		// Reads the handle's native object type to choose the wrapper class. A plain filter gets
		// this class and a scale range filter gets CoreScaleRangeDisplayFilter; any other type
		// throws UnsupportedOperationException naming the type.
		if (handle != 0) {			CoreDisplayFilterType objectType = CoreDisplayFilterType.fromValue(nativeGetObjectType(handle));
			switch (objectType) {
				case DISPLAYFILTER:				coreDisplayFilterObject = fromHandle(handle);
				break;
				case SCALERANGEDISPLAYFILTER:				coreDisplayFilterObject = CoreScaleRangeDisplayFilter.fromHandle(handle);
				break;
				default:				throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + objectType.toString());
			}
		}
		return coreDisplayFilterObject;
	}
	public CoreDisplayFilter() {
	}
	public CoreDisplayFilter(String name, String whereClause) {		this.nativeHandle = CoreDisplayFilter.nativeCreateWithWhereClause(name, whereClause);
	}
	/**
	 * compareAndSet lets only the first caller destroy the native object, and the handle is then
	 * set to 0 so getHandle returns 0 afterwards.
	 */
	private void dispose() {		if (mDisposed.compareAndSet(false, true)) {			if (getHandle() != 0) {				nativeDestroy(getHandle());
			}
			nativeHandle = 0;
		}
	}
	public String getFilterId() {		String retVal = null;
		byte[] byteArray = nativeGetFilterId(getHandle());
		if (byteArray != null) {			try {
				retVal = new String(byteArray, "UTF-8");
			} catch (java.io.UnsupportedEncodingException uee) {					throw new ArcGISRuntimeException(
						ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
						ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, uee);
			}
		}
		return retVal;
	}

	public long getHandle() {		return nativeHandle;
	}
	@Override
	public Long getInstanceId() {		if (mInstanceId == null) {			mInstanceId = new Long(nativeGetInstanceId(getHandle()));
		}
		return mInstanceId;
	}
	public String getName() {		String retVal = null;
		byte[] byteArray = nativeGetName(getHandle());
		if (byteArray != null) {			try {
				retVal = new String(byteArray, "UTF-8");
			} catch (java.io.UnsupportedEncodingException uee) {					throw new ArcGISRuntimeException(
						ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
						ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, uee);
			}
		}
		return retVal;
	}
	public CoreDisplayFilterType getType() {		return CoreDisplayFilterType.fromValue(nativeGetObjectType(getHandle()));
	}
	@Override
	public void finalize() throws Throwable {		try {
			dispose();
		} catch (Exception e) {			System.err.println("Error - exception thrown in finalizer of CoreDisplayFilter.\n" + e.getMessage());
			e.printStackTrace();
		} finally {			super.finalize();
		}
	}
	public String getWhereClause() {		String retVal = null;
		byte[] byteArray = nativeGetWhereClause(getHandle());
		if (byteArray != null) {			try {
				retVal = new String(byteArray, "UTF-8");
			} catch (java.io.UnsupportedEncodingException uee) {					throw new ArcGISRuntimeException(
						ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
						ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, uee);
			}
		}
		return retVal;
	}
	public void setName(String aString) {		nativeSetName(getHandle(), aString);
	}
	public void setWhereClause(String aString) {		nativeSetWhereClause(getHandle(), aString);
	}
}
