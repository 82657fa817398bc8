// Stand-in for the map SDK's AndroidLocationDataSource (not served by any registry): the location data source
// that reads the device's location provider (GPS, network). The stand-in reads no device: it starts and stops as
// asked but reports no location (a location needs the SDK's native engine, which is absent).
package com.esri.arcgisruntime.location;

import android.content.Context;
import android.location.LocationManager;

import com.esri.arcgisruntime.internal.util.ArgumentChecks;

public class AndroidLocationDataSource extends LocationDataSource {

    /** A source on the GPS provider, reporting every change. */
    public AndroidLocationDataSource(Context context) {
        this(context, LocationManager.GPS_PROVIDER, 0, 0);
    }

    /** A source on that provider, reporting at most every minTime milliseconds and minDistance meters. */
    public AndroidLocationDataSource(Context context, String provider, long minTime, float minDistance) {
        super(null);
        ArgumentChecks.checkNotNull(context, "context");
    }

    @Override
    protected void onStart() {
        // The start succeeds at once, yet no location follows, unlike the SDK's source.
        onStartCompleted(null);
    }

    @Override
    protected void onStop() {
    }
}
