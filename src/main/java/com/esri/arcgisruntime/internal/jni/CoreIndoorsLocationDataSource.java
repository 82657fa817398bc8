/*
 * Wraps a native indoors location data source. The constructors create the native object from
 * positioning tables, optionally with a positioning id. The push methods feed timestamped
 * accelerometer, gyroscope and magnetometer readings, GPS locations, beacon readings and Wi-Fi
 * scans to it by handle, and the getters read its positioning id, table and current warning. The
 * native side is registered with this wrapper as its callback target and calls the on-methods,
 * which look up a weakly held listener and forward the converted value. Each registration's native
 * handle is kept so it can be destroyed when replaced, cleared or finalized.
 */
package com.esri.arcgisruntime.internal.jni;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreIndoorsLocationDataSource extends CoreLocationDataSource {

	/**
	 * Flipped once by dispose, so the callback cleanup in finalization runs at most once, even if
	 * dispose is reached from more than one thread.
	 */
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);

	/**
	 * Native handle of the disable-sensor callback registration, where 0 means none is registered.
	 * The paired weak reference holds the listener that onRequestDisableSensor forwards to, so
	 * registering does not keep the listener reachable. The three handle and listener pairs below
	 * follow the same rule.
	 */
	private long mRequestDisableSensorCallbackHandle;
	private WeakReference<RequestDisableSensorListener> mRequestDisableSensorCallbackListener;
	private long mRequestEnableSensorCallbackHandle;
	private WeakReference<RequestEnableSensorListener> mRequestEnableSensorCallbackListener;
	private long mStartFinishedCallbackHandle;
	private WeakReference<StartFinishedListener> mStartFinishedCallbackListener;
	private long mWarningChangedCallbackHandle;
	private WeakReference<WarningChangedListener> mWarningChangedCallbackListener;

	private static native void nativeDestroyIndoorsLocationDataSourceRequestDisableSensorCallback(long handle, long callbackHandle);

	private static native void nativeDestroyIndoorsLocationDataSourceRequestEnableSensorCallback(long handle, long callbackHandle);

	private static native void nativeDestroyIndoorsLocationDataSourceStartFinishedCallback(long handle, long callbackHandle);

	private static native void nativeDestroyIndoorsLocationDataSourceWarningChangedCallback(long handle, long callbackHandle);

	private static native long nativeSetRequestDisableSensorCallback(long handle, Object callbackTarget);

	private static native long nativeSetRequestEnableSensorCallback(long handle, Object callbackTarget);

	private static native long nativeSetWarningChangedCallback(long handle, Object callbackTarget);

	/**
	 * Used by fromHandle. It does not assign handle itself, so the wrapper can adopt the handle
	 * passed in there.
	 */
	private CoreIndoorsLocationDataSource() {
	}

	private static native long nativeCreateWithPositioningTable(long featureTableHandle, long arcGISFeatureTableHandle);

	private static native long nativeCreateWithPositioningTableAndPositioningId(long featureTableHandle, long arcGISFeatureTableHandle, long positioningIdHandle);

	/**
	 * Destroys the native registration, if there is one. It then zeroes the handle and drops the
	 * listener, so a second call does nothing and the same registration is never destroyed twice.
	 * The other three clear methods repeat this pattern for their own callback.
	 */
	private void clearRequestDisableSensorCallback() {
		if (mRequestDisableSensorCallbackHandle != 0L) {
			nativeDestroyIndoorsLocationDataSourceRequestDisableSensorCallback(handle, mRequestDisableSensorCallbackHandle);
			mRequestDisableSensorCallbackHandle = 0L;
			mRequestDisableSensorCallbackListener = null;
		}
	}

	private void clearRequestEnableSensorCallback() {
		if (mRequestEnableSensorCallbackHandle != 0L) {
			nativeDestroyIndoorsLocationDataSourceRequestEnableSensorCallback(handle, mRequestEnableSensorCallbackHandle);
			mRequestEnableSensorCallbackHandle = 0L;
			mRequestEnableSensorCallbackListener = null;
		}
	}

	private void clearStartFinishedCallback() {
		if (mStartFinishedCallbackHandle != 0L) {
			nativeDestroyIndoorsLocationDataSourceStartFinishedCallback(handle, mStartFinishedCallbackHandle);
			mStartFinishedCallbackHandle = 0L;
			mStartFinishedCallbackListener = null;
		}
	}

	private void clearWarningChangedCallback() {
		if (mWarningChangedCallbackHandle != 0L) {
			nativeDestroyIndoorsLocationDataSourceWarningChangedCallback(handle, mWarningChangedCallbackHandle);
			mWarningChangedCallbackHandle = 0L;
			mWarningChangedCallbackListener = null;
		}
	}

	/**
	 * Wraps an existing native handle without creating a new native object. A handle of 0 yields
	 * null rather than an empty wrapper.
	 */
	public static CoreIndoorsLocationDataSource fromHandle(long nativeHandle) {
		CoreIndoorsLocationDataSource t = null;
		if (nativeHandle != 0L) {
			// Create a new wrapper object.
			t = new CoreIndoorsLocationDataSource();
			// If the superclass constructor left a native object in handle, it is destroyed before
			// being overwritten by the adopted handle, so it is not leaked.
			if (t.handle != 0L)
				CoreLocationDataSource.nativeDestroy(t.handle);
			t.handle = nativeHandle;
		}
		return t;
	}

	private static native long nativeGetPositioningId(long handle);

	private static native long nativeGetPositioningTable(long handle);

	private static native long nativeGetWarning(long handle);

	private static native void nativeHandleDisableSensorRequest(long handle, int sensorRequest, Throwable error);

	private static native void nativeHandleEnableSensorRequest(long handle, int sensorRequest, Throwable error);

	private static native void nativePushAccelerometerReading(long handle, long timeHandle, double x, double y, double z);

	private static native void nativePushGPSLocation(long handle, long locationHandle);

	private static native void nativePushGyroscopeReading(long handle, long timeHandle, double x, double y, double z);

	private static native void nativePushMagnetometerReading(long handle, long timeHandle, double x, double y, double z);

	private static native void nativePushWifiScan(long handle, long timeHandle, long scanResultsHandle);

	private static native void nativePushiBeaconReading(long handle, long timeHandle, String beaconData, int signalStrength);

	/**
	 * A null time is sent to the native side as handle 0. The same applies to the time, location
	 * and scan-results arguments of the other push methods.
	 */
	public void pushAccelerometerReading(CoreDateTime time, double x, double y, double z) {
		nativePushAccelerometerReading(getHandle(), time != null ? time.getHandle() : 0L, x, y, z);
	}

	public void pushGyroscopeReading(CoreDateTime time, double x, double y, double z) {
		nativePushGyroscopeReading(getHandle(), time != null ? time.getHandle() : 0L, x, y, z);
	}

	public void pushLocation(CoreLocation location) {
		nativePushGPSLocation(getHandle(), location != null ? location.getHandle() : 0L);
	}

	public void pushMagnetometerReading(CoreDateTime time, double x, double y, double z) {
		nativePushMagnetometerReading(getHandle(), time != null ? time.getHandle() : 0L, x, y, z);
	}

	public void pushBeaconReading(CoreDateTime time, String beaconData, int signalStrength) {
		nativePushiBeaconReading(getHandle(), time != null ? time.getHandle() : 0L, beaconData, signalStrength);
	}

	public void pushWifiScan(CoreDateTime time, CoreArray scanResults) {
		nativePushWifiScan(getHandle(), time != null ? time.getHandle() : 0L, scanResults != null ? scanResults.getHandle() : 0L);
	}

	/**
	 * sensorRequest must be non-null because its integer value is read here. The error, null or
	 * not, is passed unchanged to the native side.
	 */
	public void handleDisableSensorRequest(SensorRequest sensorRequest, Throwable error) {
		nativeHandleDisableSensorRequest(getHandle(), sensorRequest.getValue(), error);
	}

	public void handleEnableSensorRequest(SensorRequest sensorRequest, Throwable error) {
		nativeHandleEnableSensorRequest(getHandle(), sensorRequest.getValue(), error);
	}

	/**
	 * Releases only the callback registrations. The data source handle itself is not destroyed in
	 * this method.
	 */
	private void dispose() {
		if (mDisposed.compareAndSet(false, true)) {
			clearCallbacks();
		}
	}

	/**
	 * Either table may be null, in which case it is sent as handle 0. The same holds for the
	 * positioning id in the next constructor.
	 */
	public CoreIndoorsLocationDataSource(CoreFeatureTable featuretable, CoreArcGISFeatureTable arcgisfeaturetable) {
		// Create handle
		this.handle =
				nativeCreateWithPositioningTable(featuretable != null ? featuretable.getHandle() : 0L, arcgisfeaturetable != null ? arcgisfeaturetable.getHandle() : 0L);
	}

	public CoreIndoorsLocationDataSource(CoreFeatureTable featuretable, CoreArcGISFeatureTable arcgisfeaturetable, CoreGUID positioningid) {
		// Create handle
		this.handle = nativeCreateWithPositioningTableAndPositioningId(
				featuretable != null ? featuretable.getHandle() : 0L, arcgisfeaturetable != null ? arcgisfeaturetable.getHandle() : 0L, positioningid != null ? positioningid.getHandle() : 0L);
	}

	/**
	 * Clears all four callback registrations in turn. Each clear is a no-op when its handle is
	 * already 0, so calling this again is harmless.
	 */
	private void clearCallbacks() {
		clearRequestDisableSensorCallback();
		clearRequestEnableSensorCallback();
		clearStartFinishedCallback();
		clearWarningChangedCallback();
	}

	@Override
	public void finalize() throws Throwable {
		try {
			dispose();
		} catch (Exception e) {
			System.err.println("Error - exception thrown in finalizer of CoreIndoorsLocationDataSource.\n" + e.getMessage());
			e.printStackTrace();
		} finally {
			super.finalize();
		}
	}

	/**
	 * Called with the sensor request as an int, which is converted back to a SensorRequest. If no
	 * listener was set, or the weakly held listener has already been garbage collected, the call
	 * is silently dropped.
	 */
	public void onRequestDisableSensor(int sensorRequestType) {
		RequestDisableSensorListener helper = null;
		if (mRequestDisableSensorCallbackListener != null) {
			helper = mRequestDisableSensorCallbackListener.get();
		}
		if (helper != null) {
			helper.requestDisableSensor(SensorRequest.fromValue(sensorRequestType));
		}
	}

	public void onRequestEnableSensor(int sensorRequestType) {
		RequestEnableSensorListener helper = null;
		if (mRequestEnableSensorCallbackListener != null) {
			helper = mRequestEnableSensorCallbackListener.get();
		}
		if (helper != null) {
			helper.requestEnableSensor(SensorRequest.fromValue(sensorRequestType));
		}
	}

	/**
	 * The native error handle is wrapped before the listener lookup. When a listener is reachable
	 * it receives the wrapper. Otherwise nothing else holds the wrapper, so it is disposed here
	 * instead of waiting for finalization.
	 */
	public void onStartFinished(long error) {
		CoreError cb = CoreError.fromHandle(error);
		StartFinishedListener helper = null;
		if (mStartFinishedCallbackListener != null) {
			helper = mStartFinishedCallbackListener.get();
		}
		if (helper != null) {
			helper.startFinished(cb);
		} else {
			if (cb != null) {
				cb.dispose();
			}
		}
	}

	/**
	 * Applies the same rule as onStartFinished: the warning goes to a still-reachable listener, or
	 * else its wrapper is disposed at once.
	 */
	public void onWarningChanged(long error) {
		CoreError cb = CoreError.fromHandle(error);
		WarningChangedListener helper = null;
		if (mWarningChangedCallbackListener != null) {
			helper = mWarningChangedCallbackListener.get();
		}
		if (helper != null) {
			helper.onWarningChanged(cb);
		} else {
			if (cb != null) {
				cb.dispose();
			}
		}
	}

	public CoreGUID getPositioningId() {
		return CoreGUID.fromHandle(nativeGetPositioningId(getHandle()));
	}

	public CoreFeatureTable getPositioningTable() {
		return CoreFeatureTable.fromHandle(nativeGetPositioningTable(getHandle()));
	}

	public CoreError getWarning() {
		return CoreError.fromHandle(nativeGetWarning(getHandle()));
	}

	/**
	 * Any earlier registration is destroyed first, so at most one native callback exists for this
	 * event, and passing null only unregisters. The weak reference is stored before the native
	 * registration, so a callback that arrives as soon as registration completes already finds the
	 * listener. The native side receives this wrapper, never the listener itself.
	 */
	public void setRequestDisableSensorListener(RequestDisableSensorListener aListener) {
		clearRequestDisableSensorCallback();
		if (aListener != null) {
			mRequestDisableSensorCallbackListener = new WeakReference<>(aListener);
			mRequestDisableSensorCallbackHandle = nativeSetRequestDisableSensorCallback(handle, this);
		}
	}

	/**
	 * Follows the same clear-then-register order as setRequestDisableSensorListener, here for
	 * enable-sensor requests.
	 */
	public void setRequestEnableSensorListener(RequestEnableSensorListener aListener) {
		clearRequestEnableSensorCallback();
		if (aListener != null) {
			mRequestEnableSensorCallbackListener = new WeakReference<>(aListener);
			mRequestEnableSensorCallbackHandle = nativeSetRequestEnableSensorCallback(handle, this);
		}
	}

	/**
	 * Follows the same clear-then-register order as the sensor listener setters, here for warning
	 * changes.
	 */
	public void setWarningChangedListener(WarningChangedListener aListener) {
		clearWarningChangedCallback();
		if (aListener != null) {
			mWarningChangedCallbackListener = new WeakReference<>(aListener);
			mWarningChangedCallbackHandle = nativeSetWarningChangedCallback(handle, this);
		}
	}
}
