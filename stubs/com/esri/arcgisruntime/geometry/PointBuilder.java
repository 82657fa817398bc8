// Stand-in for the map SDK's PointBuilder (not served by any registry), in Java: builds a point (NaN
// coordinates while empty).
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePointBuilder;

public class PointBuilder extends GeometryBuilder {
    private double mX = Double.NaN;
    private double mY = Double.NaN;

    public PointBuilder(SpatialReference spatialReference) {
        super(spatialReference);
    }

    /** A builder seeded with the point a core builder holds; null for null. */
    public static PointBuilder createFromInternal(CorePointBuilder corePointBuilder) {
        Geometry geometry = geometryOf(corePointBuilder);
        if (geometry == null) {
            return null;
        }
        PointBuilder builder = new PointBuilder(geometry.getSpatialReference());
        builder.replaceGeometry(geometry);
        return builder;
    }

    public void setXY(double x, double y) {
        mX = x;
        mY = y;
    }

    @Override
    public boolean isEmpty() {
        return Double.isNaN(mX) || Double.isNaN(mY);
    }

    @Override
    public boolean isSketchValid() {
        return !isEmpty();
    }

    @Override
    public void replaceGeometry(Geometry geometry) {
        Point point = checkKind(geometry, Point.class);
        setXY(point.getX(), point.getY());
    }

    @Override
    public Point toGeometry() {
        return new Point(mX, mY, getSpatialReference());
    }
}
