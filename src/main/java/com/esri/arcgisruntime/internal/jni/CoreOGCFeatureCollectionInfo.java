/*
 * Wraps a native OGC feature collection description held behind a long handle. Native getters
 * expose its collection id, title, description, extent and an instance id. Instances come from
 * fromHandle, which adopts an existing native pointer, and the string getters decode the UTF-8
 * bytes that native code returns. finalize releases the native object at most once through
 * dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreOGCFeatureCollectionInfo implements HasInstanceId {
	
	/**
	 * Native pointer this object owns. Zero means there is no native object, and dispose sets it
	 * back to zero after releasing it.
	 */
	protected long handle;
	
	/**
	 * Guards dispose so the native object is destroyed at most once, even if finalize runs more
	 * than once or on several threads.
	 */
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
	/**
	 * Cached result of nativeGetInstanceId. It stays null until getInstanceId is first called, and
	 * volatile makes a value written by one thread visible to others.
	 */
	private volatile Long mInstanceId;
	
	static {
		ArcGISRuntimeEnvironment.initialize();
	}
	
	/**
	 * Returns null for a zero handle. Otherwise the new instance takes over the given pointer; the
	 * implicit constructor sets no handle, so the destroy branch only runs if construction had
	 * allocated one.
	 */
	public static CoreOGCFeatureCollectionInfo fromHandle(long nativeHandle) {
		CoreOGCFeatureCollectionInfo result = null;
		if (nativeHandle != 0) {
			result = new CoreOGCFeatureCollectionInfo();
			if (result.handle != 0)
				nativeDestroy(result.handle);
			result.handle = nativeHandle;
		}
		return result;
	}
	
	@SuppressWarnings("unused")
	private static native long nativeGetInstanceId(long handle);
	
	@SuppressWarnings("unused")
	private static native byte[] nativeGetCollectionId(long handle);
	
	@SuppressWarnings("unused")
	private static native long nativeGetExtent(long handle);
	
	@SuppressWarnings("unused")
	private static native byte[] nativeGetDescription(long handle);
	
	@SuppressWarnings("unused")
	private static native byte[] nativeGetTitle(long handle);
	
	@SuppressWarnings("unused")
	public static native void nativeDestroy(long ptr);
	
	private void dispose() {
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0)
				nativeDestroy(getHandle());
			// Zeroing the handle after destroy means later getters pass zero to native code rather
			// than the released pointer.
			handle = 0;
		}
	}
	
	@Override
	public void finalize() throws Throwable {
		try {
			// Exceptions from dispose are printed to standard error and swallowed, and
			// super.finalize runs in every case.
			dispose();
		} catch (Exception exc) {
			System.err
			.println("Error - exception thrown in finalizer of CoreOGCFeatureCollectionInfo." + "\n" + exc.getMessage());
			exc.printStackTrace();
		} finally { super.finalize(); }
	}
	
	public String getCollectionId() {
		String result = null;
		byte[] bytes = nativeGetCollectionId(getHandle());
		// A null byte array from native code gives a null result, not an empty string. Otherwise
		// the bytes are decoded as UTF-8, and the checked encoding exception is rethrown as an
		// ArcGISRuntimeException.
		if (bytes != null) {
			try {
				result = new String(bytes, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
		}
		return result;
	}
	
	/**
	 * Get a long representation of this instance.
	 *
	 * @return long Long representation of this instance.
	 */
	@Override
	public Long getInstanceId() {
		if (mInstanceId == null) {
			// Only the first call reaches native code; later calls return the cached Long without
			// touching the handle again.
			mInstanceId = new Long(nativeGetInstanceId(getHandle()));
		}
		return mInstanceId;
	}
	
	/**
	 * Get the extent of this feature collection.
	 *
	 * @return {@link CoreEnvelope} A CoreEnvelope instance representing the extent of this feature collection. 
	 */
	
	public CoreEnvelope getExtent() {
		// A zero extent handle from native code gives null, because CoreEnvelope.fromHandle is
		// handed that value unchanged.
		return CoreEnvelope.fromHandle(nativeGetExtent(getHandle()));
	}
	
	public String getDescription() {
		String result = null;
		byte[] bytes = nativeGetDescription(getHandle());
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
