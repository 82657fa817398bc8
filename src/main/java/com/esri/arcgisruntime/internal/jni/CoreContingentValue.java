package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreContingentValue implements HasInstanceId {
  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long handle;

  private volatile Long mInstanceId;

  /**
   * Factory to create a wrapper in Java.
   */
  public static CoreContingentValue wrap(long handle) {
    CoreContingentValue wrapper = null;
    if (handle != 0) {
      h0_2 nativeType = h0_2.a(nativeGetObjectType(handle));
      switch (nativeType) {
        case CONTINGENTANYVALUE:
          wrapper = f0_2.b(handle);
          break;
        case CONTINGENTCODEDVALUE:
          wrapper = CoreContingentCodedValue.wrapCodedValue(handle);
          break;
        case CONTINGENTNULLVALUE:
          wrapper = g0_2.b(handle);
          break;
        case CONTINGENTRANGEVALUE:
          wrapper = CoreContingentRangeValue.wrapRangeValue(handle);
          break;
        default:
          // Reached for types with no Java wrapper, so a handle of such a type is never wrapped
          // silently.
          throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + nativeType.toString());
      }
    }
    return wrapper;
  }

  private void dispose() {
    // The compare-and-set makes the native destroy run at most once even if several threads race.
    if (this.mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0){
     nativeDestroy(getHandle());

      }
      this.handle = 0;

    }
  }
  public static native void nativeDestroy(long handle);

  public long getHandle() {
    return handle;
  }

  /**
   * Gets the type of the contingent value.
   *
   * @return the type
   */
  private native static int nativeGetObjectType(long handle);

  public h0_2 getObjectType() {
    return h0_2.a(nativeGetObjectType(getHandle()));
  }

  private native static long nativeGetInstanceId(long handle);

  @Override
  public Long getInstanceId() {
    if (mInstanceId == null) {
      mInstanceId = new Long(nativeGetInstanceId(getHandle()));
    }
    return mInstanceId;
  }

  @Override
  public void finalize() throws Throwable {
    // Finalizer exceptions are logged, and super.finalize always runs.
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreContingentValue.\n" +
          e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
