// Stand-in for the map SDK's ViewpointChangedEvent (not served by any registry): the viewpoint of a geo view has
// changed.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class ViewpointChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public ViewpointChangedEvent(GeoView source) {
        super(source);
    }

    @Override
    public GeoView getSource() {
        return (GeoView) super.getSource();
    }
}
