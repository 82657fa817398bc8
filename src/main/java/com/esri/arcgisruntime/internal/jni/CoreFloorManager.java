/*
 * Wraps a native floor manager behind a long handle and adds a load lifecycle: load, retryLoad and
 * cancelLoad drive loading, while getLoadStatus and getLoadError report on it. The site, facility
 * and level arrays and layers are read through the same handle. Each of three callback kinds (done
 * loading, load status changed and request required) is registered natively with this object as
 * its target, while the listener itself is held only weakly. The on* methods turn native arguments
 * into wrappers and hand them to the listener. dispose, run from finalize, removes every
 * registered callback before it destroys the handle.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFloorManager implements HasInstanceId, Loadable2 {

	protected long nativeHandle;
	/**
	 * Native callback handle, where 0 means no done-loading callback is registered. The other two
	 * callback handle fields follow the same rule.
	 */
	private long mDoneLoadingCallbackHandle;
	/**
	 * Held weakly so that registering a listener does not keep it reachable. Once the listener is
	 * collected, its events are no longer delivered.
	 */
	private WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;
	private volatile Long mInstanceId;
	private long mLoadStatusChangedCallbackHandle;
	private WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;
	private long mRequestRequiredCallbackHandle;
	private WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
	static {
		ArcGISRuntimeEnvironment.initialize();
	}
	
	/**
	 * Returns null for a zero handle. Otherwise the wrapper takes ownership of the handle, which
	 * dispose later destroys.
	 */
	public static CoreFloorManager fromHandle(long handle) {
		CoreFloorManager obj = null;
		if (handle != 0) {
			obj = new CoreFloorManager();
			if (obj.nativeHandle != 0) {
				CoreFloorManager.nativeDestroy(obj.nativeHandle);
			}
			obj.nativeHandle = handle;
		}
		return obj;
	}
	
	/**
	 * Removes all three native callbacks. Each destroy method does nothing if its handle is
	 * already 0, so calling this repeatedly is harmless.
	 */
	private void clearCallbacks() {
		destroyDoneLoadingCallback();
		destroyLoadStatusChangedCallback();
		destroyRequestRequiredCallback();
	}

	@Override
	public void cancelLoad() {
		nativeCancelLoad(getHandle());
	}
	
	@Override
	public Long getInstanceId() {
		Long aId = mInstanceId;
		if (aId == null) {
			Long l = new Long(CoreFloorManager.nativeGetInstanceId(getHandle()));
			mInstanceId = l;
			aId = l;
		}
		return aId;
	}
	
	@Override
	public void load() {
		nativeLoad(getHandle());
	}

	@Override
	public void retryLoad() {
		nativeRetryLoad(getHandle());
	}
	
	/**
	 * Any previous registration is removed first, so at most one done-loading callback exists at a
	 * time, and passing null only clears it. The load-status and request-required setters below
	 * follow the same pattern.
	 */
	@Override
	public void setDoneLoadingCallbackListener(DoneLoadingListener listener) {
		destroyDoneLoadingCallback();
		if (listener != null) {
			mDoneLoadingCallbackListener = new WeakReference<DoneLoadingListener>(listener);
			mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(nativeHandle, this);
		}
	}
	
	@Override
	public void setLoadStatusChangedCallbackListener(LoadStatusChangedListener2 listener) {
		destroyLoadStatusChangedCallback();
		if (listener != null) {
			mLoadStatusChangedCallbackListener = new WeakReference<LoadStatusChangedListener2>(listener);
			mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(nativeHandle, this);
		}
	}

	@Override
	public void setRequestRequiredCallbackListener(RequestRequiredListener listener) {
		destroyRequestRequiredCallback();
		if (listener != null) {
			mRequestRequiredCallbackListener = new WeakReference<RequestRequiredListener>(listener);
			mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(nativeHandle, this);
		}
	}
	
	/**
	 * Must run while nativeHandle is still nonzero, because the native removal takes both the
	 * manager handle and the callback handle. The listener reference is dropped together with the
	 * registration.
	 */
	private void destroyDoneLoadingCallback() {
		if (mDoneLoadingCallbackHandle != 0) {
			nativeDestroyFloorManagerDoneLoadingCallback(nativeHandle, mDoneLoadingCallbackHandle);
			mDoneLoadingCallbackHandle = 0;
			mDoneLoadingCallbackListener = null;
		}
	}
	
	private void destroyLoadStatusChangedCallback() {
		if (mLoadStatusChangedCallbackHandle != 0) {
			nativeDestroyFloorManagerLoadStatusChangedCallback(nativeHandle, mLoadStatusChangedCallbackHandle);
			mLoadStatusChangedCallbackHandle = 0;
			mLoadStatusChangedCallbackListener = null;
		}
	}
	
	private void destroyRequestRequiredCallback() {
		if (mRequestRequiredCallbackHandle != 0) {
			nativeDestroyFloorManagerRequestRequiredCallback(nativeHandle, mRequestRequiredCallbackHandle);
			mRequestRequiredCallbackHandle = 0;
			mRequestRequiredCallbackListener = null;
		}
	}

	/**
	 * Callbacks are cleared before nativeDestroy because their removal needs the live manager
	 * handle; once the handle is zeroed they can no longer be unregistered. compareAndSet limits
	 * this to a single run.
	 */
	private void dispose() {
		if (mDisposed.compareAndSet(false, true)) {
			clearCallbacks();
			if (getHandle() != 0) {
				nativeDestroy(getHandle());
			}
			nativeHandle = 0;
		}
	}
	
	@Override
	public void finalize() throws Throwable {
		// Exceptions from dispose are printed, not rethrown, and super.finalize always runs.
		try {
			dispose();
		} catch (Exception e) {
			System.err.println("Error - exception thrown in finalizer of " + CoreFloorManager.class.getSimpleName() + ".\n" + e.getMessage());
			e.printStackTrace();
		} finally {
			super.finalize();
		}
	}
	
	@Override
	public CoreError getLoadError() {
		return CoreError.fromHandle(nativeGetLoadError(getHandle()));
	}
	
	private static native long nativeGetLoadError(long handle);
	
	@Override
	public LoadStatus2 getLoadStatus() {
		return LoadStatus2.fromValue(nativeGetLoadStatus(getHandle()));
	}

	private static native int nativeGetLoadStatus(long handle);
	
	public CoreArray getFacilities() {
		return CoreArray.createFromHandle(nativeGetFacilities(getHandle()));
	}
	
	private static native long nativeGetFacilities(long handle);

	public CoreLayer getFacilityLayer() {
		return CoreLayer.fromHandle(nativeGetFacilityLayer(getHandle()));
	}
	
	private static native long nativeGetFacilityLayer(long handle);

	public long getHandle() {
		return nativeHandle;
	}

	public CoreLayer getLevelLayer() {
		return CoreLayer.fromHandle(nativeGetLevelLayer(getHandle()));
	}

	private static native long nativeGetLevelLayer(long handle);

	public CoreArray getLevels() {
		return CoreArray.createFromHandle(nativeGetLevels(getHandle()));
	}

	private static native long nativeGetLevels(long handle);
	
	public CoreLayer getSiteLayer() {
		return CoreLayer.fromHandle(nativeGetSiteLayer(getHandle()));
	}

	private static native long nativeGetSiteLayer(long handle);

	public CoreArray getSites() {
		return CoreArray.createFromHandle(nativeGetSites(getHandle()));
	}

	private static native long nativeGetSites(long handle);
	
	/**
	 * Wraps ptr as a CoreError and passes it to the listener, which then owns it. If no listener
	 * was set, or it has been collected, the error is disposed here, since nothing else receives
	 * it.
	 */
	public void onDoneLoading(long ptr) {
		CoreError coreError = CoreError.fromHandle(ptr);
		DoneLoadingListener listener = null;
		if (mDoneLoadingCallbackListener != null) {
			listener = mDoneLoadingCallbackListener.get();
		}
		if (listener != null) {
			listener.doneLoading(coreError);
		} else {
			if (coreError != null) {
				coreError.dispose();
			}
		}
	}
	
	/**
	 * The raw int is converted with LoadStatus2.fromValue. With no live listener, the status
	 * change is simply dropped.
	 */
	public void onLoadStatusChanged(int status) {
		LoadStatusChangedListener2 listener = null;
		if (mLoadStatusChangedCallbackListener != null) {
			listener = mLoadStatusChangedCallbackListener.get();
		}
		if (listener != null) {
			listener.loadStatusChanged(LoadStatus2.fromValue(status));
		}
	}
	
	/**
	 * Follows the same ownership rule as onDoneLoading: the wrapped CoreRequest goes to the
	 * listener, or it is disposed here when there is none.
	 */
	public void onRequestRequired(long ptr) {
		CoreRequest coreRequest = CoreRequest.fromHandle(ptr);
		RequestRequiredListener listener = null;
		if (mRequestRequiredCallbackListener != null) {
			listener = mRequestRequiredCallbackListener.get();
		}
		if (listener != null) {
			listener.onRequestRequired(coreRequest);
		} else {
			if (coreRequest != null) {
				coreRequest.dispose();
			}
		}
	}
	
	private static native void nativeCancelLoad(long nativeHandle);
	
	public static native void nativeDestroy(long nativeHandle);
	
	private static native void nativeDestroyFloorManagerDoneLoadingCallback(long nativeHandle, long callbackPtr);
	
	private static native void nativeDestroyFloorManagerLoadStatusChangedCallback(long nativeHandle, long callbackPtr);
	
	private static native void nativeDestroyFloorManagerRequestRequiredCallback(long nativeHandle, long callbackPtr);
	
	private static native long nativeGetInstanceId(long nativeHandle);
	
	private static native void nativeLoad(long nativeHandle);
	
	private static native void nativeRetryLoad(long nativeHandle);
	
	private static native long nativeSetDoneLoadingCallback(long nativeHandle, Object callback);
	
	private static native long nativeSetLoadStatusChangedCallback(long nativeHandle, Object callback);
	
	private static native long nativeSetRequestRequiredCallback(long nativeHandle, Object callback);
}
