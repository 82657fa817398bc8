/*
 * Wraps a native label angle that pairs an Arcade angle expression with a rotation type, and
 * converts it to and from JSON. Each instance owns its native handle, whether it comes from a
 * constructor, fromHandle or fromJSON, and destroys it once when finalized. Getters and setters
 * pass the handle straight to native calls. Enums cross the boundary as their integer values, and
 * text comes back as UTF-8 bytes.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLabelAngle {

  /**
   * Guards dispose so the native object is destroyed at most once, even under concurrent calls.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  /**
   * Address of the owned native object. It is 0 when nothing is attached, as after the no-argument
   * constructor or after dispose.
   */
  protected long handle;

  static {
    // Ensures the runtime environment is initialized before any native method of this class can be
    // called.
    ArcGISRuntimeEnvironment.initialize();
  }

  private static native long nativeCreateWithArcadeExpression(long expressionHandle);

  private static native long nativeCreateWithArcadeExpressionAndRotationType(long expressionHandle, int rotationType);

  public static native void nativeDestroy(long handle);

  private static native long nativeGetAngleExpression(long handle);

  private static native int nativeGetRotationType(long handle);

  private static native long nativeGetUnknownJSON(long handle);

  private static native long nativeGetUnsupportedJSON(long handle);

  private static native long nativeFromJSON(String jsonString);

  private static native void nativeSetAngleExpression(long handle, long expressionHandle);

  private static native void nativeSetRotationType(long handle, int rotationType);

  private static native byte[] nativeToJSON(long handle);

  /**
   * Leaves handle at 0, which lets fromHandle attach an existing native object to the new wrapper.
   */
  public CoreLabelAngle() {
  }

  /**
   * The wrapper takes ownership of the given handle, which its finalization will later destroy. A
   * handle of 0 returns null.
   */
  public static CoreLabelAngle fromHandle(long nativeHandle) {
    CoreLabelAngle t = null;
    if (nativeHandle != 0L) {
      // Create a new wrapper object.
      t = new CoreLabelAngle();
      if (t.handle != 0L)
        nativeDestroy(t.handle);
      t.handle = nativeHandle;
    }
    return t;
  }

  public CoreArcadeExpression getAngleExpression() {
    return CoreArcadeExpression.wrap(nativeGetAngleExpression(getHandle()));
  }

  public long getHandle() {
    return handle;
  }

  public com.esri.arcgisruntime.internal.jni.RotationType getRotationType() {
    return com.esri.arcgisruntime.internal.jni.RotationType.fromValue(nativeGetRotationType(getHandle()));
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
   * Returns null when the native parser yields handle 0, because fromHandle maps 0 to null.
   */
  public static CoreLabelAngle fromJSON(String jsonString) {
    return fromHandle(nativeFromJSON(jsonString));
  }

  /**
   * Zeroing handle after destruction means any later call through getHandle passes 0 instead of a
   * freed address.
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
      System.err
          .println("Error - exception thrown in finalizer of CoreLabelAngle.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  public CoreLabelAngle(CoreArcadeExpression angleExpression) {
    // Create handle
    this.handle = nativeCreateWithArcadeExpression(
        angleExpression != null ? angleExpression.getHandle() : 0L);
  }

  /**
   * rotationType must be non-null because its integer value is read. A null expression is sent as
   * handle 0.
   */
  public CoreLabelAngle(CoreArcadeExpression angleExpression, RotationType rotationType) {
    // Create handle
    this.handle = nativeCreateWithArcadeExpressionAndRotationType(
        angleExpression != null ? angleExpression.getHandle() : 0L, rotationType.getValue());
  }

  public void setAngleExpression(CoreArcadeExpression angleExpression) {
    nativeSetAngleExpression(getHandle(),
        angleExpression != null ? angleExpression.getHandle() : 0L);
  }

  public void setRotationType(RotationType rotationType) {
    nativeSetRotationType(getHandle(), rotationType.getValue());
  }

  /**
   * Decodes the native UTF-8 bytes, and a null array gives a null string. UTF-8 support is
   * required of every Java platform, so the catch branch is not expected to run; if it did, the
   * error would be rethrown as an ArcGISRuntimeException.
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
