// Stand-in for the map SDK's Point (the SDK is not served by any registry), in Java: an x,y location, with a z
// and an m value when read so (NaN otherwise).
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePoint;

import org.json.JSONException;
import org.json.JSONObject;

public class Point extends Geometry {
    private final double mX;
    private final double mY;
    private final double mZ;
    private final double mM;

    public Point(double x, double y) {
        this(x, y, null);
    }

    public Point(double x, double y, SpatialReference spatialReference) {
        this(x, y, Double.NaN, Double.NaN, spatialReference);
    }

    Point(double x, double y, double z, double m, SpatialReference spatialReference) {
        super(spatialReference);
        mX = x;
        mY = y;
        mZ = z;
        mM = m;
    }

    /** The point a core point holds; null for null. */
    public static Point createFromInternal(CorePoint corePoint) {
        return corePoint != null ? fromInternal(corePoint, Point.class) : null;
    }

    @Override
    public CorePoint getInternal() {
        return (CorePoint) super.getInternal();
    }

    @Override
    public GeometryType getGeometryType() {
        return GeometryType.POINT;
    }

    public double getX() {
        return mX;
    }

    public double getY() {
        return mY;
    }

    public double getZ() {
        return mZ;
    }

    public double getM() {
        return mM;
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
    void writeJson(JSONObject object) throws JSONException {
        object.put("x", jsonNumber(mX)).put("y", jsonNumber(mY));
        if (!Double.isNaN(mZ)) {
            object.put("z", mZ);
        }
        if (!Double.isNaN(mM)) {
            object.put("m", mM);
        }
    }

    @Override
    public String toString() {
        return "Point{x=" + mX + ", y=" + mY + ", " + getSpatialReference() + "}";
    }
}
