/*
 * Wraps a native geo model handle (a map or a scene) for Java. Each getter and setter forwards to
 * a static native method keyed by the handle, and returned handles are rewrapped in their Java
 * types. fromHandle picks the concrete subclass from the native object type. Four event kinds
 * (basemap changed, done loading, load status changed, request required) are registered by passing
 * this object to native code, which later calls the matching on-method. Each registration's
 * returned callback handle is kept so it can be destroyed before replacement or disposal, and the
 * finalizer disposes, clearing callbacks before destroying the native object.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeoModel implements HasInstanceId, Loadable2 {

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Set once by dispose, so the native release runs at most one time even if dispose is reached
   * from more than one thread.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  /**
   * Lazily cached by getInstanceId; volatile so a value stored by one thread is seen by others.
   */
  private volatile Long mInstanceId;
  /**
   * Nonzero while a native basemap-changed callback is registered; the same zero/nonzero rule
   * holds for the other three callback handle fields.
   */
  private long mBasemapChangedCallbackHandle;
  /**
   * Held weakly so registering a listener does not keep it alive; once it is collected, the
   * callbacks see null and release the native argument instead.
   */
  private WeakReference<BasemapChangedListener> mBasemapChangedCallbackListener;
  private long mDoneLoadingCallbackHandle;
  private WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;
  private long mLoadStatusChangedCallbackHandle;
  private WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;
  private long mRequestRequiredCallbackHandle;
  private WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;

  /**
   * Native pointer for the wrapped object; zero after dispose.
   */
  protected long handle;

  @Override
  public CoreGeoModel clone() {
    // Clones on the native side and rewraps through fromHandle, so the copy gets the subclass
    // matching its native type.
    return fromHandle(nativeClone(getHandle()));
  }

  /**
   * Returns null for a zero handle. Otherwise it asks the native side for the object type and
   * builds a CoreMap for MAP or a CoreScene for SCENE, throwing UnsupportedOperationException for
   * any other type.
   */
  public static CoreGeoModel fromHandle(long handle) {
    CoreGeoModel coreObj = null;

    if (handle != 0) {
      ObjectType t = ObjectType.fromValue(nativeGetObjectType(handle));
      switch (t) {
        case MAP:
          coreObj = CoreMap.createMapFromHandle(handle);
          break;
        case SCENE:
          coreObj = CoreScene.createSceneFromHandle(handle);
          break;
        default:
          throw new UnsupportedOperationException(
              "Unable to create Java wrapper for handle of type: " + t.toString());
      }
    }

    return coreObj;
  }

  public void setBasemap(CoreBasemap corevalue) {
    // A null basemap is passed as handle 0; the setters below follow the same rule.
    nativeSetBasemap(getHandle(), corevalue != null ? corevalue.getHandle() : 0);
  }

  public void setFloorDefinition(CoreGeoModelFloorDefinition corevalue) {
    nativeSetFloorDefinition(getHandle(), corevalue != null ? corevalue.getHandle() : 0);
  }

  public void setItem(CoreItem corevalue) {
    nativeSetItem(getHandle(), corevalue != null ? corevalue.getHandle() : 0);
  }

  public void setLoadSettings(CoreLoadSettings corevalue) {
    nativeSetLoadSettings(getHandle(), corevalue != null ? corevalue.getHandle() : 0);
  }

  public void setInitialViewpoint(CoreViewpoint corevalue) {
    nativeSetInitialViewpoint(getHandle(), corevalue != null ? corevalue.getHandle() : 0);
  }

  @Override
  public void setDoneLoadingCallbackListener(DoneLoadingListener listener) {
    // Any earlier registration is destroyed first, so at most one native done-loading callback is
    // active per object; passing null just clears it.
    this.clearDoneLoadingCallback();
    if (listener != null) {
      mDoneLoadingCallbackListener = new WeakReference<>(listener);
      // Native code receives this object and later calls onDoneLoading; the returned callback
      // handle is what clearDoneLoadingCallback needs to unregister it.
      mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(handle, this);
    }
  }

  @Override
  public void setLoadStatusChangedCallbackListener(LoadStatusChangedListener2 listener) {
    // Replacing the load-status listener follows the same clear-then-register order as done
    // loading, with native code calling onLoadStatusChanged.
    this.clearLoadStatusChangedCallback();
    if (listener != null) {
      mLoadStatusChangedCallbackListener = new WeakReference<>(listener);
      mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(handle, this);
    }
  }

  @Override
  public void setRequestRequiredCallbackListener(RequestRequiredListener listener) {
    this.clearRequestRequiredCallback();
    if (listener != null) {
      mRequestRequiredCallbackListener = new WeakReference<>(listener);
      mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(handle, this);
    }
  }

  public void setBasemapChangedListener(BasemapChangedListener listener) {
    // Same replace-then-register sequence as the load callbacks, with native code calling
    // onBasemapChanged.
    this.clearBasemapChangedCallback();
    if (listener != null) {
      mBasemapChangedCallbackListener = new WeakReference<>(listener);
      mBasemapChangedCallbackHandle = nativeSetBasemapChangedCallback(handle, this);
    }
  }

  private void clearBasemapChangedCallback() {
    // A zero handle means nothing is registered, so calling this again does nothing.
    if (mBasemapChangedCallbackHandle != 0) {
      nativeDestroyGeoModelBasemapChangedCallback(handle, mBasemapChangedCallbackHandle);
      mBasemapChangedCallbackHandle = 0;
      mBasemapChangedCallbackListener = null;
    }
  }

  private void clearCallbacks() {
    this.clearBasemapChangedCallback();
    this.clearDoneLoadingCallback();
    this.clearLoadStatusChangedCallback();
    this.clearRequestRequiredCallback();
  }

  private void clearDoneLoadingCallback() {
    if (mDoneLoadingCallbackHandle != 0) {
      nativeDestroyGeoModelDoneLoadingCallback(handle, mDoneLoadingCallbackHandle);
      mDoneLoadingCallbackHandle = 0;
      mDoneLoadingCallbackListener = null;
    }
  }

  private void dispose() {
    // Only the first caller wins the flag, so callbacks and the native object are released once.
    if (mDisposed.compareAndSet(false, true)) {
      // Callbacks are cleared while handle is still set, since each native unregister call takes
      // it; clearing them after the handle is zeroed would pass 0 instead.
      clearCallbacks();

      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }

      // Zeroing the handle makes later getHandle calls return 0 rather than the destroyed pointer.
      handle = 0;
    }
  }

  private void clearLoadStatusChangedCallback() {
    if (mLoadStatusChangedCallbackHandle != 0) {
      nativeDestroyGeoModelLoadStatusChangedCallback(handle, mLoadStatusChangedCallbackHandle);
      mLoadStatusChangedCallbackHandle = 0;
      mLoadStatusChangedCallbackListener = null;
    }
  }

  private void clearRequestRequiredCallback() {
    if (mRequestRequiredCallbackHandle != 0) {
      nativeDestroyGeoModelRequestRequiredCallback(handle, mRequestRequiredCallbackHandle);
      mRequestRequiredCallbackHandle = 0;
      mRequestRequiredCallbackListener = null;
    }
  }

  private static native void nativeCancelLoad(long handle);

  private static native long nativeClone(long handle);

  public static native void nativeDestroy(long handle);

  private static native void nativeDestroyGeoModelBasemapChangedCallback(long handle, long mCallbackHandle);

  private static native void nativeDestroyGeoModelDoneLoadingCallback(long handle, long mCallbackHandle);

  private static native void nativeDestroyGeoModelLoadStatusChangedCallback(long handle, long mCallbackHandle);

  private static native void nativeDestroyGeoModelRequestRequiredCallback(long handle, long mCallbackHandle);

  private static native long nativeGetBasemap(long handle);

  private static native long nativeGetBookmarks(long handle);

  private static native long nativeGetFloorDefinition(long handle);

  private static native long nativeGetFloorManager(long handle);

  private static native long nativeGetGeotriggersInfo(long handle);

  private static native long nativeGetInitialViewpoint(long handle);

  private static native long nativeGetInstanceId(long handle);

  private static native long nativeGetItem(long handle);

  private static native long nativeGetLoadError(long handle);

  private static native long nativeGetLoadSettings(long handle);

  private static native int nativeGetLoadStatus(long handle);

  private static native int nativeGetObjectType(long handle);

  private static native long nativeGetSpatialReference(long handle);

  private static native long nativeGetTables(long handle);

  private static native long nativeGetTransportationNetworks(long handle);

  private static native byte[] nativeGetVersion(long handle);

  private static native void nativeLoad(long handle);

  private static native void nativeRetryLoad(long handle);

  private static native void nativeSetBasemap(long handle, long corevalue);

  private static native long nativeSetBasemapChangedCallback(long handle, Object CoreGeoModelBasemapChangedCallback);

  private static native long nativeSetDoneLoadingCallback(long handle, Object CoreGeoModelDoneLoadingCallback);

  private static native void nativeSetFloorDefinition(long handle, long corevalue);

  private static native void nativeSetInitialViewpoint(long handle, long corevalue);

  private static native void nativeSetItem(long handle, long corevalue);

  private static native void nativeSetLoadSettings(long handle, long corevalue);

  private static native long nativeSetLoadStatusChangedCallback(long handle,
      Object CoreGeoModelLoadStatusChangedCallback);

  private static native long nativeSetRequestRequiredCallback(long handle, Object CoreGeoModelRequestRequiredCallback);

  @Override
  public void cancelLoad() {
    nativeCancelLoad(getHandle());
  }

  @Override
  public Long getInstanceId() {
    if (mInstanceId == null) {
      // Concurrent first calls may each query native code; whichever write lands last is the
      // cached value.
      mInstanceId = new Long(nativeGetInstanceId(getHandle()));
    }

    return mInstanceId;
  }

  @Override
  public void load() {
    nativeLoad(getHandle());
  }

  @Override
  public void retryLoad() {
    nativeRetryLoad(getHandle());
  }

  @Override
  public void finalize() throws Throwable { // dispose method may throw exceptions, so wrap in try/catch
    try {
      this.dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreGeoModel.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  @Override
  public CoreError getLoadError() {
    return CoreError.createFromHandle(nativeGetLoadError(getHandle()));
  }

  @Override
  public LoadStatus2 getLoadStatus() {
    return LoadStatus2.fromValue(nativeGetLoadStatus(getHandle()));
  }

  public CoreBasemap getBasemap() {
    return CoreBasemap.createFromHandle(nativeGetBasemap(getHandle()));
  }

  public CoreVector getBookmarks() {
    return CoreVector.createFromHandle(nativeGetBookmarks(getHandle()));
  }

  public CoreGeoModelFloorDefinition getFloorDefinition() {
    return CoreGeoModelFloorDefinition.fromHandle(nativeGetFloorDefinition(getHandle()));
  }

  public CoreFloorManager getFloorManager() {
    return CoreFloorManager.fromHandle(nativeGetFloorManager(getHandle()));
  }

  public CoreGeotriggersInfo getGeotriggersInfo() {
    return CoreGeotriggersInfo.a(nativeGetGeotriggersInfo(getHandle()));
  }

  // Called from native code; without a listener the wrapped object is released.
  public void onBasemapChanged(long arg1) {
    // Wrapped before the listener lookup so the native basemap is either handed to the listener or
    // disposed here.
    CoreBasemap basemap = CoreBasemap.createFromHandle(arg1);
    BasemapChangedListener listener =
        mBasemapChangedCallbackListener != null ? mBasemapChangedCallbackListener.get() : null;
    if (listener != null) {
      listener.onBasemapChanged(basemap);
    } else if (basemap != null) {
      basemap.dispose();
    }
  }

  public void onDoneLoading(long arg1) {
    // Same ownership rule as onBasemapChanged: the listener receives the error wrapper, otherwise
    // a non-null wrapper is disposed at once.
    CoreError value1 = CoreError.createFromHandle(arg1);
    DoneLoadingListener listener =
        mDoneLoadingCallbackListener != null ? mDoneLoadingCallbackListener.get() : null;
    if (listener != null) {
      listener.doneLoading(value1);
    } else if (value1 != null) {
      value1.dispose();
    }
  }

  /**
   * Only an int status arrives here, so there is no native object to release when the listener is
   * gone.
   */
  public void onLoadStatusChanged(int arg1) {
    LoadStatusChangedListener2 listener =
        mLoadStatusChangedCallbackListener != null ? mLoadStatusChangedCallbackListener.get() : null;

    if (listener != null) {
      listener.loadStatusChanged(LoadStatus2.fromValue(arg1));
    }
  }

  public void onRequestRequired(long arg1) {
    // The request wrapper goes to the listener if one is still reachable, otherwise it is
    // disposed.
    CoreRequest value1 = CoreRequest.createFromHandle(arg1);
    RequestRequiredListener listener =
        mRequestRequiredCallbackListener != null ? mRequestRequiredCallbackListener.get() : null;
    if (listener != null) {
      listener.onRequestRequired(value1);
    } else if (value1 != null) {
      value1.dispose();
    }
  }

  public long getHandle() {
    return handle;
  }

  public CoreViewpoint getInitialViewpoint() {
    return CoreViewpoint.createFromHandle(nativeGetInitialViewpoint(getHandle()));
  }

  public CoreItem getItem() {
    return CoreItem.createFromHandle(nativeGetItem(getHandle()));
  }

  public CoreLoadSettings getLoadSettings() {
    return CoreLoadSettings.createFromHandle(nativeGetLoadSettings(getHandle()));
  }

  public ObjectType getObjectType() {
    return ObjectType.fromValue(nativeGetObjectType(getHandle()));
  }

  public CoreVector getOperationalLayers() {
    return CoreVector.createFromHandle(nativeGetOperationalLayers(getHandle()));
  }

  private static native long nativeGetOperationalLayers(long handle);

  public CoreSpatialReference getSpatialReference() {
    return CoreSpatialReference.createFromHandle(nativeGetSpatialReference(getHandle()));
  }

  public CoreVector getTables() {
    return CoreVector.createFromHandle(nativeGetTables(getHandle()));
  }

  public CoreArray getTransportationNetworks() {
    return CoreArray.createFromHandle(nativeGetTransportationNetworks(getHandle()));
  }

  public String getVersion() {
    // Native code returns the version as UTF-8 bytes; null bytes give a null string.
    byte[] retVal1 = nativeGetVersion(getHandle());
    String retStr1 = null;
    try {
      if (retVal1 != null) {
        retStr1 = new String(retVal1, "UTF-8");
      }
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }

    return retStr1;
  }
}
