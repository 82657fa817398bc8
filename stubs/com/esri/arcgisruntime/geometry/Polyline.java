// Stand-in for the map SDK's Polyline (the SDK is not served by any registry), in Java: a line of one or more
// paths.
package com.esri.arcgisruntime.geometry;

public class Polyline extends Multipart {

    /** A polyline of one path through the points, in the collection's spatial reference. */
    public Polyline(PointCollection points) {
        this(new double[][] {points.toPart()}, points.getSpatialReference());
    }

    Polyline(double[][] paths, SpatialReference spatialReference) {
        super(paths, spatialReference);
    }

    @Override
    int dimension() {
        return DIMENSION_LINE;
    }
}
