/*
 * Wraps a native raster cell, giving access to its attribute dictionary and geometry, and computes
 * where a callout should sit for a click in a map view. Wrappers come from fromHandle, which
 * adopts a native handle and returns null for 0. Getters hand the current handle to static native
 * methods and wrap the results. Setters pass a wrapper's handle, or 0 for null. The finalizer
 * calls dispose, which destroys the native cell once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreRasterCell {

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long handle;

  public CorePoint computeCalloutLocation(CorePoint clickPoint, CoreMapView mapView) {
    // A null clickPoint or mapView reaches native code as handle 0, and the returned point handle
    // is wrapped with CorePoint.fromHandle.
    long nativeReturnValue = nativeComputeCalloutLocation(this.getHandle(), clickPoint != null ? clickPoint.getHandle() : 0, mapView != null ? mapView.getHandle() : 0);
    CorePoint returnValue = CorePoint.fromHandle(nativeReturnValue);

    return returnValue;
  }

  private static native long nativeComputeCalloutLocation(long nativeHandle, long clickPoint, long mapView);

  public static CoreRasterCell fromHandle(long nativeHandle) {
    CoreRasterCell tempObject = null;
    if (nativeHandle != 0) {
      tempObject = new CoreRasterCell();
      if (tempObject.handle != 0) {
        nativeDestroy(tempObject.handle);
      }
      tempObject.handle = nativeHandle;
    }
    return tempObject;
  }

  private void dispose() {
    // Only the first caller to flip the flag destroys the native cell, and the handle is then set
    // to 0.
    if (mDisposed.compareAndSet(false, true)) {
      if (this.getHandle() != 0) {
        nativeDestroy(this.getHandle());
      }
      this.handle = 0;
    }
  }

  public static native void nativeDestroy(long nativeHandle);

  private static native long nativeGetAttributes(long nativeHandle);

  private static native long nativeGetGeometry(long nativeHandle);

  public CoreDictionary getAttributes() {
    long nativeReturnValue = nativeGetAttributes(this.getHandle());
    CoreDictionary returnValue = CoreDictionary.fromHandle(nativeReturnValue);

    return returnValue;
  }

  public CoreGeometry getGeometry() {
    long nativeReturnValue = nativeGetGeometry(this.getHandle());
    CoreGeometry returnValue = CoreGeometry.fromHandle(nativeReturnValue);

    return returnValue;
  }

  public long getHandle() {
    return handle;
  }

  private static native void nativeSetGeometry(long nativeHandle, long value);

  public void setGeometry(CoreGeometry value) {
    nativeSetGeometry(this.getHandle(), value != null ? value.getHandle() : 0);
  }

  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreRasterCell.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
