// Stand-in for the map SDK's ImmutablePart (not served by any registry), in Java: one part (path or ring) of a
// polyline or polygon, read-only.
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutablePart {
    private final double[] mVertices;
    private final SpatialReference mSpatialReference;

    /** vertices: x,y pairs. */
    ImmutablePart(double[] vertices, SpatialReference spatialReference) {
        mVertices = vertices;
        mSpatialReference = spatialReference;
    }

    /** The vertices in order, as points in the part's spatial reference. */
    public List<Point> getPoints() {
        List<Point> points = new ArrayList<>();
        for (int i = 0; i + 1 < mVertices.length; i += 2) {
            points.add(new Point(mVertices[i], mVertices[i + 1], mSpatialReference));
        }
        return Collections.unmodifiableList(points);
    }
}
