package app.listeners;

import com.syvofen.ContestActivity;
import com.syvofen.util.ErrorReporter;
import com.syvofen.util.MapDataManager;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.GeodatabaseFeatureTable;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.mapping.view.DrawStatus;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Runs when the theme's geodatabase has loaded: reads the layer styles (table LAYERSTYLES: LAYERURL,
 * RENDERER, LABELINGINFO, TRANSPARENCY), keeps them in the data manager and hands them to the
 * consumer, which builds the layers; once the map has drawn too, the first question is shown. A
 * failed load shows the error dialog.
 */
public final class GeodatabaseLoadedListener implements Runnable {
    public static final String STYLES_TABLE = "LAYERSTYLES";
    public final int kind;
    public final ContestActivity activity;
    public final Consumer consumer;

    public GeodatabaseLoadedListener(int kind, ContestActivity activity, Consumer consumer) {
        this.kind = kind;
        this.activity = activity;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        final MapDataManager dataCache = activity.dataCache;
        // Anything but LOADED counts as failure; the contest has no data without it, so the error
        // dialog is shown and nothing more runs.
        if (dataCache.geodatabase.getLoadStatus() != LoadStatus.LOADED) {
            ErrorReporter.reportError(dataCache.geodatabase.getLoadError(), new String[][]{{"geodatabase", "load"}});
            activity.showErrorDialog();
            return;
        }
        final ArrayList<Feature> styles = new ArrayList<>();
        GeodatabaseFeatureTable table = dataCache.geodatabase.getGeodatabaseFeatureTable(STYLES_TABLE);
        // Without a styles table the layers are still built, from an empty list.
        if (table == null) {
            handOn(styles);
            return;
        }
        QueryParameters query = new QueryParameters();
        // 1=1 matches every row, so all styles are read.
        query.setWhereClause("1=1");
        final ListenableFuture<FeatureQueryResult> future = table.queryFeaturesAsync(query);
        future.addDoneListener(() -> {
            try {
                for (Feature feature : future.get()) styles.add(feature);
            } catch (Exception e) {
                // A failed query is reported, and the rows read up to the failure are still handed
                // on.
                ErrorReporter.reportError(e, new String[][]{{"geodatabase", STYLES_TABLE}});
            }
            handOn(styles);
        });
    }

    /**
     * Keeps the styles and hands them to the consumer; with the layers in place and the map drawn,
     * the first question is shown.
     */
    private void handOn(ArrayList<Feature> styles) {
        // The styles are stored before the consumer runs.
        activity.dataCache.entries = styles;
        consumer.accept(styles);
        // The map may have finished drawing before any layers existed, so the draw listener showed
        // nothing. The first question is then shown here. A null currentQuestion keeps it from
        // loading twice.
        if (activity.currentQuestion == null && activity.mapView != null
                && activity.mapView.getDrawStatus() == DrawStatus.COMPLETED) {
            activity.loadNextQuestion(true);
        }
    }
}
