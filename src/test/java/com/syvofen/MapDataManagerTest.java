/*
 * Tests MapDataManager against the geodatabase shipped in the app's assets. loaded copies the
 * asset to the cache folder, opens it as an ArcGIS Geodatabase, waits for it to load and puts it
 * on the manager. styles reads every row of the LAYERSTYLES table. The tests then look up feature
 * tables by layer key or by service URL, and build feature layers from those style rows. They
 * check visibility, opacity, labels and the fallback to a service table for a layer the file
 * lacks.
 */
package com.syvofen;

import static com.syvofen.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syvofen.util.MapDataManager;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.Geodatabase;
import com.esri.arcgisruntime.data.ServiceFeatureTable;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.data.QueryParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/** The shipped geodatabase, read through the app's MapDataManager. */
@RunWith(RobolectricTestRunner.class)
public class MapDataManagerTest {
    /**
     * Format pattern for a feature service URL; %s takes a service name such as COUNTRIES, which
     * the manager can match against a table name.
     */
    private static final String URL = "https://example.invalid/arcgis/rest/services/%s/FeatureServer/0";

    private static MapDataManager loaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The geodatabase opens from a file path, not from the asset stream, so the asset is
        // copied out first; REPLACE_EXISTING lets repeated calls overwrite the earlier copy.
        File file = new File(context.getCacheDir(), "wld.geodatabase");
        try (InputStream in = context.getAssets().open("geodatabase/wld.geodatabase")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        MapDataManager manager = new MapDataManager();
        // The geodatabase is set on the manager's public field, so the manager works with this
        // copied file.
        manager.geodatabase = new Geodatabase(file.getPath());
        manager.geodatabase.loadAsync();
        // loadAsync returns at once; idle runs the queued work so the status check below sees the
        // finished load.
        idle();
        assertEquals(LoadStatus.LOADED, manager.geodatabase.getLoadStatus());
        return manager;
    }

    private static List<Feature> styles(MapDataManager manager) throws Exception {
        QueryParameters all = new QueryParameters();
        // "1=1" holds for every row, so the query returns the whole table.
        all.setWhereClause("1=1");
        List<Feature> styles = new ArrayList<>();
        // get() waits for the query future to finish before the rows are collected.
        for (Feature f : manager.geodatabase.getGeodatabaseFeatureTable("LAYERSTYLES").queryFeaturesAsync(all).get()) styles.add(f);
        return styles;
    }

    @Test
    public void tablesAreFoundByNameOrByTheirUrlAndLayersStyledFromTheStylesTable() throws Exception {
        MapDataManager manager = loaded();

        assertNotNull(manager.loadFeatureTable("COUNTRIES", String.format(URL, "COUNTRIES")));
        // a layer key that is no table falls back to the service name in the URL
        assertNotNull(manager.loadFeatureTable("Countries of Europe", String.format(URL, "COUNTRIES")));
        // With a null key and a service name that has no table in the geodatabase, no table is
        // found and null comes back.
        assertNull(manager.loadFeatureTable(null, String.format(URL, "OCEANS")));

        FeatureLayer countries = manager.createLayer("COUNTRIES", String.format(URL, "COUNTRIES"), styles(manager));
        // A new layer starts hidden.
        assertFalse(countries.isVisible());
        assertNotNull(countries.getRenderer());
        // TRANSPARENCY 20 percent
        assertEquals(0.8f, countries.getOpacity(), 0.001f);
        // LABELINGINFO "null" adds no labels; the lines have one label definition
        assertFalse(countries.isLabelsEnabled());
        FeatureLayer lines = manager.createLayer(null, String.format(URL, "LINES"), styles(manager));
        assertTrue(lines.isLabelsEnabled());
        assertEquals(1, lines.getLabelDefinitions().size());
    }

    @Test
    public void aLayerMissingFromTheGeodatabaseIsReadFromItsService() throws Exception {
        FeatureLayer oceans = loaded().createLayer("OCEANS", String.format(URL, "OCEANS"), new ArrayList<>());

        // A service feature table means the layer reads from the URL instead of from the local
        // file.
        assertTrue(oceans.getFeatureTable() instanceof ServiceFeatureTable);
    }
}
