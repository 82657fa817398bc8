// Stand-in for the map SDK's PartCollection (not served by any registry), in Java: the editable parts of a
// multipart builder, in order.
package com.esri.arcgisruntime.geometry;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PartCollection extends AbstractList<Part> {
    private final SpatialReference mSpatialReference;
    private final List<Part> mParts = new ArrayList<>();

    PartCollection(SpatialReference spatialReference) {
        mSpatialReference = spatialReference;
    }

    public SpatialReference getSpatialReference() {
        return mSpatialReference;
    }

    @Override
    public Part get(int index) {
        return mParts.get(index);
    }

    @Override
    public int size() {
        return mParts.size();
    }

    @Override
    public void add(int index, Part part) {
        if (part == null) {
            throw new IllegalArgumentException("part must not be null");
        }
        mParts.add(index, part);
    }

    @Override
    public Part set(int index, Part part) {
        if (part == null) {
            throw new IllegalArgumentException("part must not be null");
        }
        return mParts.set(index, part);
    }

    @Override
    public Part remove(int index) {
        return mParts.remove(index);
    }
}
