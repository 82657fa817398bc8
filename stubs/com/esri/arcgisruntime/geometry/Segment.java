// Stand-in for the map SDK's Segment (not served by any registry): the base of the segments of a multipart
// geometry (line, cubic Bezier, elliptic arc), wrapping its core object.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreSegment;

public abstract class Segment {

    private final CoreSegment mCoreSegment;

    Segment(CoreSegment coreSegment) {
        mCoreSegment = coreSegment;
    }

    public abstract CoreSegment getInternal();

    public Point getStartPoint() {
        return Point.createFromInternal(mCoreSegment.getStartPoint());
    }

    public Point getEndPoint() {
        return Point.createFromInternal(mCoreSegment.getEndPoint());
    }

    public SpatialReference getSpatialReference() {
        return SpatialReference.createFromInternal(mCoreSegment.getSpatialReference());
    }
}
