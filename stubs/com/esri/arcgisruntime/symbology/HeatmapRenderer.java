// Stand-in for the map SDK's HeatmapRenderer (not served by any registry): a heatmap renderer, wrapping its
// core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreHeatmapRenderer;

public class HeatmapRenderer extends Renderer {

    private final CoreHeatmapRenderer mCoreHeatmapRenderer;

    private HeatmapRenderer(CoreHeatmapRenderer coreHeatmapRenderer) {
        super(coreHeatmapRenderer);
        mCoreHeatmapRenderer = coreHeatmapRenderer;
    }

    /** The heatmap renderer wrapping that core object; null for null. */
    public static HeatmapRenderer createFromInternal(CoreHeatmapRenderer coreHeatmapRenderer) {
        return coreHeatmapRenderer != null ? new HeatmapRenderer(coreHeatmapRenderer) : null;
    }
}
