/*
 * Java peer for a native service geodatabase. Each public method passes the native handle to a
 * static native call and wraps what comes back: task handles in CoreTask, strings decoded from
 * UTF-8 bytes, and ints as enums. An instance is built in one of two ways. The constructors create
 * the native object from a portal item or URL, with an optional version name and session type.
 * fromHandle adopts a handle made elsewhere. Loading and request events reach the listeners
 * through onDoneLoading, onLoadStatusChanged and onRequestRequired, and those listeners are held
 * only weakly. dispose, reached from finalize, unregisters the three callbacks before it destroys
 * the native object, and it does this at most once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreServiceGeodatabase
  implements HasInstanceId, Loadable2
{
  /**
   * Token returned when the done-loading callback was registered. A value of 0 means nothing is
   * registered, and destroyDoneLoadingCallback uses that to skip unregistering.
   */
  private long mDoneLoadingCallbackHandle;
  /**
   * Held weakly, so the listener gets events only while something else keeps it reachable. Once it
   * is collected, onDoneLoading finds null and releases the error itself.
   */
  private WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;
  /**
   * Filled by the first getInstanceId call. It is volatile so that a value written by one thread
   * is seen by the others.
   */
  private volatile Long mInstanceId;
  /**
   * Same token and weak-listener pairing as the done-loading fields, here for load status changes
   * and, below, for required requests.
   */
  private long mLoadStatusChangedCallbackHandle;
  private WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;
  private long mRequestRequiredCallbackHandle;
  private WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;
  /**
   * Set once by dispose, so the native object is destroyed at most one time even if dispose is
   * reached again.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  /**
   * Address of the native object. It is 0 on a fresh no-argument instance before fromHandle sets
   * it, and again after dispose.
   */
  protected long nativeHandle;

  static
  {
    // Runs before any constructor or static native method of this class can reach native code.
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Each helper does nothing when its token is 0, so calling this with no callbacks registered is
   * harmless.
   */
  private void removeCallbacks()
  {
    destroyDoneLoadingCallback();
    destroyLoadStatusChangedCallback();
    destroyRequestRequiredCallback();
  }

  // Wraps an existing native handle; a zero handle gives null.
  public static CoreServiceGeodatabase fromHandle(long handle)
  {
    CoreServiceGeodatabase geodatabase = null;
    if (handle != 0L)
    {
      geodatabase = new CoreServiceGeodatabase();
      // The no-argument constructor leaves nativeHandle at 0, so nothing is destroyed here. The
      // adopted handle is then owned by this wrapper and freed when the wrapper is disposed.
      if (geodatabase.nativeHandle != 0L) {
        nativeDestroy(geodatabase.nativeHandle);
      }
      geodatabase.nativeHandle = handle;
    }
    return geodatabase;
  }

  public CoreServiceFeatureTable getTable(long tableId)
  {
    return CoreServiceFeatureTable.fromHandle(nativeGetTable(getHandle(), tableId));
  }

  /**
   * Each ...Async native returns a handle to a native task, which the public wrappers turn into a
   * CoreTask.
   */
  private static native long nativeApplyEditsAsync(long handle);

  private static native void nativeCancelLoad(long handle);

  private static native long nativeCloseAsync(long handle);

  private static native long nativeCreateVersionAsync(long handle, long parametersHandle);

  private static native long nativeCreateWithPortalItem(long portalItemHandle);

  private static native long nativeCreateWithPortalItemAndSessionType(long portalItemHandle, int sessionType);

  private static native long nativeCreateWithPortalItemAndVersion(long portalItemHandle, String versionName);

  private static native long nativeCreateWithPortalItemAndVersionAndSessionType(long portalItemHandle, String versionName, int sessionType);

  private static native long nativeCreateWithURL(String url);

  private static native long nativeCreateWithURLAndSessionType(String url, int sessionType);

  private static native long nativeCreateWithURLAndVersion(String url, String versionName);

  private static native long nativeCreateWithURLVersionAndSessionType(String url, String versionName, int sessionType);

  public static native void nativeDestroy(long handle);

  private static native void nativeDestroyServiceGeodatabaseDoneLoadingCallback(long handle, long callbackHandle);

  private static native void nativeDestroyServiceGeodatabaseLoadStatusChangedCallback(long handle, long callbackHandle);

  private static native void nativeDestroyServiceGeodatabaseRequestRequiredCallback(long handle, long callbackHandle);

  private static native long nativeFetchVersionsAsync(long handle);

  private static native long nativeGetConnectedTables(long handle);

  /**
   * String getters come back as UTF-8 byte arrays and are decoded on the Java side.
   */
  private static native byte[] nativeGetDefaultVersionName(long handle);

  private static native long nativeGetInstanceId(long handle);

  private static native long nativeGetLoadError(long handle);

  private static native int nativeGetLoadStatus(long handle);

  private static native long nativeGetPortalItem(long handle);

  private static native long nativeGetServiceInfo(long handle);

  private static native int nativeGetSessionType(long handle);

  private static native boolean nativeGetSupportsBranchVersioning(long handle);

  private static native long nativeGetTable(long handle, long tableId);

  private static native byte[] nativeGetURL(long handle);

  private static native byte[] nativeGetVersionName(long handle);

  private static native boolean nativeHasLocalEdits(long handle);

  private static native void nativeLoad(long handle);

  private static native void nativeRetryLoad(long handle);

  private static native long nativeSetDoneLoadingCallback(long handle, Object callback);

  private static native long nativeSetLoadStatusChangedCallback(long handle, Object callback);

  private static native long nativeSetRequestRequiredCallback(long handle, Object callback);

  private static native void nativeSetSessionType(long handle, int sessionType);

  private static native long nativeSwitchVersionAsync(long handle, String versionName);

  private static native long nativeUndoLocalEditsAsync(long handle);

  public CoreTask applyEdits()
  {
    // The outcome is read from the returned CoreTask, not from this call.
    return CoreTask.fromHandle(nativeApplyEditsAsync(getHandle()));
  }

  @Override
  public void cancelLoad()
  {
    nativeCancelLoad(getHandle());
  }

  public CoreTask close()
  {
    return CoreTask.fromHandle(nativeCloseAsync(getHandle()));
  }

  public CoreTask createVersion(CoreServiceVersionParameters parameters)
  {
    // A null parameters object is passed to native code as handle 0.
    return CoreTask.fromHandle(nativeCreateVersionAsync(getHandle(), parameters != null ? parameters.getHandle() : 0L));
  }

  private void dispose()
  {
    // compareAndSet lets only the first caller through, even when calls overlap.
    if (this.mDisposed.compareAndSet(false, true))
    {
      // The callbacks are unregistered first because each unregister call passes nativeHandle,
      // which must still point at the live native object.
      removeCallbacks();
      if (getHandle() != 0L) {
        nativeDestroy(getHandle());
      }
      // After this, getHandle returns 0.
      this.nativeHandle = 0L;
    }
  }

  private void destroyDoneLoadingCallback()
  {
    if (this.mDoneLoadingCallbackHandle != 0L)
    {
      // Clearing the token afterwards makes a second call a no-op, and dropping the weak reference
      // stops any further delivery to the old listener.
      nativeDestroyServiceGeodatabaseDoneLoadingCallback(this.nativeHandle, this.mDoneLoadingCallbackHandle);
      this.mDoneLoadingCallbackHandle = 0L;
      this.mDoneLoadingCallbackListener = null;
    }
  }

  private void destroyLoadStatusChangedCallback()
  {
    if (this.mLoadStatusChangedCallbackHandle != 0L)
    {
      nativeDestroyServiceGeodatabaseLoadStatusChangedCallback(this.nativeHandle, this.mLoadStatusChangedCallbackHandle);
      this.mLoadStatusChangedCallbackHandle = 0L;
      this.mLoadStatusChangedCallbackListener = null;
    }
  }

  private void destroyRequestRequiredCallback()
  {
    if (this.mRequestRequiredCallbackHandle != 0L)
    {
      nativeDestroyServiceGeodatabaseRequestRequiredCallback(this.nativeHandle, this.mRequestRequiredCallbackHandle);
      this.mRequestRequiredCallbackHandle = 0L;
      this.mRequestRequiredCallbackListener = null;
    }
  }

  public CoreTask fetchVersions()
  {
    return CoreTask.fromHandle(nativeFetchVersionsAsync(getHandle()));
  }

  public CoreArrayObservable getConnectedTables()
  {
    return CoreArrayObservable.fromHandle(nativeGetConnectedTables(getHandle()));
  }

  public String getDefaultVersionName()
  {
    // Null bytes from native code give null, not an empty string.
    String str = null;
    byte[] bytes = nativeGetDefaultVersionName(getHandle());
    if (bytes != null) {
      try
      {
        str = new String(bytes, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return str;
  }

  public long getHandle()
  {
    return this.nativeHandle;
  }

  @Override
  public CoreError getLoadError()
  {
    return CoreError.fromHandle(nativeGetLoadError(getHandle()));
  }

  @Override
  public LoadStatus2 getLoadStatus()
  {
    return LoadStatus2.fromValue(nativeGetLoadStatus(getHandle()));
  }

  public CorePortalItem getPortalItem()
  {
    return CorePortalItem.fromHandle(nativeGetPortalItem(getHandle()));
  }

  public void onDoneLoading(long errorHandle)
  {
    // The error is wrapped before the listener is looked up, so it can be handed over or released
    // on either path.
    CoreError error = CoreError.fromHandle(errorHandle);
    DoneLoadingListener listener = null;
    if (this.mDoneLoadingCallbackListener != null) {
      listener = (DoneLoadingListener)this.mDoneLoadingCallbackListener.get();
    }
    if (listener != null)
    {
      // With a live listener, the error is handed over and not disposed here.
      listener.doneLoading(error);
      return;
    }
    // Nobody takes the error, so it is released here.
    if (error != null) {
      error.dispose();
    }
  }

  public void onLoadStatusChanged(int status)
  {
    // The status arrives as a plain int, so nothing needs releasing. With no live listener, the
    // event is simply dropped.
    LoadStatusChangedListener2 listener = null;
    if (this.mLoadStatusChangedCallbackListener != null) {
      listener = (LoadStatusChangedListener2)this.mLoadStatusChangedCallbackListener.get();
    }
    if (listener != null) {
      listener.loadStatusChanged(LoadStatus2.fromValue(status));
    }
  }

  public void onRequestRequired(long requestHandle)
  {
    CoreRequest request = CoreRequest.fromHandle(requestHandle);
    RequestRequiredListener listener = null;
    if (this.mRequestRequiredCallbackListener != null) {
      listener = (RequestRequiredListener)this.mRequestRequiredCallbackListener.get();
    }
    if (listener != null)
    {
      // The listener takes over the request wrapper, so it is not disposed on this path.
      listener.onRequestRequired(request);
      return;
    }
    // Nobody takes the request, so it is released here.
    if (request != null) {
      request.dispose();
    }
  }

  @Override
  public void retryLoad()
  {
    nativeRetryLoad(getHandle());
  }

  public CoreTask switchVersion(String versionName)
  {
    return CoreTask.fromHandle(nativeSwitchVersionAsync(getHandle(), versionName));
  }

  public CoreArcGISFeatureServiceInfo getServiceInfo()
  {
    return CoreArcGISFeatureServiceInfo.fromHandle(nativeGetServiceInfo(getHandle()));
  }

  public SessionType getSessionType()
  {
    return SessionType.fromValue(nativeGetSessionType(getHandle()));
  }

  public boolean supportsBranchVersioning()
  {
    return nativeGetSupportsBranchVersioning(getHandle());
  }

  public String getUrl()
  {
    String str = null;
    byte[] bytes = nativeGetURL(getHandle());
    if (bytes != null) {
      try
      {
        str = new String(bytes, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return str;
  }

  public String getVersionName()
  {
    String str = null;
    byte[] bytes = nativeGetVersionName(getHandle());
    if (bytes != null) {
      try
      {
        str = new String(bytes, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return str;
  }

  public boolean hasLocalEdits()
  {
    return nativeHasLocalEdits(getHandle());
  }

  public CoreTask undoLocalEdits()
  {
    return CoreTask.fromHandle(nativeUndoLocalEditsAsync(getHandle()));
  }

  @Override
  public void load()
  {
    nativeLoad(getHandle());
  }

  @Override
  public Long getInstanceId()
  {
    // The first call reads the id from native code. Later calls return the cached value, even
    // after dispose has zeroed the handle.
    if (this.mInstanceId == null) {
      this.mInstanceId = new Long(nativeGetInstanceId(getHandle()));
    }
    return this.mInstanceId;
  }

  @Override
  public void setDoneLoadingCallbackListener(DoneLoadingListener listener)
  {
    // Any earlier registration is torn down first, so at most one done-loading callback is
    // registered at a time; passing null just unregisters. Native code is handed this object
    // rather than the listener, which is why the listener lives only in the weak field that
    // onDoneLoading reads.
    destroyDoneLoadingCallback();
    if (listener != null)
    {
      this.mDoneLoadingCallbackListener = new WeakReference(listener);
      this.mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(this.nativeHandle, this);
    }
  }

  @Override
  public void setLoadStatusChangedCallbackListener(LoadStatusChangedListener2 listener)
  {
    // Same replace-then-register sequence as for done loading. A null listener leaves no callback
    // registered.
    destroyLoadStatusChangedCallback();
    if (listener != null)
    {
      this.mLoadStatusChangedCallbackListener = new WeakReference(listener);
      this.mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(this.nativeHandle, this);
    }
  }

  @Override
  public void setRequestRequiredCallbackListener(RequestRequiredListener listener)
  {
    // Same replace-then-register sequence. Without a live listener, onRequestRequired disposes
    // each request it gets.
    destroyRequestRequiredCallback();
    if (listener != null)
    {
      this.mRequestRequiredCallbackListener = new WeakReference(listener);
      this.mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(this.nativeHandle, this);
    }
  }

  public void setSessionType(SessionType sessionType)
  {
    // A null sessionType throws NullPointerException here, before the native call.
    nativeSetSessionType(getHandle(), sessionType.getValue());
  }

  @Override
  public void finalize()
    throws Throwable
  {
    // The return still runs the finally block, so super.finalize runs on every path. An exception
    // from dispose is printed, not rethrown.
    try
    {
      dispose();
      return;
    }
    catch (Exception e)
    {
      System.err.println("Error - exception thrown in finalizer of CoreServiceGeodatabase.\n" + e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      super.finalize();
    }
  }
  /**
   * Leaves nativeHandle at 0. fromHandle relies on this and then sets the handle itself.
   */
  public CoreServiceGeodatabase() {
  }

  public CoreServiceGeodatabase(CorePortalItem portalItem){
    // A null portal item is passed as handle 0.
    this.nativeHandle = nativeCreateWithPortalItem(portalItem != null?portalItem.getHandle():0L);
  }

  public CoreServiceGeodatabase(CorePortalItem portalItem, SessionType sessionType){
    // sessionType must not be null here or in the other constructors that take one, since its
    // value is read before the native call.
    this.nativeHandle = nativeCreateWithPortalItemAndSessionType(portalItem != null?portalItem.getHandle():0L, sessionType.getValue());
  }

  public CoreServiceGeodatabase(CorePortalItem portalItem, String versionName){
    this.nativeHandle = nativeCreateWithPortalItemAndVersion(portalItem != null?portalItem.getHandle():0L, versionName);
  }

  public CoreServiceGeodatabase(CorePortalItem portalItem, String versionName, SessionType sessionType){
    this.nativeHandle = nativeCreateWithPortalItemAndVersionAndSessionType(portalItem != null?portalItem.getHandle():0L, versionName, sessionType.getValue());
  }

  public CoreServiceGeodatabase(String url){
    this.nativeHandle = nativeCreateWithURL(url);
  }

  public CoreServiceGeodatabase(String url, SessionType sessionType){
    this.nativeHandle = nativeCreateWithURLAndSessionType(url, sessionType.getValue());
  }

  public CoreServiceGeodatabase(String url, String versionName){
    this.nativeHandle = nativeCreateWithURLAndVersion(url, versionName);
  }

  public CoreServiceGeodatabase(String url, String versionName, SessionType sessionType){
    this.nativeHandle = nativeCreateWithURLVersionAndSessionType(url, versionName, sessionType.getValue());
  }
}
