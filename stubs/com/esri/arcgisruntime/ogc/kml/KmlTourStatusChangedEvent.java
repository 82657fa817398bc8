// Stand-in for the map SDK's KmlTourStatusChangedEvent (not served by any registry): tells that the status of a
// KML tour changed, and to what.
package com.esri.arcgisruntime.ogc.kml;

import java.util.EventObject;

public final class KmlTourStatusChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private final KmlTourStatus mStatus;

    public KmlTourStatusChangedEvent(KmlTour source, KmlTourStatus status) {
        super(source);
        mStatus = status;
    }

    public KmlTourStatus getStatus() {
        return mStatus;
    }
}
