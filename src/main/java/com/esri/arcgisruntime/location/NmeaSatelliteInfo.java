package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.internal.jni.CoreNMEASatelliteInfo;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * A satellite information.
 */
public final class NmeaSatelliteInfo
{
	private final CoreNMEASatelliteInfo mCoreNmeaSatelliteInfo;
	
	/**
	 * Private so callers go through createFromInternal, which maps a null native value to null.
	 */
	private NmeaSatelliteInfo(final CoreNMEASatelliteInfo paramSatelliteInfo)
	{
		mCoreNmeaSatelliteInfo = paramSatelliteInfo;
	}
	
	/**
	 * Constructs a NmeaSatelliteInfo from native value.
	 * 
	 * @param paramCoreSatelliteInfo internal encapsulated native value
	 * @return NmeaSatelliteInfo
	 */
	public static NmeaSatelliteInfo createFromInternal(final CoreNMEASatelliteInfo paramCoreSatelliteInfo)
	{
		return paramCoreSatelliteInfo != null ? new NmeaSatelliteInfo(paramCoreSatelliteInfo) : null;
	}
	
	/**
	 * The azimuth in degrees of the satellite.
	 * 
	 * @return azimuth in degrees
	 */
	public double getAzimuth()
	{
		return mCoreNmeaSatelliteInfo.getAzimuth();
	}
	
	/**
	 * The elevation in degrees for this satellite.
	 * 
	 * @return elevation in degrees
	 */
	public double getElevation()
	{
		return mCoreNmeaSatelliteInfo.getElevation();
	}
	
	/**
	 * The id of this satellite.
	 * 
	 * @return satellite id
	 */
	public int getId()
	{
		return mCoreNmeaSatelliteInfo.getId();
	}
	
	/**
	 * Gets the underlying internal (SDK implementation) type. Should only be used by the SDK internal library.
	 * 
	 * @return CoreNMEASatelliteInfo
	 */
	public CoreNMEASatelliteInfo getInternal()
	{
		return mCoreNmeaSatelliteInfo;
	}
	
	/**
	 * Whether this satellite is used by the GPS receiver to determine a location position fix.
	 * 
	 * @return true if in use, false otherwise
	 */
	public boolean isInUse()
	{
		return mCoreNmeaSatelliteInfo.isInUse();
	}
	
	/**
	 * The GNSS system or systems that are reported by this satellite.
	 * 
	 * @return NmeaGnssSystem.
	 */
	public NmeaGnssSystem getSystem()
	{
		// The native system value is converted to the public NmeaGnssSystem enum on every call; it
		// is not cached.
		return FeatureConverter.toNmeaGnssSystem(mCoreNmeaSatelliteInfo.getSystem());
	}
}
