// Stand-in for the map SDK's QueryParameters (the SDK is not served by any registry), in Java: a feature
// query by where-clause (SQL over the table's columns) and/or by a geometry and a spatial relationship.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.geometry.Geometry;

public class QueryParameters {
    /** The order of query results by a field. */
    public enum SortOrder {
        ASCENDING,
        DESCENDING
    }

    /** How a feature's geometry must relate to the query geometry. */
    public enum SpatialRelationship {
        UNKNOWN,
        RELATE,
        EQUALS,
        DISJOINT,
        INTERSECTS,
        TOUCHES,
        CROSSES,
        WITHIN,
        CONTAINS,
        OVERLAPS,
        ENVELOPE_INTERSECTS,
        INDEX_INTERSECTS
    }

    private String mWhereClause;
    private Geometry mGeometry;
    private SpatialRelationship mSpatialRelationship = SpatialRelationship.INTERSECTS;

    public QueryParameters() {
    }

    public String getWhereClause() {
        return mWhereClause;
    }

    /** An SQL expression over the table's columns, e.g. {@code UPPER(NAME)='MADRID'}; null or empty: all. */
    public void setWhereClause(String whereClause) {
        mWhereClause = whereClause;
    }

    public Geometry getGeometry() {
        return mGeometry;
    }

    public void setGeometry(Geometry geometry) {
        mGeometry = geometry;
    }

    public SpatialRelationship getSpatialRelationship() {
        return mSpatialRelationship;
    }

    public void setSpatialRelationship(SpatialRelationship spatialRelationship) {
        if (spatialRelationship == null) {
            throw new IllegalArgumentException("spatialRelationship must not be null");
        }
        mSpatialRelationship = spatialRelationship;
    }
}
