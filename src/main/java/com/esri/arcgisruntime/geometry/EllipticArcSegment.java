package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreEllipticArcSegment;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

/**
 * Represents a segment of an elliptic curve with 2 end points, a center point,
 * a semi-major axis, a semi-minor axis, a rotation angle (orientation), and a
 * curve length.
 */
public class EllipticArcSegment extends Segment {

  /**
   * Same core object as the superclass holds, typed here so the arc getters need no cast.
   */
  private final CoreEllipticArcSegment mCoreEllipticArcSegment;
  /**
   * Cached center wrapper, built on the first call to getCenterPoint.
   */
  private Point mCenterPoint;

  /**
   * The EllipticArcSegment constructor from a center point, axis, ratio and angles.
   *
   * @param centerPoint        the center of the elliptic arc
   * @param semiMajorAxis      the semi-major axis of the elliptic arc
   * @param minorMajorRatio    the minor/major ratio of the elliptic arc
   * @param rotationAngle      the rotation angle of the elliptic arc
   * @param startAngle         the start angle of the elliptic arc
   * @param centralAngle       the sweep angle of the elliptic arc
   * @param spatialReference   the spatial reference
   */
  public EllipticArcSegment(Point centerPoint, double semiMajorAxis, double minorMajorRatio, double rotationAngle, double startAngle, double centralAngle, SpatialReference spatialReference) {
    // Only the center point is checked for null; the numeric arguments are passed through
    // unchanged, with no range checks here.
    this(createCoreCircularArc(centerPoint, semiMajorAxis, minorMajorRatio, rotationAngle, startAngle, centralAngle, spatialReference));
  }

  @Override
  public CoreEllipticArcSegment getInternal() {
    return this.mCoreEllipticArcSegment;
  }

  private static CoreEllipticArcSegment createCoreCircularArc(Point centerPoint, double semiMajorAxis, double minorMajorRatio, double rotationAngle, double startAngle, double centralAngle, SpatialReference spatialReference) {
    ArgumentChecks.checkNotNull(centerPoint, "centerPoint");

    // A null spatial reference is passed on as null, meaning an unknown spatial reference.
    return new CoreEllipticArcSegment(centerPoint.getInternal(), semiMajorAxis, minorMajorRatio, rotationAngle, startAngle, centralAngle, ((spatialReference == null) ? null : spatialReference.getInternal()));
  }

  /**
   * Creates a circular EllipticArcSegment given a center point, radius, and
   * start and end angles.
   *
   * @param centerPoint        the center of the arc
   * @param radius             the radius of the arc
   * @param startAngle         the start angle of the arc
   * @param endAngle           the end angle of the arc
   * @param spatialReference   the spatial reference
   * @return the new EllipticArcSegment
   */
  public static EllipticArcSegment createCircularEllipticArc(Point centerPoint, double radius, double startAngle, double endAngle, SpatialReference spatialReference) {

    // This is checked before getInternal is called, so a null center gives an argument error
    // rather than a NullPointerException.
    ArgumentChecks.checkNotNull(centerPoint, "centerPoint");
    // createFromInternal turns a null result from the core factory into a null return instead of
    // an exception.
    return EllipticArcSegment.createFromInternal(CoreEllipticArcSegment.createCircularWithCenterRadiusAndAngles(centerPoint.getInternal(), radius, startAngle, endAngle, ((spatialReference == null) ? null : spatialReference.getInternal())));
  }

  /**
   * Creates a circular EllipticArcSegment from a start point, an end point
   * and an interior point.
   *
   * @param startPoint         the start point
   * @param endPoint           the end point
   * @param interiorPoint      the interior point
   * @param spatialReference   the spatial reference
   * @return the new EllipticArcSegment
   */
  public static EllipticArcSegment createCircularEllipticArc(Point startPoint, Point endPoint, Point interiorPoint, SpatialReference spatialReference) {

    // All three points must be non-null; the circle is fitted through start, interior and end.
    ArgumentChecks.checkNotNull(startPoint, "startPoint");
    ArgumentChecks.checkNotNull(endPoint, "endPoint");
    ArgumentChecks.checkNotNull(interiorPoint, "interiorPoint");

    // May return null if the core factory yields no segment, for example because it cannot build
    // an arc from the given points.
    return EllipticArcSegment.createFromInternal(CoreEllipticArcSegment.createCircularWithStartEndAndInterior(startPoint.getInternal(), endPoint.getInternal(), interiorPoint.getInternal(), ((spatialReference == null) ? null : spatialReference.getInternal())));
  }

