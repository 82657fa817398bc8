// Stand-in for the map SDK's QueryParameters (the SDK is not served by any registry), in Java: a feature
// query by where-clause (SQL over the table's columns) and/or by a geometry and a spatial relationship. The
// SDK's own code crosses them to and from core query parameters (createFromInternal, getInternal).
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.jni.CoreGeometry;
import com.esri.arcgisruntime.internal.jni.CoreOrderBy;
import com.esri.arcgisruntime.internal.jni.CoreQueryParameters;
import com.esri.arcgisruntime.internal.jni.CoreSpatialRelationship;

/**
 * This stub carries only a where-clause, a geometry and a spatial relationship; the SDK's class
 * also has object ids, order-by fields, a result offset and a maximum feature count.
 */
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

    /** The order of query results by a field, wrapping its core object. */
    public static final class OrderBy {
        private final CoreOrderBy mCoreOrderBy;

        private OrderBy(CoreOrderBy coreOrderBy) {
            mCoreOrderBy = coreOrderBy;
        }

        /** The order wrapping that core object; null for null. */
        public static OrderBy createFromInternal(CoreOrderBy coreOrderBy) {
            return coreOrderBy != null ? new OrderBy(coreOrderBy) : null;
        }

        public CoreOrderBy getInternal() {
            return mCoreOrderBy;
        }
    }

    private String mWhereClause;
    private Geometry mGeometry;
    private SpatialRelationship mSpatialRelationship = SpatialRelationship.INTERSECTS;

    public QueryParameters() {
    }

    /** Parameters of a core object's where-clause, geometry and spatial relationship; null for null. */
    public static QueryParameters createFromInternal(CoreQueryParameters coreQueryParameters) {
        if (coreQueryParameters == null) {
            return null;
        }
        QueryParameters parameters = new QueryParameters();
        parameters.setWhereClause(coreQueryParameters.getWhereClause());
        CoreGeometry coreGeometry = coreQueryParameters.getGeometry();
        parameters.setGeometry(coreGeometry != null ? Geometry.fromJson(coreGeometry.toJSON()) : null);
        // the core constants are these names without the underscores
        String relationship = coreQueryParameters.getSpatialRelationship().name();
        for (SpatialRelationship constant : SpatialRelationship.values()) {
            if (constant.name().replace("_", "").equals(relationship)) {
                parameters.setSpatialRelationship(constant);
            }
        }
        return parameters;
    }

    /** New core query parameters of the current where-clause, geometry and spatial relationship. */
    public CoreQueryParameters getInternal() {
        CoreQueryParameters coreQueryParameters = new CoreQueryParameters();
        coreQueryParameters.setWhereClause(mWhereClause);
        coreQueryParameters.setGeometry(mGeometry != null ? mGeometry.getInternal() : null);
        coreQueryParameters.setSpatialRelationship(
                CoreSpatialRelationship.valueOf(mSpatialRelationship.name().replace("_", "")));
        return coreQueryParameters;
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
