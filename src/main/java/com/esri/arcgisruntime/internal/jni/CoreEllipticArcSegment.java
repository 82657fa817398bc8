/*
 * Wraps a native elliptic arc segment, a CoreSegment subclass described by a center, axes,
 * rotation, and start and central angles. Two static factories build circular arcs, one from a
 * center, radius and angles and one from start, end and interior points. Two constructors build
 * general arcs, one from a center and one from start and end points. All four pass their inputs to
 * native code and keep only the returned handle, and the getters read each property back through
 * that handle.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreEllipticArcSegment extends CoreSegment {
	private static native long nativeCreateCircularEllipticArcWithCenterRadiusAndAngles(long jCenter, double jRadius,
			double jStartAngle, double jCentralAngle, long jSpatialReference);
	private static native long nativeCreateCircularEllipticArcWithStartEndAndInterior(long jStartPoint,
			long jEndPoint, long jInterior, long jSpatialReference);
	private static native long nativeCreateWithCenter(long jOrigin, double jSemimajorAxis, double jMinorMajorRatio,
			double jRotationAngle, double jStartAngle, double jCentralAngle, long jSpatialReference);
	private static native long nativeCreateWithStartAndEndpoints(long jStartPoint, long jEndPoint, double jRadius,
			boolean jIsMinor, boolean jIsCircular, double jRatio, double jRotationAngle, long jSpatialReference);
	private static native long nativeGetCenterPoint(long jHandle);
	private static native double nativeGetCentralAngle(long jHandle);
	private static native double nativeGetEndAngle(long jHandle);
	private static native boolean nativeGetIsCircular(long jHandle);
	private static native boolean nativeGetIsCounterClockwise(long jHandle);
	private static native double nativeGetMinorMajorRatio(long jHandle);
	private static native double nativeGetRotationAngle(long jHandle);
	private static native double nativeGetSemiMajorAxis(long jHandle);
	private static native double nativeGetSemiMinorAxis(long jHandle);
	private static native double nativeGetStartAngle(long jHandle);
	/**
	 * Wraps the handle returned for a circular arc. A null point or spatial reference is passed as
	 * 0, and a zero result handle comes back as null through fromHandle.
	 */
	public static CoreEllipticArcSegment createCircularWithCenterRadiusAndAngles(CorePoint centerPoint, double radius,
			double startAngle, double centralAngle, CoreSpatialReference spatialReference) {
		return fromHandle(nativeCreateCircularEllipticArcWithCenterRadiusAndAngles(
				centerPoint != null ? centerPoint.getHandle() : 0, radius, startAngle, centralAngle,
				spatialReference != null ? spatialReference.getHandle() : 0));
	}
	/**
	 * Builds the circular arc from three points. Any null argument is sent as handle 0, and a zero
	 * result handle yields null.
	 */
	public static CoreEllipticArcSegment createCircularWithStartEndAndInterior(CorePoint startPoint,
			CorePoint endPoint, CorePoint interiorPoint, CoreSpatialReference spatialReference) {
		return fromHandle(nativeCreateCircularEllipticArcWithStartEndAndInterior(startPoint != null ? startPoint.getHandle()
				: 0, endPoint != null ? endPoint.getHandle() : 0, interiorPoint != null ? interiorPoint.getHandle() : 0,
				spatialReference != null ? spatialReference.getHandle() : 0));
	}
	/**
	 * A zero handle returns null. Otherwise the wrapper from the private constructor adopts the
	 * handle, and any handle the superclass constructor left is destroyed first so it is not lost
	 * when overwritten.
	 */
	public static CoreEllipticArcSegment fromHandle(long handle) {
		CoreEllipticArcSegment coreEllipticArcSegmentObject = null;
		if (handle != 0) {
			coreEllipticArcSegmentObject = new CoreEllipticArcSegment();
			if (coreEllipticArcSegmentObject.nativeHandle != 0) {
				CoreSegment.nativeDestroy(coreEllipticArcSegmentObject.nativeHandle);
			}
			coreEllipticArcSegmentObject.nativeHandle = handle;
		}
		return coreEllipticArcSegmentObject;
	}
	public CoreEllipticArcSegment(CorePoint centerPoint, double semimajorAxis, double minorMajorRatio,
			double rotationAngle, double startAngle, double centralAngle, CoreSpatialReference spatialReference) {
		this.nativeHandle = nativeCreateWithCenter(centerPoint != null ? centerPoint.getHandle() : 0, semimajorAxis,
				minorMajorRatio, rotationAngle, startAngle, centralAngle, spatialReference != null ? spatialReference
						.getHandle() : 0);
	}
	/**
	 * turnAngle fills the third slot of the native call, which the native declaration names
	 * jRadius; isMinor and isCircular are forwarded unchanged.
	 */
	public CoreEllipticArcSegment(CorePoint startPoint, CorePoint endPoint, double turnAngle, boolean isMinor,
			boolean isCircular, double minorMajorRatio, double rotationAngle, CoreSpatialReference spatialReference) {
		this.nativeHandle = nativeCreateWithStartAndEndpoints(startPoint != null ? startPoint.getHandle() : 0,
				endPoint != null ? endPoint.getHandle() : 0, turnAngle, isMinor, isCircular, minorMajorRatio, rotationAngle,
				spatialReference != null ? spatialReference.getHandle() : 0);
	}
	private CoreEllipticArcSegment() {
		super();
	}
	/**
	 * Each call returns a new CorePoint wrapper around the handle that native code returns.
	 */
	public CorePoint getCenterPoint() {		return CorePoint.fromHandle(nativeGetCenterPoint(getHandle()));
	}
	public double getCentralAngle() {		return nativeGetCentralAngle(getHandle());
	}
	public double getEndAngle() {		return nativeGetEndAngle(getHandle());
	}
	public double getMinorMajorRatio() {		return nativeGetMinorMajorRatio(getHandle());
	}
	public double getRotationAngle() {		return nativeGetRotationAngle(getHandle());
	}
	public double getSemiMajorAxis() {		return nativeGetSemiMajorAxis(getHandle());
	}
	public double getSemiMinorAxis() {		return nativeGetSemiMinorAxis(getHandle());
	}
	public double getStartAngle() {		return nativeGetStartAngle(getHandle());
	}
	public boolean isCircular() {		return nativeGetIsCircular(getHandle());
	}
	public boolean isCounterClockwise() {		return nativeGetIsCounterClockwise(getHandle());
	}
}
