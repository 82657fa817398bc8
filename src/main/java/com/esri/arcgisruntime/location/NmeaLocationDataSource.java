package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.geometry.DatumTransformation;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreNMEALocation;
import com.esri.arcgisruntime.internal.jni.CoreNMEALocationDataSource;
import com.esri.arcgisruntime.internal.jni.CoreSatellitesChangedListener;
import com.esri.arcgisruntime.internal.mapping.view.ListenerNotifier;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A location data source that parses incoming NMEA strings to generate NmeaLocation.
 */
public final class NmeaLocationDataSource extends LocationDataSource
{
	/**
	 * A location information containing extra NMEA GNSS information on top of LocationDataSource.Location.
	 */
	public static final class NmeaLocation extends Location
	{
		/**
		 * Every getter reads this wrapper directly, so it is the same native object the superclass
		 * was built from.
		 */
		private final CoreNMEALocation mCoreNmeaLocation;
		/**
		 * Filled on the first getSatellites call and reused after that, so later native changes to
		 * this location are not seen.
		 */
		private List<NmeaSatelliteInfo> mSatellites;
		
		/**
		 * Private so callers go through createFromInternal, which turns a null native value into a
		 * null result.
		 */
		private NmeaLocation(final CoreNMEALocation paramCoreLocation)
		{
			super(paramCoreLocation);
			mCoreNmeaLocation = paramCoreLocation;
		}
		
		/**
		 * Constructs a NmeaLocation from native value.
		 * 
		 * @param paramCoreLocation internal encapsulated native value
		 * 
		 * @return NmeaLocation
		 */
		public static NmeaLocation createFromInternal(final CoreNMEALocation paramCoreLocation)
		{
			return paramCoreLocation != null ? new NmeaLocation(paramCoreLocation) : null;
		}
		
		/**
		 * Gets the accuracy type for the scope of reported values.
		 * 
		 * @return accuracy value
		 */
		public NmeaAccuracyType getAccuracyType()
		{
			return FeatureConverter.toNmeaAccuracyType(mCoreNmeaLocation.getAccuracyType());
		}
		
		/**
		 * Gets the age in seconds of the differential GPS data.
		 * 
		 * @return age in seconds
		 */
		public double getDgpsAge()
		{
			return mCoreNmeaLocation.getDgpsAge();
		}
		
		/**
		 * Gets the status of the GPS receiver of the NMEA GGA sentence.
		 * 
		 * @return status of the navigation system
		 */
		public NmeaFixType getFixType()
		{
			return FeatureConverter.toNmeaFixType(mCoreNmeaLocation.getFixType());
		}
		
		/**
		 * Gets the geoidal separation (in meters). The separation between the geoid and the WGS84 ellipsoid.
		 * 
		 * @return geoidal separation in meters
		 */
		public double getGeoidalSeparation()
		{
			return mCoreNmeaLocation.getGeoidalSeparation();
		}
		
		/**
		 * Gets Horizontal Dilution of Precision.
		 * 
		 * @return horizontal DOP
		 */
		public double getHdop()
		{
			return mCoreNmeaLocation.getHdop();
		}
		
		/**
		 * Gets the height (in meters) above the geoid.
		 * 
		 * @return height above geoid
		 */
		public double getHeightAboveGeoid()
		{
			return mCoreNmeaLocation.getHeightAboveGeoid();
		}
		
		/**
		 * Gets the position dilution of precision.
		 * 
		 * @return position dilution of precision
		 */
		public double getPdop()
		{
			return mCoreNmeaLocation.getPdop();
		}
		
		/**
		 * Gets the GPS coordinate received by the GPS receiver and parsed from the NMEA sequence.
		 * 
		 * @return coordinate from GPS
		 */
		public Point getReceivedPosition()
		{
			return Point.createFromInternal(mCoreNmeaLocation.getReceivedPosition());
		}
		
		/**
		 * Gets the reference station id.
		 * 
		 * @return reference station id
		 */
		public int getReferenceStationId()
		{
			return mCoreNmeaLocation.getReferenceStationId();
		}
		
		/**
		 * Gets a list of satellite information from parsing NMEA GSV sequence.
		 * 
		 * @return list of satellite information
		 */
		public List<NmeaSatelliteInfo> getSatellites()
		{
			// Lazy conversion: the list is built once per NmeaLocation and the same instance is
			// returned on every later call.
			if (mSatellites == null)
				mSatellites = CollectionUtils.wrap(mCoreNmeaLocation.getSatellites());
			
			return mSatellites;
		}
		
