/*
 * Wraps a native feature table edit result handle, reading its edit results array and its feature
 * table through static native calls. The handle is adopted through fromHandle and released by
 * dispose when the finalizer runs.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFeatureTableEditResult  {
  /**
   * Guards dispose so that the native destroy runs at most once for this wrapper.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  protected long handle;
  
  public CoreFeatureTableEditResult () {
    handle = 0;
  }
  
  static {
    // Runs when the class is first initialized, so the runtime is set up before any of its native
    // methods are used.
    ArcGISRuntimeEnvironment.initialize();
  }
  
  /**
   * Returns null for handle 0, so callers must check the result before use.
   */
  public static CoreFeatureTableEditResult fromHandle(long handle) {
    CoreFeatureTableEditResult result = null;
    if (handle != 0) {
      result = new CoreFeatureTableEditResult();
      if (result.handle != 0) CoreFeatureTableEditResult.nativeDestroy(result.handle);
      result.handle = handle;
    }
    return result;  
  }
  /**
   * Only the first call destroys the native object; the handle is then zeroed.
   */
  private void dispose() {
    if (mDisposed.compareAndSet(false, true))  {
      if (getHandle() != 0) nativeDestroy(getHandle());
      handle = 0;
    }
  }
  
  public static native void nativeDestroy(long handle);
    
    
  public CoreArray getEditResults() {
    return CoreArray.createFromHandle(nativeGetEditResults(getHandle()));
  }

  private static native long nativeGetEditResults(long handle);

  public CoreFeatureTable getFeatureTable() {
    return CoreFeatureTable.createFromHandle(nativeGetFeatureTable(getHandle()));
  }

  private static native long nativeGetFeatureTable(long handle);
    
  public long getHandle() {
    return handle;
  }
    
  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreFeatureTableEditResult.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
