// Stand-in for the map SDK's LayerViewStateChangedEvent (not served by any registry): the view state of a layer in
// a geo view has changed.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.layers.Layer;

import java.util.EnumSet;
import java.util.EventObject;

public final class LayerViewStateChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    /** The layer, its new statuses and the error behind them (null for none); no caller reads them back yet. */
    public LayerViewStateChangedEvent(GeoView source, Layer layer, EnumSet<LayerViewStatus> layerViewStatus,
            ArcGISRuntimeException error) {
        // Drops its arguments, unlike the SDK's event, whose getLayer, getLayerViewStatus and
        // getError give them back.
        super(source);
    }

    @Override
    public GeoView getSource() {
        return (GeoView) super.getSource();
    }
}
