// Stand-in for the map SDK's GeometryEngine (the SDK is not served by any registry), in Java: the planar
// spatial tests the stand-in's queries and identify need (intersects, contains, distance), on points,
// polylines, polygons and envelopes in one spatial reference, and the nearest coordinate. Projecting between
// two spatial references and normalizing across the central meridian, which only the SDK's own code asks for,
// are the native geometry engine's (CoreGeometryEngine).
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreGeometryEngine;

public final class GeometryEngine {

    private GeometryEngine() {
    }

    /** Whether the geometries share at least one point (touching counts). */
    public static boolean intersects(Geometry geometry1, Geometry geometry2) {
        check(geometry1, geometry2);
        if (geometry1.isEmpty() || geometry2.isEmpty() || !extentsMeet(geometry1, geometry2)) {
            return false;
        }
        if (anySegmentsMeet(geometry1, geometry2)) {
            return true;
        }
        // no boundaries meet: one lies wholly inside an area of the other, or they are apart
        return (geometry2.dimension() == Geometry.DIMENSION_AREA && anyVertexInArea(geometry1, geometry2))
                || (geometry1.dimension() == Geometry.DIMENSION_AREA && anyVertexInArea(geometry2, geometry1));
    }

    /** Whether geometry2 lies inside geometry1 (its boundary included). */
    public static boolean contains(Geometry geometry1, Geometry geometry2) {
        // In this stub, a geometry lying wholly on the boundary of an area counts as contained, as
        // a point on a polygon's edge does. The SDK's contains follows the OGC rule that the
        // interiors must meet, so there such a geometry only touches and is not contained.
        check(geometry1, geometry2);
        if (!intersects(geometry1, geometry2)) {
            return false;
        }
        if (geometry1.dimension() == Geometry.DIMENSION_AREA) {
            // every vertex inside and no edge of geometry2 crossing the boundary of geometry1
            for (double[] part : geometry2.parts()) {
                for (int i = 0; i + 1 < part.length; i += 2) {
                    if (!inArea(part[i], part[i + 1], geometry1)) {
                        return false;
                    }
                }
            }
            return !anySegmentsCross(geometry1, geometry2);
        }
        if (geometry2.dimension() == Geometry.DIMENSION_AREA) {
            return false;
        }
        // a point or line holds a point or line when every vertex of it lies on the first one
        for (double[] part : geometry2.parts()) {
            for (int i = 0; i + 1 < part.length; i += 2) {
                if (distanceToBoundary(part[i], part[i + 1], geometry1) > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The shortest planar distance between the geometries, in their units (0 when they intersect). */
    public static double distanceBetween(Geometry geometry1, Geometry geometry2) {
        check(geometry1, geometry2);
        if (geometry1.isEmpty() || geometry2.isEmpty()) {
            return Double.NaN;
        }
        if (intersects(geometry1, geometry2)) {
            return 0;
        }
        double best = Double.POSITIVE_INFINITY;
        for (double[] part : geometry1.parts()) {
            for (int i = 0; i + 1 < part.length; i += 2) {
                best = Math.min(best, distanceToBoundary(part[i], part[i + 1], geometry2));
            }
        }
        for (double[] part : geometry2.parts()) {
            for (int i = 0; i + 1 < part.length; i += 2) {
                best = Math.min(best, distanceToBoundary(part[i], part[i + 1], geometry1));
            }
        }
        return best;
    }

    /**
     * The geometry in the spatial reference: the geometry itself when it is in it already or has none, else the
     * native engine's projection of it.
     */
    public static Geometry project(Geometry geometry, SpatialReference spatialReference) {
        if (geometry == null || spatialReference == null) {
            throw new IllegalArgumentException("geometry and spatialReference must not be null");
        }
        if (geometry.getSpatialReference() == null || geometry.getSpatialReference().equals(spatialReference)) {
            return geometry;
        }
        return Geometry.fromInternal(CoreGeometryEngine.project(geometry.getInternal(), spatialReference.getInternal()),
                Geometry.class);
    }

    /** The native engine's geometry folded into the range of its spatial reference, split at the meridian. */
    public static Geometry normalizeCentralMeridian(Geometry geometry) {
        if (geometry == null) {
            throw new IllegalArgumentException("geometry must not be null");
        }
        return Geometry.fromInternal(CoreGeometryEngine.normalizeCentralMeridian(geometry.getInternal()),
                Geometry.class);
    }

    /**
     * The coordinate of the geometry nearest to the point (planar): the point itself inside an area, else the
     * nearest point of its vertices and segments; null when either is empty.
     */
    public static ProximityResult nearestCoordinate(Geometry geometry, Point point) {
        check(geometry, point);
        if (geometry.isEmpty() || point.isEmpty()) {
            return null;
        }
        final double x = point.getX();
        final double y = point.getY();
        if (geometry.dimension() == Geometry.DIMENSION_AREA && inArea(x, y, geometry)) {
            return new ProximityResult(new Point(x, y, geometry.getSpatialReference()));
        }
        // best distance, then the x and y of the nearest coordinate
        final double[] best = {Double.POSITIVE_INFINITY, Double.NaN, Double.NaN};
        anySegment(geometry, (ax, ay, bx, by) -> {
            double dx = bx - ax;
            double dy = by - ay;
            double lengthSquared = dx * dx + dy * dy;
            double t = lengthSquared == 0 ? 0
                    : Math.max(0, Math.min(1, ((x - ax) * dx + (y - ay) * dy) / lengthSquared));
            double distance = Math.hypot(x - (ax + t * dx), y - (ay + t * dy));
            if (distance < best[0]) {
                best[0] = distance;
                best[1] = ax + t * dx;
                best[2] = ay + t * dy;
            }
            return false;
        });
        return new ProximityResult(new Point(best[1], best[2], geometry.getSpatialReference()));
    }

    private static void check(Geometry geometry1, Geometry geometry2) {
        if (geometry1 == null || geometry2 == null) {
            throw new IllegalArgumentException("geometries must not be null");
        }
    }

    private static boolean extentsMeet(Geometry geometry1, Geometry geometry2) {
        Envelope a = geometry1.getExtent();
        Envelope b = geometry2.getExtent();
        return a.getXMin() <= b.getXMax() && b.getXMin() <= a.getXMax()
                && a.getYMin() <= b.getYMax() && b.getYMin() <= a.getYMax();
    }

    /** The segments of a geometry: each pair of following vertices, and the closing edge of an area's rings. */
    private interface SegmentVisitor {
        boolean visit(double ax, double ay, double bx, double by);
    }

    private static boolean anySegment(Geometry geometry, SegmentVisitor visitor) {
        boolean area = geometry.dimension() == Geometry.DIMENSION_AREA;
        for (double[] part : geometry.parts()) {
            int n = part.length / 2;
            if (n == 1) {
                if (visitor.visit(part[0], part[1], part[0], part[1])) {
                    return true;
                }
                continue;
            }
            for (int i = 0; i + 1 < n; i++) {
                if (visitor.visit(part[2 * i], part[2 * i + 1], part[2 * i + 2], part[2 * i + 3])) {
                    return true;
                }
            }
            if (area && n > 2 && visitor.visit(part[2 * n - 2], part[2 * n - 1], part[0], part[1])) {
                return true;
            }
        }
        return false;
    }

    private static boolean anySegmentsMeet(Geometry geometry1, Geometry geometry2) {
        return anySegment(geometry1, (ax, ay, bx, by) -> anySegment(geometry2,
                (cx, cy, dx, dy) -> segmentsMeet(ax, ay, bx, by, cx, cy, dx, dy)));
    }

    /** Proper crossings only: each segment has the other's ends strictly on both of its sides. */
    private static boolean anySegmentsCross(Geometry geometry1, Geometry geometry2) {
        return anySegment(geometry1, (ax, ay, bx, by) -> anySegment(geometry2, (cx, cy, dx, dy) ->
                orientation(ax, ay, bx, by, cx, cy) * orientation(ax, ay, bx, by, dx, dy) < 0
                        && orientation(cx, cy, dx, dy, ax, ay) * orientation(cx, cy, dx, dy, bx, by) < 0));
    }

    private static boolean anyVertexInArea(Geometry geometry, Geometry area) {
        for (double[] part : geometry.parts()) {
            for (int i = 0; i + 1 < part.length; i += 2) {
                if (inArea(part[i], part[i + 1], area)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Even-odd rule over all rings; a point on the boundary is inside. */
    private static boolean inArea(final double x, final double y, Geometry area) {
        if (distanceToBoundary(x, y, area) == 0) {
            return true;
        }
        final boolean[] inside = {false};
        anySegment(area, (ax, ay, bx, by) -> {
            if ((ay > y) != (by > y) && x < ax + (y - ay) * (bx - ax) / (by - ay)) {
                inside[0] = !inside[0];
            }
            return false;
        });
        return inside[0];
    }

    private static double distanceToBoundary(final double x, final double y, Geometry geometry) {
        final double[] best = {Double.POSITIVE_INFINITY};
        anySegment(geometry, (ax, ay, bx, by) -> {
            best[0] = Math.min(best[0], pointSegmentDistance(x, y, ax, ay, bx, by));
            return best[0] == 0;
        });
        return best[0];
    }

    private static double pointSegmentDistance(double x, double y, double ax, double ay, double bx, double by) {
        double dx = bx - ax;
        double dy = by - ay;
        double lengthSquared = dx * dx + dy * dy;
        double t = lengthSquared == 0 ? 0 : ((x - ax) * dx + (y - ay) * dy) / lengthSquared;
        t = Math.max(0, Math.min(1, t));
        return Math.hypot(x - (ax + t * dx), y - (ay + t * dy));
    }

    /** The sign of the turn a -> b -> c: positive left, negative right, 0 in line. */
    private static int orientation(double ax, double ay, double bx, double by, double cx, double cy) {
        return (int) Math.signum((bx - ax) * (cy - ay) - (by - ay) * (cx - ax));
    }

    private static boolean segmentsMeet(double ax, double ay, double bx, double by,
            double cx, double cy, double dx, double dy) {
        int o1 = orientation(ax, ay, bx, by, cx, cy);
        int o2 = orientation(ax, ay, bx, by, dx, dy);
        int o3 = orientation(cx, cy, dx, dy, ax, ay);
        int o4 = orientation(cx, cy, dx, dy, bx, by);
        if (o1 != o2 && o3 != o4) {
            return true;
        }
        return (o1 == 0 && onSegment(ax, ay, bx, by, cx, cy)) || (o2 == 0 && onSegment(ax, ay, bx, by, dx, dy))
                || (o3 == 0 && onSegment(cx, cy, dx, dy, ax, ay)) || (o4 == 0 && onSegment(cx, cy, dx, dy, bx, by));
    }

    /** For c in line with a-b: whether c lies within the segment's box. */
    private static boolean onSegment(double ax, double ay, double bx, double by, double cx, double cy) {
        return Math.min(ax, bx) <= cx && cx <= Math.max(ax, bx) && Math.min(ay, by) <= cy && cy <= Math.max(ay, by);
    }
}
