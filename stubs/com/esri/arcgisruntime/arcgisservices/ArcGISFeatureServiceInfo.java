// Stand-in for the map SDK's ArcGISFeatureServiceInfo (not served by any registry): the metadata of an ArcGIS
// feature service (its layers, tables and capabilities), wrapping its core object.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreArcGISFeatureServiceInfo;

public final class ArcGISFeatureServiceInfo {

    private final CoreArcGISFeatureServiceInfo mCoreArcGISFeatureServiceInfo;

    private ArcGISFeatureServiceInfo(CoreArcGISFeatureServiceInfo coreArcGISFeatureServiceInfo) {
        mCoreArcGISFeatureServiceInfo = coreArcGISFeatureServiceInfo;
    }

    /** The ArcGIS feature service info wrapping that core object; null for null. */
    public static ArcGISFeatureServiceInfo createFromInternal(CoreArcGISFeatureServiceInfo coreArcGISFeatureServiceInfo) {
        return coreArcGISFeatureServiceInfo != null ? new ArcGISFeatureServiceInfo(coreArcGISFeatureServiceInfo) : null;
    }
}
