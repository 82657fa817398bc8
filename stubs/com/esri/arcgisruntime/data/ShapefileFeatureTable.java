// Stand-in for the map SDK's ShapefileFeatureTable (not served by any registry): a shapefile feature table,
// wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreShapefileFeatureTable;

public class ShapefileFeatureTable extends FeatureTable {

    private final CoreShapefileFeatureTable mCoreShapefileFeatureTable;

    private ShapefileFeatureTable(CoreShapefileFeatureTable coreShapefileFeatureTable) {
        super(coreShapefileFeatureTable);
        mCoreShapefileFeatureTable = coreShapefileFeatureTable;
    }

    /** The shapefile feature table wrapping that core object; null for null. */
    public static ShapefileFeatureTable createFromInternal(CoreShapefileFeatureTable coreShapefileFeatureTable) {
        return coreShapefileFeatureTable != null ? new ShapefileFeatureTable(coreShapefileFeatureTable) : null;
    }
}
