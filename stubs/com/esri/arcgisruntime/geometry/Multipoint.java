// Stand-in for the map SDK's Multipoint (the SDK is not served by any registry), in Java: an ordered set of
// points in one spatial reference (each point is a part of its own for the spatial tests).
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreMultipoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Multipoint extends Geometry {
    /** The points as x,y pairs ({x0, y0, x1, y1, ...}). */
    private final double[] mPoints;

    Multipoint(double[] points, SpatialReference spatialReference) {
        super(spatialReference);
        mPoints = points;
    }

    /** The multipoint a core multipoint holds; null for null. */
    public static Multipoint createFromInternal(CoreMultipoint coreMultipoint) {
        return coreMultipoint != null ? fromInternal(coreMultipoint, Multipoint.class) : null;
    }

    @Override
    public CoreMultipoint getInternal() {
        return (CoreMultipoint) super.getInternal();
    }

    @Override
    public GeometryType getGeometryType() {
        return GeometryType.MULTIPOINT;
    }

    @Override
    double[][] parts() {
        double[][] parts = new double[mPoints.length / 2][];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = new double[] {mPoints[2 * i], mPoints[2 * i + 1]};
        }
        return parts;
    }

    @Override
    int dimension() {
        return DIMENSION_POINT;
    }

    @Override
    void writeJson(JSONObject object) throws JSONException {
        JSONArray points = jsonParts(new double[][] {mPoints}).getJSONArray(0);
        object.put("points", points);
    }
}
