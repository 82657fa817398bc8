// Stand-in for the map SDK's NavigationChangedEvent (not served by any registry): a geo view has started or
// stopped navigating.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class NavigationChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    /** isNavigating: whether the view is navigating now (no caller reads it back yet). */
    public NavigationChangedEvent(GeoView source, boolean isNavigating) {
        // isNavigating is dropped here; the SDK's event hands it back from isNavigating().
        super(source);
    }

    @Override
    public GeoView getSource() {
        return (GeoView) super.getSource();
    }
}
