// Stand-in for the map SDK's ServiceAreaPolygon (not served by any registry): a polygon of a solved service area,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreServiceAreaPolygon;

public class ServiceAreaPolygon {

    private final CoreServiceAreaPolygon mCoreServiceAreaPolygon;

    private ServiceAreaPolygon(CoreServiceAreaPolygon coreServiceAreaPolygon) {
        mCoreServiceAreaPolygon = coreServiceAreaPolygon;
    }

    /** The polygon of a solved service area wrapping that core object; null for null. */
    public static ServiceAreaPolygon createFromInternal(CoreServiceAreaPolygon coreServiceAreaPolygon) {
        return coreServiceAreaPolygon != null ? new ServiceAreaPolygon(coreServiceAreaPolygon) : null;
    }

    public CoreServiceAreaPolygon getInternal() {
        return mCoreServiceAreaPolygon;
    }
}
