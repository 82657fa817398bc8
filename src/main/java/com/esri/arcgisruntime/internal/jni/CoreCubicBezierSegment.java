package com.esri.arcgisruntime.internal.jni;

/**
 * Represents a cubic Bezier curve segment.
 */
public class CoreCubicBezierSegment extends CoreSegment {

  /**
   * Creates a CubicBezierSegment using start and end points, control points, and a spatial
   * reference.
   * 
   * @param startPoint
   *          represents the point at which the curve begins
   * @param controlPoint1
   *          represents the first control point
   * @param controlPoint2
   *          represents the second control point
   * @param endPoint
   *          represents the point at which the curve ends
   * @param spatialReference
   *          represents the spatial reference
   */
  public CoreCubicBezierSegment(CorePoint startPoint, CorePoint controlPoint1, CorePoint controlPoint2,
      CorePoint endPoint, CoreSpatialReference spatialReference) {
    // Any null point or spatial reference is passed to the native side as a zero handle.
    this.nativeHandle = nativeCreate(startPoint != null ? startPoint.getHandle() : 0,
        controlPoint1 != null ? controlPoint1.getHandle() : 0, controlPoint2 != null ? controlPoint2.getHandle() : 0,
        endPoint != null ? endPoint.getHandle() : 0, spatialReference != null ? spatialReference.getHandle() : 0);
  }

  private CoreCubicBezierSegment() {

  }

  private native static long nativeCreate(long startPoint, long controlPoint1, long controlPoint2, long endPoint,
      long spatialReference);

  /**
   * Returns null for a zero handle; otherwise the new wrapper takes ownership of the handle
   * through the base field nativeHandle.
   */
  public static CoreCubicBezierSegment wrapCubicBezierSegment(long handle) {
    CoreCubicBezierSegment wrapper = null;
    if (handle != 0) {
      wrapper = new CoreCubicBezierSegment();
      // release any handle the new wrapper already holds before taking over the given one
      if (wrapper.nativeHandle != 0) {
        // The handle belongs to the base segment type, so the base destroy is used.
        CoreSegment.nativeDestroy(wrapper.nativeHandle);
      }
      wrapper.nativeHandle = handle;
    }
    return wrapper;
  }

  /**
   * Wraps the native control point handle; each call yields a new point wrapper.
   */
  public CorePoint getControlPoint1() {
    long ret = nativeGetControlPoint1(getHandle());
    return CorePoint.fromHandle(ret);
  }

  public CorePoint getControlPoint2() {
    long ret = nativeGetControlPoint2(getHandle());
    return CorePoint.fromHandle(ret);
  }

  private native static long nativeGetControlPoint1(long handle);

  private native static long nativeGetControlPoint2(long handle);
}
