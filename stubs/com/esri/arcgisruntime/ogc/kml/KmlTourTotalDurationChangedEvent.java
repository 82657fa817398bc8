// Stand-in for the map SDK's KmlTourTotalDurationChangedEvent (not served by any registry): tells that the total
// duration (in seconds) of the tour a tour controller plays changed.
package com.esri.arcgisruntime.ogc.kml;

import java.util.EventObject;

public final class KmlTourTotalDurationChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    /**
     * No getter here, unlike the SDK's event, which has getTotalDuration.
     */
    private final double mTotalDuration;

    public KmlTourTotalDurationChangedEvent(KmlTourController source, double totalDuration) {
        super(source);
        mTotalDuration = totalDuration;
    }
}
