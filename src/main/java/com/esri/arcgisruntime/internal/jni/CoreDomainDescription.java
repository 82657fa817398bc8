/*
 * Wraps a native domain description that has a field type and a name, reading and writing both
 * through the handle. Field types cross the native boundary as ints mapped by FieldType, and names
 * come back as UTF-8 bytes decoded to a string. finalize disposes the wrapper so the native object
 * is destroyed once. No constructor or factory is declared, so the default constructor leaves the
 * handle at 0.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDomainDescription {
	private static native int nativeGetFieldType(long jHandle);
	private static native byte[] nativeGetName(long jHandle);
	private static native void nativeSetFieldType(long jHandle, int jFieldType);
	private static native void nativeSetName(long jHandle, String jName);
	static {		ArcGISRuntimeEnvironment.initialize();
	}
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);
	public static native void nativeDestroy(long handle);
	protected long nativeHandle;
	private void dispose() {		if (mDisposed.compareAndSet(false, true)) {			if (getHandle() != 0) {				nativeDestroy(getHandle());
			}
			nativeHandle = 0;
		}
	}
	public FieldType getFieldType() {		return FieldType.fromValue(nativeGetFieldType(getHandle()));
	}
	public long getHandle() {		return nativeHandle;
	}
	/**
	 * A null byte array gives a null name; otherwise the bytes are decoded as UTF-8.
	 */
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
	/**
	 * aFieldType must not be null, since its int value is read for the native call.
	 */
	public void setFieldType(FieldType aFieldType) {		nativeSetFieldType(getHandle(), aFieldType.getValue());
	}
	public void setName(String aString) {		nativeSetName(getHandle(), aString);
	}
	@Override
	public void finalize() throws Throwable {		try {
			dispose();
		} catch (Exception e) {			System.err.println("Error - exception thrown in finalizer of CoreDomainDescription.\n" + e.getMessage());
			e.printStackTrace();
		} finally {			super.finalize();
		}
	}
}
