// Stand-in for the map SDK's AttributionTextChangedEvent (not served by any registry): the attribution text of a
// geo view has changed.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class AttributionTextChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public AttributionTextChangedEvent(GeoView source) {
        super(source);
    }

    @Override
    public GeoView getSource() {
        return (GeoView) super.getSource();
    }
}