		/**
		 * Returns the Vertical Dilution of Precision.
		 * 
		 * @return latest vertical DOP
		 */
		public double getVdop()
		{
			return mCoreNmeaLocation.getVdop();
		}
		
		/**
		 * Narrows the return type so callers get the NMEA-specific native object without a cast.
		 */
		@Override
		public CoreNMEALocation getInternal()
		{
			return mCoreNmeaLocation;
		}
	}
	
	/**
	 * Listener interface providing callback function to be notified when satellite information changes.
	 */
	public static interface SatellitesChangedListener
	{
		/**
		 * Called when satellite information changes.
		 * 
		 * @param paramEvent The event instance
		 */
		public void satellitesChanged(SatellitesChangedEvent paramEvent);
	}
	
	/**
	 * Encapsulates the event triggered when satellite information changes.
	 */
	public static class SatellitesChangedEvent extends EventObject
	{
		private static final long serialVersionUID = 1L;
		/**
		 * The list is stored as passed in; listeners of the same event all see this one instance.
		 */
		private final List<NmeaSatelliteInfo> mSatelliteInfos;
		/**
		 * Kept alongside EventObject's source so getSource can return the narrower
		 * NmeaLocationDataSource type.
		 */
		private final NmeaLocationDataSource mSource;
		
		/**
		 * Creates an instance
		 * 
		 * @param paramSource The NmeaLocationDataSource that generated this event
		 * @param paramSatelliteInfos The satellite information that changed
		 */
		public SatellitesChangedEvent(final NmeaLocationDataSource paramSource, final List<NmeaSatelliteInfo> paramSatelliteInfos)
		{
			super(paramSource);
			mSource = paramSource;
			mSatelliteInfos = paramSatelliteInfos;
		}
		
		/**
		 * Gets the list of satellite information.
		 * 
		 * @return list of satellite information
		 */
		public List<NmeaSatelliteInfo> getSatelliteInfos()
		{
			return mSatelliteInfos;
		}
		
		/**
		 * Gets the NmeaLocationDataSource that generated this event.
		 * 
		 * @return NmeaLocationDataSource that generated this event
		 */
		@Override
		public NmeaLocationDataSource getSource()
		{
			return mSource;
		}
	}
	
	private final CoreNMEALocationDataSource mCoreNmeaLocationDataSource;
	/**
	 * Held in a field so the native callback object stays reachable for as long as this data
	 * source exists.
	 */
	private final CoreSatellitesChangedListener mCoreSatellitesChangedCallbackListener;
	/**
	 * Copy-on-write so listeners can be added or removed while notifySatellitesChanged iterates,
	 * with no ConcurrentModificationException.
	 */
	private final List<ListenerNotifier<SatellitesChangedListener, SatellitesChangedEvent>> mSatellitesChangedRunners = new CopyOnWriteArrayList<ListenerNotifier<SatellitesChangedListener, SatellitesChangedEvent>>();
	/**
	 * These three are filled from the constructor arguments when given, otherwise lazily from the
	 * native source by their getters.
	 */
	private SpatialReference mReceiverSpatialReference;
	private SpatialReference mOutputSpatialReference;
	private DatumTransformation mOutputDatumTransformation;
	
	private static CoreNMEALocationDataSource createCoreDataSource(final SpatialReference paramReceiverSpatialReference)
	{
		// The receiver reference is required here; only the output reference and the
		// transformation may be null.
		ArgumentChecks.checkNotNull(paramReceiverSpatialReference, "receiverSpatialReference");
		return new CoreNMEALocationDataSource(paramReceiverSpatialReference.getInternal());
	}
	
	private static CoreNMEALocationDataSource createCoreDataSourceWithOutput(final SpatialReference paramReceiverSpatialReference,
			final SpatialReference paramOutputSpatialReference)
	{
		ArgumentChecks.checkNotNull(paramReceiverSpatialReference, "receiverSpatialReference");
		// A null output reference is passed to native as null rather than dereferenced.
		return new CoreNMEALocationDataSource(paramReceiverSpatialReference.getInternal(), paramOutputSpatialReference != null ? paramOutputSpatialReference.getInternal() : null);
	}
	
	private static CoreNMEALocationDataSource createCoreDataSourceWithTransformation(final SpatialReference paramReceiverSpatialReference,
			final SpatialReference paramOutputSpatialReference, final DatumTransformation paramDatumTransformation)
	{
		ArgumentChecks.checkNotNull(paramReceiverSpatialReference, "receiverSpatialReference");
		// Either optional argument may be null and is forwarded as null to the native constructor.
		return new CoreNMEALocationDataSource(paramReceiverSpatialReference.getInternal(), paramOutputSpatialReference != null ? paramOutputSpatialReference.getInternal() : null,
				paramDatumTransformation != null ? paramDatumTransformation.getInternal() : null);
	}
	

