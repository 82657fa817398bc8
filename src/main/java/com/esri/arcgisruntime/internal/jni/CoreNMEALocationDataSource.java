package com.esri.arcgisruntime.internal.jni;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Java wrapper over a native NMEA location data source; the native object is reached through the
 * inherited handle, and satellite updates arrive through onSatellitesChanged.
 */
public class CoreNMEALocationDataSource extends CoreLocationDataSource {
	private long mSatellitesChangedCallbackHandle;
	/**
	 * Held weakly so registering a listener does not keep it alive; once it is collected, updates
	 * are dropped and their arrays disposed.
	 */
	private WeakReference<CoreSatellitesChangedListener> mSatellitesChangedCallbackListener;
	/**
	 * Guards disposeInternal so the callback teardown runs at most once, even if finalize is
	 * called more than once.
	 */
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
	/**
	 * Construct a default NMEA location datasource.
	 */
	public CoreNMEALocationDataSource() {
		handle = nativeCreate();
	}
	
	/**
	 * Handle the removal of a CoreSatellitesChangedListener from the CoreNMEALocationDataSource.
	 */
	private void clearSatellitesChangedCallback() {
		destroySatellitesChangedCallback();
	}
	
	/**
	 * Construct an NMEA location datasource with the spatial reference of the receiver.
	 *
	 * @param receiverSpatialReference Spatial reference representing the receiver's coordinate system.
	 */
	public CoreNMEALocationDataSource(CoreSpatialReference receiverSpatialReference) {
		// A null spatial reference is passed to native code as handle 0.
		handle = nativeCreateWithReceiverSpatialReference((receiverSpatialReference != null ? receiverSpatialReference.getHandle() : 0));
	}
	
	/**
	 * Set the <code>CoreSatellitesChangedListener</code> callback for when the satellite state is changed.
	 * 
	 * @param satellitesChangedListener
	 */
	@SuppressWarnings("unchecked")
	public void setSatellitesChangedCallback(CoreSatellitesChangedListener satellitesChangedListener) {
		// Any existing native callback is released first, so a data source never holds more than
		// one; passing null simply clears it.
		destroySatellitesChangedCallback();
		if (satellitesChangedListener != null) {
			mSatellitesChangedCallbackListener = new WeakReference<CoreSatellitesChangedListener>(satellitesChangedListener);
			// Native code calls back into this object, not the listener, so the listener can be
			// replaced without re-registering the native side.
			mSatellitesChangedCallbackHandle = nativeSetSatellitesChangedCallback(handle, this);
		}
	}
	
	/**
	 * Construct an NMEA location datasource with the spatial reference of the receiver and the spatial reference of the output.
	 * @param receiverSpatialReference Spatial reference representing the receiver's coordinate system.
	 * @param outputSpatialReference Spatial reference representing the output.
	 */
	public CoreNMEALocationDataSource(CoreSpatialReference receiverSpatialReference, CoreSpatialReference outputSpatialReference) {
		handle = nativeCreateWithOutputSpatialReference((receiverSpatialReference != null ? receiverSpatialReference.getHandle() : 0), (outputSpatialReference != null ? outputSpatialReference.getHandle() : 0));
	}
	
	/**
	 * Update the NMEA location datasource with NMEA data.
	 * @param nmeaSentence A byte[] representing an NMEA message.
	 */
	public void pushData(byte[] nmeaSentence) {
		// The sentence bytes go to native code unchanged; no parsing or validation happens on the
		// Java side.
		nativePushData(getHandle(), nmeaSentence);
	}
	
	/**
	 * Construct an NMEA location datasource with the spatial reference of the receiver, the spatial reference of the output and a datum transformation.
	 * @param receiverSpatialReference Spatial reference representing the receiver's coordinate system.
	 * @param outputSpatialReference Spatial reference representing the output.
	 * @param outputDatumTransformation A datum transformation for translating between receiverSpatialReference and outputSpatialReference.
	 */
	public CoreNMEALocationDataSource(CoreSpatialReference receiverSpatialReference, CoreSpatialReference outputSpatialReference, CoreDatumTransformation outputDatumTransformation) {
		handle = nativeCreateWithDatumTransformation((receiverSpatialReference != null ? receiverSpatialReference.getHandle() : 0), (outputSpatialReference != null ? outputSpatialReference.getHandle() : 0), (outputDatumTransformation != null ? outputDatumTransformation.getHandle() : 0));
	}
	
