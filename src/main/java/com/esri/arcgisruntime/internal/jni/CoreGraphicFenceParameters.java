package com.esri.arcgisruntime.internal.jni;

public class CoreGraphicFenceParameters
  extends CoreFenceParameters
{
  private CoreGraphicFenceParameters()
  {
  }

  public CoreGraphicFenceParameters(double bufferDistance)
  {
    // Creates parameters with a buffer distance and no graphics.
    this.a_4 = nativeCreateWithBufferDistance(bufferDistance);
  }

  public CoreGraphicFenceParameters(CoreArray graphics, double bufferDistance)
  {
    // A null graphics array is passed to native code as a zero handle.
    this.a_4 = nativeCreateWithGraphicsAndBufferDistance(graphics != null ? graphics.getHandle() : 0L, bufferDistance);
  }

  public CoreGraphicFenceParameters(CoreArray graphics)
  {
    this.a_4 = nativeCreateWithGraphics(graphics != null ? graphics.getHandle() : 0L);
  }

  // Wraps an existing native handle; returns null for a null handle.
  public static CoreGraphicFenceParameters b(long handle)
  {
    CoreGraphicFenceParameters parameters = null;
    if (handle != 0L)
    {
      // The private constructor creates no native object, so the destroy branch below does not run
      // for a new wrapper.
      parameters = new CoreGraphicFenceParameters();
      if (parameters.a_4 != 0L) {
        // Destroyed through the base class, which owns the shared handle field.
        CoreFenceParameters.nativeDestroy(parameters.a_4);
      }
      parameters.a_4 = handle;
    }
    return parameters;
  }

  private static native long nativeCreateWithBufferDistance(double bufferDistance);

  private static native long nativeCreateWithGraphics(long graphicsHandle);

  private static native long nativeCreateWithGraphicsAndBufferDistance(long graphicsHandle, double bufferDistance);

  private static native long nativeGetGraphics(long handle);

  public CoreVector e()
  {
    return CoreVector.fromHandle(nativeGetGraphics(c()));
  }
}
