// Stand-in for the map SDK's Geometry (the SDK is not served by any registry), in Java: the base of the
// planar geometries (points, polylines, polygons, envelopes) with their spatial reference and extent, read
// from Esri JSON. Spatial tests are in GeometryEngine. The SDK's own code reaches a geometry's core object
// (getInternal, the subclasses' createFromInternal): the two cross as Esri JSON.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreGeometry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Geometry {
    /** How the vertices of parts() are read by GeometryEngine. */
    static final int DIMENSION_POINT = 0;
    static final int DIMENSION_LINE = 1;
    static final int DIMENSION_AREA = 2;

    private final SpatialReference mSpatialReference;
    /** The core geometry this one was read from, or the copy made of it on the first getInternal(). */
    private CoreGeometry mCoreGeometry;

    Geometry(SpatialReference spatialReference) {
        mSpatialReference = spatialReference;
    }

    public abstract GeometryType getGeometryType();

    /** A geometry built here is made of straight segments only (Esri JSON curves are not read). */
    public boolean hasCurves() {
        // This stub always answers false, unlike the SDK, whose hasCurves is true for a geometry
        // holding curve segments.
        return false;
    }

    /** The core geometry of the same coordinates and spatial reference. */
    public CoreGeometry getInternal() {
        if (mCoreGeometry == null) {
            mCoreGeometry = CoreGeometry.fromJSON(toJson());
        }
        return mCoreGeometry;
    }

    /** The geometry a core geometry holds, read from its Esri JSON; it keeps the core geometry. */
    static <G extends Geometry> G fromInternal(CoreGeometry coreGeometry, Class<G> kind) {
        G geometry = kind.cast(fromJson(coreGeometry.toJSON()));
        ((Geometry) geometry).mCoreGeometry = coreGeometry;
        return geometry;
    }

    /** The geometry as Esri JSON, with its spatial reference's wkid when it has one. */
    String toJson() {
        try {
            JSONObject object = new JSONObject();
            writeJson(object);
            if (mSpatialReference != null) {
                object.put("spatialReference", new JSONObject().put("wkid", mSpatialReference.getWkid()));
            }
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts the members of this kind of geometry (a NaN coordinate as null). */
    abstract void writeJson(JSONObject object) throws JSONException;

    static Object jsonNumber(double value) {
        return Double.isNaN(value) ? JSONObject.NULL : value;
    }

    /** The parts as arrays of [x, y] vertices. */
    static JSONArray jsonParts(double[][] parts) throws JSONException {
        JSONArray partsJson = new JSONArray();
        for (double[] part : parts) {
            JSONArray vertices = new JSONArray();
            for (int i = 0; i + 1 < part.length; i += 2) {
                vertices.put(new JSONArray().put(jsonNumber(part[i])).put(jsonNumber(part[i + 1])));
            }
            partsJson.put(vertices);
        }
        return partsJson;
    }

    public SpatialReference getSpatialReference() {
        return mSpatialReference;
    }

    /** The parts as x,y pairs ({x0, y0, x1, y1, ...}); rings of an area may be open or closed. */
    abstract double[][] parts();

    abstract int dimension();

    public boolean isEmpty() {
        for (double[] part : parts()) {
            if (part.length >= 2 && !Double.isNaN(part[0])) {
                return false;
            }
        }
        return true;
    }

    /** The smallest envelope holding every vertex, or an empty (NaN) envelope for an empty geometry. */
    public Envelope getExtent() {
        double xMin = Double.NaN;
        double yMin = Double.NaN;
        double xMax = Double.NaN;
        double yMax = Double.NaN;
        for (double[] part : parts()) {
            for (int i = 0; i + 1 < part.length; i += 2) {
                if (Double.isNaN(part[i]) || Double.isNaN(part[i + 1])) {
                    continue;
                }
                xMin = Double.isNaN(xMin) ? part[i] : Math.min(xMin, part[i]);
                xMax = Double.isNaN(xMax) ? part[i] : Math.max(xMax, part[i]);
                yMin = Double.isNaN(yMin) ? part[i + 1] : Math.min(yMin, part[i + 1]);
                yMax = Double.isNaN(yMax) ? part[i + 1] : Math.max(yMax, part[i + 1]);
            }
        }
        return new Envelope(xMin, yMin, xMax, yMax, mSpatialReference);
    }

    /** Reads an Esri JSON point, polyline, polygon or envelope; its spatialReference member, if any, is kept. */
    public static Geometry fromJson(String json) {
        return fromJson(json, null);
    }

    /**
     * Reads an Esri JSON point ({"x","y"}, with "z" and "m" if given), multipoint ({"points"}), polyline
     * ({"paths"}), polygon ({"rings"}) or envelope ({"xmin","ymin","xmax","ymax"}). The JSON's own
     * spatialReference wins over the one given.
     */
    public static Geometry fromJson(String json, SpatialReference spatialReference) {
        try {
            JSONObject object = new JSONObject(json);
            SpatialReference sr = spatialReference;
            JSONObject srJson = object.optJSONObject("spatialReference");
            if (srJson != null && (srJson.has("latestWkid") || srJson.has("wkid"))) {
                sr = SpatialReference.create(srJson.has("latestWkid") ? srJson.getInt("latestWkid") : srJson.getInt("wkid"));
            }
            if (object.has("x")) {
                return new Point(number(object, "x"), number(object, "y"), number(object, "z"), number(object, "m"),
                        sr);
            }
            if (object.has("points")) {
                return new Multipoint(readParts(new JSONArray().put(object.getJSONArray("points")))[0], sr);
            }
            if (object.has("paths")) {
                return new Polyline(readParts(object.getJSONArray("paths")), sr);
            }
            if (object.has("rings")) {
                return new Polygon(readParts(object.getJSONArray("rings")), sr);
            }
            if (object.has("xmin")) {
                return new Envelope(number(object, "xmin"), number(object, "ymin"), number(object, "xmax"),
                        number(object, "ymax"), sr);
            }
            throw new JSONException("not a point, multipoint, polyline, polygon or envelope");
        } catch (JSONException e) {
            throw new ArcGISRuntimeException(-1, ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                    "Invalid geometry JSON: " + e.getMessage(), json, e);
        }
    }

    /** A missing, null or "NaN" coordinate reads as NaN (an empty geometry). */
    private static double number(JSONObject object, String key) {
        return object.isNull(key) ? Double.NaN : object.optDouble(key, Double.NaN);
    }

    private static double[][] readParts(JSONArray partsJson) throws JSONException {
        double[][] parts = new double[partsJson.length()][];
        for (int p = 0; p < parts.length; p++) {
            JSONArray vertices = partsJson.getJSONArray(p);
            double[] part = new double[vertices.length() * 2];
            for (int v = 0; v < vertices.length(); v++) {
                JSONArray vertex = vertices.getJSONArray(v);
                part[2 * v] = vertex.getDouble(0);
                part[2 * v + 1] = vertex.getDouble(1);
            }
            parts[p] = part;
        }
        return parts;
    }
}
