// Stand-in for the map SDK's ImmutablePartCollection (not served by any registry), in Java: the parts of a
// polyline or polygon, read-only.
package com.esri.arcgisruntime.geometry;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutablePartCollection extends AbstractList<ImmutablePart> {
    private final double[][] mParts;
    private final SpatialReference mSpatialReference;

    ImmutablePartCollection(double[][] parts, SpatialReference spatialReference) {
        mParts = parts;
        mSpatialReference = spatialReference;
    }

    @Override
    public ImmutablePart get(int index) {
        return new ImmutablePart(mParts[index], mSpatialReference);
    }

    @Override
    public int size() {
        return mParts.length;
    }

    /** The vertices of every part, part after part. */
    public Iterable<Point> getPartsAsPoints() {
        List<Point> points = new ArrayList<>();
        for (ImmutablePart part : this) {
            points.addAll(part.getPoints());
        }
        return Collections.unmodifiableList(points);
    }
}
