// Stand-in for the map SDK's SketchVertex (not served by any registry), in Java: a vertex of a sketch: its part
// and point index, or, for a mid vertex (a point between two vertices where one can be inserted), its part and
// insertion index; with its location. Two sketch vertices are equal when their indices are.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.geometry.Point;

public final class SketchVertex {

    private final int mPartIndex;
    private final int mPointIndex;
    private final int mInsertionIndex;
    private Point mPoint;

    private SketchVertex(int partIndex, int pointIndex, int insertionIndex) {
        mPartIndex = partIndex;
        mPointIndex = pointIndex;
        mInsertionIndex = insertionIndex;
    }

    /** The vertex at pointIndex of the part; its insertion index is -1. */
    public static SketchVertex createVertex(int partIndex, int pointIndex) {
        return new SketchVertex(partIndex, pointIndex, -1);
    }

    /** The mid vertex where a vertex would be inserted at insertionIndex of the part; its point index is -1. */
    public static SketchVertex createMidVertex(int partIndex, int insertionIndex) {
        return new SketchVertex(partIndex, -1, insertionIndex);
    }

    public int getPartIndex() {
        return mPartIndex;
    }

    /** -1 for a mid vertex. */
    public int getPointIndex() {
        return mPointIndex;
    }

    /** -1 for a vertex that is not a mid vertex. */
    public int getInsertionIndex() {
        return mInsertionIndex;
    }

    public Point getPoint() {
        return mPoint;
    }

    public void setPoint(Point point) {
        mPoint = point;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SketchVertex)) {
            return false;
        }
        SketchVertex that = (SketchVertex) o;
        return mPartIndex == that.mPartIndex && mPointIndex == that.mPointIndex
                && mInsertionIndex == that.mInsertionIndex;
    }

    @Override
    public int hashCode() {
        return (mPartIndex * 31 + mPointIndex) * 31 + mInsertionIndex;
    }
}
