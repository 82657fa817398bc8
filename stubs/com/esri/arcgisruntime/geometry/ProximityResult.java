// Stand-in for the map SDK's ProximityResult (not served by any registry), in Java: the coordinate of a
// geometry nearest to a point, as GeometryEngine.nearestCoordinate finds it.
package com.esri.arcgisruntime.geometry;

public final class ProximityResult {
    private final Point mCoordinate;

    ProximityResult(Point coordinate) {
        mCoordinate = coordinate;
    }

    public Point getCoordinate() {
        return mCoordinate;
    }
}
