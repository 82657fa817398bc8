/*
 * Wraps a native image frame, which is an image or a path placed by an envelope extent or a
 * quadrilateral polygon, and exposes its loading lifecycle through the Loadable2 methods. Load,
 * retry and cancel go straight to native calls. Progress comes back through three callbacks: done
 * loading, load status changed and request required. Each is registered by passing this object to
 * the native side and is recorded as a weakly held listener paired with a native callback token.
 * The on* methods take those events and forward them to the listener while it is still reachable.
 * When the finalizer runs, dispose unregisters the callbacks before it destroys the native frame.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Internal Java representation of <code>ImageFrame</code>.
 */
public class CoreImageFrame implements Loadable2 {

	/**
	 * Guards dispose so that callback cleanup and nativeDestroy happen at most once.
	 */
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    protected long nativeHandle;

	// initialize the JNI
	static {
		ArcGISRuntimeEnvironment.initialize();
	}

	public CoreImageFrame() {
	}

	/**
	 * Creates a new Java object from a native object handle.
	 * 
	 * The returned object takes ownership of the native object.
	 * 
	 * @param nativeHandle native object handle
	 * @return new Java object
	 */
	public static CoreImageFrame fromHandle(long nativeHandle) {
        CoreImageFrame result = null;

		if (nativeHandle != 0) {
			result = new CoreImageFrame();

			// The empty constructor creates nothing, so this branch finds a 0 handle and the given
			// handle is simply adopted.
			if (result.nativeHandle != 0) {
				nativeDestroy(result.nativeHandle);
			}

			result.nativeHandle = nativeHandle;
		}
		return result;
	}
	
	// Managed to native LoadStatusChanged listener fields
    private WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;
    /**
     * Native registration token for the load status callback; 0 means none is registered. The
     * listener itself is held weakly, so registering it does not keep it alive, and once it is
     * collected its events are dropped.
     */
    private long mLoadStatusChangedCallbackHandle;
	
	// Managed to native DoneLoading listener fields
    private WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;
    /**
     * Token for the done-loading registration, paired with the weak listener above; 0 means none
     * is registered.
     */
    private long mDoneLoadingCallbackHandle;
	
    // Managed to native RequestRequired listener fields
    private WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;
    /**
     * Token for the request-required registration; 0 means none is registered.
     */
    private long mRequestRequiredCallbackHandle;

    public CoreImageFrame(CoreImage image, CoreEnvelope extent) {
        // A null image or extent is passed to the native constructor as handle 0.
        this.nativeHandle = nativeCreateWithImageEnvelope((image != null ? image.getNativeHandle() : 0), (extent != null ? extent.getNativeHandle() : 0));
    }
    
    /**
     * Each clear call does nothing when its callback is not registered, so this is cheap for a
     * frame that never had listeners.
     */
    private void clearCallbacks() {
        clearDoneLoadingCallback();
        clearLoadStatusChangedCallback();
        clearRequestRequiredCallback();
    }
    
    public CoreImageFrame(CoreImage image, CorePolygon quad) {
        this.nativeHandle = nativeCreateWithImagePolygon((image != null ? image.getNativeHandle() : 0), (quad != null ? quad.getNativeHandle() : 0));
    }
   
    @Override
    public void setDoneLoadingCallbackListener(DoneLoadingListener listener) {
        // Any earlier registration is released first, so at most one done-loading callback is
        // active; passing null only unregisters.
        clearDoneLoadingCallback();

        if (listener != null) {
            this.mDoneLoadingCallbackListener = new WeakReference<DoneLoadingListener>(listener);
            // The native side is given this wrapper rather than the listener itself; the returned
            // token is kept so the registration can be removed later.
            this.mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(nativeHandle, this);
        }    
    }

    public CoreImageFrame(String path) {
        this.nativeHandle = nativeCreateWithURI(path);
    }