	private static CoreNMEALocationDataSource createDefaultCoreDataSource()
	{
		return new CoreNMEALocationDataSource();
	}
	
	/**
	 * Runs on each native satellites-changed callback and turns the native array into
	 * NmeaSatelliteInfo objects before notifying.
	 */
	private void handleSatelliteArray(final CoreArray paramSatelliteArray)
	{
		notifySatellitesChanged(CollectionUtils.wrap(paramSatelliteArray));
	}
	
	/**
	 * All public constructors funnel here, so every instance registers exactly one native
	 * satellites callback.
	 */
	private NmeaLocationDataSource(final CoreNMEALocationDataSource paramCoreNmeaLocationDataSource)
	{
		super(paramCoreNmeaLocationDataSource);
		mCoreNmeaLocationDataSource = paramCoreNmeaLocationDataSource;
		
		// subscribe to native SatellitesChanged event
		mCoreSatellitesChangedCallbackListener = paramSatelliteArray -> handleSatelliteArray(paramSatelliteArray);
		// Registered after mCoreNmeaLocationDataSource is assigned, because the callback reaches
		// the native source through this instance.
		mCoreNmeaLocationDataSource.setSatellitesChangedCallback(mCoreSatellitesChangedCallbackListener);
	}
	
	/**
	 * Notifies listeners of a Satellite info change with satellite info.
	 * 
	 * @param paramSatelliteInfos satellite informations
	 */
	private void notifySatellitesChanged(final List<NmeaSatelliteInfo> paramSatelliteInfos)
	{
		// Skips building the list event when nobody listens; the satellite list is converted
		// before this check regardless.
		if (!mSatellitesChangedRunners.isEmpty())
		{
			// One event object is shared by every listener in this round.
			final NmeaLocationDataSource.SatellitesChangedEvent event = new SatellitesChangedEvent(this, paramSatelliteInfos);
			for (ListenerNotifier<SatellitesChangedListener, SatellitesChangedEvent> runner : mSatellitesChangedRunners)
				runner.postEvent(event);
		}
	}
	
	/**
	 * Constructs a NmeaLocationDataSource from native value.
	 * 
	 * @param paramCoreNmeaLocationDataSource internal encapsulated native value
	 * 
	 * @return NmeaLocationDataSource
	 */
	public static NmeaLocationDataSource createFromInternal(final CoreNMEALocationDataSource paramCoreNmeaLocationDataSource)
	{
		// A null native value gives null instead of a data source with no native backing.
		return paramCoreNmeaLocationDataSource == null ? null : new NmeaLocationDataSource(paramCoreNmeaLocationDataSource);
	}
	
	/**
	 * Constructor. Produces a new instance.
	 */
	public NmeaLocationDataSource()
	{
		this(createDefaultCoreDataSource());
	}
	
	/**
	 * Constructor. Produces a new instance. Specifies the correct spatial reference for incoming information generated by the location provider if known.
	 * 
	 * @param paramReceiverSpatialReference spatial reference of location provider
	 */
	public NmeaLocationDataSource(final SpatialReference paramReceiverSpatialReference)
	{
		this(createCoreDataSource(paramReceiverSpatialReference));
		// Set after this(...) because a delegating constructor call must come first; the native
		// source has already validated the reference.
		mReceiverSpatialReference = paramReceiverSpatialReference;
	}
	
	/**
	 * Specifies the correct spatial reference for incoming information generated by the location provider if known. Also specifies the desired output spatial
	 * reference with no datum transformation. The NmeaLocationDataSource will then project the incoming data to this spatial reference.
	 * 
	 * @param paramReceiverSpatialReference spatial reference of location provider
	 * @param paramOutputSpatialReference spatial reference to project the incoming data
	 */
	public NmeaLocationDataSource(final SpatialReference paramReceiverSpatialReference, final SpatialReference paramOutputSpatialReference)
	{
		this(createCoreDataSourceWithOutput(paramReceiverSpatialReference, paramOutputSpatialReference));
		mReceiverSpatialReference = paramReceiverSpatialReference;
		mOutputSpatialReference = paramOutputSpatialReference;
	}
	
