package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.DoneLoadingListener;
import com.esri.arcgisruntime.internal.jni.ErrorCode;
import com.esri.arcgisruntime.internal.jni.ErrorDomain;
import com.esri.arcgisruntime.internal.jni.LoadStatus2;
import com.esri.arcgisruntime.internal.jni.LoadStatusChangedListener2;
import com.esri.arcgisruntime.internal.jni.Loadable2;
import com.esri.arcgisruntime.internal.jni.RequestRequiredListener;
import com.esri.arcgisruntime.internal.util.CoreErrorImpl;

/**
 * Base for loadables whose load status, error and stored failure are changed under one lock.
 * Listener callbacks are always made outside the lock.
 */
public abstract class AbstractCoreLoadable implements Loadable2 {
	
	/**
	 * Volatile so getLoadStatus and getLoadError can be read without taking the lock.
	 */
	private volatile LoadStatus2 mCoreLoadStatus = LoadStatus2.NOTLOADED;
	private volatile CoreErrorImpl mCoreError = null;
	
	private DoneLoadingListener mCoreDoneLoadingCallbackListener;
	private LoadStatusChangedListener2 mCoreLoadStatusChangedCallbackListener;
	private RequestRequiredListener mCoreRequestRequiredCallbackListener;
	private volatile CancellableCoreRequest mPendingRequest;
	// Holds the failure passed to completeLoad.
	private volatile Throwable mLoadUserDefinedFailure;
	// Lock to synchronize access to the load status, error and failure.
	private final Object mLock = new Object();
	
	/**
	 * Assumes the done-loading listener has been set; with none set this throws a
	 * NullPointerException.
	 */
	public void notifyDoneLoading() {
		mCoreDoneLoadingCallbackListener.doneLoading(mCoreError);
	}
	
	public final void notifyLoadStatusChanged() {
		mCoreLoadStatusChangedCallbackListener.loadStatusChanged(mCoreLoadStatus);
	}
	
	@Override
	public void setDoneLoadingCallbackListener(
			DoneLoadingListener doneLoadingCallbackListener) {
		mCoreDoneLoadingCallbackListener = doneLoadingCallbackListener;
	}
	
	@Override
	public void setLoadStatusChangedCallbackListener(
			LoadStatusChangedListener2 loadStatusChangedCallbackListener) {
		mCoreLoadStatusChangedCallbackListener = loadStatusChangedCallbackListener;
	}
	
	@Override
	public void setRequestRequiredCallbackListener(
			RequestRequiredListener requestRequiredCallbackListener) {
		mCoreRequestRequiredCallbackListener = requestRequiredCallbackListener;
	}
	
	/**
	 * Updates the load status of this object to {@link LoadStatus2#LOADED} or
	 * {@link LoadStatus2#FAILEDTOLOAD} depending on whether the specified
	 * error is <code>null</code>.
	 * 
	 * @param coreError
	 *            an object representing the failure that caused the load to
	 *            fail. If the load completed successfully, then <code>null</code>
	 *            should be specified
	 */
	public void completeLoad(Throwable coreError) {
		// Status and error are written together under the lock so a reader never pairs a new
		// status with a stale error.
		synchronized (mLock) {
			// Store the error
			mLoadUserDefinedFailure = coreError;
			if (mLoadUserDefinedFailure != null) {
				// Create a new error
				mCoreError = new CoreErrorImpl(coreError);
				mCoreLoadStatus = LoadStatus2.FAILEDTOLOAD;
			} else {
				// Clear the error
				mCoreError = null;
				mCoreLoadStatus = LoadStatus2.LOADED;
			}
		}
		// Listeners run after the lock is released. The status-changed callback fires before the
		// done-loading callback.
		notifyLoadStatusChanged();
		notifyDoneLoading();
	}

	/**
	 * Begins the loading processing for this object if load has been called
	 * while in the {@link LoadStatus2#NOTLOADED} state. Does nothing while
	 * loading; in any other state notifies that loading is done.
	 */
	private void beginLoad(boolean isRetry) {
		// Flags are recorded under the lock and acted on afterwards, so doLoad and the callbacks
		// never run while the lock is held.
		boolean loadCalled = false;
		boolean doneLoadingToNotify = false;
		synchronized (mLock) {
			switch (mCoreLoadStatus) {
			case NOTLOADED:
				// Moving to LOADING under the lock means only the first of several concurrent load
				// calls reaches doLoad.
				mCoreLoadStatus = LoadStatus2.LOADING;
				loadCalled = true;
				break;
			case LOADING:
				break;
			// LOADED or FAILEDTOLOAD: the outcome is re-announced without loading again.
			default:
				doneLoadingToNotify = true;
				break;
			}
		}
		if (loadCalled) {
			doLoad(isRetry);
		} else if (doneLoadingToNotify) {
			notifyDoneLoading();
		}
	}

	/**
	 * Loads the object.
	 * 
	 * @param isRetry
	 *            <code>true</code> if called via {@link #retryLoad()};
	 *            <code>false</code> if called via {@link #load()}.
	 */
	public abstract void doLoad(boolean isRetry);
	
	public final void requestRequired() {
		// A fresh request replaces any earlier one, so cancelLoad only ever reaches the latest
		// request.
		mPendingRequest = new CancellableCoreRequest();
		mCoreRequestRequiredCallbackListener.onRequestRequired(mPendingRequest);
	}

	@Override
	public void cancelLoad() {
		boolean cancelled = false;
		synchronized (mLock) {
			// Only an in-progress load can be cancelled; in any other state this call has no
			// effect.
			if (LoadStatus2.LOADING == mCoreLoadStatus) {
				mCoreLoadStatus = LoadStatus2.FAILEDTOLOAD;
				mCoreError = new CoreErrorImpl(ErrorCode.COMMONUSERCANCELED.getValue(), ErrorDomain.ARCGISRUNTIME);
				cancelled = true;
			}
		}

		if (cancelled) {
			// The request is read into a local once because the field is volatile and may be
			// replaced between the check and the call.
			CancellableCoreRequest pendingRequestToCancel = mPendingRequest;
			if (null != pendingRequestToCancel) {
				pendingRequestToCancel.onCancelRequest();
			}
			notifyLoadStatusChanged();
			notifyDoneLoading();
		}
	}

	/**
	 * Sets the status without taking the lock and without notifying any listener.
	 */
	public void setLoaded() {
		mCoreLoadStatus = LoadStatus2.LOADED;
	}

	@Override
	public void load() {
		beginLoad(false);
	}

	@Override
	public void retryLoad() {
		synchronized (mLock) {
			// Only a failed load is reset to NOTLOADED. From LOADED or LOADING, beginLoad just
			// notifies or does nothing.
			boolean clearError = (LoadStatus2.FAILEDTOLOAD == mCoreLoadStatus);
			if (clearError) {
				mCoreLoadStatus = LoadStatus2.NOTLOADED;
				mCoreError = null;
				mLoadUserDefinedFailure = null;
			}
		}
		beginLoad(true);
	}
	
	@Override
	public CoreError getLoadError() {
		return mCoreError;
	}

	@Override
	public LoadStatus2 getLoadStatus() {
		return mCoreLoadStatus;
	}
}
