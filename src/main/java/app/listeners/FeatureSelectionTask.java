/*
 * Selects the answer of a crossing-lines question in two steps. First, every line the finished
 * query returned is selected on the lines layer. Then the same query parameters are run against
 * the question layer, and each feature found there is selected and added to the result callback's
 * selectedFeatures. Continue is enabled again on both paths: when the second query finishes,
 * whether or not it worked, or at once if the first step throws.
 */
package app.listeners;

import android.widget.Button;

import com.syvofen.ContestActivity;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Runs when the lines crossing the question's line are known: they are selected on the lines
 * layer, then the features of the question layer that the same query finds are selected as the
 * answer, kept in the result callback, and Continue is enabled again.
 */
public final class FeatureSelectionTask implements Runnable {
    public final ResultCallback resultCallback;
    public final ListenableFuture<FeatureQueryResult> future;
    public final FeatureLayer featureLayer;
    public final QueryParameters query;
    public final ContestActivity activity;
    public final Button continueButton;

    public FeatureSelectionTask(ResultCallback resultCallback, ListenableFuture<FeatureQueryResult> future,
            FeatureLayer featureLayer, QueryParameters query, ContestActivity activity, Button continueButton) {
        this.resultCallback = resultCallback;
        this.future = future;
        this.featureLayer = featureLayer;
        this.query = query;
        this.activity = activity;
        this.continueButton = continueButton;
    }

    @Override
    public void run() {
        try {
            for (Feature line : future.get()) {
                featureLayer.selectFeature(line);
            }
            // The question layer is read from the activity's layer holder when the task runs, so
            // it must hold a FeatureLayer by then. Any other layer type throws ClassCastException,
            // which the outer catch handles.
            final FeatureLayer questionLayer = (FeatureLayer) activity.layerHolder.layer;
            // Reusing query applies the same filter that found the lines to a different table, the
            // question layer's.
            final ListenableFuture<FeatureQueryResult> answers = questionLayer.getFeatureTable().queryFeaturesAsync(query);
            answers.addDoneListener(() -> {
                try {
                    for (Feature feature : answers.get()) {
                        questionLayer.selectFeature(feature);
                        // selectedFeatures is only added to here, never cleared, so answers from
                        // earlier runs remain unless something else empties the list.
                        resultCallback.selectedFeatures.add(feature);
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                // This sits outside the inner try, so a failed answer query still lets the player
                // continue.
                continueButton.setEnabled(true);
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            continueButton.setEnabled(true);
        }
    }
}
