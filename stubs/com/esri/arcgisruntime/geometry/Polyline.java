// Stand-in for the map SDK's Polyline (the SDK is not served by any registry), in Java: a line of one or more
// paths.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePolyline;

public class Polyline extends Multipart {

    /** A polyline of one path through the points, in the collection's spatial reference. */
    public Polyline(PointCollection points) {
        this(new double[][] {points.toPart()}, points.getSpatialReference());
    }

    Polyline(double[][] paths, SpatialReference spatialReference) {
        super(paths, spatialReference);
    }

    /** The polyline a core polyline holds; null for null. */
    public static Polyline createFromInternal(CorePolyline corePolyline) {
        return corePolyline != null ? fromInternal(corePolyline, Polyline.class) : null;
    }

    @Override
    public CorePolyline getInternal() {
        return (CorePolyline) super.getInternal();
    }

    @Override
    public GeometryType getGeometryType() {
        return GeometryType.POLYLINE;
    }

    @Override
    String partsMember() {
        return "paths";
    }

    @Override
    int dimension() {
        return DIMENSION_LINE;
    }
}
