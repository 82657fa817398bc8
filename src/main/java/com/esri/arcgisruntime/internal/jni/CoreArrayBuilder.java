package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Builds a native array element by element; dispose may be called directly, and the finalizer
 * covers the case where it is not.
 */
public class CoreArrayBuilder {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    // This is the native (C++) pointer for the C++ object
    protected long handle;

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Static factory method to wrap a native handle with a Java object.
   *
   * @param handle to the native object in memory
   * @return java wrapper object or null if handle is 0.
   */
  public static CoreArrayBuilder wrap(long handle) {
    // Returns null for a zero handle; otherwise the wrapper takes ownership.
    CoreArrayBuilder instance = null;
    if (handle != 0) {
      instance = new CoreArrayBuilder();
      if (instance.handle != 0) {
        nativeDestroy(instance.handle);
      }
      instance.handle = handle;
    }
    return instance;
  }

    /**
     * Disposes the resources used by this instance of CoreArrayBuilder
     */
    public void dispose() {
        release();
    }

    public void add(CoreElement element) {
        // A null element is passed as handle 0.
        nativeAdd(this.getHandle(), (element != null) ? element.getHandle() : 0);
    }

    /**
     * Releases the resources used by this instance of CoreArrayBuilder.
     */
    private void release() {
        // compareAndSet makes release idempotent, so explicit dispose followed by finalization
        // destroys the native builder only once.
        if (mDisposed.compareAndSet(false, true)) {
            if (this.getHandle() != 0) {
                nativeDestroy(this.getHandle());
            }
            this.handle = 0;
        }
    }

    private static native void nativeAdd(long handle, long element);

    public static native void nativeDestroy(long handle);

    private static native long nativeMoveToArray(long handle);

    public long getHandle() {
        return handle;
    }

    /**
     * The name indicates the built contents are moved out; the result is null if the native side
     * returns 0.
     */
    public CoreArray moveToArray() {
        long ret = nativeMoveToArray(this.getHandle());
        return CoreArray.wrap(ret);
    }

    @Override
    public void finalize() throws Throwable {
        try {
            this.release();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of " + CoreArrayBuilder.class.getSimpleName() +
                    ".\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
