// Stand-in for the map SDK's Viewpoint (not served by any registry): where a map or scene is looked at (a target
// geometry, or a centre and scale, with a rotation), wrapping its core object; with its nested Type.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.jni.CoreGeometry;
import com.esri.arcgisruntime.internal.jni.CoreViewpoint;

public final class Viewpoint {

    /** What a viewpoint is made of. */
    public enum Type {
        CENTER_AND_SCALE,
        BOUNDING_GEOMETRY,
        UNKNOWN
    }

    private final CoreViewpoint mCoreViewpoint;

    private Viewpoint(CoreViewpoint coreViewpoint) {
        mCoreViewpoint = coreViewpoint;
    }

    /** The viewpoint wrapping that core object; null for null. */
    public static Viewpoint createFromInternal(CoreViewpoint coreViewpoint) {
        return coreViewpoint != null ? new Viewpoint(coreViewpoint) : null;
    }

    public CoreViewpoint getInternal() {
        return mCoreViewpoint;
    }

    /** The geometry the viewpoint looks at (for a centre and scale, the centre point), read from its Esri JSON. */
    public Geometry getTargetGeometry() {
        CoreGeometry coreGeometry = mCoreViewpoint.getTargetGeometry();
        return coreGeometry != null ? Geometry.fromJson(coreGeometry.toJSON()) : null;
    }
}
