// Stand-in for the map SDK's Multipart (the SDK is not served by any registry), in Java: the base of
// polylines (paths) and polygons (rings), kept as parts of x,y vertices.
package com.esri.arcgisruntime.geometry;

public abstract class Multipart extends Geometry {
    private final double[][] mParts;

    Multipart(double[][] parts, SpatialReference spatialReference) {
        super(spatialReference);
        mParts = parts;
    }

    @Override
    double[][] parts() {
        return mParts;
    }
}
