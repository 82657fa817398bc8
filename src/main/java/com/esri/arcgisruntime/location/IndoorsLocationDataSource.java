package com.esri.arcgisruntime.location;

import android.content.Context;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.data.ArcGISFeatureTable;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.CoreGUID;
import com.esri.arcgisruntime.internal.jni.CoreIndoorsLocationDataSource;
import com.esri.arcgisruntime.internal.jni.RequestDisableSensorListener;
import com.esri.arcgisruntime.internal.jni.RequestEnableSensorListener;
import com.esri.arcgisruntime.internal.jni.SensorRequest;
import com.esri.arcgisruntime.internal.location.indoors.BeaconScanner;
import com.esri.arcgisruntime.internal.location.indoors.IndoorLocationSource;
import com.esri.arcgisruntime.internal.location.indoors.InertialSensorManager;
import com.esri.arcgisruntime.internal.location.indoors.WifiReading;
import com.esri.arcgisruntime.internal.location.indoors.WifiScanner;
import com.esri.arcgisruntime.internal.mapping.view.ListenerNotifier;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.internal.util.ObjectElementAdapter;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A location data source to support positioning in indoor locations.
 * <p>
 * This data source uses GPS and built-in device sensors (WiFi, iBeacon, accelerometer, gyroscope
 * and magnetometer), which are enabled and disabled as requested by the internal data source.
 */
public final class IndoorsLocationDataSource extends LocationDataSource {

  /**
   * Copy-on-write lets warnings be dispatched while listeners are added or removed on other
   * threads without a ConcurrentModificationException.
   */
  private final List<ListenerNotifier<WarningChangedListener, WarningChangedEvent>>
      mWarningChangedListenerRunners = new CopyOnWriteArrayList<>();


  /**
   * The core calls back through these listeners to ask the Java side to start or stop a platform
   * sensor.
   */
  private final RequestEnableSensorListener mEnableSensorListener =
      new RequestEnableSensorListener() {
        @Override
        public void requestEnableSensor(SensorRequest sensor) {
          enableSensor(sensor);
        }
      };


  private final RequestDisableSensorListener mDisableSensorListener =
      new RequestDisableSensorListener() {
        @Override
        public void requestDisableSensor(SensorRequest sensor) {
          disableSensor(sensor);
        }
      };
  private final CoreIndoorsLocationDataSource mCoreIndoorsLocationDataSource;
  private final BeaconScanner mRadioProvider;
  private final IndoorLocationSource mLocationProvider;
  private final InertialSensorManager mMotionSensorProvider;
  private final WifiScanner mWifiProvider;
  private FeatureTable mPositioningTable;

  /**
   * Constructs an IndoorsLocationDataSource with a specified positioning table and an optional
   * building navigability table. The Context is used for constructing the internal providers.
   *
   * @param context the context, may not be null
   * @param positioningFeatureTable the FeatureTable to be used for locating within the building,
   *                                may not be null
   * @param buildingNavigabilityFeatureTable the building navigability table, may be null
   */
  public IndoorsLocationDataSource(Context context, FeatureTable positioningFeatureTable,
      ArcGISFeatureTable buildingNavigabilityFeatureTable) {
    this(createCoreDataSource(positioningFeatureTable, buildingNavigabilityFeatureTable), context);
    // Stored directly so getPositioningTable returns the caller's table instead of converting one
    // from the core.
    mPositioningTable = positioningFeatureTable;
  }

  private static CoreIndoorsLocationDataSource createCoreDataSource(
      FeatureTable positioningFeatureTable,
      ArcGISFeatureTable buildingNavigabilityFeatureTable) {
    ArgumentChecks.checkNotNull(positioningFeatureTable, "positioningTable");
    // The navigability table is optional, and null is passed to the core when it is absent.
    return new CoreIndoorsLocationDataSource(positioningFeatureTable.getInternal(),
        buildingNavigabilityFeatureTable == null ? null : buildingNavigabilityFeatureTable.getInternal());
  }

