package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreCubicBezierSegment;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

/**
 * Represents a segment of a cubic Bezier curve with 2 end points and 2 control
 * points.
 */
public class CubicBezierSegment extends Segment {

  /**
   * Typed reference to the same core object passed to the superclass, kept so the accessors can
   * reach control points without casting.
   */
  private final CoreCubicBezierSegment mCoreCubicBezierSegment;
  /**
   * Cached wrappers, built on first request; they are never reset, since this class has no
   * setters.
   */
  private Point mControlPoint1;
  private Point mControlPoint2;

  /**
   * The CubicBezierSegment constructor.
   *
   * @param startPoint         the start point
   * @param controlPoint1      the first control point
   * @param controlPoint2      the second control point
   * @param endPoint           the end point
   * @param spatialReference   the spatial reference of the points (use null for unknown)
   */
  public CubicBezierSegment(Point startPoint, Point controlPoint1, Point controlPoint2, Point endPoint, SpatialReference spatialReference) {
    // Null checks run inside the static helper because the call to this() must come first; a null
    // point throws before any core object exists.
    this(createCoreSegment(startPoint, controlPoint1, controlPoint2, endPoint, spatialReference));
  }

  @Override
  public CoreCubicBezierSegment getInternal() {
    return this.mCoreCubicBezierSegment;
  }

  private CubicBezierSegment(CoreCubicBezierSegment coreSegment) {
    super(coreSegment);
    mCoreCubicBezierSegment = coreSegment;
  }

  private static CoreCubicBezierSegment createCoreSegment(Point startPoint, Point controlPoint1, Point controlPoint2, Point endPoint, SpatialReference spatialReference) {
    ArgumentChecks.checkNotNull(startPoint, "startPoint");
    ArgumentChecks.checkNotNull(controlPoint1, "controlPoint1");
    ArgumentChecks.checkNotNull(controlPoint2, "controlPoint2");
    ArgumentChecks.checkNotNull(endPoint, "endPoint");

    // A null spatial reference is passed on as null and taken to mean an unknown spatial
    // reference.
    return new CoreCubicBezierSegment(startPoint.getInternal(), controlPoint1.getInternal(), controlPoint2.getInternal(), endPoint.getInternal(), (spatialReference == null) ? null : spatialReference.getInternal());
  }

  public static CubicBezierSegment createFromInternal(CoreCubicBezierSegment coreSegment) {
    // Returns null for a null core segment, so callers need not check first.
    return (coreSegment != null) ? new CubicBezierSegment(coreSegment) : null;
  }

  /**
   * Gets the first control point for the cubic Bezier segment.
   *
   * @return the control point
   */
  public Point getControlPoint1() {
    if (this.mControlPoint1 == null) {
      // Built lazily and reused, so repeated calls return the same Point instance.
      this.mControlPoint1 = Point.createFromInternal(this.mCoreCubicBezierSegment.getControlPoint1());
    }

    return this.mControlPoint1;
  }

  /**
   * Gets the second control point for the cubic Bezier segment.
   *
   * @return the control point
   */
  public Point getControlPoint2() {
    if (this.mControlPoint2 == null) {
      this.mControlPoint2 = Point.createFromInternal(this.mCoreCubicBezierSegment.getControlPoint2());
    }

    return this.mControlPoint2;
  }

  /**
   * Creates a string representation of the cubic Bezier segment.
   *
   * @return the string representation
   */
  @Override
  public String toString() {

    String coordinatesString;
    Point startPoint = getStartPoint();
    Point endPoint = getEndPoint();
    // toString must not throw on a segment lacking end points, so a placeholder text is returned
    // instead.
    if (startPoint != null && endPoint != null) {
      coordinatesString = String.format("CubicBezier: [%f, %f], [%f, %f]",
              startPoint.getX(), startPoint.getY(),
              endPoint.getX(), endPoint.getY());

      Point controlPoint1 = getControlPoint1();
      Point controlPoint2 = getControlPoint2();
      // Control points appear only when both are present; for example "CubicBezier: [0.000000,
      // 0.000000], [1.000000, 1.000000] {[0.000000, 1.000000], [1.000000, 0.000000]}".
      if (controlPoint1 != null && controlPoint2 != null) {
        coordinatesString += String.format(" {[%f, %f], [%f, %f]}",
                controlPoint1.getX(), controlPoint1.getY(),
                controlPoint2.getX(), controlPoint2.getY());
      }

    } else {
      coordinatesString = "CubicBezier: invalid (null start or end point)";
    }
    return coordinatesString;
  }
}
