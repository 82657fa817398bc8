package com.esri.arcgisruntime.location;

import android.content.Context;

import com.esri.arcgisruntime.internal.jni.CoreRouteTrackerLocationDataSource;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.navigation.RouteTracker;

/**
 * LocationDataSource to be used with a RouteTracker.
 */
public final class RouteTrackerLocationDataSource extends LocationDataSource
{
	private final CoreRouteTrackerLocationDataSource mCoreRouteTrackerLocationDataSource;
	private LocationDataSource mLocationDataSource;
	private RouteTracker mRouteTracker;
	
	/**
	 * Constructs a RouteTrackerLocationDataSource from native value.
	 * 
	 * @param paramCoreRouteTrackerLocationDataSource internal encapsulated native value
	 * 
	 * @return RouteTrackerLocationDataSource
	 */
	public static RouteTrackerLocationDataSource createFromInternal(final CoreRouteTrackerLocationDataSource paramCoreRouteTrackerLocationDataSource)
	{
		return paramCoreRouteTrackerLocationDataSource == null ? null : new RouteTrackerLocationDataSource(paramCoreRouteTrackerLocationDataSource);
	}
	
	/**
	 * LocationDataSource constructor using an AndroidLocationDataSource for the given context.
	 * 
	 * @param paramContext The context to use
	 * @param paramRouteTracker route tracker instance
	 */
	public RouteTrackerLocationDataSource(final Context paramContext, final RouteTracker paramRouteTracker)
	{
		// Creates a fresh AndroidLocationDataSource from the context and uses it as the underlying
		// source.
		this(paramRouteTracker, new AndroidLocationDataSource(paramContext));
	}
	
	/**
	 * LocationDataSource constructor.
	 * 
	 * @param paramRouteTracker route tracker instance
	 * @param paramLocationDataSource location data source instance, can be used instead of the device itself
	 */
	public RouteTrackerLocationDataSource(final RouteTracker paramRouteTracker, final LocationDataSource paramLocationDataSource)
	{
		// Both arguments are checked in createCoreDataSource before any field is set, since
		// this(...) must run first.
		this(createCoreDataSource(paramRouteTracker, paramLocationDataSource));
		mRouteTracker = paramRouteTracker;
		// Java references are kept so the route tracker and source stay reachable for as long as
		// this object wraps them.
		mLocationDataSource = paramLocationDataSource;
	}
	
	/**
	 * Creates the native data source after checking the arguments.
	 * 
	 * @param paramRouteTracker route tracker instance
	 * @param paramLocationDataSource location data source instance, can be used instead of the device itself
	 * @return CoreRouteTrackerLocationDataSource native value
	 */
	private static CoreRouteTrackerLocationDataSource createCoreDataSource(final RouteTracker paramRouteTracker,
			final LocationDataSource paramLocationDataSource)
	{
		ArgumentChecks.checkNotNull(paramRouteTracker, "routeTracker");
		ArgumentChecks.checkNotNull(paramLocationDataSource, "locationDataSource");
		// The native data source is built from the native handles of both arguments.
		return new CoreRouteTrackerLocationDataSource(paramRouteTracker.getInternal(), paramLocationDataSource.getInternal());
	}
	
	/**
	 * LocationDataSource constructor.
	 * 
	 * @param paramCoreRouteTrackerLocationDataSource internal encapsulated native value
	 */
	private RouteTrackerLocationDataSource(final CoreRouteTrackerLocationDataSource paramCoreRouteTrackerLocationDataSource)
	{
		super(paramCoreRouteTrackerLocationDataSource);
		mCoreRouteTrackerLocationDataSource = paramCoreRouteTrackerLocationDataSource;
	}
	
	/**
	 * Called when the application wants to begin tracking the location.
	 */
	@Override
	public void onStart()
	{
		// Start always reports success immediately; no device is opened here.
		onStartCompleted(null);
	}
	
	/**
	 * Called when the application wants to stop tracking the location.
	 */
	@Override
	public void onStop()
	{
		// do nothing
	}
}
