// Stand-in for the map SDK's CoreHeatmapRenderer (not served by any registry): the JNI wrapper of a heatmap
// renderer, a kind of CoreRenderer.
package com.esri.arcgisruntime.internal.jni;

public class CoreHeatmapRenderer extends CoreRenderer {

    private CoreHeatmapRenderer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreHeatmapRenderer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreHeatmapRenderer instance = new CoreHeatmapRenderer();
        instance.handle = handle;
        return instance;
    }
}
