/*
 * Read-only wrapper over a native geodatabase delta record, exposing its download and upload delta
 * paths, geodatabase path and feature service URL as strings. fromHandle adopts a native handle,
 * and each getter fetches UTF-8 bytes from native code and decodes them. The finalizer disposes
 * once, destroying the native object.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeodatabaseDeltaInfo {

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long handle;

  /**
   * Returns null for zero; otherwise wraps the given handle, destroying any handle the new wrapper
   * held first.
   */
  public static CoreGeodatabaseDeltaInfo fromHandle(long handle) {
    CoreGeodatabaseDeltaInfo result = null;
    if (handle != 0) {
      if ((result = new CoreGeodatabaseDeltaInfo()).handle != 0) {
        CoreGeodatabaseDeltaInfo.nativeDestroy(result.handle);
      }
      result.handle = handle;
    }
    return result;
  }

  private void dispose() {
    // The flag guards against a second native destroy if dispose is reached again.
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      // Zeroing after destroy makes getHandle report 0 rather than the freed pointer.
      handle = 0;
    }
  }

  public static native void nativeDestroy(long handle);

  private static native byte[] nativeGetDownloadDeltaPath(long handle);

  private static native byte[] nativeGetFeatureServiceURL(long handle);

  private static native byte[] nativeGetGeodatabasePath(long handle);

  private static native byte[] nativeGetUploadDeltaPath(long handle);

  public String getDownloadDeltaPath() {
    // A null byte array from native code gives null, not an empty string; the three other string
    // getters work the same way.
    byte[] retVal1 = nativeGetDownloadDeltaPath(getHandle());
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

  public String getFeatureServiceUrl() {
    byte[] retVal1 = nativeGetFeatureServiceURL(getHandle());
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

  public String getGeodatabasePath() {
    byte[] retVal1 = nativeGetGeodatabasePath(getHandle());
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

  public long getHandle() {
    return handle;
  }

  public String getUploadDeltaPath() {
    byte[] retVal1 = nativeGetUploadDeltaPath(getHandle());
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
  public void finalize() throws Throwable { // dispose method may throw exceptions, so wrap in try/catch
    try {
      this.dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreGeodatabaseDeltaInfo.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
