/*
 * Wraps a native console message context through its handle and exposes the context's information
 * dictionary and its profile. Instances come only from wrap, which adopts a handle that is not
 * zero. The native object is destroyed by dispose or by the finalizer, and an atomic flag ensures
 * that happens at most once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreArcadeConsoleMessageContext {

    /**
     * Flipped once by release through compareAndSet, so racing dispose and finalize calls destroy
     * the native object only once.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    // This is the native (C++) pointer for the C++ object
    protected long handle;

  static {
    // Runs ArcGISRuntimeEnvironment.initialize when the class loads, before any native method of
    // this class can be reached.
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Returns null for a zero handle instead of an empty wrapper; otherwise the new instance takes
   * over the handle and destroys it when released.
   */
  public static CoreArcadeConsoleMessageContext wrap(long handle) {
    CoreArcadeConsoleMessageContext instance = null;
    if (handle != 0) {
      instance = new CoreArcadeConsoleMessageContext();
      if (instance.handle != 0) {
        nativeDestroy(instance.handle);
      }
      instance.handle = handle;
    }
    return instance;
  }

    /**
     * Disposes the resources used by this instance of CoreArcadeConsoleMessageContext.
     */
    public void dispose() {
        release();
    }

    /**
     * Releases the resources used by this instance of CoreArcadeConsoleMessageContext.
     */
    private void release() {
        if (mDisposed.compareAndSet(false, true)) {
            if (this.getHandle() != 0) {
                nativeDestroy(this.getHandle());
            }
            // After release, later getters pass handle 0 to native code.
            this.handle = 0;
        }
    }

    public static native void nativeDestroy(long handle);

    private static native long nativeGetInformation(long handle);

    private static native int nativeGetProfile(long handle);

    public long getHandle() {
        return handle;
    }

    public CoreDictionary getInformation() {
        long ret = nativeGetInformation(this.getHandle());
        return CoreDictionary.wrap(ret);
    }

    public CoreArcadeProfile getProfile() {
        int ret = nativeGetProfile(this.getHandle());
        // The native int is mapped to a CoreArcadeProfile constant through fromValue.
        return CoreArcadeProfile.fromValue(ret);
    }

    @Override
    public void finalize() throws Throwable {
        try {
            // A failure in release is logged rather than thrown, and the finally block still runs
            // super.finalize.
            this.release();
        } catch (Exception e) {
            System.err.println(
                    "Error - exception thrown in finalizer of " + CoreArcadeConsoleMessageContext.class.getSimpleName() +
                            ".\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
