// Stand-in for the map SDK's GeometryBuilder (not served by any registry), in Java: the base of the builders
// that edit the vertices of a geometry of one kind and spatial reference, then give it (toGeometry).
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreGeometryBuilder;

public abstract class GeometryBuilder {
    private final SpatialReference mSpatialReference;

    GeometryBuilder(SpatialReference spatialReference) {
        mSpatialReference = spatialReference;
    }

    /** The geometry a core builder holds; null for a null builder. */
    static Geometry geometryOf(CoreGeometryBuilder coreBuilder) {
        return coreBuilder != null ? Geometry.fromInternal(coreBuilder.toGeometry(), Geometry.class) : null;
    }

    public SpatialReference getSpatialReference() {
        return mSpatialReference;
    }

    /** Whether the builder holds no vertex. */
    public abstract boolean isEmpty();

    /** Whether the vertices make a geometry of this kind (e.g. a ring of three for a polygon). */
    public abstract boolean isSketchValid();

    /** Replaces the vertices with those of a geometry of this builder's kind. */
    public abstract void replaceGeometry(Geometry geometry);

    /** The geometry of the current vertices, in the builder's spatial reference. */
    public abstract Geometry toGeometry();

    /** The geometry, checked to be non-null and of the kind. */
    static <G extends Geometry> G checkKind(Geometry geometry, Class<G> kind) {
        if (!kind.isInstance(geometry)) {
            throw new IllegalArgumentException("geometry must be a " + kind.getSimpleName() + ", not " + geometry);
        }
        return kind.cast(geometry);
    }
}
