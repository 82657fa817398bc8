// Stand-in for the map SDK's LayerContent (the SDK is not served by any registry), in Java: what a layer
// shows in a legend, a table of contents or an identify result.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.List;

public interface LayerContent {

    String getName();

    boolean isVisible();

    void setVisible(boolean visible);

    ListenableFuture<List<LegendInfo>> fetchLegendInfosAsync();

    boolean canChangeVisibility();

    boolean canShowInLegend();

    void setCanShowInLegend(boolean canShowInLegend);

    boolean isVisibleAtScale(double scale);

    ListenableList<LayerContent> getSubLayerContents();
}
