// Stand-in for the map SDK's WfsFeatureTable (not served by any registry): a feature table of a WFS service layer,
// wrapping its core object.
package com.esri.arcgisruntime.ogc.wfs;

import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreWFSFeatureTable;

public class WfsFeatureTable extends FeatureTable {

    private final CoreWFSFeatureTable mCoreWFSFeatureTable;

    private WfsFeatureTable(CoreWFSFeatureTable coreWFSFeatureTable) {
        super(coreWFSFeatureTable);
        mCoreWFSFeatureTable = coreWFSFeatureTable;
    }

    /** The feature table of a WFS service layer wrapping that core object; null for null. */
    public static WfsFeatureTable createFromInternal(CoreWFSFeatureTable coreWFSFeatureTable) {
        return coreWFSFeatureTable != null ? new WfsFeatureTable(coreWFSFeatureTable) : null;
    }

    @Override
    public CoreWFSFeatureTable getInternal() {
        return mCoreWFSFeatureTable;
    }
}
