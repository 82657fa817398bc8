/*
 * Creates a native horizontal-vertical datum transformation from one step or from an array of
 * steps, and stores the handle in the field inherited from CoreDatumTransformation. b(long) wraps
 * an existing handle, and j returns the steps as an array.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreHorizontalVerticalTransformation
  extends CoreDatumTransformation
{
  private CoreHorizontalVerticalTransformation()
  {
  }

  public CoreHorizontalVerticalTransformation(CoreArray steps)
  {
    this.handle = nativeCreateWithSteps(steps != null ? steps.getHandle() : 0L);
  }

  public CoreHorizontalVerticalTransformation(CoreHorizontalVerticalTransformationStep step)
  {
    // This constructor reads the step through getNativeHandle, and a null step becomes handle 0.
    this.handle = nativeCreateWithStep(step != null ? step.getNativeHandle() : 0L);
  }

  // Wraps an existing native handle; returns null for a null handle.
  public static CoreHorizontalVerticalTransformation b(long handle)
  {
    CoreHorizontalVerticalTransformation transformation = null;
    if (handle != 0L)
    {
      transformation = new CoreHorizontalVerticalTransformation();
      if (transformation.handle != 0L) {
        CoreDatumTransformation.nativeDestroy(transformation.handle);
      }
      // The new wrapper adopts the given handle as its own.
      transformation.handle = handle;
    }
    return transformation;
  }

  private static native long nativeCreateWithStep(long stepHandle);

  private static native long nativeCreateWithSteps(long stepsHandle);

  private static native long nativeGetSteps(long handle);

  public CoreArray j()
  {
    // Returns the steps as a CoreArray wrapper built from the native handle.
    return CoreArray.fromHandle(nativeGetSteps(getHandle()));
  }
}
