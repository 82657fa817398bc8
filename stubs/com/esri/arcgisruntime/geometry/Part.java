// Stand-in for the map SDK's Part (not served by any registry), in Java: the editable vertices of one part
// (path or ring) of a multipart builder.
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;
import java.util.List;

public final class Part {
    private final SpatialReference mSpatialReference;
    private final List<Point> mPoints = new ArrayList<>();

    Part(SpatialReference spatialReference) {
        mSpatialReference = spatialReference;
    }

    public SpatialReference getSpatialReference() {
        return mSpatialReference;
    }

    /** Adds the point after the last vertex. */
    public void addPoint(Point point) {
        addPoint(mPoints.size(), point);
    }

    /** Inserts the point as the vertex at the index. */
    public void addPoint(int index, Point point) {
        if (point == null) {
            throw new IllegalArgumentException("point must not be null");
        }
        mPoints.add(index, point);
    }

    public Point getPoint(int index) {
        return mPoints.get(index);
    }

    public int getPointCount() {
        return mPoints.size();
    }

    /** The first vertex, or null for an empty part. */
    public Point getStartPoint() {
        return mPoints.isEmpty() ? null : mPoints.get(0);
    }

    /** The last vertex, or null for an empty part. */
    public Point getEndPoint() {
        return mPoints.isEmpty() ? null : mPoints.get(mPoints.size() - 1);
    }

    public void removePoint(int index) {
        mPoints.remove(index);
    }

    public void clear() {
        mPoints.clear();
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
