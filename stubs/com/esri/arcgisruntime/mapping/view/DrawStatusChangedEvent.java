// Stand-in for the map SDK's DrawStatusChangedEvent (the SDK is not served by any registry), in Java: the new
// draw status of a view.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public class DrawStatusChangedEvent extends EventObject {
    private final DrawStatus mDrawStatus;

    public DrawStatusChangedEvent(GeoView source, DrawStatus drawStatus) {
        super(source);
        mDrawStatus = drawStatus;
    }

    public DrawStatus getDrawStatus() {
        return mDrawStatus;
    }
}
