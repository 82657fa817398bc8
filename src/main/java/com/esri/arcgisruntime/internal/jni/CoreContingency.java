package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Represents a contingency in a contingent value schema.
 */
public class CoreContingency {
  static {
    // Loads the native runtime before any native method of this class can be called.
    ArcGISRuntimeEnvironment.initialize();
  }

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long handle;

  /**
   * Returns null for a zero handle; otherwise the wrapper owns the handle and destroys it once
   * when finalized.
   */
  public static CoreContingency wrap(long handle) {
    CoreContingency wrapper = null;
    if (handle != 0) {
      wrapper = new CoreContingency();
      // release any handle the new wrapper already holds before taking over the given one
      if (wrapper.handle != 0) {
        CoreContingency.nativeDestroy(wrapper.handle);
      }
      wrapper.handle = handle;
    }
    return wrapper;
  }

  private void dispose() {
    // The compare-and-set makes the native destroy run at most once per wrapper.
    if (this.mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0){
     nativeDestroy(getHandle());

      }
      // Cleared so later calls pass zero rather than a freed pointer.
      this.handle = 0;

    }
  }
  /**
   * Gets the ID of the contingency.
   *
   * @return the ID value
   */
  private native static int nativeGetContingencyId(long handle);

  public int getContingencyId() {
    return nativeGetContingencyId(getHandle());
  }

  public long getHandle() {
    return handle;
  }

  /**
   * Indicates whether the contingency is retired.
   *
   * @return true if the contingency is retired
   */
  private native static boolean nativeGetIsRetired(long handle);

  public boolean isRetired() {
    return nativeGetIsRetired(getHandle());
  }

  /**
   * Gets the subtype of the contingency.
   *
   * @return the subtype
   */
  private native static long nativeGetSubtype(long handle);

  /**
   * Each call wraps a fresh native subtype handle; the result is not cached.
   */
  public CoreFeatureSubtype getSubtype() {
    return CoreFeatureSubtype.fromHandle(nativeGetSubtype(getHandle()));
  }

  /**
   * Gets the contingent values for the contingency.
   *
   * @return the contingent values
   */
  private native static long nativeGetValues(long handle);

  /**
   * Returns a new dictionary wrapper on every call.
   */
  public CoreDictionary getValues() {
    return CoreDictionary.fromHandle(nativeGetValues(getHandle()));
  }

  public static native void nativeDestroy(long handle);

  @Override
  public void finalize() throws Throwable {
    // Finalizer errors are logged and swallowed so super.finalize still runs.
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreContingency.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
