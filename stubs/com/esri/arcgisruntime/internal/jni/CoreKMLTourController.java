// Stand-in for the map SDK's CoreKMLTourController (not served by any registry): the JNI wrapper of the player of
// a KML tour: plays, pauses and stops the tour it is given, asks through a callback for players of its audio
// sources and reports the tour's position and duration. The native engine is absent: the native methods are not
// implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreKMLTourController {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;
    private long mCreateAudioPlayerCallbackHandle;
    private WeakReference<CoreKMLTourControllerCreateAudioPlayerCallback> mCreateAudioPlayerCallbackListener;
    private long mCurrentPositionChangedCallbackHandle;
    private WeakReference<CoreKMLTourControllerCurrentPositionChangedCallback> mCurrentPositionChangedCallbackListener;
    private long mTotalDurationChangedCallbackHandle;
    private WeakReference<CoreKMLTourControllerTotalDurationChangedCallback> mTotalDurationChangedCallbackListener;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    public CoreKMLTourController() {
        handle = nativeCreate();
    }

    public long getHandle() {
        return handle;
    }

    /** The tour to play; null sends a 0 handle. */
    public void setTour(CoreKMLTour tour) {
        nativeSetTour(getHandle(), tour != null ? tour.getHandle() : 0);
    }

    public void addAudioPlayer(CoreKMLAudioPlayer audioPlayer) {
        nativeAddAudioPlayer(getHandle(), audioPlayer != null ? audioPlayer.getHandle() : 0);
    }

    public double getCurrentPosition() {
        return nativeGetCurrentPosition(getHandle());
    }

    public double getTotalDuration() {
        return nativeGetTotalDuration(getHandle());
    }

    public void play() {
        nativePlay(getHandle());
    }

    public void pause() {
        nativePause(getHandle());
    }

    public void stop() {
        nativeStop(getHandle());
    }

    /** Replaces the createAudioPlayer callback; the controller holds it weakly. */
    public void setCreateAudioPlayerCallback(CoreKMLTourControllerCreateAudioPlayerCallback callback) {
        clearCreateAudioPlayerCallback();
        if (callback != null) {
            mCreateAudioPlayerCallbackListener = new WeakReference<>(callback);
            mCreateAudioPlayerCallbackHandle = nativeSetCreateAudioPlayerCallback(handle, this);
        }
    }

    private void clearCreateAudioPlayerCallback() {
        if (mCreateAudioPlayerCallbackHandle != 0) {
            nativeDestroyCreateAudioPlayerCallback(handle, mCreateAudioPlayerCallbackHandle);
            mCreateAudioPlayerCallbackHandle = 0;
            mCreateAudioPlayerCallbackListener = null;
        }
    }

    // Called from native code.
    public void onCreateAudioPlayer(String source) {
        CoreKMLTourControllerCreateAudioPlayerCallback callback =
                mCreateAudioPlayerCallbackListener != null ? mCreateAudioPlayerCallbackListener.get() : null;
        if (callback != null) {
            callback.onCreateAudioPlayer(source);
        }
    }

    /** Replaces the currentPositionChanged callback; the controller holds it weakly. */
    public void setCurrentPositionChangedCallback(CoreKMLTourControllerCurrentPositionChangedCallback callback) {
        clearCurrentPositionChangedCallback();
        if (callback != null) {
            mCurrentPositionChangedCallbackListener = new WeakReference<>(callback);
            mCurrentPositionChangedCallbackHandle = nativeSetCurrentPositionChangedCallback(handle, this);
        }
    }

    private void clearCurrentPositionChangedCallback() {
        if (mCurrentPositionChangedCallbackHandle != 0) {
            nativeDestroyCurrentPositionChangedCallback(handle, mCurrentPositionChangedCallbackHandle);
            mCurrentPositionChangedCallbackHandle = 0;
            mCurrentPositionChangedCallbackListener = null;
        }
    }

    // Called from native code.
    public void onCurrentPositionChanged(double currentPosition) {
        CoreKMLTourControllerCurrentPositionChangedCallback callback =
                mCurrentPositionChangedCallbackListener != null ? mCurrentPositionChangedCallbackListener.get() : null;
        if (callback != null) {
            callback.onCurrentPositionChanged(currentPosition);
        }
    }

    /** Replaces the totalDurationChanged callback; the controller holds it weakly. */
    public void setTotalDurationChangedCallback(CoreKMLTourControllerTotalDurationChangedCallback callback) {
        clearTotalDurationChangedCallback();
        if (callback != null) {
            mTotalDurationChangedCallbackListener = new WeakReference<>(callback);
            mTotalDurationChangedCallbackHandle = nativeSetTotalDurationChangedCallback(handle, this);
        }
    }

    private void clearTotalDurationChangedCallback() {
        if (mTotalDurationChangedCallbackHandle != 0) {
            nativeDestroyTotalDurationChangedCallback(handle, mTotalDurationChangedCallbackHandle);
            mTotalDurationChangedCallbackHandle = 0;
            mTotalDurationChangedCallbackListener = null;
        }
    }

    // Called from native code.
    public void onTotalDurationChanged(double totalDuration) {
        CoreKMLTourControllerTotalDurationChangedCallback callback =
                mTotalDurationChangedCallbackListener != null ? mTotalDurationChangedCallbackListener.get() : null;
        if (callback != null) {
            callback.onTotalDurationChanged(totalDuration);
        }
    }

    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            clearCreateAudioPlayerCallback();
            clearCurrentPositionChangedCallback();
            clearTotalDurationChangedCallback();
            if (handle != 0) {
                nativeDestroy(handle);
            }
            handle = 0;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreKMLTourController.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native long nativeCreate();

    private static native void nativeSetTour(long handle, long tourHandle);

    private static native void nativeAddAudioPlayer(long handle, long audioPlayerHandle);

    private static native double nativeGetCurrentPosition(long handle);

    private static native double nativeGetTotalDuration(long handle);

    private static native void nativePlay(long handle);

    private static native void nativePause(long handle);

    private static native void nativeStop(long handle);

    private static native long nativeSetCreateAudioPlayerCallback(long handle, Object callbackTarget);

    private static native void nativeDestroyCreateAudioPlayerCallback(long handle, long callbackHandle);

    private static native long nativeSetCurrentPositionChangedCallback(long handle, Object callbackTarget);

    private static native void nativeDestroyCurrentPositionChangedCallback(long handle, long callbackHandle);

    private static native long nativeSetTotalDurationChangedCallback(long handle, Object callbackTarget);

    private static native void nativeDestroyTotalDurationChangedCallback(long handle, long callbackHandle);

    private static native void nativeDestroy(long handle);
}