	/**
	 * Specifies the correct spatial reference for incoming information generated by the location provider if known. Also specifies the desired output spatial
	 * reference and the datum transformation. The NmeaLocationDataSource will then project the incoming data to this spatial reference using the specified
	 * transformation.
	 * 
	 * @param paramReceiverSpatialReference spatial reference of location provider
	 * @param paramOutputSpatialReference spatial reference to project the incoming data
	 * @param paramDatumTransformation datum transformation
	 */
	public NmeaLocationDataSource(final SpatialReference paramReceiverSpatialReference, final SpatialReference paramOutputSpatialReference,
			final DatumTransformation paramDatumTransformation)
	{
		this(createCoreDataSourceWithTransformation(paramReceiverSpatialReference, paramOutputSpatialReference, paramDatumTransformation));
		mReceiverSpatialReference = paramReceiverSpatialReference;
		mOutputSpatialReference = paramOutputSpatialReference;
		mOutputDatumTransformation = paramDatumTransformation;
	}
	
	/**
	 * Registers event listener for satellite info changes.
	 * 
	 * @param paramListener event listener
	 */
	public void addSatellitesChangedListener(final SatellitesChangedListener paramListener)
	{
		// Null listeners are rejected up front so the dispatch loop never calls through null.
		ArgumentChecks.checkNotNull(paramListener, "listener");
		
		// store listener
		mSatellitesChangedRunners.add(new ListenerNotifier<SatellitesChangedListener, SatellitesChangedEvent>(paramListener) {
			@Override
			public void handleEvent(final NmeaLocationDataSource.SatellitesChangedEvent paramEvent)
			{
				// The wrapper stores the listener so removeSatellitesChangedListener can match it
				// by the original listener.
				paramListener.satellitesChanged(paramEvent);
			}
		});
	}
	
	/**
	 * Evaluates and returns the datum transformation used to project the raw GPS coordinates to the output spatial reference. To provide high precision device
	 * location in the output spatial reference, the incoming raw GPS coordinate is transformed from the receiver spatial reference to the output spatial
	 * reference using the geodetic transformation.
	 * 
	 * @return The datum transformation, or null if the input and output spatial references are the same
	 */
	public DatumTransformation getOutputDatumTransformation()
	{
		// Null is also what the native side may return when no transformation applies, so the
		// native lookup repeats on every call in that case.
		if (mOutputDatumTransformation == null)
			mOutputDatumTransformation = FeatureConverter.toDatumTransformation(mCoreNmeaLocationDataSource.getOutputDatumTransformation());
		
		return mOutputDatumTransformation;
	}
	
	/**
	 * Returns the spatial reference for the projected location. Returns the output spatial reference provided during initialization, or the receiver spatial
	 * reference if no output spatial reference was specified.
	 * 
	 * @return SpatialReference
	 */
	public SpatialReference getOutputSpatialReference()
	{
		// Lazily read from native when not given to the constructor and cached afterwards.
		if (mOutputSpatialReference == null)
			mOutputSpatialReference = FeatureConverter.toSpatialReference(mCoreNmeaLocationDataSource.getOutputSpatialReference());
		
		return mOutputSpatialReference;
	}
	
	/**
	 * The spatial reference for the receiver.
	 * 
	 * @return SpatialReference
	 */
	public SpatialReference getReceiverSpatialReference()
	{
		if (mReceiverSpatialReference == null)
			mReceiverSpatialReference = FeatureConverter.toSpatialReference(mCoreNmeaLocationDataSource.getReceiverSpatialReference());
		
		return mReceiverSpatialReference;
	}
	
	/**
	 * Called when the application wants to start the NmeaLocationDataSource. Starting always completes without error.
	 */
	@Override
	public void onStart()
	{
		// No device to open, so start reports success at once; data arrives only through pushData.
		onStartCompleted(null);
	}
	
	/**
	 * Called when the application wants to end the NmeaLocationDataSource service.
	 */
	@Override
	public void onStop()
	{
		// do nothing
	}
	
	/**
	 * Call this method whenever the application receives a new NMEA sequence. Feeding data from a GPS device is done using this.
	 * 
	 * @param paramData an encoded NMEA sequence
	 */
	public void pushData(final byte[] paramData)
	{
		// Bytes go straight to the native parser; locations and satellite events come back through
		// native callbacks.
		mCoreNmeaLocationDataSource.pushData(paramData);
	}
	
	/**
	 * Unregisters an event listener which has been registered using
	 * {@link #addSatellitesChangedListener(SatellitesChangedListener)} method.
	 * 
	 * @param paramListener event listener
	 * @return true if the listener was removed, false otherwise
	 * @see #addSatellitesChangedListener(SatellitesChangedListener)
	 */
	public boolean removeSatellitesChangedListener(final SatellitesChangedListener paramListener)
	{
		// Matches on the listener wrapped in each runner, not on the runner itself.
		return ListenerNotifier.removeListener(mSatellitesChangedRunners, paramListener);
	}
}
