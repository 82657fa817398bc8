// Stand-in for the map SDK's MapRotationChangedEvent (not served by any registry): the rotation of a map view has
// changed.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class MapRotationChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public MapRotationChangedEvent(MapView source) {
        super(source);
    }

    @Override
    public MapView getSource() {
        return (MapView) super.getSource();
    }
}
