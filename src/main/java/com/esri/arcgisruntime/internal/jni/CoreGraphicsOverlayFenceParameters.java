/*
 * Builds native fence parameters from a graphics overlay, with or without a buffer distance, and
 * keeps the handle in the inherited field. createFromHandle uses the private constructor to wrap
 * an existing handle, and getGraphicsOverlay returns the overlay as a wrapper.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreGraphicsOverlayFenceParameters
  extends CoreFenceParameters
{
  private CoreGraphicsOverlayFenceParameters()
  {
  }

  public CoreGraphicsOverlayFenceParameters(CoreGraphicsOverlay overlay)
  {
    // A null overlay is passed to native code as handle 0. The buffered constructor does the same.
    this.handle = nativeCreateWithGraphicsOverlay(overlay != null ? overlay.getHandle() : 0L);
  }

  public CoreGraphicsOverlayFenceParameters(CoreGraphicsOverlay overlay, double bufferDistance)
  {
    this.handle = nativeCreateWithGraphicsOverlayAndBufferDistance(overlay != null ? overlay.getHandle() : 0L, bufferDistance);
  }

  // Wraps an existing native handle; returns null for a null handle.
  public static CoreGraphicsOverlayFenceParameters createFromHandle(long handle)
  {
    CoreGraphicsOverlayFenceParameters parameters = null;
    if (handle != 0L)
    {
      parameters = new CoreGraphicsOverlayFenceParameters();
      if (parameters.handle != 0L) {
        CoreFenceParameters.nativeDestroy(parameters.handle);
      }
      // The new wrapper adopts the given handle as its own.
      parameters.handle = handle;
    }
    return parameters;
  }

  private static native long nativeCreateWithGraphicsOverlay(long overlayHandle);

  private static native long nativeCreateWithGraphicsOverlayAndBufferDistance(long overlayHandle, double bufferDistance);

  private static native long nativeGetGraphicsOverlay(long handle);

  public CoreGraphicsOverlay getGraphicsOverlay()
  {
    // Wraps the overlay handle that native code returns.
    return CoreGraphicsOverlay.fromHandle(nativeGetGraphicsOverlay(getHandle()));
  }
}
