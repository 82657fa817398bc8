// Stand-in for the map SDK's MapScaleChangedEvent (not served by any registry): the scale of a map view has changed.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class MapScaleChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public MapScaleChangedEvent(MapView source) {
        super(source);
    }

    @Override
    public MapView getSource() {
        return (MapView) super.getSource();
    }
}