	/**
	 * Get a new instance of CoreNMEALocationDataSource from the given handle.
	 * 
	 * @param handle A handle to the native C++ object of type CoreNMEALocationDataSource.
	 * @return A new instance of CoreNMEALocationDataSource
	 */
	public static CoreNMEALocationDataSource fromHandle(long handle) {
		CoreNMEALocationDataSource result = null;
		// A zero handle yields null rather than a wrapper with no native object.
		if (handle != 0) {
			// The default constructor creates a native object of its own; it is destroyed before
			// the given handle is adopted so that object does not leak.
			result = new CoreNMEALocationDataSource(); 
			if (result.handle != 0)
				CoreLocationDataSource.nativeDestroy(result.handle);
			result.handle = handle;
		}
		return result;
	}
	
	private static native long nativeCreate();
	
	@SuppressWarnings("unused")
	private static native long nativeCreateWithOutputSpatialReference(long receiverSpatialReference, long outputSpatialReference);
	
	@SuppressWarnings("unused")
	private static native long nativeCreateWithDatumTransformation(long receiverSpatialReference, long outputSpatialReference, long outputDatumTransformation);
	
	@SuppressWarnings("unused")
	private static native long nativeCreateWithReceiverSpatialReference(long receiverSpatialReference);
	
	@SuppressWarnings("unused")
	private static native void nativePushData(long handle, byte[] nmeaSentence);
	
	@SuppressWarnings("unused")
	private static native long nativeGetOutputDatumTransformation(long handle);
	
	@SuppressWarnings("unused")
	private static native long nativeGetOutputSpatialReference(long handle);
	
	@SuppressWarnings("unused")
	private static native long nativeGetReceiverSpatialReference(long handle);
	
	@SuppressWarnings("unused")
	private static native long nativeSetSatellitesChangedCallback(long handle, Object satellitesChangedEvent);
	
	@SuppressWarnings("unused")
	private static native void nativeDestroyNMEALocationDataSourceSatellitesChangedCallback(long handle, long callbackHandle);
	
	/**
	 * Destroys the JNI call backs stored in native memory.
	 */
	private void destroySatellitesChangedCallback() {
		if (mSatellitesChangedCallbackHandle != 0) {
			// The data source handle must still be valid here, so the callback is released before
			// the native object goes away.
			nativeDestroyNMEALocationDataSourceSatellitesChangedCallback(handle, mSatellitesChangedCallbackHandle);
			mSatellitesChangedCallbackHandle = 0;
			mSatellitesChangedCallbackListener = null;
		}
	}
	
	@Override
	public void finalize() throws Throwable {
		try {
			// Only the satellites callback is released here; the native object itself is not
			// destroyed in this method.
			disposeInternal();
		} catch (Exception exc) {
		System.err
		.println("Error - exception thrown in finalizer of CoreNMEALocationDataSource." + "\n" + exc.getMessage());
		exc.printStackTrace();} finally {super.finalize();}    	
	}
	
	private void disposeInternal() {
		// compareAndSet makes the first call win, so callback teardown is not repeated.
		if (mDisposed.compareAndSet(false, true)) {
			clearSatellitesChangedCallback();
		}
	} 
	
	public CoreDatumTransformation getOutputDatumTransformation() {
		return CoreDatumTransformation.fromHandle(nativeGetOutputDatumTransformation(getHandle()));
	}
	
	public CoreSpatialReference getOutputSpatialReference() {
		return CoreSpatialReference.fromHandle(nativeGetOutputSpatialReference(getHandle()));
	}
	
	public CoreSpatialReference getReceiverSpatialReference() {
		return CoreSpatialReference.fromHandle(nativeGetReceiverSpatialReference(getHandle()));
	}
	
	/**
	 * This method is called when the satellite states changed.
	 * @param satellitesChangedCallback handle to the native array of satellites
	 */
	public void onSatellitesChanged(long satellitesChangedCallback) {
		// The array wrapper is created before the listener is checked, so it must be either handed
		// on or disposed.
		CoreArray satellitesFromCallback =  CoreArray.fromHandle(satellitesChangedCallback);
		CoreSatellitesChangedListener listener = null;
		// Read once into a local so a concurrent listener change cannot swap the reference between
		// the null check and get().
		Reference<CoreSatellitesChangedListener> listenerReference = mSatellitesChangedCallbackListener;
		if (listenerReference != null)
			listener = listenerReference.get();
		if (listener != null) {
			// The listener takes ownership of the array and is responsible for disposing it.
			listener.onSatellitesChanged(satellitesFromCallback);
		} else if (satellitesFromCallback != null) {
			// With no live listener the array is released at once so its native memory is not
			// leaked.
			satellitesFromCallback.dispose();
		}
	}
}
