// Stand-in for the map SDK's LocationDataSource (not served by any registry): a source of device locations,
// wrapping its core object; subclasses start and stop the actual source (onStart/onStop) and report when it has
// started. It keeps its status and its location listeners; with its nested Location, LocationChangedEvent,
// LocationChangedListener and Status.
package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.internal.jni.CoreLocation;
import com.esri.arcgisruntime.internal.jni.CoreLocationDataSource;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LocationDataSource {

    private final CoreLocationDataSource mCoreLocationDataSource;
    private final List<LocationChangedListener> mLocationChangedListeners = new CopyOnWriteArrayList<>();
    private volatile Status mStatus = Status.STOPPED;

    protected LocationDataSource(CoreLocationDataSource coreLocationDataSource) {
        mCoreLocationDataSource = coreLocationDataSource;
    }

    public CoreLocationDataSource getInternal() {
        return mCoreLocationDataSource;
    }

    /** Starts the source: the status is STARTING until the subclass reports the start through onStartCompleted. */
    public void startAsync() {
        if (mStatus == Status.STOPPED || mStatus == Status.FAILED_TO_START) {
            mStatus = Status.STARTING;
            onStart();
        }
    }

    /** Stops the source. */
    public void stopAsync() {
        if (mStatus == Status.STARTING || mStatus == Status.STARTED) {
            mStatus = Status.STOPPING;
            onStop();
            // The stop ends at once here; in the SDK the source reaches STOPPED only once the stop
            // completes asynchronously.
            mStatus = Status.STOPPED;
        }
    }

    public void addLocationChangedListener(LocationChangedListener listener) {
        ArgumentChecks.checkNotNull(listener, "listener");
        // This stub never calls these listeners; the SDK's source calls them with each new
        // location.
        mLocationChangedListeners.add(listener);
    }

    /** Starts the actual source; it calls onStartCompleted when done. */
    protected abstract void onStart();

    /** Stops the actual source. */
    protected abstract void onStop();

    /** Told by the subclass that the source has started (error null) or failed to start. */
    protected void onStartCompleted(Throwable error) {
        mStatus = error == null ? Status.STARTED : Status.FAILED_TO_START;
    }

    /** A location the source reports, wrapping its core object. */
    public static class Location {

        private final CoreLocation mCoreLocation;

        protected Location(CoreLocation coreLocation) {
            mCoreLocation = coreLocation;
        }

        /** The location wrapping that core object; null for null. */
        public static Location createFromInternal(CoreLocation coreLocation) {
            return coreLocation != null ? new Location(coreLocation) : null;
        }

        public CoreLocation getInternal() {
            return mCoreLocation;
        }
    }

    /** Tells the listeners of a source its new location. */
    public static class LocationChangedEvent extends EventObject {

        private static final long serialVersionUID = 1L;

        private final Location mLocation;

        public LocationChangedEvent(LocationDataSource source, Location location) {
            super(source);
            mLocation = location;
        }

        public Location getLocation() {
            return mLocation;
        }
    }

    /** Told when a source reports a new location. */
    public interface LocationChangedListener {

        void locationChanged(LocationChangedEvent event);
    }

    public enum Status {
        STOPPED,
        STARTING,
        STARTED,
        STOPPING,
        FAILED_TO_START
    }
}
