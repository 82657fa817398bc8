package com.esri.arcgisruntime.internal.location.indoors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.esri.arcgisruntime.internal.concurrent.BackgroundExecutor;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

import java.util.Calendar;

/**
 * Class responsible for reading values from the accelerometer, gyroscope and magnetometer sensors and
 * passing them to an {@link InertialSensorListener}.
 */
public final class InertialSensorManager implements SensorEventListener {

  /**
   * Sampling period and report latency are in microseconds, so 5_000 means 5 ms, about 200 Hz,
   * with batching up to 5 ms.
   */
  private static final int SENSOR_DELAY = 5_000;
  private static final int MAX_REPORT_LATENCY = 5_000;

  /** Reference to this android device Accelerometer sensor. */
  private Sensor mAccelerometer;

  /** Reference to this android device Gyroscope sensor. */
  private Sensor mGyroscope;

  /** Reference to this android device Magnetometer sensor. */
  private Sensor mMagnetometer;

  private final InertialSensorListener mListener;

  private final SensorManager mSensorManager;

  /** Interface for being notified when there are values from the sensors. */
  public interface InertialSensorListener {

    /**
     * Notifies that there are updated values for the android device's accelerometer.
     *
     * @param timestamp the calendar instance when it was read.
     * @param accX the value of accelerometer in x axis .
     * @param accY the value of accelerometer in y axis.
     * @param accZUpwards the value of accelerometer in z axis.
     */
    void onAccelerometer(Calendar timestamp, float accX, float accY, float accZUpwards);

    /**
     * Notifies that there are updated values for the magnetometer's.
     *
     * @param timestamp the calendar instance when it was read.
     * @param x the value of magnetometer in x axis .
     * @param y the value of magnetometer in y axis.
     * @param z the value of magnetometer in z axis.
     */
    void onMagnetometer(Calendar timestamp, float x, float y, float z);

    /**
     * Notifies that there are updated values for the gyroscope's.
     *
     * @param timestamp the calendar instance when it was read.
     * @param rotationX the value of gyroscope in x axis .
     * @param rotationY the value of gyroscope in y axis.
     * @param rotationZ the value of gyroscope in z axis.
     */
    void onGyroscope(Calendar timestamp, float rotationX, float rotationY, float rotationZ);

  }

  /**
   * Creates a new data source.
   *
   * @param context android application context
   * @param listener specifies the object that wants to be notified when sensors events are triggered
   */
  public InertialSensorManager(Context context, InertialSensorListener listener) {
    // Context is not checked; a null context fails on getSystemService with a
    // NullPointerException.
    ArgumentChecks.checkNotNull(listener, "listener");

    mListener = listener;
    mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
  }

  /**
   * Starts listening for accelerometer values.
   */
  public void startAccelerometer() {
    // The sensor is looked up on every start, and an IllegalStateException is thrown when the
    // device has no such sensor.
    mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    if (mAccelerometer == null) {
      throw new IllegalStateException("Start failed. The device does not have an accelerometer");
    }
    mSensorManager.registerListener(this, mAccelerometer, SENSOR_DELAY, MAX_REPORT_LATENCY);
  }

  /**
   * Starts listening for gyroscope values.
   */
  public void startGyroscope() {
    mGyroscope = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    if (mGyroscope == null) {
      throw new IllegalStateException("Start failed. The device does not have a gyroscope");
    }
    mSensorManager.registerListener(this, mGyroscope, SENSOR_DELAY, MAX_REPORT_LATENCY);
  }

  /**
   * Starts listening for magnetometer values.
   */
  public void startMagnetometer() {
    mMagnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    if (mMagnetometer == null) {
      throw new IllegalStateException("Start failed. The device does not have a magnetometer");
    }
    mSensorManager.registerListener(this, mMagnetometer, SENSOR_DELAY, MAX_REPORT_LATENCY);
  }

  /**
   * Unregisters this as a sensor listener for accelerometer events.
   */
  public void stopAccelerometer() {
    // If the matching start never succeeded the sensor field is null, and Android then unregisters
    // this listener from all sensors.
    mSensorManager.unregisterListener(this, mAccelerometer);

  }

  /**
   * Unregisters this as a sensor listener for gyroscope events.
   */
  public void stopGyroscope() {
    mSensorManager.unregisterListener(this, mGyroscope);

  }

  /**
   * Unregisters this as a sensor listener for magnetometer events.
   */
  public void stopMagnetometer() {
    mSensorManager.unregisterListener(this, mMagnetometer);

  }

  @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {
    // Not implemented
  }

  // Sensor events are handled on the background executor.
  @Override public void onSensorChanged(final SensorEvent event) {

    // Work moves off the sensor thread, so listener calls may arrive out of order and on several
    // threads.
    handleSensorEvent(event);

  }

  private void handleSensorEvent(SensorEvent event) {
    Calendar now = Calendar.getInstance();

    // All three handled sensor types deliver at least three values, one per x, y and z axis.
    float x = event.values[0];
    float y = event.values[1];
    float z = event.values[2];

    int type = event.sensor.getType();
    BackgroundExecutor.getDefaultPool().execute(() -> {
      // Events from other sensor types are ignored.
      switch (type) {
        case Sensor.TYPE_ACCELEROMETER:
          mListener.onAccelerometer(now, x, y, z);
          break;
        case Sensor.TYPE_GYROSCOPE:
          mListener.onGyroscope(now, x, y, z);
          break;
        case Sensor.TYPE_MAGNETIC_FIELD:
          mListener.onMagnetometer(now, x, y, z);
          break;
      }
    });
  }
}