  /**
   * Constructs an IndoorsLocationDataSource with a specified positioning table, an optional
   * building navigability table and an optional positioning id. The Context is used for
   * constructing the internal providers.
   *
   * @param context                          the context, may not be null
   * @param positioningFeatureTable          the FeatureTable to be used for locating within the
   *                                         building, may not be null
   * @param buildingNavigabilityFeatureTable the building navigability table, may be null
   * @param positioningId                    the positioning id for this data source, may be null
   */
  public IndoorsLocationDataSource(Context context, FeatureTable positioningFeatureTable,
      ArcGISFeatureTable buildingNavigabilityFeatureTable, UUID positioningId) {
    this(createCoreDataSource(positioningFeatureTable, buildingNavigabilityFeatureTable, positioningId), context);
    mPositioningTable = positioningFeatureTable;
  }

  private static CoreIndoorsLocationDataSource createCoreDataSource(
      FeatureTable positioningFeatureTable,
      ArcGISFeatureTable buildingNavigabilityFeatureTable, UUID positioningId) {
    ArgumentChecks.checkNotNull(positioningFeatureTable, "positioningTable");

    // Without an id the core is built by the two-argument constructor; with one, the UUID string
    // is turned into a core GUID.
    if (positioningId != null) {
      return new CoreIndoorsLocationDataSource(positioningFeatureTable.getInternal(),
          buildingNavigabilityFeatureTable != null ? buildingNavigabilityFeatureTable.getInternal() : null,
          new CoreGUID(positioningId.toString()));
    } else {
      return new CoreIndoorsLocationDataSource(positioningFeatureTable.getInternal(),
          buildingNavigabilityFeatureTable != null ? buildingNavigabilityFeatureTable.getInternal() : null);
    }
  }

  private IndoorsLocationDataSource(CoreIndoorsLocationDataSource core, Context context) {
    super(core);
    // The check runs after the core is built, because the chained constructor must call super
    // first.
    ArgumentChecks.checkNotNull(context, "context");
    // The application context is kept instead of the given one, so providers do not hold on to a
    // short-lived Activity.
    Context appContext = context.getApplicationContext();
    mCoreIndoorsLocationDataSource = core;
    mRadioProvider = new BeaconScanner(appContext, (scanTime, beaconId, rssi) -> forwardMessage(this, scanTime, beaconId, rssi));
    mLocationProvider = new IndoorLocationSource(appContext, event -> forwardLocationChanged(this, event));
    mMotionSensorProvider = new InertialSensorManager(appContext,
        new InertialSensorManagerListener());
    mWifiProvider = new WifiScanner(appContext, (scanTime, readings) -> forwardItems(this, scanTime, readings));
    // Listeners are set only after all providers exist, since a sensor request may arrive once
    // they are registered.
    core.setRequestEnableSensorListener(mEnableSensorListener);
    core.setRequestDisableSensorListener(mDisableSensorListener);
    core.setWarningChangedListener(new com.esri.arcgisruntime.geotriggers.ErrorDispatcher(this, 1));
  }

  @Override
  public void onStart() {
    // Start reports success at once; sensors are enabled later when the core asks for them.
    onStartCompleted(null);
  }

  @Override
  public void onStop() {
  }

  /**
   * Every request ends in one handleEnableSensorRequest call, carrying null on success or the
   * failure, so the core always gets an answer.
   */
  private void enableSensor(SensorRequest type) {
    Exception error;
    switch (type) {
      case GPS:
        // GPS start failures are reported back to the core like the other sensors.
        try {
          mLocationProvider.start();
          error = null;
        } catch (Exception ex) {
          error = ex;
        }
        break;
      case IBEACON:
        try {
          mRadioProvider.startScan();
          error = null;
        } catch (Exception ex) {
          error = ex;
        }
        break;
      case ACCELEROMETER:
        try {
          mMotionSensorProvider.startAccelerometer();
          error = null;
        } catch (Exception ex) {
          error = ex;
        }
        break;
      case GYROSCOPE:
        try {
          mMotionSensorProvider.startGyroscope();
          error = null;
        } catch (Exception ex) {
          error = ex;
        }
        break;
      case MAGNETOMETER:
        try {
          mMotionSensorProvider.startMagnetometer();
          error = null;
        } catch (Exception ex) {
          error = ex;
        }
        break;
      case WIFI:
        try {
          mWifiProvider.startScanning();
          error = null;
        } catch (Exception ex) {
          error = ex;
        }
        break;
      case APPLEIPS:
        // no provider to start for this sensor type
        error = null;
        break;
      default:
        // Unknown sensor types are reported back as an error instead of being thrown.
        error = new UnsupportedOperationException(
            "Trying to enable unknown/unsupported sensor type");
        break;
    }

    mCoreIndoorsLocationDataSource.handleEnableSensorRequest(
        type, error);
  }

