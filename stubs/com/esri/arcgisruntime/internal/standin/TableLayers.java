// Helper of the map SDK stand-ins (the SDK is not served by any registry; no SDK class of this name), in
// Java: remembers which FeatureLayer is built on a FeatureTable (the latest one), for
// FeatureTable.getLayer(), without either keeping the other alive.
package com.esri.arcgisruntime.internal.standin;

import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.layers.FeatureLayer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class TableLayers {
    private static final Map<FeatureTable, WeakReference<FeatureLayer>> LAYERS = new WeakHashMap<>();

    private TableLayers() {
    }

    public static synchronized void link(FeatureTable table, FeatureLayer layer) {
        LAYERS.put(table, new WeakReference<>(layer));
    }

    public static synchronized FeatureLayer layerOf(FeatureTable table) {
        WeakReference<FeatureLayer> layer = LAYERS.get(table);
        return layer == null ? null : layer.get();
    }
}
