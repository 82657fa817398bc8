package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Represents a contingency constraint violation.
 */
public class CoreContingencyConstraintViolation {
  static {
    // Loads the native runtime before any native method of this class can be called.
    ArcGISRuntimeEnvironment.initialize();
  }

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long handle;

  /**
   * Returns null for a zero handle; otherwise the wrapper takes ownership of the native handle.
   */
  public static CoreContingencyConstraintViolation wrap(long handle) {
    CoreContingencyConstraintViolation wrapper = null;
    if (handle != 0) {
      wrapper = new CoreContingencyConstraintViolation();
      // release any handle the new wrapper already holds before taking over the given one
      if (wrapper.handle != 0) {
        CoreContingencyConstraintViolation.nativeDestroy(wrapper.handle);
      }
      wrapper.handle = handle;
    }
    return wrapper;
  }

  private void dispose() {
    // The compare-and-set guards against destroying the native object twice.
    if (this.mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0){
     nativeDestroy(getHandle());

      }
      // After disposal, getters see a zero handle instead of a freed one.
      this.handle = 0;

    }
  }
  /**
   * Gets the field group of the violation.
   *
   * @return the field group
   */
  private native static long nativeGetFieldGroup(long handle);

  public CoreFieldGroup getFieldGroup() {
    return CoreFieldGroup.fromHandle(nativeGetFieldGroup(getHandle()));
  }

  public long getHandle() {
    return handle;
  }

  /**
   * Gets the type of violation.
   *
   * @return the violation type
   */
  private native static int nativeGetType(long handle);

  /**
   * Maps the native integer code to the ConstraintViolationType enumeration through ConstraintViolationType.a.
   */
  public ConstraintViolationType getType() {
    return ConstraintViolationType.fromValue(nativeGetType(getHandle()));
  }

  public static native void nativeDestroy(long handle);

  @Override
  public void finalize() throws Throwable {
    // Exceptions are reported to stderr, and super.finalize runs in every case.
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreContingencyConstraintViolation.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
