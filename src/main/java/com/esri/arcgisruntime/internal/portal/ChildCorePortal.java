/*
 * Loads an object that depends on a parent CorePortal: doLoad starts or retries the parent load
 * and waits for the parent's one-shot done-loading callback. On success it issues its own core
 * request; on failure it fails with the parent's error. The callback and cancelLoad share
 * mIsParentCorePortalLoadPending, and whichever clears it first wins, so a parent result that
 * arrives after a cancel is ignored. setParentCorePortal must be called before load or retryLoad.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.DoneLoadingListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChildCorePortal extends AbstractCoreLoadable {
	
	private final AtomicBoolean mIsParentCorePortalLoadPending = new AtomicBoolean(false);
	private final DoneLoadingListener mParentPortalDoneLoadingListener = new DoneLoadingListener() {
		@Override
		public void doneLoading(CoreError error) {
			// If the parent has already loaded, parent.load() reports done at once through
			// CorePortal.notifyDoneLoading, so this callback runs before doLoad returns.
			if (mIsParentCorePortalLoadPending.getAndSet(false)) {
				if (error == null) {
					onParentLoadSucceeded();
				} else {
					// The parent's failure becomes this object's failure, which moves it to
					// FAILEDTOLOAD and notifies its own listeners.
					completeLoad((Throwable) error.getException());
				}
			}
		}
	};
	
	private CorePortal mParentCorePortal;
	
	public void setParentCorePortal(CorePortal parentCorePortal) {
		mParentCorePortal = parentCorePortal;
	}
	
	@Override
	public void doLoad(boolean isRetry) {
		notifyLoadStatusChanged();
		// The wait is marked as pending before the listener is registered, so a parent that
		// finishes on another thread in between is not ignored.
		mIsParentCorePortalLoadPending.set(true);
		mParentCorePortal.addDoneLoadingListener(mParentPortalDoneLoadingListener);
		
		if (isRetry) {
			mParentCorePortal.retryLoad();
		} else {
			mParentCorePortal.load();
		}
	}
	
	private void onParentLoadSucceeded() {
		requestRequired();
	}
	
	@Override
	public void cancelLoad() {
		if (mIsParentCorePortalLoadPending.getAndSet(false)) {
			mParentCorePortal.removeDoneLoadingListener(mParentPortalDoneLoadingListener);
			mParentCorePortal.cancelLoad();
		}
		super.cancelLoad();
	}
	
	@Override
	public void load() {
		if (null == mParentCorePortal) {
			throw new IllegalStateException("Portal must be set");
		}
		super.load();
	}
	
	@Override
	public void retryLoad() {
		if (null == mParentCorePortal) {
			throw new IllegalStateException("Portal must be set");
		}
		super.retryLoad();
	}
}