  /**
   * The EllipticArcSegment constructor from a start point and an end point.
   *
   * @param startPoint         the start point
   * @param endPoint           the end point
   * @param semiMajorAxis      the semi-major axis of the elliptic arc
   * @param isCircular         whether the arc is circular
   * @param isCounterClockwise whether the arc is counter clockwise
   * @param eccentricity       the eccentricity of the elliptic arc
   * @param rotationAngle      the rotation angle of the elliptic arc
   * @param spatialReference   the spatial reference
   */
  public EllipticArcSegment(Point startPoint, Point endPoint, double semiMajorAxis, boolean isCircular, boolean isCounterClockwise, double eccentricity, double rotationAngle, SpatialReference spatialReference) {
    // Endpoint form: the arc's shape comes from the axis, eccentricity, rotation and direction
    // flags, not from a center point.
    this(createCoreEndpointArc(startPoint, endPoint, semiMajorAxis, isCircular, isCounterClockwise, eccentricity, rotationAngle, spatialReference));
  }

  private static CoreEllipticArcSegment createCoreEndpointArc(Point startPoint, Point endPoint, double semiMajorAxis, boolean isCircular, boolean isCounterClockwise, double eccentricity, double rotationAngle, SpatialReference spatialReference) {
    ArgumentChecks.checkNotNull(startPoint, "startPoint");
    ArgumentChecks.checkNotNull(endPoint, "endPoint");

    // As with the other constructors, a null spatial reference is passed on as null.
    return new CoreEllipticArcSegment(startPoint.getInternal(), endPoint.getInternal(), semiMajorAxis, isCircular, isCounterClockwise, eccentricity, rotationAngle, ((spatialReference == null) ? null : spatialReference.getInternal()));
  }

  private EllipticArcSegment(CoreEllipticArcSegment coreSegment) {
    super(coreSegment);
    mCoreEllipticArcSegment = coreSegment;
  }

  public static EllipticArcSegment createFromInternal(CoreEllipticArcSegment coreSegment) {
    // Returns null for a null core segment, so callers need not check first.
    return (coreSegment != null) ? new EllipticArcSegment(coreSegment) : null;
  }

  /**
   * Gets the center point of the Elliptic Arc Segment.
   *
   * @return the center point
   */
  public Point getCenterPoint() {
    if (this.mCenterPoint == null) {
      // Lazily wrapped and cached; later calls return the same Point instance.
      this.mCenterPoint = Point.createFromInternal(this.mCoreEllipticArcSegment.getCenterPoint());
    }

    return this.mCenterPoint;
  }

  /**
   * Gets the central angle of the Elliptic Arc Segment (sweep angle).
   *
   * @return the central angle
   */
  public double getCentralAngle() {
    // Not cached: each angle and axis getter below reads straight from the core segment on every
    // call.
    return this.mCoreEllipticArcSegment.getCentralAngle();
  }

  /**
   * Gets the end angle.
   *
   * @return the end angle
   */
  public double getEndAngle() {
    return this.mCoreEllipticArcSegment.getEndAngle();
  }

  /**
   * Gets the minor/major ratio.
   *
   * @return the minor/major ratio
   */
  public double getMinorMajorRatio() {
    return this.mCoreEllipticArcSegment.getMinorMajorRatio();
  }

  /**
   * Gets the rotation angle of the Elliptic Arc Segment.
   *
   * @return the rotation
   */
  public double getRotationAngle() {
    return this.mCoreEllipticArcSegment.getRotationAngle();
  }

  /**
   * Gets the semi-major axis (length) of the Elliptic Arc Segment.
   *
   * @return the semi-major axis
   */
  public double getSemiMajorAxis() {
    return this.mCoreEllipticArcSegment.getSemiMajorAxis();
  }

  /**
   * Gets the semi-minor axis (length) of the Elliptic Arc Segment.
   *
   * @return the semi-minor axis
   */
  public double getSemiMinorAxis() {
    return this.mCoreEllipticArcSegment.getSemiMinorAxis();
  }

  /**
   * Gets the start angle of the Elliptic Arc Segment.
   *
   * @return the start angle
   */
  public double getStartAngle() {
    return this.mCoreEllipticArcSegment.getStartAngle();
  }

  /**
   * Gets whether the Elliptic Arc Segment is circular.
   *
   * @return whether the Elliptic Arc Segment is circular
   */
  public boolean isCircular() {
    return this.mCoreEllipticArcSegment.isCircular();
  }

  /**
   * Gets whether the Elliptic Arc Segment is counter clockwise.
   *
   * @return true if it is counter clockwise.
   */
  public boolean isCounterClockwise() {
    return this.mCoreEllipticArcSegment.isCounterClockwise();
  }

  /**
   * Creates a string representation of the segment.
   *
   * @return the string representation
   */
  @Override
  public String toString() {

    String coordinatesString;
    Point startPoint = getStartPoint();
    Point endPoint = getEndPoint();
    // Guards toString so a segment with no end points still prints a placeholder text instead of
    // throwing.
    if (startPoint != null && endPoint != null) {
      coordinatesString = String.format("EllipticArc: [%f, %f], [%f, %f], isCircular: %b",
              startPoint.getX(), startPoint.getY(),
              endPoint.getX(), endPoint.getY(),
              isCircular());
    } else {
      coordinatesString = "EllipticArc: invalid (null start or end point)";
    }
    return coordinatesString;
  }
}
