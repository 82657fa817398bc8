/*
 * Wraps a native OGC feature service description, exposing its title, its description and the
 * array of feature collection infos it lists. Instances adopt a native pointer through fromHandle
 * and release it at most once from finalize.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreOGCFeatureServiceInfo {
	
	protected long handle;
	
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
	static {
		ArcGISRuntimeEnvironment.initialize();
	}
	
	public static CoreOGCFeatureServiceInfo fromHandle(long nativeHandle) {
		CoreOGCFeatureServiceInfo result = null;
		// A zero handle returns null. Otherwise the new instance takes ownership of the given
		// pointer.
		if (nativeHandle != 0) {
			result = new CoreOGCFeatureServiceInfo();
			if (result.handle != 0)
				nativeDestroy(result.handle);
			result.handle = nativeHandle;
		}
		return result;
	}
	
	@SuppressWarnings("unused")
	private static native long nativeGetFeatureCollectionInfos(long handle);
	
	@SuppressWarnings("unused")
	private static native byte[] nativeGetDescription(long handle);
	
	@SuppressWarnings("unused")
	private static native byte[] nativeGetTitle(long handle);
	
	@SuppressWarnings("unused")
	public static native void nativeDestroy(long ptr);
	
	private void dispose() {
		// compareAndSet lets only the first caller destroy the native object and zero the handle.
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0)
				nativeDestroy(getHandle());
			handle = 0;
		}
	}
	
	@Override
	public void finalize() throws Throwable {
		try {
			// Exceptions are printed and swallowed so that super.finalize still runs.
			dispose();
		} catch (Exception exc) {
			System.err
			.println("Error - exception thrown in finalizer of CoreOGCFeatureServiceInfo." + "\n" + exc.getMessage());
			exc.printStackTrace();
		} finally { super.finalize(); }
	}
	
	public CoreArray getFeatureCollectionInfos() {
		// Wraps whatever array handle native code returns, and a zero handle gives null.
		return CoreArray.fromHandle(nativeGetFeatureCollectionInfos(getHandle()));
	}
	
	public String getDescription() {
		String result = null;
		byte[] bytes = nativeGetDescription(getHandle());
		// A null byte array gives a null description; otherwise the bytes are decoded as UTF-8,
		// and an encoding failure becomes an ArcGISRuntimeException.
		if (bytes != null) {
			try {
				result = new String(bytes, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
		}
		return result;
	}
	
	public String getTitle() {
		String result = null;
		byte[] bytes = nativeGetTitle(getHandle());
		if (bytes != null) {
			try {
				result = new String(bytes, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
		}
		return result;
	}
	public long getHandle() {
		return handle;
	}
}
