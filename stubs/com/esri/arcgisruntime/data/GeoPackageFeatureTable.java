// Stand-in for the map SDK's GeoPackageFeatureTable (not served by any registry): a feature table of a GeoPackage
// file, as the SDK's own code wraps it from a core table (see FeatureTable).
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreGeoPackageFeatureTable;

public final class GeoPackageFeatureTable extends FeatureTable {

    private GeoPackageFeatureTable(CoreGeoPackageFeatureTable coreGeoPackageFeatureTable) {
        super(coreGeoPackageFeatureTable);
    }

    /** The table wrapping that core table; null for null. */
    public static GeoPackageFeatureTable createFromInternal(CoreGeoPackageFeatureTable coreGeoPackageFeatureTable) {
        return coreGeoPackageFeatureTable != null ? new GeoPackageFeatureTable(coreGeoPackageFeatureTable) : null;
    }

    @Override
    public CoreGeoPackageFeatureTable getInternal() {
        return (CoreGeoPackageFeatureTable) super.getInternal();
    }
}
