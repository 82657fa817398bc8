package com.esri.arcgisruntime.internal.location.indoors;

import android.content.Context;
import android.location.LocationManager;

import com.esri.arcgisruntime.location.AndroidLocationDataSource;
import com.esri.arcgisruntime.location.LocationDataSource.LocationChangedEvent;
import com.esri.arcgisruntime.location.LocationDataSource.LocationChangedListener;

/**
 * Tracks location coming from a GPS based {@link AndroidLocationDataSource}.
 *
 * Its purpose is only dispatching back the {@link LocationChangedEvent} coming from
 * that data source.
 */
public final class IndoorLocationSource implements LocationChangedListener {

  /** Reference to an AndroidLocationDataSource for retrieving location from the Gps chip. */
  private final AndroidLocationDataSource mAndroidLocationDataSource;

  /** Reference to an arcgisruntime.internal location changed listener. */
  private final LocationChangedListener mLocationChangedListener;

  /**
   * Create an instance of an {@link IndoorLocationSource} with a {@link Context} which will be
   * used to setup the location data source and a {@link LocationChangedListener} which will receive a
   * {@link LocationChangedEvent} when location changes.
   *
   * @param context the Context used to create the internal {@link AndroidLocationDataSource}
   * @param locationChangedListener the Listener for handling location when the internal data source returns its location.
   * @throws NullPointerException if {@code context} is {@code null}.
   */
  public IndoorLocationSource(Context context, LocationChangedListener locationChangedListener) {
    // The application context is held so the long-lived data source does not keep an Activity
    // alive.
    Context appContext = context.getApplicationContext();
    // Zero minimum time and distance ask the GPS provider for every update it produces.
    mAndroidLocationDataSource = new AndroidLocationDataSource(appContext, LocationManager.GPS_PROVIDER, 0, 0);

    // Registration happens before the listener field is set, so an event delivered at once would
    // find it null.
    mAndroidLocationDataSource.addLocationChangedListener(this);
    mLocationChangedListener = locationChangedListener;
  }

  /**
   * Starts the gps sensor.
   *
   */
  public void start() {
    mAndroidLocationDataSource.startAsync();
  }

  /**
   * Stops the gps sensor.
   *
   */
  public void stop() {
    mAndroidLocationDataSource.stopAsync();
  }

  @Override public void locationChanged(LocationChangedEvent locationChangedEvent) {
    // Events are passed straight through with no filtering or copying.
    mLocationChangedListener.locationChanged(locationChangedEvent);
  }
}
