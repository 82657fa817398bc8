// Stand-in for the map SDK's LineSegment (not served by any registry): a line segment, wrapping its core
// object.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreLineSegment;

public class LineSegment extends Segment {

    private final CoreLineSegment mCoreLineSegment;

    private LineSegment(CoreLineSegment coreLineSegment) {
        super(coreLineSegment);
        mCoreLineSegment = coreLineSegment;
    }

    /** The line segment wrapping that core object; null for null. */
    public static LineSegment createFromInternal(CoreLineSegment coreLineSegment) {
        return coreLineSegment != null ? new LineSegment(coreLineSegment) : null;
    }

    @Override
    public CoreLineSegment getInternal() {
        return mCoreLineSegment;
    }
}
