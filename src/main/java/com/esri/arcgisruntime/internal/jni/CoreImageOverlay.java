/*
 * Wraps a native image overlay that displays a CoreImageFrame with a visibility flag and an
 * opacity, forwarding each getter and setter to a native call on its handle. The no-argument
 * constructor allocates a native overlay, so fromHandle must destroy that object before it adopts
 * a given handle.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Internal Java representation of <code>ImageOverlay</code>.
 */
public class CoreImageOverlay {

	private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    protected long nativeHandle;

	// initialize the JNI
	static {
		ArcGISRuntimeEnvironment.initialize();
	}

	public CoreImageOverlay() {
        // Allocates a real native object, so a plain new CoreImageOverlay() is usable on its own.
        this.nativeHandle = nativeCreate();
	}

	/**
	 * Creates a new Java object from a native object handle.
	 * 
	 * The returned object takes ownership of the native object.
	 * 
	 * @param nativeHandle native object handle
	 * @return new Java object
	 */
	public static CoreImageOverlay fromHandle(long nativeHandle) {
        CoreImageOverlay result = null;

		if (nativeHandle != 0) {
			result = new CoreImageOverlay();

			// Needed here because the constructor has just created a native overlay; without this
			// destroy, each adopted handle would leave that object behind.
			if (result.nativeHandle != 0) {
				nativeDestroy(result.nativeHandle);
			}

			result.nativeHandle = nativeHandle;
		}
		return result;
	}
	
    public CoreImageOverlay(CoreImageFrame frame) {
        // A null frame is passed to the native constructor as handle 0.
        this.nativeHandle = nativeCreateWithImageFrame((frame != null ? frame.getNativeHandle() : 0));
    }
    
    private void dispose() {
        // Ensure the native object is destroyed only once.
        if (mDisposed.compareAndSet(false, true)) {
            if (getNativeHandle() != 0) {
                nativeDestroy(getNativeHandle());
            }
            // Zeroed after destruction so later calls pass 0 rather than a freed handle.
            nativeHandle = 0;
        }
    }

    public void setOpacity(float opacity) {
      nativeSetOpacity(getNativeHandle(), opacity);
    }

    public void setImageFrame(CoreImageFrame frame) {
      // A null frame is sent as handle 0.
      nativeSetImageFrame(getNativeHandle(), (frame != null ? frame.getNativeHandle() : 0));
    }

    public void setVisible(boolean visible) {
      nativeSetIsVisible(getNativeHandle(), visible);
    }
    
    private static native long nativeCreate();
    private static native long nativeCreateWithImageFrame(long frame);
    
    public static native void nativeDestroy(long nativeHandle);    
    
    private static native long nativeGetExtent(long nativeHandle);    
    private static native long nativeGetImageFrame(long nativeHandle);    
    private static native boolean nativeGetIsVisible(long nativeHandle);
    private static native float nativeGetOpacity(long nativeHandle);
    private static native void nativeSetImageFrame(long nativeHandle, long frame);
    private static native void nativeSetIsVisible(long nativeHandle, boolean visible);
    private static native void nativeSetOpacity(long nativeHandle, float opacity);
    
	public CoreEnvelope getExtent() {
		return CoreEnvelope.fromHandle(nativeGetExtent(getNativeHandle()));
	}

	public long getNativeHandle() {
		return nativeHandle;
	}

    public CoreImageFrame getImageFrame() {
        // Returns a new CoreImageFrame wrapper around the handle that the native side returns; it
        // carries none of the listeners set on the frame passed to setImageFrame.
        return CoreImageFrame.fromHandle(nativeGetImageFrame(getNativeHandle()));
    }

    public boolean isVisible() {
        return nativeGetIsVisible(getNativeHandle());
    }

    public float getOpacity() {
        return nativeGetOpacity(getNativeHandle());
    }

    @Override
	public void finalize() throws Throwable {
        try {
            // The native overlay is released only here, when the wrapper is finalized; exceptions
            // are logged to stderr, and super.finalize still runs.
            dispose();
        } catch (Exception ex) {
            System.err.println("Error - exception thrown in finalizer of CoreImageOverlay.\n" + ex.getMessage());
            ex.printStackTrace();
        } finally {
            super.finalize();
        }
	}
}
