/*
 * Tracks the current question's layer together with the features this holder selected on it, so
 * they can later be unselected. highlightFeature fills the list asynchronously by scanning the
 * whole feature table. clearElements undoes only the selections held in the list, while
 * clearSelection wipes every selection on the layer. Both clear methods empty the list even when
 * the layer is not a FeatureLayer.
 */
package app.listeners;

import com.syvofen.ContestActivity;
import com.syvofen.beans.GeoProve;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.Layer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

/**
 * The layer the current question is about, and the features selected on it.
 */
public final class LayerHolder {
    /**
     * This field is set from outside; every method here leaves the map untouched unless it holds a
     * FeatureLayer.
     */
    public Layer layer;
    public String label;
    public final ArrayList<Feature> elements;

    /**
     * capacity only sizes the list at the start; the list grows past it as needed.
     */
    public LayerHolder(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public void addElement(Feature feature) {
        elements.add(feature);
    }

    /** Unselects the features this holder selected and forgets them. */
    public void clearElements() {
        if (layer instanceof FeatureLayer && !elements.isEmpty()) {
            ((FeatureLayer) layer).unselectFeatures(elements);
        }
        elements.clear();
    }

    /** Clears the whole selection of the layer. */
    public void clearSelection() {
        if (layer instanceof FeatureLayer) {
            ((FeatureLayer) layer).clearSelection();
        }
        elements.clear();
    }

    /**
     * Selects the features of the question's layer whose answer field, upper-cased, equals value.
     * Earlier selections stay only when keepSelection is set.
     */
    public void highlightFeature(String layerName, String value, ContestActivity activity, GeoProve question,
            boolean keepSelection) {
        // A non-feature layer returns before any clearing, so earlier selections stay even when
        // keepSelection is false.
        if (!(layer instanceof FeatureLayer)) return;
        if (!keepSelection) clearElements();
        final FeatureLayer featureLayer = (FeatureLayer) layer;
        // Attribute keys are looked up upper-cased, so only a table whose field names are upper
        // case can match.
        final String field = question.getField().toUpperCase();
        QueryParameters query = new QueryParameters();
        // Every feature is fetched, and the filtering happens in the listener rather than in a
        // where clause.
        query.setWhereClause("1=1");
        final ListenableFuture<FeatureQueryResult> future = featureLayer.getFeatureTable().queryFeaturesAsync(query);
        future.addDoneListener(() -> {
            try {
                for (Feature feature : future.get()) {
                    Object attribute = feature.getAttributes().get(field);
                    // Only the attribute is upper-cased, so value must already be upper case: a
                    // value of "Ebro" never matches, even against an attribute of "Ebro".
                    if (attribute != null && attribute.toString().toUpperCase().equals(value)) {
                        featureLayer.selectFeature(feature);
                        addElement(feature);
                    }
                }
            } catch (Exception e) {
                // layerName is used only here, to tag the crash report with what was being
                // searched for.
                FirebaseCrashlytics.getInstance().setCustomKey("highlightFeature", layerName + " " + value);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }
}