    @Override
    public void setLoadStatusChangedCallbackListener(LoadStatusChangedListener2 listener) {
        clearLoadStatusChangedCallback();

        if (listener != null) {
            this.mLoadStatusChangedCallbackListener = new WeakReference<LoadStatusChangedListener2>(listener);
            this.mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(nativeHandle, this);
        }
    }

    public CoreImageFrame(String path, CoreEnvelope extent) {
        this.nativeHandle = nativeCreateWithURIEnvelope(path, (extent != null ? extent.getNativeHandle() : 0));
    }

    @Override
    public void setRequestRequiredCallbackListener(RequestRequiredListener listener) {
        clearRequestRequiredCallback();

        if (listener != null) {
            this.mRequestRequiredCallbackListener = new WeakReference<RequestRequiredListener>(listener);
            this.mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(nativeHandle, this);
        }        
    }

    public CoreImageFrame(String path, CorePolygon quad) {
        this.nativeHandle = nativeCreateWithURIPolygon(path, (quad != null ? quad.getNativeHandle() : 0));
    }

    private void clearDoneLoadingCallback() {
        if (this.mDoneLoadingCallbackHandle != 0) {
            // The frame handle is still valid here because dispose clears the callbacks before it
            // destroys the native frame.
            nativeDestroyImageFrameDoneLoadingCallback(nativeHandle, this.mDoneLoadingCallbackHandle);
            this.mDoneLoadingCallbackHandle = 0;
            // Clearing the token and the listener together makes a second clear call do nothing.
            this.mDoneLoadingCallbackListener = null;
        }    
    }
    
    private void dispose() {
        // Ensure the native object is destroyed only once.
        if (mDisposed.compareAndSet(false, true)) {
            // Callbacks are removed first, because their removal calls take the frame handle and
            // must run before that handle is destroyed and zeroed.
            clearCallbacks();

            if (getNativeHandle() != 0) {
                nativeDestroy(getNativeHandle());
            }
            nativeHandle = 0;
        }
    }

    private void clearLoadStatusChangedCallback() {
        if (this.mLoadStatusChangedCallbackHandle != 0) {
            nativeDestroyImageFrameLoadStatusChangedCallback(nativeHandle, this.mLoadStatusChangedCallbackHandle);
            this.mLoadStatusChangedCallbackHandle = 0;
            this.mLoadStatusChangedCallbackListener = null;
        }
    }
    
    private void clearRequestRequiredCallback() {
        if (this.mRequestRequiredCallbackHandle != 0) {
            nativeDestroyImageFrameRequestRequiredCallback(nativeHandle, this.mRequestRequiredCallbackHandle);
            this.mRequestRequiredCallbackHandle = 0;
            this.mRequestRequiredCallbackListener = null;
        }
    }

    
    private static native long nativeCreateWithImageEnvelope(long image, long extent);
    private static native long nativeCreateWithImagePolygon(long image, long quad);
    private static native long nativeCreateWithURI(String uri);
    private static native long nativeCreateWithURIEnvelope(String uri, long extent);
    private static native long nativeCreateWithURIPolygon(String uri, long quad);
    
    private static native void nativeDestroyImageFrameDoneLoadingCallback(long nativeHandle, long callback);
    private static native void nativeDestroyImageFrameLoadStatusChangedCallback(long nativeHandle, long callback);
    private static native void nativeDestroyImageFrameRequestRequiredCallback(long nativeHandle, long callback);
    public static native void nativeDestroy(long nativeHandle);
    
    private static native long nativeSetDoneLoadingCallback(long nativeHandle, Object listener /*CoreImageFrame*/);
    private static native long nativeSetLoadStatusChangedCallback(long nativeHandle, Object listener /*CoreImageFrame*/);
    private static native long nativeSetRequestRequiredCallback(long nativeHandle, Object listener /*CoreImageFrame*/);

    private static native void nativeCancelLoad(long nativeHandle);
    private static native void nativeLoad(long nativeHandle);
    private static native void nativeRetryLoad(long nativeHandle);

    private static native long nativeGetExtent(long nativeHandle);    
    private static native long nativeGetLoadError(long nativeHandle);
    private static native int nativeGetLoadStatus(long nativeHandle);    
    
