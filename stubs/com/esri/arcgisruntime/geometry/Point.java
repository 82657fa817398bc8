// Stand-in for the map SDK's Point (the SDK is not served by any registry), in Java: an x,y location.
package com.esri.arcgisruntime.geometry;

public class Point extends Geometry {
    private final double mX;
    private final double mY;

    public Point(double x, double y) {
        this(x, y, null);
    }

    public Point(double x, double y, SpatialReference spatialReference) {
        super(spatialReference);
        mX = x;
        mY = y;
    }

    public double getX() {
        return mX;
    }

    public double getY() {
        return mY;
    }

    @Override
    double[][] parts() {
        return new double[][] {{mX, mY}};
    }

    @Override
    int dimension() {
        return DIMENSION_POINT;
    }

    @Override
    public String toString() {
        return "Point{x=" + mX + ", y=" + mY + ", " + getSpatialReference() + "}";
    }
}
