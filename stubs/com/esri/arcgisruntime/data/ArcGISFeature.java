// Stand-in for the map SDK's ArcGISFeature (not served by any registry): a feature of an ArcGIS feature table,
// as the SDK's own code wraps it from a core feature (see Feature).
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreArcGISFeature;

public class ArcGISFeature extends Feature {

    private ArcGISFeature(CoreArcGISFeature coreArcGISFeature) {
        super(coreArcGISFeature);
    }

    /** The feature wrapping that core feature; null for null. */
    public static ArcGISFeature createFromInternal(CoreArcGISFeature coreArcGISFeature) {
        return coreArcGISFeature != null ? new ArcGISFeature(coreArcGISFeature) : null;
    }
}
