// Stand-in for the map SDK's GeodatabaseFeatureTable (the SDK is not served by any registry), in Java: one
// table of the geodatabase file (an SQLite table, see Geodatabase). Loading reads its rows once into
// features (one Feature object per row, so selections and query results share them); where-clauses run
// as SQL on the open file. One the SDK's own code wraps from a core table knows its geodatabase and name from
// it; its columns would come from the native engine, which is absent, so it reads none.
package com.esri.arcgisruntime.data;

import android.database.Cursor;
import android.util.Log;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreGeodatabaseFeatureTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GeodatabaseFeatureTable extends ArcGISFeatureTable {
    /** The geometry column (Esri JSON text); every other column is an attribute. */
    static final String SHAPE_COLUMN = "SHAPE";
    /** Every coordinate of the file is WGS84 longitude/latitude. */
    private static final SpatialReference WGS84 = SpatialReference.create(4326);

    private final Geodatabase mGeodatabase;
    private final String mTableName;
    private final List<String> mColumns;
    private final List<String> mColumnTypes;
    private final boolean mHasGeometry;
    private final Map<Long, Feature> mFeatures = new LinkedHashMap<>();

    /** columns and columnTypes: the declared names and types, in table order. */
    GeodatabaseFeatureTable(Geodatabase geodatabase, String tableName, List<String> columns, List<String> columnTypes) {
        mGeodatabase = geodatabase;
        mTableName = tableName;
        mColumns = columns;
        mColumnTypes = columnTypes;
        boolean hasGeometry = false;
        for (String column : columns) {
            hasGeometry |= SHAPE_COLUMN.equalsIgnoreCase(column);
        }
        mHasGeometry = hasGeometry;
    }

    private GeodatabaseFeatureTable(CoreGeodatabaseFeatureTable coreGeodatabaseFeatureTable) {
        super(coreGeodatabaseFeatureTable);
        mGeodatabase = Geodatabase.createFromInternal(coreGeodatabaseFeatureTable.getGeodatabase());
        mTableName = coreGeodatabaseFeatureTable.getTableName();
        mColumns = Collections.emptyList();
        mColumnTypes = Collections.emptyList();
        mHasGeometry = false;
    }

    /** The table wrapping that core table; null for null. */
    public static GeodatabaseFeatureTable createFromInternal(CoreGeodatabaseFeatureTable coreGeodatabaseFeatureTable) {
        return coreGeodatabaseFeatureTable != null ? new GeodatabaseFeatureTable(coreGeodatabaseFeatureTable) : null;
    }

    @Override
    public CoreGeodatabaseFeatureTable getInternal() {
        return (CoreGeodatabaseFeatureTable) super.getInternal();
    }

    public String getTableName() {
        return mTableName;
    }

    @Override
    public String getDisplayName() {
        return mTableName;
    }

    @Override
    public SpatialReference getSpatialReference() {
        // Always WGS84 in this stub when a SHAPE column exists; the SDK reports the spatial
        // reference stored with the table.
        return mHasGeometry ? WGS84 : null;
    }

    @Override
    void loadTable() {
        StringBuilder sql = new StringBuilder("SELECT rowid");
        for (String column : mColumns) {
            sql.append(", ").append(Geodatabase.quote(column));
        }
        sql.append(" FROM ").append(Geodatabase.quote(mTableName));
        Map<Long, Feature> features = new LinkedHashMap<>();
        try (Cursor cursor = mGeodatabase.database().rawQuery(sql.toString(), null)) {
            while (cursor.moveToNext()) {
                Map<String, Object> attributes = new LinkedHashMap<>();
                Geometry geometry = null;
                for (int i = 0; i < mColumns.size(); i++) {
                    String column = mColumns.get(i);
                    if (SHAPE_COLUMN.equalsIgnoreCase(column)) {
                        geometry = readGeometry(cursor.isNull(i + 1) ? null : cursor.getString(i + 1));
                    } else {
                        attributes.put(column, readValue(cursor, i + 1, mColumnTypes.get(i)));
                    }
                }
                long rowId = cursor.getLong(0);
                features.put(rowId, new Feature(this, attributes, geometry));
            }
        }
        synchronized (mFeatures) {
            mFeatures.clear();
            mFeatures.putAll(features);
        }
    }

    @Override
    List<Feature> readFeatures(String whereClause) {
        List<Feature> result = new ArrayList<>();
        synchronized (mFeatures) {
            if (whereClause == null || whereClause.trim().isEmpty()) {
                result.addAll(mFeatures.values());
                return result;
            }
        }
        String sql = "SELECT rowid FROM " + Geodatabase.quote(mTableName) + " WHERE (" + whereClause + ")";
        try (Cursor cursor = mGeodatabase.database().rawQuery(sql, null)) {
            synchronized (mFeatures) {
                while (cursor.moveToNext()) {
                    Feature feature = mFeatures.get(cursor.getLong(0));
                    if (feature != null) {
                        result.add(feature);
                    }
                }
            }
        }
        return result;
    }

    /** A SHAPE that is empty or not Esri JSON gives a feature without geometry. */
    private Geometry readGeometry(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return Geometry.fromJson(json, WGS84);
        } catch (RuntimeException e) {
            Log.w("Geodatabase", "Table " + mTableName + ": unreadable SHAPE " + json, e);
            return null;
        }
    }

    /** SMALLINT gives Short, INTEGER Integer, REAL/DOUBLE Double, TEXT String, SQL NULL null (SQLite affinity rules otherwise). */
    private static Object readValue(Cursor cursor, int index, String declaredType) {
        if (cursor.isNull(index)) {
            return null;
        }
        String type = declaredType == null ? "" : declaredType.toUpperCase(Locale.ROOT);
        if (type.contains("SMALLINT")) {
            return (short) cursor.getLong(index);
        }
        if (type.contains("BIGINT")) {
            return cursor.getLong(index);
        }
        if (type.contains("INT")) {
            return (int) cursor.getLong(index);
        }
        if (type.contains("CHAR") || type.contains("CLOB") || type.contains("TEXT")) {
            return cursor.getString(index);
        }
        if (type.contains("REAL") || type.contains("FLOA") || type.contains("DOUB")) {
            return cursor.getDouble(index);
        }
        // A date column comes back here as whatever the file stores (number or text); the SDK
        // gives a Calendar for a date field.
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(index);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(index);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(index);
            default:
                return cursor.getString(index);
        }
    }
}
