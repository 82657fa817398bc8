package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Java wrapper around a native simulation parameters object: start time, horizontal accuracy,
 * velocity and vertical accuracy.
 */
public class CoreSimulationParameters {

    /**
     * Guards dispose so the native object is destroyed at most once, even when dispose runs on
     * several threads at the same time.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    // This is the pointer to the native object corresponding to this Java object
    protected long nativePointer;

    static {
        // Runs when the class is loaded, so the runtime is initialized before any native method of
        // this class can be called.
        ArcGISRuntimeEnvironment.initialize();
    }

    public CoreSimulationParameters() {
        // The native object created here belongs to this wrapper and is destroyed when the wrapper
        // is finalized.
        nativePointer = nativeCreate();
    }

    /**
     * Disposes native resources. Calling it again does nothing.
     */
    private void dispose(){
        // Only the first caller gets past compareAndSet; every later call returns without touching
        // native memory.
        if (mDisposed.compareAndSet(false, true)) {
            if (getNativePointer() != 0) {
                nativeDestroy(getNativePointer());
            }
            // Zeroed after destruction so getNativePointer no longer returns the released address.
            nativePointer = 0;
        }
    }

    
    /**
     * Returns a pointer to the CoreSimulationParameters's native memory.
     */
    public long getNativePointer() {
        return nativePointer;
    }

    
    /**
     * Returns the horizontal accuracy of the geographical position that is emulated.
     */
    public double getHorizontalAccuracy() {
        return nativeGetHorizontalAccuracy(getNativePointer());
    }

    public CoreSimulationParameters(CoreDateTime startTime, double horizontalAccuracy, double velocity, double verticalAccuracy){
        // A null start time is passed to native code as 0.
        nativePointer = nativeCreateWithArguments((startTime != null ? startTime.getHandle() : 0), horizontalAccuracy, velocity, verticalAccuracy);
    }

    /**
     * Sets the horizontal accuracy of the geographical position that is emulated.
     */
    public void setHorizontalAccuracy(double horizontalAccuracy) {
        nativeSetHorizontalAccuracy(getNativePointer(), horizontalAccuracy);
    }

    /**
     * Sets the velocity of the position movement.
     */
    public void setVelocity(double velocity) {
        nativeSetVelocity(getNativePointer(), velocity);
    }

    /**
     * Sets the vertical accuracy of the geographical position that is emulated.
     */
    public void setVerticalAccuracy(double verticalAccuracy) {
        nativeSetVerticalAccuracy(getNativePointer(), verticalAccuracy);
    }

    /**
     * Sets the start time of the simulation.
     */
    public void setStartTime(CoreDateTime startTime) {
        // A null start time is passed to native code as 0.
        nativeSetStartTime(getNativePointer(), startTime != null ? startTime.getHandle() : 0);
    }

    private static native long nativeCreate();

    private static native long nativeCreateWithArguments(long startTime, double horizontalAccuracy, double velocity, double verticalAccuracy);

    public static native void nativeDestroy(long nativePointer);

    private static native double nativeGetHorizontalAccuracy(long nativePointer);

    private static native long nativeGetStartTime(long nativePointer);

    private static native double nativeGetVelocity(long nativePointer);

    private static native double nativeGetVerticalAccuracy(long nativePointer);

    private static native void nativeSetHorizontalAccuracy(long nativePointer, double horizontalAccuracy);

    private static native void nativeSetStartTime(long nativePointer, long startTime);

    private static native void nativeSetVelocity(long nativePointer, double velocity);

    private static native void nativeSetVerticalAccuracy(long nativePointer, double verticalAccuracy);

    /**
     * Returns the start time of the simulation.
     */
    public CoreDateTime getStartTime() {
        return CoreDateTime.fromHandle(nativeGetStartTime(getNativePointer()));
    }

    
    /**
     * Returns the velocity of the simulation.
     */
    public double getVelocity() {
        return nativeGetVelocity(getNativePointer());
    }

    
    /**
     * Returns the vertical accuracy of the geographical position that is emulated.
     */
    public double getVerticalAccuracy() {
        return nativeGetVerticalAccuracy(getNativePointer());
    }

    /**
     * Releases the corresponding native resources when the Java wrapper is garbage collected.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            // Exceptions from dispose are logged, not rethrown, and super.finalize still runs in
            // the finally block.
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreSimulationParameters.\n"
                    + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
