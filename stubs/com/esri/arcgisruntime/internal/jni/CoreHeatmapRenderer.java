// Stand-in for the map SDK's CoreHeatmapRenderer (not served by any registry): the JNI wrapper of a heatmap
// renderer, a kind of CoreRenderer.
package com.esri.arcgisruntime.internal.jni;

public class CoreHeatmapRenderer {

    private CoreHeatmapRenderer() {
    }
}