  /**
   * Stop calls are not wrapped in try; only an unknown type produces an error for the core.
   */
  private void disableSensor(SensorRequest type) {
    UnsupportedOperationException error;
    switch (type) {
      case GPS:
        mLocationProvider.stop();
        error = null;
        break;
      case IBEACON:
        mRadioProvider.stopScan();
        error = null;
        break;
      case ACCELEROMETER:
        mMotionSensorProvider.stopAccelerometer();
        error = null;
        break;
      case GYROSCOPE:
        mMotionSensorProvider.stopGyroscope();
        error = null;
        break;
      case MAGNETOMETER:
        mMotionSensorProvider.stopMagnetometer();
        error = null;
        break;
      case WIFI:
        mWifiProvider.stopScanning();
        error = null;
        break;
      case APPLEIPS:
        // no provider to stop for this sensor type
        error = null;
        break;
      default:
        error = new UnsupportedOperationException("Trying to disable unknown/unsupported sensor type");
        break;
    }

    mCoreIndoorsLocationDataSource.handleDisableSensorRequest(type, error);
  }

  private void handleLocationChanged(LocationDataSource.LocationChangedEvent event) {
    mCoreIndoorsLocationDataSource.pushLocation(event.getLocation().getInternal());
  }

  private void reportMessage(Calendar timestamp, String message, int rssi) {
    // The core timestamp is disposed right after the push, so the core must not keep it past the
    // call.
    CoreDateTime cTimestamp = CoreDateTime.createFromMillis(timestamp.getTimeInMillis());

    mCoreIndoorsLocationDataSource.pushBeaconReading(cTimestamp, message, rssi);

    if (cTimestamp != null) {
      cTimestamp.dispose();
    }
  }

  private void reportItems(Calendar timestamp, List items) {
    // Both core objects are released after the push; each is disposed only when non-null.
    CoreArray cItems = ObjectElementAdapter.toCoreArray(items, WifiReading.class);
    CoreDateTime cTimestamp = CoreDateTime.createFromMillis(timestamp.getTimeInMillis());

    mCoreIndoorsLocationDataSource.pushWifiScan(cTimestamp, cItems);

    if (cTimestamp != null) {
        cTimestamp.dispose();
    }

    if (cItems != null) {
        cItems.dispose();
    }
  }

  private void reportError(CoreError error) {
    // The exception and event are built only when someone is listening, and one event goes to
    // every listener.
    if (!mWarningChangedListenerRunners.isEmpty()) {
      ArcGISRuntimeException exception = ArcGISRuntimeException.createFromInternal(error);
      WarningChangedEvent event = new WarningChangedEvent(this, exception);
      for (ListenerNotifier<WarningChangedListener, WarningChangedEvent> listenerRunner : mWarningChangedListenerRunners) {
        listenerRunner.postEvent(event);
      }
    }
  }

  /**
   * Adds a listener to be notified when the warning of this data source changes.
   *
   * @param listener the warning listener, may not be null
   */
  public void addWarningChangedListener(final WarningChangedListener listener) {
    ArgumentChecks.checkNotNull(listener, "listener");
    mWarningChangedListenerRunners.add(new ListenerNotifier<WarningChangedListener, WarningChangedEvent>(listener) {
      @Override
      public void handleEvent(WarningChangedEvent event) {
        listener.warningChanged(event);
      }
    });
  }

