package app.listeners;

import com.syvofen.ContestActivity;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.GeodatabaseFeatureTable;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The lines of crossing-lines questions: their table and layer, the line of the current question
 * and the features of the question layer selected as its answer.
 */
public final class ResultCallback {
    public FeatureTable table;
    public FeatureLayer layer;
    public Feature selected;
    /**
     * -1 means no line has been chosen yet, so the first onResult always selects one.
     */
    public int selectedLine = -1;
    public final ArrayList<Feature> selectedFeatures = new ArrayList<>();

    /**
     * Finds the line the layer's filter shows (Texto Line<id>), selects it and starts the query of
     * the features it crosses, which are the question's right answers; then the options can be chosen.
     */
    public void selectLine(int idLine, ContestActivity activity) {
        // selectedLine is set before the query, so a newer call replaces it and the older result
        // is dropped below.
        selectedLine = idLine;
        selected = null;
        QueryParameters query = new QueryParameters();
        // The query reuses the layer's definition expression, so it finds the line the layer
        // shows; only the first result is used.
        query.setWhereClause(layer.getDefinitionExpression());
        final ListenableFuture<FeatureQueryResult> future = table.queryFeaturesAsync(query);
        future.addDoneListener(() -> {
            try {
                Iterator<Feature> lines = future.get().iterator();
                // With no line, or after a newer selectLine has started, nothing changes.
                if (!lines.hasNext() || idLine != selectedLine) return;
                selected = lines.next();
                // The lines layer is cleared so only the current line is selected.
                layer.clearSelection();
                layer.selectFeature(selected);
                activity.currentQuestion.startRightAnswerQuery(selected,
                        (GeodatabaseFeatureTable) ((FeatureLayer) activity.layerHolder.layer).getFeatureTable(), activity);
                // Options are enabled only after the answer query has started.
                activity.enableOptions();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().setCustomKey("selectLine", Integer.toString(idLine));
                FirebaseCrashlytics.getInstance().recordException(e);
                // Any failure here leaves the question without its line, so the error dialog is
                // shown.
                activity.showErrorDialog();
            }
        });
    }

    /** A new crossing-lines question is shown: its line is selected unless it already is. */
    public void onResult(int idLine, ContestActivity activity) {
        // Asking again for the same line does not run a second query.
        if (idLine != selectedLine) selectLine(idLine, activity);
    }
}
