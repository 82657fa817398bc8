// Stand-in for the map SDK's AttributionTextChangedListener (not served by any registry): told when the
// attribution text of a geo view changes.
package com.esri.arcgisruntime.mapping.view;

public interface AttributionTextChangedListener {

    void attributionTextChanged(AttributionTextChangedEvent event);
}
