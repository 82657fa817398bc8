// Stand-in for the map SDK's CoreKMLAudioPlayer (not served by any registry): the JNI wrapper of the player of
// an audio source of a KML tour; the core asks it through its callbacks to play, pause, release and report its
// position and duration. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a native KML audio player that reports play, pause, destroy, position and duration events
 * through five callbacks. Each event has a set, clear and on method working together: set
 * registers this object with native code and stores the listener; the on method forwards the event
 * to that listener; clear removes the native registration. Disposal clears all five registrations
 * and then destroys the player.
 */
public class CoreKMLAudioPlayer {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;
    private long mPlayCallbackHandle;
    private WeakReference<CoreKMLAudioPlayerPlayCallback> mPlayCallbackListener;
    private long mPauseCallbackHandle;
    private WeakReference<CoreKMLAudioPlayerPauseCallback> mPauseCallbackListener;
    private long mDestroyCallbackHandle;
    private WeakReference<CoreKMLAudioPlayerDestroyCallback> mDestroyCallbackListener;
    private long mCurrentPositionCallbackHandle;
    private WeakReference<CoreKMLAudioPlayerCurrentPositionCallback> mCurrentPositionCallbackListener;
    private long mTotalDurationChangedCallbackHandle;
    private WeakReference<CoreKMLAudioPlayerTotalDurationChangedCallback> mTotalDurationChangedCallbackListener;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /** A player of the audio at that source (a path or URL). */
    public CoreKMLAudioPlayer(String source) {
        handle = nativeCreateWithSource(source);
    }

    public long getHandle() {
        return handle;
    }

    public void setCurrentPosition(double currentPosition) {
        nativeSetCurrentPosition(getHandle(), currentPosition);
    }

    public void setTotalDuration(double totalDuration) {
        nativeSetTotalDuration(getHandle(), totalDuration);
    }

    /** Replaces the play callback; the player holds it weakly. */
    public void setPlayCallback(CoreKMLAudioPlayerPlayCallback callback) {
        // Clearing first releases any earlier native registration, so at most one play
        // registration exists at a time. A null callback leaves the player with no play
        // registration at all.
        clearPlayCallback();
        if (callback != null) {
            mPlayCallbackListener = new WeakReference<>(callback);
            mPlayCallbackHandle = nativeSetPlayCallback(handle, this);
        }
    }

    private void clearPlayCallback() {
        if (mPlayCallbackHandle != 0) {
            nativeDestroyPlayCallback(handle, mPlayCallbackHandle);
            mPlayCallbackHandle = 0;
            mPlayCallbackListener = null;
        }
    }

    // Called from native code.
    public void onPlay() {
        // The listener is held only weakly, so it may already have been collected if nothing else
        // refers to it. In that case the event is dropped without any error.
        CoreKMLAudioPlayerPlayCallback callback = mPlayCallbackListener != null ? mPlayCallbackListener.get() : null;

        if (callback != null) {
            callback.onPlay();
        }
    }

    /** Replaces the pause callback; the player holds it weakly. */
    public void setPauseCallback(CoreKMLAudioPlayerPauseCallback callback) {
        clearPauseCallback();
        if (callback != null) {
            mPauseCallbackListener = new WeakReference<>(callback);
            mPauseCallbackHandle = nativeSetPauseCallback(handle, this);
        }
    }

    private void clearPauseCallback() {
        if (mPauseCallbackHandle != 0) {
            nativeDestroyPauseCallback(handle, mPauseCallbackHandle);
            mPauseCallbackHandle = 0;
            mPauseCallbackListener = null;
        }
    }

    // Called from native code.
    public void onPause() {
        CoreKMLAudioPlayerPauseCallback callback =
                mPauseCallbackListener != null ? mPauseCallbackListener.get() : null;
        if (callback != null) {
            callback.onPause();
        }
    }

