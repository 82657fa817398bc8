package com.esri.arcgisruntime.internal.jni;

public class CoreHorizontalVerticalTransformation
  extends CoreDatumTransformation
{
  private CoreHorizontalVerticalTransformation()
  {
  }

  public CoreHorizontalVerticalTransformation(CoreArray steps)
  {
    // A null steps array is passed as a zero handle.
    this.a_4 = nativeCreateWithSteps(steps != null ? steps.c() : 0L);
  }

  public CoreHorizontalVerticalTransformation(CoreHorizontalVerticalTransformationStep step)
  {
    // Builds from one step; a null step becomes a zero handle.
    this.a_4 = nativeCreateWithStep(step != null ? step.b() : 0L);
  }

  // Wraps an existing native handle; returns null for a null handle.
  public static CoreHorizontalVerticalTransformation b(long handle)
  {
    CoreHorizontalVerticalTransformation transformation = null;
    if (handle != 0L)
    {
      // New wrappers start with a zero handle, so nothing is destroyed before the handle is
      // adopted.
      transformation = new CoreHorizontalVerticalTransformation();
      if (transformation.a_4 != 0L) {
        // Destroyed through the base class, which owns the shared handle field.
        CoreDatumTransformation.nativeDestroy(transformation.a_4);
      }
      transformation.a_4 = handle;
    }
    return transformation;
  }

  private static native long nativeCreateWithStep(long stepHandle);

  private static native long nativeCreateWithSteps(long stepsHandle);

  private static native long nativeGetSteps(long handle);

  public CoreArray j()
  {
    return CoreArray.fromHandle(nativeGetSteps(b()));
  }
}
