/*
 * Wraps a native label stack separator, which holds separator text, a break position, and forced
 * and visible flags, and converts it to and from JSON. Setters and getters pass the owned handle
 * to native calls. Text comes back as UTF-8 bytes and enums cross the boundary as integers. The
 * native object is destroyed once when the wrapper is finalized.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLabelStackSeparator {

  /**
   * Ensures the native object is destroyed at most once.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  /**
   * Address of the owned native object. It is 0 only after dispose, or if creation returned 0.
   */
  protected long handle;

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  private static native long nativeCreate();

  public static native void nativeDestroy(long handle);

  private static native int nativeGetBreakPosition(long handle);

  private static native boolean nativeGetForced(long handle);

  private static native byte[] nativeGetSeparator(long handle);

  private static native long nativeGetUnknownJSON(long handle);

  private static native long nativeGetUnsupportedJSON(long handle);

  private static native boolean nativeGetVisible(long handle);

  private static native long nativeFromJSON(String jsonString);

  private static native void nativeSetBreakPosition(long handle, int position);

  private static native void nativeSetForced(long handle, boolean forced);

  private static native void nativeSetSeparator(long handle, String separator);

  private static native void nativeSetVisible(long handle, boolean visible);

  private static native byte[] nativeToJSON(long handle);

  /**
   * Unlike the other label wrappers, this no-argument constructor creates a native object
   * immediately.
   */
  public CoreLabelStackSeparator() {
    // Create handle
    this.handle = nativeCreate();
  }

  /**
   * The constructor already created a native object, so fromHandle destroys that fresh object
   * before adopting nativeHandle. Without this step, each adopted handle would leak one native
   * separator. A 0 handle returns null and creates nothing.
   */
  public static CoreLabelStackSeparator fromHandle(long nativeHandle) {
    CoreLabelStackSeparator t = null;
    if (nativeHandle != 0L) {
      // Create a new wrapper object.
      t = new CoreLabelStackSeparator();
      if (t.handle != 0L)
        nativeDestroy(t.handle);
      t.handle = nativeHandle;
    }
    return t;
  }

  public com.esri.arcgisruntime.internal.jni.BreakPosition getBreakPosition() {
    return com.esri.arcgisruntime.internal.jni.BreakPosition
        .fromValue(nativeGetBreakPosition(getHandle()));
  }

  public long getHandle() {
    return handle;
  }

  /**
   * Decodes the UTF-8 bytes from native code. A null array gives null, and an encoding failure is
   * rethrown as an ArcGISRuntimeException.
   */
  public String getSeparator() {
    byte[] bytes = nativeGetSeparator(getHandle());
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

  public com.esri.arcgisruntime.internal.jni.CoreDictionary getUnknownJSON() {
    return com.esri.arcgisruntime.internal.jni.CoreDictionary
        .fromHandle(nativeGetUnknownJSON(getHandle()));
  }

  public com.esri.arcgisruntime.internal.jni.CoreDictionary getUnsupportedJSON() {
    return com.esri.arcgisruntime.internal.jni.CoreDictionary
        .fromHandle(nativeGetUnsupportedJSON(getHandle()));
  }

  public boolean isForced() {
    return nativeGetForced(getHandle());
  }

  public boolean isVisible() {
    return nativeGetVisible(getHandle());
  }

  /**
   * Returns null when the native parser yields handle 0. Otherwise the returned wrapper owns the
   * parsed object.
   */
  public static CoreLabelStackSeparator fromJSON(String jsonString) {
    return fromHandle(nativeFromJSON(jsonString));
  }

  /**
   * Only the first call destroys the native object, and handle is zeroed so later native calls
   * receive 0.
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
          "Error - exception thrown in finalizer of CoreLabelStackSeparator.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  /**
   * position must be non-null because its integer value is sent to native code.
   */
  public void setBreakPosition(BreakPosition position) {
    nativeSetBreakPosition(getHandle(), position.getValue());
  }

  public void setForced(boolean forced) {
    nativeSetForced(getHandle(), forced);
  }

  public void setSeparator(String separator) {
    nativeSetSeparator(getHandle(), separator);
  }

  public void setVisible(boolean visible) {
    nativeSetVisible(getHandle(), visible);
  }

  /**
   * Serializes through native code and decodes the UTF-8 result. A null array yields null.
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
