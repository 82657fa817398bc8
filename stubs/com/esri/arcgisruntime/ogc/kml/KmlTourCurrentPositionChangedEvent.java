// Stand-in for the map SDK's KmlTourCurrentPositionChangedEvent (not served by any registry): tells that the
// current position (in seconds) of the tour a tour controller plays changed.
package com.esri.arcgisruntime.ogc.kml;

import java.util.EventObject;

public final class KmlTourCurrentPositionChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    /**
     * No getter here, unlike the SDK's event, which has getCurrentPosition.
     */
    private final double mCurrentPosition;

    public KmlTourCurrentPositionChangedEvent(KmlTourController source, double currentPosition) {
        super(source);
        mCurrentPosition = currentPosition;
    }
}
