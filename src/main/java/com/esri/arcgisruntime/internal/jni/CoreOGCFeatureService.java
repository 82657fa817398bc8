/*
 * Wraps a native OGC feature service created from a URL, which loads asynchronously and reports
 * back through three callbacks: done loading, load status changed and request required. Each
 * setter removes any earlier registration, holds the listener only through a weak reference and
 * registers this object with native code. Native code then calls onDoneLoading,
 * onLoadStatusChanged or onRequestRequired on this object. Loading is driven by load, retryLoad
 * and cancelLoad. dispose, reached from finalize, unregisters the callbacks before destroying the
 * native service, because unregistering needs the handle still valid.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreOGCFeatureService implements Loadable2 {
	
	/**
	 * Native pointer to the service. The no-argument constructor leaves it at zero, and dispose
	 * resets it to zero after destroying the native object.
	 */
	protected long handle;
	/**
	 * Registration handle returned by nativeSetDoneLoadingCallback, with zero meaning none is
	 * registered. The other two callback handle fields follow the same rule.
	 */
	private long mDoneLoadingCallbackHandle;
	/**
	 * Held weakly, so registering a listener does not keep it reachable from this service. If the
	 * listener is collected, the callback finds nothing to call.
	 */
	private WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;
	private long mLoadStatusChangedCallbackHandle;
	private WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;
	private long mRequestRequiredCallbackHandle;
	private WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;
	/**
	 * Makes dispose run its teardown at most once.
	 */
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
	/**
	 * Construct a new instance of CoreOGCFeatureService without a native object.
	 */
	public CoreOGCFeatureService() {
	}
	
	static {
		ArcGISRuntimeEnvironment.initialize();
	}
	
	/**
	 * Removes all three native callback registrations. Each step does nothing when its
	 * registration handle is already zero, so calling this twice is harmless.
	 */
	private void clearCallbacks() {
		destroyDoneLoadingCallback();
		destroyLoadStatusChangedCallback();
		destroyRequestRequiredCallback();
	}
	
	/**
	 * Construct an OGC feature service with a URL.
	 *
	 * @param url String The URL of the OGC feature service.
	 */
	
	public CoreOGCFeatureService(String url) {
		handle = nativeCreateWithURL(url);
	}
	
	/**
	 * Set the <code>DoneLoadingListener</code> callback for completion of an asynchronous load of the OGC Feature Service. 
	 */
	@Override
	public void setDoneLoadingCallbackListener(DoneLoadingListener doneLoadingEvent) {
		// Tears down any earlier registration first, so at most one done-loading callback exists
		// at a time. Passing null therefore just unregisters.
		destroyDoneLoadingCallback();
		if (doneLoadingEvent != null) {
			mDoneLoadingCallbackListener = new WeakReference<DoneLoadingListener>(doneLoadingEvent);
			// Native code receives this service rather than the listener and calls onDoneLoading
			// on it. The returned handle is what destroyDoneLoadingCallback later passes back.
			mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(handle, this);
		}
	}
	
	@Override
	public void setLoadStatusChangedCallbackListener(LoadStatusChangedListener2 loadStatusChangedEvent) {
		// Uses the same replace-then-register order as the done-loading setter; null only clears
		// the registration.
		destroyLoadStatusChangedCallback();
		if (loadStatusChangedEvent != null) {
			mLoadStatusChangedCallbackListener = new WeakReference<LoadStatusChangedListener2>(loadStatusChangedEvent);
			mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(handle, this);
		}
	}
	
	@Override
	public void setRequestRequiredCallbackListener(RequestRequiredListener requestRequiredEvent) {
		// Uses the same replace-then-register order; native code will call onRequestRequired on
		// this object.
		destroyRequestRequiredCallback();
		if (requestRequiredEvent != null) {
			mRequestRequiredCallbackListener = new WeakReference<RequestRequiredListener>(requestRequiredEvent);
			mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(handle, this);
		}
	}
	
	@SuppressWarnings("unused")
	private static native long nativeCreateWithURL(String url);
	
	@SuppressWarnings("unused")
	private static native long nativeSetDoneLoadingCallback(long handle, Object doneLoadingEvent);
	
	@SuppressWarnings("unused")
	private static native void nativeDestroyOGCFeatureServiceDoneLoadingCallback(long handle, long callbackHandle);
	
	/**
	 * Destroys the JNI call back stored in native memory.
	 */
	private void destroyDoneLoadingCallback() {
		if (mDoneLoadingCallbackHandle != 0) {
			// The service handle is passed together with the callback handle, so this must run
			// while the native service still exists.
			nativeDestroyOGCFeatureServiceDoneLoadingCallback(handle, mDoneLoadingCallbackHandle);
			mDoneLoadingCallbackHandle = 0;
			mDoneLoadingCallbackListener = null;
		}
	}
	
	@SuppressWarnings("unused")
	public static native void nativeDestroy(long ogcFeatureServicePtr);
	
	private void dispose() {
		if (mDisposed.compareAndSet(false, true)) {
			// Callbacks are removed before nativeDestroy and before handle is zeroed, because each
			// removal call needs the live service handle.
			clearCallbacks();
			if (getHandle() != 0)
				nativeDestroy(getHandle());
			handle = 0;
		}
	}
	
	/**
	 * Cancel the load that was in progress for this object.
	 */
	@Override
	public void cancelLoad() {
		nativeCancelLoad(getHandle());
	}
	
	@SuppressWarnings("unused")
	private static native void nativeCancelLoad(long handle);
	
	@SuppressWarnings("unused")
	private static native long nativeGetLoadError(long handle);
	
	/**
	 * Get the error that occurred during loading.
	 *
	 * @return {@link CoreError} Error.
	 */
	@Override
	public CoreError getLoadError() {
		return CoreError.fromHandle(nativeGetLoadError(getHandle()));
	}
	
	@SuppressWarnings("unused")
	private static native int nativeGetLoadStatus(long handle);
	
	/**
	 * Get the current load status of the object.
	 */
	@Override
	public LoadStatus2 getLoadStatus() {
		// The native int status is mapped to a LoadStatus2 value through fromValue.
		return LoadStatus2.fromValue(nativeGetLoadStatus(getHandle()));
	}
	
	/**
	 * Loads the object asynchronously.
	 * Use the Done Loading callback function to see if the load was successful or failed.
	 */
	@Override
	public void load() {
		nativeLoad(getHandle());
	}
	
	@SuppressWarnings("unused")
	private static native void nativeLoad(long handle);
	
	@SuppressWarnings("unused")
	private static native void nativeRetryLoad(long handle);
	
	/**
	 * Retry loading this object.
	 */
	@Override
	public void retryLoad() {
		nativeRetryLoad(getHandle());
	}
	
	@Override
	public void finalize() throws Throwable {
		try {
			// Exceptions from dispose are logged to standard error and swallowed, and
			// super.finalize always runs.
			dispose();
		} catch (Exception exc) {
			System.err
			.println("Error - exception thrown in finalizer of CoreOGCFeatureService." + "\n" + exc.getMessage());
			exc.printStackTrace();
		} finally { super.finalize(); }
	}
	
	/**
	 * Get a CoreDictionary of custom parameters of this service.
	 */
	public CoreDictionary getCustomParameters() {
		return CoreDictionary.fromHandle(nativeGetCustomParameters(getHandle()));
	}
	
	@SuppressWarnings("unused")
	private static native long nativeGetCustomParameters(long handle);
	
	public long getHandle() {
		return handle;
	}
	
	public CoreOGCFeatureServiceInfo getServiceInfo() {
		// A zero handle from native code yields null through fromHandle.
		return CoreOGCFeatureServiceInfo.fromHandle(nativeGetServiceInfo(getHandle()));
	}
	
	/**
	 * Get the url of the FeatureService.
	 *
	 * @return String
	 */
	public String getURL() {
		String result = null;
		byte[] bytes = nativeGetURL(getHandle());
		// A null byte array gives a null URL; otherwise the bytes are decoded as UTF-8.
		if (bytes != null) {
			try {
				result = new String(bytes, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
		}
		return result;
	}
	
	@SuppressWarnings("unused")
	private static native long nativeGetServiceInfo(long handle);
	
	@SuppressWarnings("unused")
	private static native byte[] nativeGetURL(long handle);
	
	public void onDoneLoading(long error) {
		// The error is wrapped before the listener lookup, and a zero error handle gives null.
		CoreError doneLoadingError =  CoreError.fromHandle(error);
		DoneLoadingListener listener = null;
		// The field is read once into a local variable, so a concurrent setter clearing it between
		// the null check and get cannot cause a null dereference.
		Reference<DoneLoadingListener> listenerReference = mDoneLoadingCallbackListener;
		if (listenerReference != null)
			listener = listenerReference.get();
		if (listener != null) {
			listener.doneLoading(doneLoadingError);
		} else if (doneLoadingError != null) {
			doneLoadingError.dispose();
		}
	}
	
	@SuppressWarnings("unused")
	private static native long nativeSetLoadStatusChangedCallback(long handle, Object loadStatusChangedEvent);
	
	@SuppressWarnings("unused")
	private static native void nativeDestroyOGCFeatureServiceLoadStatusChangedCallback(long handle,
			long callbackHandle);
	
	/**
	 * Destroys the JNI call back stored in native memory.
	 */
	private void destroyLoadStatusChangedCallback() {
		if (mLoadStatusChangedCallbackHandle != 0) {
			nativeDestroyOGCFeatureServiceLoadStatusChangedCallback(handle, mLoadStatusChangedCallbackHandle);
			mLoadStatusChangedCallbackHandle = 0;
			mLoadStatusChangedCallbackListener = null;
		}
	}
	
	@SuppressWarnings("unused")
	private static native long nativeSetRequestRequiredCallback(long handle, Object requestRequiredEvent);
	
	@SuppressWarnings("unused")
	private static native void nativeDestroyOGCFeatureServiceRequestRequiredCallback(long handle, long callbackHandle);
	
	/**
	 * Destroys the JNI call back stored in native memory.
	 */
	private void destroyRequestRequiredCallback() {
		if (mRequestRequiredCallbackHandle != 0) {
			nativeDestroyOGCFeatureServiceRequestRequiredCallback(handle, mRequestRequiredCallbackHandle);
			mRequestRequiredCallbackHandle = 0;
			mRequestRequiredCallbackListener = null;
		}
	}
	
	public void onLoadStatusChanged(int status) {
		LoadStatusChangedListener2 listener = null;
		Reference<LoadStatusChangedListener2> listenerReference = mLoadStatusChangedCallbackListener;
		if (listenerReference != null)
			listener = listenerReference.get();
		// No native object is wrapped here, so nothing needs releasing when there is no listener.
		if (listener != null)
			listener.loadStatusChanged(LoadStatus2.fromValue(status));
	}
	
	public void onRequestRequired(long request) {
		CoreRequest OGCServiceFeatureRequest =  CoreRequest.fromHandle(request);
		RequestRequiredListener listener = null;
		Reference<RequestRequiredListener> listenerReference = mRequestRequiredCallbackListener;
		if (listenerReference != null)
			listener = listenerReference.get();
		if (listener != null) {
			listener.onRequestRequired(OGCServiceFeatureRequest);
		} else if (OGCServiceFeatureRequest != null) {
			OGCServiceFeatureRequest.dispose();
		}
	}
}
