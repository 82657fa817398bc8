/*
 * Base wrapper for native label expressions. It holds the native handle, reads and writes the
 * expression text as UTF-8, and reports the native object type. fromHandle asks the native object
 * for its type and returns a wrapper of the matching kind, and finalization destroys the native
 * object once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLabelExpression {

  /**
   * Ensures dispose destroys the native object at most once, even if called concurrently.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  /**
   * Address of the owned native object. It is 0 before a handle is attached and after dispose.
   */
  protected long handle;

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  public static native void nativeDestroy(long handle);

  private static native byte[] nativeGetExpression(long handle);

  private static native int nativeGetObjectType(long handle);

  private static native void nativeSetExpression(long handle, String expression);

  /**
   * Creates no native object and leaves handle at 0.
   */
  public CoreLabelExpression() {
  }

  /**
   * The native object type picks the wrapper. For example, a handle whose type is
   * ARCADELABELEXPRESSION is wrapped by CoreArcadeLabelExpression.wrap. Any other type throws
   * UnsupportedOperationException. A 0 handle returns null without querying the type at all.
   */
  public static CoreLabelExpression fromHandle(long nativeHandle) {
    CoreLabelExpression t = null;
    if (nativeHandle != 0L) {
      com.esri.arcgisruntime.internal.jni.ObjectType objectType =
          com.esri.arcgisruntime.internal.jni.ObjectType.fromValue(nativeGetObjectType(nativeHandle));
      switch (objectType) {
      case SIMPLELABELEXPRESSION:
        t = CoreSimpleLabelExpression.fromHandle(nativeHandle);
        break;
      case ARCADELABELEXPRESSION:
        t = CoreArcadeLabelExpression.wrap(nativeHandle);
        break;
      case WEBMAPLABELEXPRESSION:
        t = CoreWebmapLabelExpression.fromHandle(nativeHandle);
        break;
      default:
        throw new UnsupportedOperationException(
            "Unable to create Java wrapper for handle of type: " +
                objectType.toString());
      }
    }
    return t;
  }

  public long getHandle() {
    return handle;
  }

  public ObjectType getObjectType() {
    return ObjectType.fromValue(nativeGetObjectType(getHandle()));
  }

  /**
   * compareAndSet lets only the first call destroy the native object. Zeroing handle afterwards
   * keeps later native calls from receiving a freed address.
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
  public void finalize() throws Throwable{
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreLabelExpression.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }


  /**
   * Decodes the UTF-8 bytes returned by native code. A null array yields null, and an encoding
   * failure is rethrown as an ArcGISRuntimeException.
   */
  public String getExpression() {
    byte[] bytes = nativeGetExpression(getHandle());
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

  public void setExpression(String expressionString) {
    nativeSetExpression(getHandle(), expressionString);
  }

}
