/*
 * Acts as a parent loadable whose load issues a single core request, and also serves extra
 * done-loading listeners that dependants such as ChildCorePortal register. Each registered
 * listener fires once: notifyDoneLoading passes it the current load error and then drops it, so a
 * dependant must register again before each load it waits on.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.jni.DoneLoadingListener;

import java.util.ArrayList;
import java.util.List;

public final class CorePortal extends AbstractCoreLoadable {
	private final List<DoneLoadingListener> mPortalChildDoneListeners = new ArrayList<DoneLoadingListener>();
	
	public void addDoneLoadingListener(DoneLoadingListener listener) {
		if (null == listener) {
			throw new NullPointerException("listener must not be null");
		}
		
		synchronized (mPortalChildDoneListeners) {
			mPortalChildDoneListeners.add(listener);
		}
	}
	
	@Override
	public void doLoad(boolean isRetry) {
		notifyLoadStatusChanged();
		requestRequired();
	}
	
	@Override
	public void notifyDoneLoading() {
		// Listeners are copied and cleared under the lock and then called outside it. A callback
		// can therefore add or remove listeners without a ConcurrentModificationException, and
		// other threads are not blocked while callbacks run.
		final List<DoneLoadingListener> doneLoadingListenerCopy = new ArrayList<DoneLoadingListener>();

		// Copy and clear the source list
		synchronized (mPortalChildDoneListeners) {
			doneLoadingListenerCopy.addAll(mPortalChildDoneListeners);
			mPortalChildDoneListeners.clear();
		}
		
		for (DoneLoadingListener listener : doneLoadingListenerCopy) {
			listener.doneLoading(getLoadError());
		}

		// Super notify the done listeners
		super.notifyDoneLoading();
	}
	
	public void removeDoneLoadingListener(DoneLoadingListener listener) {
		if (null == listener) {
			throw new NullPointerException("listener must not be null");
		}
		
		synchronized (mPortalChildDoneListeners) {
			mPortalChildDoneListeners.remove(listener);
		}
	}
}
