/*
 * Wraps a native evaluation result through its handle. The result can be read as a CoreElement
 * either directly or after a native cast to a requested ArcadeReturnType, and two results can be
 * compared natively. dispose is private, so the native object is destroyed only when the finalizer
 * runs, and an atomic flag limits that to once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreArcadeEvaluationResult {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    // This is the native (C++) pointer for the C++ object
    protected long handle;

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Returns null for a zero handle; otherwise the new instance takes over the given handle.
   */
  public static CoreArcadeEvaluationResult wrap(long handle) {
    CoreArcadeEvaluationResult instance = null;
    if (handle != 0) {
      instance = new CoreArcadeEvaluationResult();
      if (instance.handle != 0) {
        nativeDestroy(instance.handle);
      }
      instance.handle = handle;
    }
    return instance;
  }

    /**
     * Disposes the resources used by this instance of CoreArcadeEvaluationResult.
     */
    private void dispose() {
        // compareAndSet lets only the first call destroy the handle; any later call does nothing.
        if (mDisposed.compareAndSet(false, true)) {
            if (this.getHandle() != 0) {
                nativeDestroy(this.getHandle());
            }
            this.handle = 0;
        }
    }

    public CoreElement castTo(ArcadeReturnType returnType) {
        // A null returnType throws NullPointerException at getValue before the native call is
        // made.
        long ret = nativeCastTo(this.getHandle(), returnType.getValue());
        return CoreElement.wrap(ret);
    }

    public boolean isEqualTo(CoreArcadeEvaluationResult other) {
        // A null other is passed to native code as handle 0.
        return nativeEquals(this.getHandle(), (other != null) ? other.getHandle() : 0);
    }

    private static native long nativeCastTo(long handle, int returnType);

    public static native void nativeDestroy(long handle);

    private static native boolean nativeEquals(long handle, long other);

    private static native long nativeGetResult(long handle);

    public long getHandle() {
        return handle;
    }

    public CoreElement getResult() {
        long ret = nativeGetResult(this.getHandle());
        return CoreElement.wrap(ret);
    }

    @Override
    public void finalize() throws Throwable {
        try {
            // Finalization is the only path that reaches the private dispose.
            this.dispose();
        } catch (Exception e) {
            System.err.println(
                    "Error - exception thrown in finalizer of " + CoreArcadeEvaluationResult.class.getSimpleName() +
                            ".\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
