package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.util.EventObject;

/**
 * Event object when the warning property has changed.
 */
public final class WarningChangedEvent extends EventObject
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Kept as a separate field so getSource returns the narrower LocationDataSource type without a
	 * cast.
	 */
	private final LocationDataSource mLocationDataSource;
	/**
	 * May be null; the constructor stores whatever it is given.
	 */
	private final ArcGISRuntimeException mWarning;
	
	/**
	 * Constructor.
	 * 
	 * @param paramLocationDataSource location data source
	 * @param paramWarning exception
	 */
	public WarningChangedEvent(final LocationDataSource paramLocationDataSource, final ArcGISRuntimeException paramWarning)
	{
		super(paramLocationDataSource);
		mLocationDataSource = paramLocationDataSource;
		mWarning = paramWarning;
	}
	
	/**
	 * Gets the warning.
	 * 
	 * @return warning error
	 */
	public ArcGISRuntimeException getWarning()
	{
		return mWarning;
	}

	/**
	 * Gets the LocationDataSource that generated this event.
	 * 
	 * @return LocationDataSource that generated this event
	 */
	@Override
	public LocationDataSource getSource()
	{
		return mLocationDataSource;
	}
}
