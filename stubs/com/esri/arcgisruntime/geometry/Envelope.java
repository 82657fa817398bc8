// Stand-in for the map SDK's Envelope (the SDK is not served by any registry), in Java: an axis-aligned
// rectangle (an area in the spatial tests). NaN bounds make an empty envelope.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreEnvelope;

import org.json.JSONException;
import org.json.JSONObject;

public class Envelope extends Geometry {
    private final double mXMin;
    private final double mYMin;
    private final double mXMax;
    private final double mYMax;

    /** The corners may come in any order. */
    public Envelope(double x1, double y1, double x2, double y2, SpatialReference spatialReference) {
        super(spatialReference);
        mXMin = Math.min(x1, x2);
        mYMin = Math.min(y1, y2);
        mXMax = Math.max(x1, x2);
        mYMax = Math.max(y1, y2);
    }

    /** The envelope a core envelope holds; null for null. */
    public static Envelope createFromInternal(CoreEnvelope coreEnvelope) {
        return coreEnvelope != null ? fromInternal(coreEnvelope, Envelope.class) : null;
    }

    @Override
    public CoreEnvelope getInternal() {
        return (CoreEnvelope) super.getInternal();
    }

    @Override
    public GeometryType getGeometryType() {
        return GeometryType.ENVELOPE;
    }

    public double getXMin() {
        return mXMin;
    }

    public double getYMin() {
        return mYMin;
    }

    public double getXMax() {
        return mXMax;
    }

    public double getYMax() {
        return mYMax;
    }

    public double getWidth() {
        return mXMax - mXMin;
    }

    public double getHeight() {
        return mYMax - mYMin;
    }

    @Override
    public Envelope getExtent() {
        return this;
    }

    @Override
    double[][] parts() {
        return new double[][] {{mXMin, mYMin, mXMin, mYMax, mXMax, mYMax, mXMax, mYMin}};
    }

    @Override
    int dimension() {
        return DIMENSION_AREA;
    }

    @Override
    void writeJson(JSONObject object) throws JSONException {
        object.put("xmin", jsonNumber(mXMin)).put("ymin", jsonNumber(mYMin))
                .put("xmax", jsonNumber(mXMax)).put("ymax", jsonNumber(mYMax));
    }

    @Override
    public String toString() {
        return "Envelope{" + mXMin + ", " + mYMin + ", " + mXMax + ", " + mYMax + ", " + getSpatialReference() + "}";
    }
}