  /**
   * Gets the UUID of the positioning GIS data for the data source.
   *
   * @return the positioning id of the data source
   */
  public UUID getPositioningId() {
    // The id comes from the core each time and is not cached.
    return FeatureConverter.toUuid(mCoreIndoorsLocationDataSource.getPositioningId());
  }

  /**
   * Gets the positioning table used to query WiFi and BLE data to create a location from a signal
   * scan.
   *
   * @return the positioning table used for signal readings
   */
  public FeatureTable getPositioningTable() {
    // Filled lazily only when the instance was built without a Java table.
    if (mPositioningTable == null) {
      mPositioningTable = FeatureConverter.toFeatureTable(mCoreIndoorsLocationDataSource.getPositioningTable());
    }
    return mPositioningTable;
  }

  /**
   * Gets the current warning of the data source.
   *
   * @return the warning
   */
  public ArcGISRuntimeException getWarning() {
    return ArcGISRuntimeException.createFromInternal(mCoreIndoorsLocationDataSource.getWarning());
  }

  /**
   * Removes the specified listener from the current collection of warning changed listeners.
   *
   * @param listener the warning changed listener
   * @return true if the specified listener was found and removed.
   */
  public boolean removeWarningChangedListener(WarningChangedListener listener) {
    return ListenerNotifier.removeListener(mWarningChangedListenerRunners, listener);
  }

  /**
   * Static forwarders give code in other classes access to the private handlers of a given data
   * source.
   */
  public static void forwardEnableSensor(IndoorsLocationDataSource dataSource, SensorRequest type) {
    dataSource.enableSensor(type);
  }

  public static void forwardDisableSensor(IndoorsLocationDataSource dataSource, SensorRequest type) {
    dataSource.disableSensor(type);
  }

  public static void forwardLocationChanged(IndoorsLocationDataSource indoorsLocationDataSource,
      LocationDataSource.LocationChangedEvent ev) {
    indoorsLocationDataSource.handleLocationChanged(ev);
  }

  public static CoreIndoorsLocationDataSource getInternalSource(IndoorsLocationDataSource source) {
    return source.mCoreIndoorsLocationDataSource;
  }

  public static void forwardMessage(IndoorsLocationDataSource indoorsLocationDataSource,
      Calendar timestamp, String message, int rssi) {
    indoorsLocationDataSource.reportMessage(timestamp, message, rssi);
  }

  public static void forwardError(IndoorsLocationDataSource indoorsLocationDataSource, CoreError error) {
    indoorsLocationDataSource.reportError(error);
  }

  public static void forwardItems(IndoorsLocationDataSource indoorsLocationDataSource,
      Calendar timestamp, List items) {
    indoorsLocationDataSource.reportItems(timestamp, items);
  }

  /**
   * Each reading is turned into a core timestamp, pushed to the core, and then the timestamp is
   * disposed.
   */
  private class InertialSensorManagerListener implements InertialSensorManager.InertialSensorListener {
    @Override
    public void onAccelerometer(Calendar timestamp, float x, float y, float z) {
      CoreDateTime cTimestamp = CoreDateTime.createFromMillis(timestamp.getTimeInMillis());

      getInternalSource(IndoorsLocationDataSource.this).
          pushAccelerometerReading(cTimestamp, x, y, z);

      if (cTimestamp != null) {
        cTimestamp.dispose();
      }
    }

    @Override
    public void onMagnetometer(Calendar timestamp, float x, float y, float z) {
      CoreDateTime cTimestamp = CoreDateTime.createFromMillis(timestamp.getTimeInMillis());

      getInternalSource(IndoorsLocationDataSource.this).
          pushMagnetometerReading(cTimestamp, x, y, z);

      if (cTimestamp != null) {
        cTimestamp.dispose();
      }
    }

    @Override
    public void onGyroscope(Calendar timestamp, float x, float y, float z) {
      CoreDateTime cTimestamp = CoreDateTime.createFromMillis(timestamp.getTimeInMillis());

      getInternalSource(IndoorsLocationDataSource.this).
          pushGyroscopeReading(cTimestamp, x, y, z);

      if (cTimestamp != null) {
        cTimestamp.dispose();
      }
    }
  }
}
