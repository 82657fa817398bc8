// Helper of the map SDK stand-ins (the SDK is not served by any registry; no SDK class of this name), in
// Java: the load status, error and listeners of one Loadable. The load work runs at once, in loadAsync, on
// the caller's thread; status-changed listeners are called there, done-loading listeners are posted to the
// main thread (also when added after the load ended).
package com.esri.arcgisruntime.internal.standin;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedEvent;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadSupport {

    /** The load work of one resource; an exception fails the load. */
    public interface Loader {
        void load() throws Exception;
    }

    private final Loadable mOwner;
    private final Loader mLoader;
    private final List<Runnable> mDoneListeners = new CopyOnWriteArrayList<>();
    private final List<LoadStatusChangedListener> mStatusListeners = new CopyOnWriteArrayList<>();
    private LoadStatus mStatus = LoadStatus.NOT_LOADED;
    private ArcGISRuntimeException mError;

    public LoadSupport(Loadable owner, Loader loader) {
        mOwner = owner;
        mLoader = loader;
    }

    public synchronized LoadStatus getLoadStatus() {
        return mStatus;
    }

    public synchronized ArcGISRuntimeException getLoadError() {
        return mError;
    }

    /**
     * Unlike the SDK's Loadable, whose loadAsync returns at once while the load runs in the
     * background, this stub runs the whole load on the caller's thread before returning.
     */
    public void loadAsync() {
        synchronized (this) {
            if (mStatus != LoadStatus.NOT_LOADED) {
                return;
            }
            mStatus = LoadStatus.LOADING;
        }
        load();
    }

    public void retryLoadAsync() {
        synchronized (this) {
            if (mStatus == LoadStatus.LOADING || mStatus == LoadStatus.LOADED) {
                return;
            }
            mStatus = LoadStatus.LOADING;
        }
        load();
    }

    /** Loads run to their end inside loadAsync, so there is never a load to cancel. */
    public void cancelLoad() {
    }

    public void addDoneLoadingListener(Runnable listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener must not be null");
        }
        mDoneListeners.add(listener);
        if (isDone()) {
            MainThread.post(listener);
        }
    }

    public boolean removeDoneLoadingListener(Runnable listener) {
        return mDoneListeners.remove(listener);
    }

    public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener must not be null");
        }
        mStatusListeners.add(listener);
    }

    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
        return mStatusListeners.remove(listener);
    }

    private synchronized boolean isDone() {
        return mStatus == LoadStatus.LOADED || mStatus == LoadStatus.FAILED_TO_LOAD;
    }

    /** Called with the status already set to LOADING, so that only one caller loads. */
    private void load() {
        setStatus(LoadStatus.LOADING, null);
        ArcGISRuntimeException error = null;
        try {
            mLoader.load();
        } catch (ArcGISRuntimeException e) {
            error = e;
        } catch (Exception e) {
            error = new ArcGISRuntimeException(-1, ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                    "Load failed: " + e.getMessage(), null, e);
        }
        setStatus(error == null ? LoadStatus.LOADED : LoadStatus.FAILED_TO_LOAD, error);
        for (Runnable listener : mDoneListeners) {
            MainThread.post(listener);
        }
    }

    private void setStatus(LoadStatus status, ArcGISRuntimeException error) {
        synchronized (this) {
            mStatus = status;
            mError = error;
        }
        LoadStatusChangedEvent event = new LoadStatusChangedEvent(mOwner, status);
        for (LoadStatusChangedListener listener : mStatusListeners) {
            listener.loadStatusChanged(event);
        }
    }
}
