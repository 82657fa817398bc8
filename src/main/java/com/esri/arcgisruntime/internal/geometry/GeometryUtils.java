/*
 * Compares points and segments by exact coordinates. Spatial references count as matching unless
 * both are present with known, differing WKIDs. containsSegment uses segmentsEqual, which in turn
 * uses pointsEqual for each endpoint.
 */
package com.esri.arcgisruntime.internal.geometry;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.Segment;
import com.esri.arcgisruntime.geometry.SpatialReference;

import java.util.Collection;

public class GeometryUtils {

  /**
   * Double.compare treats NaN as equal to NaN, so two points with NaN Z or M can still be equal.
   * It also treats 0.0 and -0.0 as different.
   */
  public static boolean pointsEqual(Point p1, Point p2) {
    // compare each value, and the spatialReference
    return Double.compare(p1.getX(), p2.getX()) == 0 && Double.compare(p1.getY(), p2.getY()) == 0
        && Double.compare(p1.getZ(), p2.getZ()) == 0 && Double.compare(p1.getM(), p2.getM()) == 0
        && GeometryUtils.spatialReferencesMatch(p1.getSpatialReference(), p2.getSpatialReference());
  }

  public static boolean segmentsEqual(Segment s1, Segment s2) {
    // compare the start and end points, and spatial reference
    return pointsEqual(s1.getStartPoint(), s2.getStartPoint())
        && pointsEqual(s1.getEndPoint(), s2.getEndPoint())
        && GeometryUtils.spatialReferencesMatch(s1.getSpatialReference(), s2.getSpatialReference());
  }

  /**
   * For example, (null, 3857) gives true, (4326, -1) gives true, (4326, 4326) gives true and
   * (4326, 3857) gives false.
   */
  public static boolean spatialReferencesMatch(SpatialReference sr1, SpatialReference sr2) {
    // compare the spatial reference WKIDs (treat '-1' as an unknown WKID)
    return sr1 == null || sr1.getWkid() == -1 || sr2 == null || sr2.getWkid() == -1
        || sr1.getWkid() == sr2.getWkid();
  }

  public static boolean containsSegment(Collection<?> segments, Segment segment) {
    // Every element must be a Segment or iteration throws ClassCastException. An empty collection
    // returns false.
    for (Segment anotherSegment : (Collection<Segment>) segments) {
      if (GeometryUtils.segmentsEqual(anotherSegment, segment)) {
        return true;
      }
    }

    return false;
  }

}
