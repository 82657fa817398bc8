/*
 * Creates the learn screen's map when invoked. An imagery basemap is set at once, and the theme's
 * geodatabase file starts loading in the background. When loading finishes, the table named by the
 * lesson collection's teacher map id becomes one feature layer, named after the table, and is
 * added to the map. The map is returned before that layer exists, so it has no operational layers
 * until the load completes.
 */
package app.listeners;

import com.syvofen.LearnPopupActivity;
import com.syvofen.beans.LessonCollection;
import com.esri.arcgisruntime.data.Geodatabase;
import com.esri.arcgisruntime.data.GeodatabaseFeatureTable;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.Basemap;
import com.syvofen.util.ErrorReporter;

import kotlin.jvm.functions.Function0;

/**
 * Builds the learn screen's map: the theme's geodatabase table that the unit's lessons name for
 * the teacher's map (profe.mapa), over an imagery basemap.
 */
public final class MapInitializer implements Function0<Object> {
    public final LearnPopupActivity activity;
    public final int kind;

    public MapInitializer(LearnPopupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final ArcGISMap map = new ArcGISMap();
        map.setBasemap(Basemap.createImagery());
        LessonCollection collection = activity.getLessonCollection();
        final String tableName = collection.getProfe().getIdMapa();
        // The path is the app's external files directory followed by g3o/<theme
        // prefix>.geodatabase; for example, the prefix geo gives .../g3o/geo.geodatabase.
        final Geodatabase geodatabase = new Geodatabase(activity.getApplicationContext().getExternalFilesDir(null).getPath()
                + "/g3o/" + activity.getThemePrefix() + ".geodatabase");
        geodatabase.loadAsync();
        // A done-loading listener registered after loadAsync is still called if loading has
        // already finished.
        geodatabase.addDoneLoadingListener(() -> {
            GeodatabaseFeatureTable table = geodatabase.getLoadStatus() == LoadStatus.LOADED
                    ? geodatabase.getGeodatabaseFeatureTable(tableName) : null;
            // A failed load and a missing table are reported the same way, tagged with the table
            // name, and the map then shows only the basemap.
            if (table == null) {
                ErrorReporter.reportError(geodatabase.getLoadError(), new String[][]{{"learnMap", tableName}});
                return;
            }
            FeatureLayer layer = new FeatureLayer(table);
            layer.setName(tableName);
            map.getOperationalLayers().add(layer);
        });
        return map;
    }
}
