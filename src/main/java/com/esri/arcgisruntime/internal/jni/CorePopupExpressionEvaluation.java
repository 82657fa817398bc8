/*
 * Wraps a native popup expression evaluation behind a long handle and exposes its error, its
 * expression and its result as Java wrappers. Instances come only from fromHandle, because the
 * class declares no public constructor. Each getter passes the current handle to a static native
 * method and wraps the returned handle with the matching class's fromHandle. The finalizer
 * releases the handle once, through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CorePopupExpressionEvaluation {

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long handle;

  public static CorePopupExpressionEvaluation fromHandle(long nativeHandle) {
    CorePopupExpressionEvaluation tempObject = null;
    // A zero handle yields null rather than a wrapper, so callers must check the result for null.
    if (nativeHandle != 0) {
      tempObject = new CorePopupExpressionEvaluation();
      if (tempObject.handle != 0) {
        nativeDestroy(tempObject.handle);
      }
      tempObject.handle = nativeHandle;
    }
    return tempObject;
  }

  private void dispose() {
    // compareAndSet lets only the first call destroy the native object. Zeroing the handle
    // afterwards makes later getters pass 0 instead of a freed handle.
    if (mDisposed.compareAndSet(false, true)) {
      if (this.getHandle() != 0) {
        nativeDestroy(this.getHandle());
      }
      this.handle = 0;
    }
  }

  public static native void nativeDestroy(long nativeHandle);

  private static native long nativeGetError(long nativeHandle);

  private static native long nativeGetPopupExpression(long nativeHandle);

  private static native long nativeGetResult(long nativeHandle);

  public CoreError getError() {
    long nativeReturnValue = nativeGetError(this.getHandle());
    CoreError returnValue = CoreError.fromHandle(nativeReturnValue);

    return returnValue;
  }

  public long getHandle() {
    return handle;
  }

  public CorePopupExpression getPopupExpression() {
    long nativeReturnValue = nativeGetPopupExpression(this.getHandle());
    CorePopupExpression returnValue = CorePopupExpression.fromHandle(nativeReturnValue);

    return returnValue;
  }

  public CoreElement getResult() {
    long nativeReturnValue = nativeGetResult(this.getHandle());
    CoreElement returnValue = CoreElement.fromHandle(nativeReturnValue);

    return returnValue;
  }

  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CorePopupExpressionEvaluation.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
