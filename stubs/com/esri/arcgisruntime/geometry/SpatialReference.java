// Stand-in for the map SDK's SpatialReference (the SDK is not served by any registry), in Java: a coordinate
// system named by its well-known id (the app's data is all WGS84, wkid 4326). Nothing is projected.
package com.esri.arcgisruntime.geometry;

public class SpatialReference {
    private final int mWkid;

    SpatialReference(int wkid) {
        mWkid = wkid;
    }

    public static SpatialReference create(int wkid) {
        return new SpatialReference(wkid);
    }

    public int getWkid() {
        return mWkid;
    }

    /** Geographic (degrees) for the WGS84 family of ids the data uses; others are taken as projected. */
    public boolean isGeographic() {
        return mWkid == 4326 || mWkid == 4269 || mWkid == 4258;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpatialReference && ((SpatialReference) other).mWkid == mWkid;
    }

    @Override
    public int hashCode() {
        return mWkid;
    }

    @Override
    public String toString() {
        return "SpatialReference{wkid=" + mWkid + "}";
    }
}
