/*
 * Consumer whose action depends on mode: modes 0 and 1 take a ContestActivity as target and
 * receive a List used to build map layers, while any other mode takes a footprint visualizer and
 * receives its model. Mode 1 adds one hidden operational layer for each lesson layer entry except
 * the basemap. Mode 0 builds a single crossing-lines layer and table once per activity and keeps
 * them in resultCallback. It then filters that layer to the current question's line, shows it and
 * selects the line.
 */
package app.listeners;

import com.syvofen.ContestActivity;
import com.esri.arcgisruntime.layers.Layer;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.ux.FootprintSelectionVisualizer;


import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class MapLoadListener implements Consumer {
    public final int mode;
    public final Object target;

    public MapLoadListener(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object o) {
        switch (mode) {
            default:
                ((FootprintSelectionVisualizer) target).setFootprintRenderable((ModelRenderable) o);
                break;
            case 1: {
                final ContestActivity activity = (ContestActivity) target;
                for (final Map.Entry<String, String> e : activity.lesson.getLayers().entrySet()) {
                    if (!e.getKey().equals("basemap")) {
                        final Layer layer = activity.dataCache.createLayer(e.getKey(), e.getValue(), (List) o);
                        // Layers start hidden and take their map key as name, so each one can be
                        // looked up by key.
                        layer.setVisible(false);
                        layer.setName(e.getKey());
                        activity.arcGisMap.getOperationalLayers().add(layer);
                    }
                }
                break;
            }
            case 0: {
                final ContestActivity activity = (ContestActivity) target;
                // Only crossing-lines questions use this layer; for other questions mode 0 does
                // nothing.
                if (activity.currentQuestion.isCrossingLines()) {
                    // The table and layer are built only on the first crossing-lines question, and
                    // later questions reuse them and change only the filter.
                    if (activity.resultCallback == null) {
                        activity.resultCallback = new ResultCallback();
                        String cllLayerName;
                        // Random lessons take the layer name from each question, and other lessons
                        // take it from the lesson.
                        if (activity.lesson.isRandomLesson()) {
                            cllLayerName = activity.currentQuestion.getClLayer();
                        } else {
                            cllLayerName = activity.lesson.getCllayer();
                        }
                        activity.resultCallback.table = activity.dataCache.loadFeatureTable(null, cllLayerName);
                        activity.resultCallback.layer = activity.dataCache.createLayer(null, cllLayerName, (List) o);
                        activity.arcGisMap.getOperationalLayers().add(activity.resultCallback.layer);
                    }
                    String definitionQuery;
                    // Matches both capitalizations, so for line id 7 the expression reads
                    // Texto='Line7' OR Texto='LINE7'.
                    definitionQuery = "Texto='Line" + activity.currentQuestion.getIdLine()+"'";
                    definitionQuery += " OR Texto='LINE" + activity.currentQuestion.getIdLine() + "'";

                    activity.resultCallback.layer.setDefinitionExpression(definitionQuery);
                    activity.resultCallback.layer.setVisible(true);
                    activity.resultCallback.selectLine(activity.currentQuestion.getIdLine(), activity);

                }
                break;
            }
        }
    }
}
