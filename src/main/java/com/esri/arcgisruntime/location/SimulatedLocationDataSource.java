package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.geometry.Polyline;
import com.esri.arcgisruntime.internal.jni.CoreSimulatedLocationDataSource;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.CoreVectorList;

import java.util.Collections;
import java.util.List;

/**
 * LocationDataSource that simulates locations based on a series of locations or a polyline.
 */
public final class SimulatedLocationDataSource extends LocationDataSource
{
	private final CoreSimulatedLocationDataSource mCoreSimulatedLocationDataSource;
	/**
	 * Cached read-only view of the native locations; reset to null whenever setLocations replaces
	 * them.
	 */
	private List<Location> mLocationList;

	/**
	 * Constructs a SimulatedLocationDataSource from native value.
	 * 
	 * @param paramCoreSimulatedLocationDataSource internal encapsulated native value
	 * 
	 * @return SimulatedLocationDataSource
	 */
	public static SimulatedLocationDataSource createFromInternal(final CoreSimulatedLocationDataSource paramCoreSimulatedLocationDataSource)
	{
		return paramCoreSimulatedLocationDataSource != null ? new SimulatedLocationDataSource(paramCoreSimulatedLocationDataSource) : null;
	}
	
	/**
	 * Constructs a SimulatedLocationDataSource ready to use. Define a series of locations to use.
	 */
	public SimulatedLocationDataSource()
	{
		this(new CoreSimulatedLocationDataSource());
	}
	
	/**
	 * Returns index of the current location.
	 * 
	 * @return Current location index.
	 */
	public int getCurrentLocationIndex()
	{
		return mCoreSimulatedLocationDataSource.getCurrentLocationIndex();
	}
	
	/**
	 * Returns simulation frequency in Hz.
	 * 
	 * @return iteration frequency in Hz.
	 */
	public double getIterationRate()
	{
		return mCoreSimulatedLocationDataSource.getIterationRate();
	}
	
	/**
	 * Gets the list of locations to use for the simulation.
	 * 
	 * @return locations to repeat the simulation for
	 */
	public List<Location> getLocations()
	{
		if(mLocationList == null)
			mLocationList = Collections.unmodifiableList(new CoreVectorList<Location>(mCoreSimulatedLocationDataSource.getLocations()));
		
		return mLocationList;
	}
	
	/**
	 * Called when the application wants to start the LocationDataSource.
	 */
	@Override
	public void onStart()
	{
		// running simulated tracking is always successful
		onStartCompleted(null);
	}
	
	/**
	 * Called when the application wants to stop the LocationDataSource.
	 */
	@Override
	public void onStop()
	{
		// do nothing
	}
	
	/**
	 * Defines series of locations to use for repeat the simulation.
	 * 
	 * @param paramPolyline polyline that contains one part
	 */
	public void setLocations(final Polyline paramPolyline)
	{
		setLocations(paramPolyline, null);
	}
	
	/**
	 * Defines series of locations to use for repeat the simulation, including the simulation parameters.
	 * 
	 * @param paramPolyline polyline that contains one part
	 * @param paramParams simulation parameters
	 */
	public void setLocations(final Polyline paramPolyline, final SimulationParameters paramParams)
	{
		ArgumentChecks.checkNotNull(paramPolyline, "polyline");
		// Cleared before the native update so the next getLocations reads the new series from
		// native.
		mLocationList = null;
		// Without parameters the native single-argument overload is used, so native default
		// settings apply.
		if (paramParams == null)
			mCoreSimulatedLocationDataSource.setLocationsWithPolyline(paramPolyline.getInternal());
		else
			mCoreSimulatedLocationDataSource.setLocationsWithPolylineAndParameters(paramPolyline.getInternal(), paramParams.getInternal());
	}
	
	/**
	 *  Defines series of locations to use for repeat the simulation.
	 * 
	 * @param paramLocations list of locations
	 */
	public void setLocations(final Iterable<Location> paramLocations)
	{
		ArgumentChecks.checkNotEmpty(paramLocations, "locations");
		mLocationList = null;
		// The iterable is converted into a native array of Location before being handed over.
		mCoreSimulatedLocationDataSource.setLocations(CoreValueConverter.toCoreVector(paramLocations, Location.class));
	}
	
	/**
	 * Sets the current location index.
	 * 
	 * @param paramIndex index to make the current location
	 */
	public void setCurrentLocationIndex(final int paramIndex)
	{
		// The index goes through ArgumentChecks.checkNotNegative before the native setter is called.
		ArgumentChecks.checkNotNegative(paramIndex, "index");
		mCoreSimulatedLocationDataSource.setCurrentLocationIndex(paramIndex);
	}
	
	/**
	 * Sets the iteration rate aka locations per Hz.
	 * 
	 * @param paramRate rate to set
	 */
	public void setIterationRate(final double paramRate)
	{
		// The rate goes through ArgumentChecks.checkPositive before it reaches native.
		ArgumentChecks.checkPositive(paramRate, "iterationRate");
		mCoreSimulatedLocationDataSource.setIterationRate(paramRate);
	}
	
	/**
	 * Constructs a SimulatedLocationDataSource from native value.
	 * 
	 * @param paramCoreSimulatedLocationDataSource internal encapsulated native value
	 */
	private SimulatedLocationDataSource(final CoreSimulatedLocationDataSource paramCoreSimulatedLocationDataSource)
	{
		super(paramCoreSimulatedLocationDataSource);
		mCoreSimulatedLocationDataSource = paramCoreSimulatedLocationDataSource;
	}
}
