/*
 * Builds native fence parameters from graphics, a buffer distance, or both, and stores the
 * resulting handle in the field inherited from CoreFenceParameters. The private no-argument
 * constructor exists for createFromHandle, which wraps an existing handle instead of creating one.
 * getGraphics reads the graphics back as a vector.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreGraphicFenceParameters
  extends CoreFenceParameters
{
  private CoreGraphicFenceParameters()
  {
  }

  public CoreGraphicFenceParameters(double bufferDistance)
  {
    this.handle = nativeCreateWithBufferDistance(bufferDistance);
  }

  public CoreGraphicFenceParameters(CoreArray graphics, double bufferDistance)
  {
    // A null graphics array is sent to native code as handle 0. The same holds in the
    // graphics-only constructor.
    this.handle = nativeCreateWithGraphicsAndBufferDistance(graphics != null ? graphics.getHandle() : 0L, bufferDistance);
  }

  public CoreGraphicFenceParameters(CoreArray graphics)
  {
    this.handle = nativeCreateWithGraphics(graphics != null ? graphics.getHandle() : 0L);
  }

  // Wraps an existing native handle; returns null for a null handle.
  public static CoreGraphicFenceParameters createFromHandle(long handle)
  {
    CoreGraphicFenceParameters parameters = null;
    if (handle != 0L)
    {
      parameters = new CoreGraphicFenceParameters();
      if (parameters.handle != 0L) {
        CoreFenceParameters.nativeDestroy(parameters.handle);
      }
      // The new wrapper adopts the given handle as its own.
      parameters.handle = handle;
    }
    return parameters;
  }

  private static native long nativeCreateWithBufferDistance(double bufferDistance);

  private static native long nativeCreateWithGraphics(long graphicsHandle);

  private static native long nativeCreateWithGraphicsAndBufferDistance(long graphicsHandle, double bufferDistance);

  private static native long nativeGetGraphics(long handle);

  public CoreVector getGraphics()
  {
    // Returns the graphics as a CoreVector wrapper built from the native handle.
    return CoreVector.fromHandle(nativeGetGraphics(getHandle()));
  }
}
