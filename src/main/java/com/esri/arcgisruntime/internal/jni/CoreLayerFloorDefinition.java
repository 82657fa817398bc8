/*
 * Wraps a native layer floor definition that exposes its floor field name and converts to and from
 * JSON. A native object comes from the properties-JSON constructor, fromJSON or fromHandle. The
 * wrapper owns it and destroys it once on finalization, and text returned by native calls is
 * decoded from UTF-8.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLayerFloorDefinition {

  /**
   * Ensures dispose destroys the native object at most once.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  /**
   * Address of the owned native object. It is 0 after the no-argument constructor and after
   * dispose.
   */
  protected long handle;

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  private static native long nativeCreateWithProperties(String propertiesJSONString);

  public static native void nativeDestroy(long handle);

  private static native byte[] nativeGetFloorField(long handle);

  private static native long nativeGetUnknownJSON(long handle);

  private static native long nativeGetUnsupportedJSON(long handle);

  private static native long nativeFromJSON(String jsonString);

  private static native byte[] nativeToJSON(long handle);

  /**
   * Creates no native object. fromHandle uses this constructor before attaching an existing
   * handle.
   */
  public CoreLayerFloorDefinition() {
  }

  /**
   * The new wrapper takes ownership of the given handle. A handle of 0 returns null.
   */
  public static CoreLayerFloorDefinition fromHandle(long nativeHandle) {
    CoreLayerFloorDefinition t = null;
    if (nativeHandle != 0L) {
      // Create a new wrapper object.
      t = new CoreLayerFloorDefinition();
      if (t.handle != 0L)
        nativeDestroy(t.handle);
      t.handle = nativeHandle;
    }
    return t;
  }

  /**
   * Decodes the floor field name from the UTF-8 bytes returned by native code. A null array gives
   * null, and an encoding failure becomes an ArcGISRuntimeException.
   */
  public String getFloorField() {
    byte[] bytes = nativeGetFloorField(getHandle());
    String byteStr = null;
    if (bytes != null) {
      try {
        byteStr = new String(bytes, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(
            ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return byteStr;
  }

  public long getHandle() {
    return handle;
  }

  public com.esri.arcgisruntime.internal.jni.CoreDictionary getUnknownJSON() {
    return com.esri.arcgisruntime.internal.jni.CoreDictionary
        .fromHandle(nativeGetUnknownJSON(getHandle()));
  }

  public com.esri.arcgisruntime.internal.jni.CoreDictionary getUnsupportedJSON() {
    return com.esri.arcgisruntime.internal.jni.CoreDictionary
        .fromHandle(nativeGetUnsupportedJSON(getHandle()));
  }

  /**
   * Returns null when native parsing yields handle 0. Otherwise the returned wrapper owns the new
   * native object.
   */
  public static CoreLayerFloorDefinition fromJSON(String jsonString) {
    return fromHandle(nativeFromJSON(jsonString));
  }

  /**
   * compareAndSet lets only the first call destroy the native object. The handle is then zeroed.
   */
  private void dispose() {
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0L) {
        nativeDestroy(getHandle());
      }
      handle = 0L;
    }
  }

  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println(
          "Error - exception thrown in finalizer of CoreLayerFloorDefinition.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  /**
   * The JSON properties string is passed unchanged to native code, which creates the definition
   * from it.
   */
  public CoreLayerFloorDefinition(String propertiesJSONString) {
    // Create handle
    this.handle = nativeCreateWithProperties(propertiesJSONString);
  }

  /**
   * Serializes through native code and decodes the UTF-8 bytes. A null array yields a null string.
   */
  public String toJSON() {
    byte[] bytes = nativeToJSON(getHandle());
    String byteStr = null;
    if (bytes != null) {
      try {
        byteStr = new String(bytes, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(
            ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return byteStr;
  }
}
