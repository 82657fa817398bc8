// Stand-in for the map SDK's ServiceAreaPolyline (not served by any registry): a polyline of a solved service
// area, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreServiceAreaPolyline;

public class ServiceAreaPolyline {

    private final CoreServiceAreaPolyline mCoreServiceAreaPolyline;

    private ServiceAreaPolyline(CoreServiceAreaPolyline coreServiceAreaPolyline) {
        mCoreServiceAreaPolyline = coreServiceAreaPolyline;
    }

    /** The polyline of a solved service area wrapping that core object; null for null. */
    public static ServiceAreaPolyline createFromInternal(CoreServiceAreaPolyline coreServiceAreaPolyline) {
        return coreServiceAreaPolyline != null ? new ServiceAreaPolyline(coreServiceAreaPolyline) : null;
    }

    public CoreServiceAreaPolyline getInternal() {
        return mCoreServiceAreaPolyline;
    }
}
