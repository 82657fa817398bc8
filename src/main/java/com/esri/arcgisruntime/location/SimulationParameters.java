package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreSimulationParameters;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.Calendar;

/**
 * Parameters defining how a simulation will be run.
 */
public final class SimulationParameters
{
	private final CoreSimulationParameters mCoreSimulationParameters;
	/**
	 * Cached start time; null means it is read from native on the next getStartTime call.
	 */
	private Calendar mStartTime;
	
	/**
	 * Constructs a SimulationParameters from native value.
	 * 
	 * @param paramCoreSimulationParameters internal encapsulated native value
	 * 
	 * @return SimulationParameters
	 */
	public static SimulationParameters createFromInternal(final CoreSimulationParameters paramCoreSimulationParameters)
	{
		return paramCoreSimulationParameters == null ? null : new SimulationParameters(paramCoreSimulationParameters);
	}
	
	/**
	 * Constructs a new instance. Simulations will use the default parameter values, which can be changed later using the setters.
	 */
	public SimulationParameters()
	{
		mCoreSimulationParameters = new CoreSimulationParameters();
	}
	
	/**
	 * Constructs a new instance with the given start time, velocity and accuracies.
	 * 
	 * @param paramStartTime start time, can be null
	 * @param paramVelocity velocity in m/s
	 * @param paramHorizontalAccuracy horizontal accuracy
	 * @param paramVerticalAccuracy vertical accuracy
	 */
	public SimulationParameters(final Calendar paramStartTime, final double paramVelocity, final double paramHorizontalAccuracy, final double paramVerticalAccuracy) 
	{
		// Velocity and the accuracies are checked before the native object is created, so bad
		// input leaves no half-built instance.
		ArgumentChecks.checkPositive(paramVelocity, "velocity");
		ArgumentChecks.checkNotNegative(paramHorizontalAccuracy, "horizontalAccuracy");
		ArgumentChecks.checkNotNegative(paramVerticalAccuracy, "verticalAccuracy");
		
		mStartTime = paramStartTime;
		// A null start time is sent to native as a zero date time (CoreDateTime.createFromMilliseconds(0L)) while the
		// cache stays null.
		mCoreSimulationParameters = new CoreSimulationParameters(paramStartTime == null ? CoreDateTime.createFromMilliseconds(0L) : FeatureConverter.toCoreDateTime(paramStartTime), paramVelocity, paramHorizontalAccuracy, paramVerticalAccuracy);
	}
	
	/**
	 * Constructs a SimulationParameters from native value.
	 * 
	 * @param paramCoreSimulationParameters internal encapsulated native value
	 */
	private SimulationParameters(final CoreSimulationParameters paramCoreSimulationParameters)
	{
		mCoreSimulationParameters = paramCoreSimulationParameters;
	}
	
	/**
	 * Gets the horizontal accuracy of simulated points, in meters.
	 * 
	 * @return horizontal accuracy, in meters
	 */
	public double getHorizontalAccuracy()
	{
		return mCoreSimulationParameters.c();
	}
	
	/**
	 * Gets the underlying internal (SDK implementation) type. Should only be used by the SDK internal library.
	 * 
	 * @return CoreSimulationParameters
	 */
	public CoreSimulationParameters getInternal()
	{
		return mCoreSimulationParameters;
	}
	
	/**
	 * Gets the simulated start time.
	 * 
	 * @return start time
	 */
	public Calendar getStartTime()
	{
		// When null was set, this reads back the native value, so the result is a converted zero
		// date rather than null.
		if(mStartTime == null)
			mStartTime = FeatureConverter.toCalendar(mCoreSimulationParameters.d());
		
		return mStartTime;
	}
	
	/**
	 * Gets the simulated velocity in meters per second.
	 * 
	 * @return velocity in meters per second
	 */
	public double getVelocity()
	{
		return mCoreSimulationParameters.e();
	}
	
	/**
	 * Gets the vertical accuracy of simulated points, in meters.
	 * 
	 * @return vertical accuracy, in meters
	 */
	public double getVerticalAccuracy()
	{
		return mCoreSimulationParameters.f();
	}
	
	/**
	 * Sets the horizontal accuracy, in meters, to provide for simulated points.
	 * 
	 * @param paramHorizontalAccuracy horizontal accuracy, in meters
	 */
	public void setHorizontalAccuracy(final double paramHorizontalAccuracy)
	{
		ArgumentChecks.checkNotNegative(paramHorizontalAccuracy, "horizontalAccuracy");
		mCoreSimulationParameters.a(paramHorizontalAccuracy);
	}
	
	/**
	 * Sets the start time. A null start time is passed on as a zero date time.
	 * 
	 * @param paramStartTime start time
	 */
	public void setStartTime(final Calendar paramStartTime)
	{
		mStartTime = paramStartTime;
		// The cache holds the caller's Calendar as given, while native receives a converted copy
		// or a zero date time for null.
		mCoreSimulationParameters.a(paramStartTime == null ? CoreDateTime.createFromMilliseconds(0L) : FeatureConverter.toCoreDateTime(paramStartTime));
	}
	
	/**
	 * Sets the simulated speed in meters per second.
	 * 
	 * @param paramVelocity velocity in meters per second
	 */
	public void setVelocity(final double paramVelocity)
	{
		ArgumentChecks.checkPositive(paramVelocity, "velocity");
		mCoreSimulationParameters.b(paramVelocity);
	}
	
	/**
	 * Sets the vertical accuracy, in meters, to provide for simulated points.
	 * 
	 * @param paramVerticalAccuracy vertical accuracy, in meters
	 */
	public void setVerticalAccuracy(final double paramVerticalAccuracy)
	{
		ArgumentChecks.checkNotNegative(paramVerticalAccuracy, "verticalAccuracy");
		mCoreSimulationParameters.c(paramVerticalAccuracy);
	}
}