    private static native long nativeGetImage(long nativeHandle);
    private static native long nativeGetQuadrilateral(long nativeHandle);
    private static native byte[] nativeGetURI(long nativeHandle);

	public long getNativeHandle() {
		return nativeHandle;
	}

    public CoreImage getImage() {
        return CoreImage.fromHandle(nativeGetImage(getNativeHandle()));
    }

    public CorePolygon getQuadrilateral() {
        return CorePolygon.fromHandle(nativeGetQuadrilateral(getNativeHandle()));
    }

    public String getURI() {
        // A null byte array gives a null URI; otherwise the bytes are decoded as UTF-8.
        byte[] data = nativeGetURI(getNativeHandle());
        String result = null;
        if (data != null) {
            try {
                result = new String(data, "UTF-8");
            }
            catch (UnsupportedEncodingException ex) {
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, ex);
            }
        }
        return result;
    }
    
    public void onDoneLoading(long args /* out CoreError */ ) {
      // The error handle is wrapped before the listener is looked up. If no live listener exists,
      // the wrapper is disposed here rather than left holding a native error; otherwise it is
      // handed to the listener.
      CoreError outArgs =  CoreError.fromHandle(args);

      DoneLoadingListener listener = null;
      if (this.mDoneLoadingCallbackListener != null) {
          // get() returns null once the listener has been collected, which leads to the dispose
          // branch below.
          listener = this.mDoneLoadingCallbackListener.get();
      }
      if (listener != null) {
          listener.doneLoading(outArgs);
      } else {
          if (outArgs != null) outArgs.dispose();
      }
    }

    @Override
	public void cancelLoad() {
        nativeCancelLoad(getNativeHandle());
	}

    @Override
	public CoreError getLoadError() {
        return CoreError.fromHandle(nativeGetLoadError(getNativeHandle()));    
    }

    @Override
	public LoadStatus2 getLoadStatus() {
        // The native int is mapped to a LoadStatus2 through fromValue.
        return LoadStatus2.fromValue(nativeGetLoadStatus(getNativeHandle()));
    }

    @Override
	public void load() {
        nativeLoad(getNativeHandle());
	}

    public void onLoadStatusChanged(int status) {
        
      LoadStatusChangedListener2 listener = null;
      if (this.mLoadStatusChangedCallbackListener != null) {
          listener = this.mLoadStatusChangedCallbackListener.get();
      }
      if (listener != null) {
          // The status is a plain int, so unlike the other callbacks nothing needs disposing when
          // no listener is alive.
          listener.loadStatusChanged(LoadStatus2.fromValue(status));
      }
    }

    public void onRequestRequired(long requestHandle) {
        // Follows the same rule as onDoneLoading: the request wrapper goes to the listener, or it
        // is disposed at once when there is no listener.
        CoreRequest requestRetValue = CoreRequest.fromHandle(requestHandle);
        RequestRequiredListener listener = null;
        if (this.mRequestRequiredCallbackListener != null) {
            listener = mRequestRequiredCallbackListener.get();
        }
        if (listener != null) {
            listener.onRequestRequired(requestRetValue);
        } else {
            if (requestRetValue != null) requestRetValue.dispose();
        }         
    }

	@Override
	public void retryLoad() {
		nativeRetryLoad(getNativeHandle());
	}

	public CoreEnvelope getExtent() {
		return CoreEnvelope.fromHandle(nativeGetExtent(getNativeHandle()));
	}

    @Override
	public void finalize() throws Throwable {
        try {
            // dispose is private and called only from here, so callbacks and the native frame are
            // released only when this wrapper is finalized; exceptions are logged to stderr, and
            // super.finalize still runs.
            dispose();
        } catch (Exception ex) {
            System.err.println("Error - exception thrown in finalizer of CoreImageFrame.\n" + ex.getMessage());
            ex.printStackTrace();
        } finally {
            super.finalize();
        }
	}
}