    /** Replaces the destroy callback; the player holds it weakly. */
    public void setDestroyCallback(CoreKMLAudioPlayerDestroyCallback callback) {
        clearDestroyCallback();
        if (callback != null) {
            mDestroyCallbackListener = new WeakReference<>(callback);
            mDestroyCallbackHandle = nativeSetDestroyCallback(handle, this);
        }
    }

    private void clearDestroyCallback() {
        if (mDestroyCallbackHandle != 0) {
            nativeDestroyDestroyCallback(handle, mDestroyCallbackHandle);
            mDestroyCallbackHandle = 0;
            mDestroyCallbackListener = null;
        }
    }

    // Called from native code.
    public void onDestroy() {
        CoreKMLAudioPlayerDestroyCallback callback =
                mDestroyCallbackListener != null ? mDestroyCallbackListener.get() : null;
        if (callback != null) {
            callback.onDestroy();
        }
    }

    /** Replaces the currentPosition callback; the player holds it weakly. */
    public void setCurrentPositionCallback(CoreKMLAudioPlayerCurrentPositionCallback callback) {
        clearCurrentPositionCallback();
        if (callback != null) {
            mCurrentPositionCallbackListener = new WeakReference<>(callback);
            mCurrentPositionCallbackHandle = nativeSetCurrentPositionCallback(handle, this);
        }
    }

    private void clearCurrentPositionCallback() {
        if (mCurrentPositionCallbackHandle != 0) {
            nativeDestroyCurrentPositionCallback(handle, mCurrentPositionCallbackHandle);
            mCurrentPositionCallbackHandle = 0;
            mCurrentPositionCallbackListener = null;
        }
    }

    // Called from native code.
    public void onCurrentPosition() {
        CoreKMLAudioPlayerCurrentPositionCallback callback =
                mCurrentPositionCallbackListener != null ? mCurrentPositionCallbackListener.get() : null;
        if (callback != null) {
            callback.onCurrentPosition();
        }
    }

    /** Replaces the totalDurationChanged callback; the player holds it weakly. */
    public void setTotalDurationChangedCallback(CoreKMLAudioPlayerTotalDurationChangedCallback callback) {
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
    public void onTotalDurationChanged() {
        CoreKMLAudioPlayerTotalDurationChangedCallback callback =
                mTotalDurationChangedCallbackListener != null ? mTotalDurationChangedCallbackListener.get() : null;
        if (callback != null) {
            callback.onTotalDurationChanged();
        }
    }

    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            // The callback registrations are released while handle is still set, because each
            // clear method passes handle to native code. Destroying the player first would leave
            // those calls with a zero handle.
            clearPlayCallback();
            clearPauseCallback();
            clearDestroyCallback();
            clearCurrentPositionCallback();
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
            System.err.println("Error - exception thrown in finalizer of CoreKMLAudioPlayer.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native long nativeCreateWithSource(String source);

    private static native void nativeSetCurrentPosition(long handle, double currentPosition);

    private static native void nativeSetTotalDuration(long handle, double totalDuration);

    private static native long nativeSetPlayCallback(long handle, Object callbackTarget);

    private static native void nativeDestroyPlayCallback(long handle, long callbackHandle);

    private static native long nativeSetPauseCallback(long handle, Object callbackTarget);

    private static native void nativeDestroyPauseCallback(long handle, long callbackHandle);

    private static native long nativeSetDestroyCallback(long handle, Object callbackTarget);

    private static native void nativeDestroyDestroyCallback(long handle, long callbackHandle);

    private static native long nativeSetCurrentPositionCallback(long handle, Object callbackTarget);

    private static native void nativeDestroyCurrentPositionCallback(long handle, long callbackHandle);

    private static native long nativeSetTotalDurationChangedCallback(long handle, Object callbackTarget);

    private static native void nativeDestroyTotalDurationChangedCallback(long handle, long callbackHandle);

    private static native void nativeDestroy(long handle);
}
