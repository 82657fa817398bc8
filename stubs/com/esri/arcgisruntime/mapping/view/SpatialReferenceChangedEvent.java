// Stand-in for the map SDK's SpatialReferenceChangedEvent (not served by any registry): the spatial reference of
// a geo view has changed.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class SpatialReferenceChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public SpatialReferenceChangedEvent(GeoView source) {
        super(source);
    }

    @Override
    public GeoView getSource() {
        return (GeoView) super.getSource();
    }
}
