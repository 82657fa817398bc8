// Stand-in for the map SDK's PointCollection (the SDK is not served by any registry), in Java: an ordered
// list of points in one spatial reference, the vertices a Polygon or Polyline is built from.
package com.esri.arcgisruntime.geometry;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class PointCollection extends AbstractList<Point> {
    private final SpatialReference mSpatialReference;
    private final List<Point> mPoints = new ArrayList<>();

    public PointCollection(SpatialReference spatialReference) {
        mSpatialReference = spatialReference;
    }

    /** The points in order, in the spatial reference of the first one (none when there are no points). */
    public PointCollection(Iterable<Point> points) {
        this(firstSpatialReference(points));
        for (Point point : points) {
            add(point);
        }
    }

    private static SpatialReference firstSpatialReference(Iterable<Point> points) {
        for (Point point : points) {
            return point.getSpatialReference();
        }
        return null;
    }

    public SpatialReference getSpatialReference() {
        return mSpatialReference;
    }

    @Override
    public Point get(int index) {
        return mPoints.get(index);
    }

    @Override
    public int size() {
        return mPoints.size();
    }

    @Override
    public void add(int index, Point point) {
        if (point == null) {
            throw new IllegalArgumentException("point must not be null");
        }
        mPoints.add(index, point);
    }

    @Override
    public Point set(int index, Point point) {
        if (point == null) {
            throw new IllegalArgumentException("point must not be null");
        }
        return mPoints.set(index, point);
    }

    @Override
    public Point remove(int index) {
        return mPoints.remove(index);
    }

    /** The vertices as x,y pairs. */
    double[] toPart() {
        double[] part = new double[mPoints.size() * 2];
        for (int i = 0; i < mPoints.size(); i++) {
            part[2 * i] = mPoints.get(i).getX();
            part[2 * i + 1] = mPoints.get(i).getY();
        }
        return part;
    }
}
