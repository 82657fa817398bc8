// Stand-in for the map SDK's KmlNetworkLink (not served by any registry): a KML network link, wrapping its core
// object.
package com.esri.arcgisruntime.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLNetworkLink;

public class KmlNetworkLink extends KmlNode {

    private final CoreKMLNetworkLink mCoreKMLNetworkLink;

    private KmlNetworkLink(CoreKMLNetworkLink coreKMLNetworkLink) {
        super(coreKMLNetworkLink);
        mCoreKMLNetworkLink = coreKMLNetworkLink;
    }

    /** The KML network link wrapping that core object; null for null. */
    public static KmlNetworkLink createFromInternal(CoreKMLNetworkLink coreKMLNetworkLink) {
        return coreKMLNetworkLink != null ? new KmlNetworkLink(coreKMLNetworkLink) : null;
    }
}
