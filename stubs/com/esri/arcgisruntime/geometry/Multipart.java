// Stand-in for the map SDK's Multipart (the SDK is not served by any registry), in Java: the base of
// polylines (paths) and polygons (rings), kept as parts of x,y vertices.
package com.esri.arcgisruntime.geometry;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** The parts, each with its vertices. */
    public ImmutablePartCollection getParts() {
        return new ImmutablePartCollection(mParts, getSpatialReference());
    }

    /** The Esri JSON member holding the parts ("paths" or "rings"). */
    abstract String partsMember();

    @Override
    void writeJson(JSONObject object) throws JSONException {
        object.put(partsMember(), jsonParts(mParts));
    }
}
