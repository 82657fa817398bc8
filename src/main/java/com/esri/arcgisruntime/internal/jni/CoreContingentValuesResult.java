package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds contingent values, both as an array of groups and by field group.
 */
public class CoreContingentValuesResult {
  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long handle;

  /**
   * Returns null for a zero handle; otherwise the wrapper becomes the owner of the native result.
   */
  public static CoreContingentValuesResult wrap(long handle) {
    CoreContingentValuesResult wrapper = null;
    if (handle != 0) {
      wrapper = new CoreContingentValuesResult();
      // release any handle the new wrapper already holds before taking over the given one
      if (wrapper.handle != 0) {
        CoreContingentValuesResult.nativeDestroy(wrapper.handle);
      }
      wrapper.handle = handle;
    }
    return wrapper;
  }

  private void dispose() {
    // The compare-and-set makes native destruction happen at most once.
    if (this.mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0){
     nativeDestroy(getHandle());

      }
      // Zeroed so later getter calls do not use a freed handle.
      this.handle = 0;

    }
  }
  /**
   * Gets an array containing the contingent values of all groups.
   *
   * @return an array of contingent value results
   */
  private native static long nativeGetContingentValuesAllGroups(long handle);

  /**
   * A new array wrapper is built on each call from the native result.
   */
  public CoreArray getAllGroupValues() {
    return CoreArray.fromHandle(nativeGetContingentValuesAllGroups(getHandle()));
  }

  /**
   * Gets a dictionary containing the contingent values by field group.
   *
   * @return a dictionary of contingent values by field group
   */
  private native static long nativeGetContingentValuesByFieldGroup(long handle);

  /**
   * A new dictionary wrapper is built on each call.
   */
  public CoreDictionary getValuesByFieldGroup() {
    return CoreDictionary.fromHandle(nativeGetContingentValuesByFieldGroup(getHandle()));
  }

  public long getHandle() {
    return handle;
  }

  public static native void nativeDestroy(long handle);

  @Override
  public void finalize() throws Throwable {
    // Exceptions are reported without being rethrown so super.finalize always runs.
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreContingentValuesResult.\n" +
          e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
