/*
 * Runs one load cycle for a popup through the engine's loadable callbacks. load moves NOTLOADED to
 * LOADING, reports the new status, then hands a fresh PopupRequest to the request-required
 * listener. The cycle ends when setLoadFailure reports the outcome or cancelLoad fires while
 * LOADING. Status and error change under mLock, and listeners are called only after the lock is
 * released. The notify methods call the listeners without null checks, so all three listeners are
 * expected to be set first.
 */
package com.esri.arcgisruntime.internal.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.DoneLoadingListener;
import com.esri.arcgisruntime.internal.jni.ErrorCode;
import com.esri.arcgisruntime.internal.jni.ErrorDomain;
import com.esri.arcgisruntime.internal.jni.LoadStatus2;
import com.esri.arcgisruntime.internal.jni.LoadStatusChangedListener2;
import com.esri.arcgisruntime.internal.jni.Loadable2;
import com.esri.arcgisruntime.internal.jni.RequestRequiredListener;
import com.esri.arcgisruntime.internal.util.CoreErrorImpl;

public class PopupLoader implements Loadable2 {

    /**
     * Volatile so getLoadStatus and notifyLoadStatusChanged can read it without taking mLock.
     */
    private volatile LoadStatus2 mCoreLoadStatus = LoadStatus2.NOTLOADED;
    private volatile CoreErrorImpl mCoreError = null;
    private LoadStatusChangedListener2 mCoreLoadStatusChangedCallbackListener;
    private DoneLoadingListener mCoreDoneLoadingCallbackListener;
    private RequestRequiredListener mCoreRequestRequiredCallbackListener;
    private volatile Throwable mLoadUserDefinedFailure;
    private volatile PopupRequest mPendingRequest;
    private final Object mLock = new Object();

    public void notifyDoneLoading() {
        mCoreDoneLoadingCallbackListener.doneLoading(mCoreError);
    }

    @Override
    public void setDoneLoadingCallbackListener(DoneLoadingListener listener) {
        mCoreDoneLoadingCallbackListener = listener;
    }

    @Override
    public void setLoadStatusChangedCallbackListener(LoadStatusChangedListener2 listener) {
        mCoreLoadStatusChangedCallbackListener = listener;
    }

    @Override
    public void setRequestRequiredCallbackListener(RequestRequiredListener listener) {
        mCoreRequestRequiredCallbackListener = listener;
    }

    /**
     * Reports the outcome of a load: a null error means success and gives LOADED, and any other
     * value gives FAILEDTOLOAD. The status is set whatever it was before.
     */
    public void setLoadFailure(Throwable error) {
        LoadStatus2 loadStatus;
        synchronized (mLock) {
            mLoadUserDefinedFailure = error;
            if (mLoadUserDefinedFailure != null) {
                loadStatus = LoadStatus2.FAILEDTOLOAD;
                mCoreError = new CoreErrorImpl(error);
            } else {
                loadStatus = LoadStatus2.LOADED;
                mCoreError = null;
            }
            mCoreLoadStatus = loadStatus;
        }
        notifyLoadStatusChanged();
        notifyDoneLoading();
    }

    public final void notifyLoadStatusChanged() {
        mCoreLoadStatusChangedCallbackListener.loadStatusChanged(mCoreLoadStatus);
    }

    public final void requestRequired()
    {
        // Kept so cancelLoad can forward a cancellation to the request now in flight.
        mPendingRequest = new PopupRequest();
        mCoreRequestRequiredCallbackListener.onRequestRequired(mPendingRequest);
    }

    @Override
    public void cancelLoad() {
        boolean shouldCancel;
        synchronized (mLock) {
            // Only a load in progress can be cancelled. In any other status nothing changes and no
            // listener is told.
            shouldCancel = mCoreLoadStatus == LoadStatus2.LOADING;
            if (shouldCancel) {
                mCoreLoadStatus = LoadStatus2.FAILEDTOLOAD;
                mCoreError = new CoreErrorImpl(ErrorCode.COMMONUSERCANCELED.getValue(), ErrorDomain.ARCGISRUNTIME);
            }
        }
        if (shouldCancel) {
            // Read once into a local because the volatile field can be replaced by a concurrent
            // requestRequired.
            PopupRequest pendingRequest = mPendingRequest;
            if (pendingRequest != null) {
                pendingRequest.onCancelRequest();
            }
            notifyLoadStatusChanged();
            notifyDoneLoading();
        }
    }

    public void beginLoad() {

        notifyLoadStatusChanged();
        requestRequired();
    }

    @Override
    public void load() {
        boolean shouldRun = false;
        boolean shouldNotify = false;
        synchronized (mLock) {
            // With LOADING a second call does nothing and waits for the running cycle. With
            // NOTLOADED the cycle starts. With LOADED or FAILEDTOLOAD the done listener is told
            // again with the stored error.
            switch (mCoreLoadStatus) {
                case LOADING:
                    break;
                case NOTLOADED:
                    mCoreLoadStatus = LoadStatus2.LOADING;
                    shouldRun = true;
                    break;
                default:
                    shouldNotify = true;
                    break;
            }
        }
        if (shouldRun) {
            beginLoad();
        } else if (shouldNotify) {
            notifyDoneLoading();
        }
    }

    @Override
    public void retryLoad() {
        synchronized (mLock) {
            // Only a failed load is reset. A LOADED loader stays LOADED, so the following load
            // just repeats the done notification.
            if (mCoreLoadStatus == LoadStatus2.FAILEDTOLOAD) {
                mCoreLoadStatus = LoadStatus2.NOTLOADED;
                mCoreError = null;
                mLoadUserDefinedFailure = null;
            }
        }
        load();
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
