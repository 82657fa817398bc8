// Stand-in for the map SDK's MultipointBuilder (not served by any registry), in Java: builds a multipoint from
// an editable collection of points.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreMultipointBuilder;

public class MultipointBuilder extends GeometryBuilder {
    private final PointCollection mPoints;

    public MultipointBuilder(SpatialReference spatialReference) {
        super(spatialReference);
        mPoints = new PointCollection(spatialReference);
    }

    /** A builder seeded with the multipoint a core builder holds; null for null. */
    public static MultipointBuilder createFromInternal(CoreMultipointBuilder coreMultipointBuilder) {
        Geometry geometry = geometryOf(coreMultipointBuilder);
        if (geometry == null) {
            return null;
        }
        MultipointBuilder builder = new MultipointBuilder(geometry.getSpatialReference());
        builder.replaceGeometry(geometry);
        return builder;
    }

    /** The points, to edit in place. */
    public PointCollection getPoints() {
        return mPoints;
    }

    @Override
    public boolean isEmpty() {
        return mPoints.isEmpty();
    }

    @Override
    public boolean isSketchValid() {
        return !mPoints.isEmpty();
    }

    @Override
    public void replaceGeometry(Geometry geometry) {
        Multipoint multipoint = checkKind(geometry, Multipoint.class);
        mPoints.clear();
        for (double[] part : multipoint.parts()) {
            mPoints.add(new Point(part[0], part[1], getSpatialReference()));
        }
    }

    @Override
    public Multipoint toGeometry() {
        return new Multipoint(mPoints.toPart(), getSpatialReference());
    }
}
