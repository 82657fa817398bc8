// Stand-in for the map SDK's ArcGISFeatureTable (the SDK is not served by any registry), in Java: the common
// base of the geodatabase and service feature tables; it adds nothing to FeatureTable here but the type of its
// core table.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreArcGISFeatureTable;

public class ArcGISFeatureTable extends FeatureTable {

    ArcGISFeatureTable() {
    }

    ArcGISFeatureTable(CoreArcGISFeatureTable coreArcGISFeatureTable) {
        super(coreArcGISFeatureTable);
    }

    @Override
    public CoreArcGISFeatureTable getInternal() {
        return (CoreArcGISFeatureTable) super.getInternal();
    }
}
