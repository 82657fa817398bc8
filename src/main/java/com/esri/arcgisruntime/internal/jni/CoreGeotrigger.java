/*
 * Wraps a native geotrigger handle, exposing its feed, identifier, name, message expression,
 * requested actions and object type through static native calls keyed by the handle. fromHandle
 * builds the concrete subclass from the native type. The instance id is cached on first request,
 * and the finalizer destroys the native object once. Names go to native code as Java strings and
 * come back as UTF-8 bytes decoded here.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeotrigger implements HasInstanceId {

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  private volatile Long mInstanceId;

  protected long handle;

  /**
   * Returns null for zero. The native type is read first, and only FENCEGEOTRIGGER yields a
   * wrapper (a CoreFenceGeotrigger); any other type throws UnsupportedOperationException.
   */
  public static CoreGeotrigger fromHandle(long handle) {
    CoreFenceGeotrigger coreObj = null;

    if (handle != 0) {
      GeotriggerType t = GeotriggerType.fromValue(nativeGetObjectType(handle));
      switch (t) {
        case FENCEGEOTRIGGER:
          coreObj = CoreFenceGeotrigger.createFromHandle(handle);
          break;
        default:
          throw new UnsupportedOperationException(
              "Unable to create Java wrapper for handle of type: " + t.toString());
      }
    }

    return coreObj;
  }

  private void dispose() {
    // The atomic flag lets only one call destroy the native object; the handle is zeroed
    // afterwards.
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }

  public void setMessageExpression(CoreArcadeExpression value) {
    // A null expression is sent as handle 0.
    nativeSetMessageExpression(getHandle(), value != null ? value.getHandle() : 0);
  }

  public void setName(String value) {
    nativeSetName(getHandle(), value);
  }

  public static native void nativeDestroy(long handle);

  private static native long nativeGetFeed(long handle);

  private static native byte[] nativeGetGeotriggerId(long handle);

  private static native long nativeGetInstanceId(long handle);

  private static native long nativeGetMessageExpression(long handle);

  private static native byte[] nativeGetName(long handle);

  private static native int nativeGetObjectType(long handle);

  private static native long nativeGetRequestedActions(long handle);

  private static native void nativeSetMessageExpression(long handle, long value);

  private static native void nativeSetName(long handle, String value);

  public CoreGeotriggerFeed getFeed() {
    return CoreGeotriggerFeed.createFromHandle(nativeGetFeed(getHandle()));
  }

  public String getGeotriggerId() {
    // Null bytes from native code give a null id; a UTF-8 decoding failure is rethrown as
    // ArcGISRuntimeException.
    byte[] retVal1 = nativeGetGeotriggerId(getHandle());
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

  @Override
  public Long getInstanceId() {
    if (mInstanceId == null) {
      // Cached after the first query; racing first calls may each ask native code, with the last
      // stored value winning.
      mInstanceId = new Long(nativeGetInstanceId(getHandle()));
    }

    return mInstanceId;
  }

  public long getHandle() {
    return handle;
  }

  public CoreArcadeExpression getMessageExpression() {
    // The expression is rebuilt from the native handle through CoreArcadeExpression.wrap on every
    // call.
    return CoreArcadeExpression.wrap(nativeGetMessageExpression(getHandle()));
  }

  @Override
  public void finalize() throws Throwable { // dispose method may throw exceptions, so wrap in try/catch
    // Dispose errors are printed and swallowed, so super.finalize always runs.
    try {
      this.dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreGeotrigger.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  public String getName() {
    // Decodes the same way as getGeotriggerId; null stays null.
    byte[] retVal1 = nativeGetName(getHandle());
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

  public GeotriggerType getObjectType() {
    return GeotriggerType.fromValue(nativeGetObjectType(getHandle()));
  }

  public CoreVector getRequestedActions() {
    return CoreVector.createFromHandle(nativeGetRequestedActions(getHandle()));
  }

}
