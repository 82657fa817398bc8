// Stand-in for the map SDK's SpatialReference (the SDK is not served by any registry), in Java: a coordinate
// system named by its well-known id (the app's data is all WGS84, wkid 4326). Nothing is projected.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreSpatialReference;

public class SpatialReference {
    private final int mWkid;
    /** The core spatial reference this one was read from, or the one made on the first getInternal(). */
    private CoreSpatialReference mCoreSpatialReference;

    SpatialReference(int wkid) {
        mWkid = wkid;
    }

    public static SpatialReference create(int wkid) {
        return new SpatialReference(wkid);
    }

    /** The spatial reference of a core spatial reference's wkid; null for null. */
    public static SpatialReference createFromInternal(CoreSpatialReference coreSpatialReference) {
        if (coreSpatialReference == null) {
            return null;
        }
        SpatialReference spatialReference = new SpatialReference(coreSpatialReference.getWKID());
        spatialReference.mCoreSpatialReference = coreSpatialReference;
        return spatialReference;
    }

    /** The core spatial reference of the same wkid. */
    public CoreSpatialReference getInternal() {
        if (mCoreSpatialReference == null) {
            mCoreSpatialReference = new CoreSpatialReference(mWkid);
        }
        return mCoreSpatialReference;
    }

    public int getWkid() {
        return mWkid;
    }

    /** Geographic (degrees) for the WGS84 family of ids the data uses; others are taken as projected. */
    public boolean isGeographic() {
        // Only these three wkids count as geographic in this stub; the SDK gives true for every
        // geographic coordinate system.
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
