// Stand-in for the map SDK's Field (not served by any registry): a field of a table, wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreField;

public final class Field {

    /** The types of value a field holds. */
    public enum Type {
        BLOB,
        DATE,
        DOUBLE,
        FLOAT,
        GEOMETRY,
        GLOBALID,
        GUID,
        INTEGER,
        OID,
        RASTER,
        SHORT,
        TEXT,
        UNKNOWN,
        XML
    }

    private final CoreField mCoreField;

    private Field(CoreField coreField) {
        mCoreField = coreField;
    }

    /** The field wrapping that core object; null for null. */
    public static Field createFromInternal(CoreField coreField) {
        return coreField != null ? new Field(coreField) : null;
    }

    public CoreField getInternal() {
        return mCoreField;
    }
}
