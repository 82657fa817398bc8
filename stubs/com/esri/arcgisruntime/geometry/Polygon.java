// Stand-in for the map SDK's Polygon (the SDK is not served by any registry), in Java: an area bounded by
// rings (a ring need not repeat its first vertex; holes follow the even-odd rule).
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePolygon;

public class Polygon extends Multipart {

    /** A polygon of one ring through the points, in the collection's spatial reference. */
    public Polygon(PointCollection points) {
        this(new double[][] {points.toPart()}, points.getSpatialReference());
    }

    Polygon(double[][] rings, SpatialReference spatialReference) {
        super(rings, spatialReference);
    }

    /** The polygon a core polygon holds; null for null. */
    public static Polygon createFromInternal(CorePolygon corePolygon) {
        return corePolygon != null ? fromInternal(corePolygon, Polygon.class) : null;
    }

    @Override
    public CorePolygon getInternal() {
        return (CorePolygon) super.getInternal();
    }

    @Override
    public GeometryType getGeometryType() {
        return GeometryType.POLYGON;
    }

    @Override
    String partsMember() {
        return "rings";
    }

    @Override
    int dimension() {
        return DIMENSION_AREA;
    }
}
