// Stand-in for the map SDK's FeatureLayer (the SDK is not served by any registry), in Java: the layer of a
// feature table. It keeps the style (renderer, labels, opacity; nothing is drawn), the definition expression
// (a where-clause that filters what the layer shows and what identify finds), the selected features, and
// builds its legend from the renderer's JSON. A feature layer of the SDK's own code also wraps its
// CoreFeatureLayer (createFromInternal gives one wrapper per core layer).
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.arcgisservices.LabelDefinition;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreFeatureLayer;
import com.esri.arcgisruntime.internal.standin.DoneFuture;
import com.esri.arcgisruntime.internal.standin.TableLayers;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.symbology.Renderer;
import com.esri.arcgisruntime.symbology.Symbol;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public class FeatureLayer extends Layer {
    /** How the layer is rendered. */
    public enum RenderingMode {
        AUTOMATIC,
        STATIC,
        DYNAMIC
    }

    /** How a selection query combines with the current selection. */
    public enum SelectionMode {
        ADD,
        NEW,
        SUBTRACT
    }

    private static final WrapperCache<CoreFeatureLayer, FeatureLayer> WRAPPER_CACHE =
            new WrapperCache<>(coreFeatureLayer -> new FeatureLayer(coreFeatureLayer, null, false));

    private final FeatureTable mFeatureTable;
    private final Set<Feature> mSelectedFeatures = new LinkedHashSet<>();
    private final List<LabelDefinition> mLabelDefinitions = Collections.synchronizedList(new ArrayList<>());
    private volatile String mDefinitionExpression = "";
    private Renderer mRenderer;
    private boolean mLabelsEnabled;

    public FeatureLayer(FeatureTable featureTable) {
        if (featureTable == null) {
            throw new IllegalArgumentException("featureTable must not be null");
        }
        mFeatureTable = featureTable;
        TableLayers.link(featureTable, this);
    }

    /**
     * A feature layer of the SDK's own code wrapping that core layer, showing featureTable (null: none given);
     * with cache, it is the wrapper createFromInternal gives for the core layer.
     */
    protected FeatureLayer(CoreFeatureLayer coreFeatureLayer, FeatureTable featureTable, boolean cache) {
        super(coreFeatureLayer);
        mFeatureTable = featureTable;
        if (cache) {
            WRAPPER_CACHE.put(this, coreFeatureLayer);
        }
    }

    /** The wrapper of that core layer (the same one while it lives); null for null. */
    public static FeatureLayer createFromInternal(CoreFeatureLayer coreFeatureLayer) {
        return coreFeatureLayer != null ? WRAPPER_CACHE.getOrCreate(coreFeatureLayer) : null;
    }

    @Override
    public CoreFeatureLayer getInternal() {
        return (CoreFeatureLayer) super.getInternal();
    }

    /** Loading the layer loads its table; the layer fails when the table does. */
    @Override
    void loadLayer() {
        mFeatureTable.loadAsync();
        if (mFeatureTable.getLoadStatus() != LoadStatus.LOADED) {
            ArcGISRuntimeException error = mFeatureTable.getLoadError();
            throw error != null ? error : new ArcGISRuntimeException(-1,
                    ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, "The feature table is not loaded", null, null);
        }
    }

    public FeatureTable getFeatureTable() {
        return mFeatureTable;
    }

    /** The name given with setName, else the table's display name. */
    @Override
    public String getName() {
        return hasName() ? super.getName() : mFeatureTable.getDisplayName();
    }

    @Override
    public SpatialReference getSpatialReference() {
        return mFeatureTable.getSpatialReference();
    }

    /** The extent of all the table's features, or null when none has a geometry (or the table fails). */
    @Override
    public Envelope getFullExtent() {
        // This queries every feature, whatever the definition expression, and blocks until done.
        // It merges their extents without projecting them, in the first extent's spatial
        // reference. The SDK's FeatureLayer takes its full extent from its table's metadata
        // instead.
        FeatureQueryResult features;
        try {
            features = mFeatureTable.queryFeaturesAsync(new QueryParameters()).get();
        } catch (ExecutionException | InterruptedException e) {
            return null;
        }
        Envelope extent = null;
        for (Feature feature : features) {
            Geometry geometry = feature.getGeometry();
            if (geometry == null || geometry.isEmpty()) {
                continue;
            }
            Envelope e = geometry.getExtent();
            extent = extent == null ? e : new Envelope(Math.min(extent.getXMin(), e.getXMin()),
                    Math.min(extent.getYMin(), e.getYMin()), Math.max(extent.getXMax(), e.getXMax()),
                    Math.max(extent.getYMax(), e.getYMax()), extent.getSpatialReference());
        }
        return extent;
    }

    public String getDefinitionExpression() {
        return mDefinitionExpression;
    }

    /** A where-clause over the table's columns; only matching features are shown and identified ("" or null: all). */
    public void setDefinitionExpression(String definitionExpression) {
        mDefinitionExpression = definitionExpression == null ? "" : definitionExpression;
    }

    public Renderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(Renderer renderer) {
        mRenderer = renderer;
    }

    public List<LabelDefinition> getLabelDefinitions() {
        return mLabelDefinitions;
    }

    public boolean isLabelsEnabled() {
        return mLabelsEnabled;
    }

    public void setLabelsEnabled(boolean labelsEnabled) {
        mLabelsEnabled = labelsEnabled;
    }

    public void selectFeature(Feature feature) {
        if (feature == null) {
            throw new IllegalArgumentException("feature must not be null");
        }
        synchronized (mSelectedFeatures) {
            mSelectedFeatures.add(feature);
        }
    }

    public void selectFeatures(Iterable<Feature> features) {
        for (Feature feature : features) {
            selectFeature(feature);
        }
    }

    public void unselectFeature(Feature feature) {
        synchronized (mSelectedFeatures) {
            mSelectedFeatures.remove(feature);
        }
    }

    public void unselectFeatures(Iterable<Feature> features) {
        // a copy: the caller may pass the very list it keeps its selection in
        List<Feature> copy = new ArrayList<>();
        for (Feature feature : features) {
            copy.add(feature);
        }
        synchronized (mSelectedFeatures) {
            mSelectedFeatures.removeAll(copy);
        }
    }

    public void clearSelection() {
        synchronized (mSelectedFeatures) {
            mSelectedFeatures.clear();
        }
    }

    /** The selected features, in the order they were selected. */
    public ListenableFuture<FeatureQueryResult> getSelectedFeaturesAsync() {
        synchronized (mSelectedFeatures) {
            return DoneFuture.of(new FeatureQueryResult(new ArrayList<>(mSelectedFeatures)));
        }
    }

    /**
     * One entry per symbol of the renderer's JSON: a simple renderer gives its symbol (named by its label),
     * a unique-value or class-breaks renderer one entry per value or class (named by its label) and one for
     * its default symbol. Entries without a readable symbol are left out; no renderer: no entries.
     */
    @Override
    public ListenableFuture<List<LegendInfo>> fetchLegendInfosAsync() {
        final Renderer renderer = mRenderer;
        return DoneFuture.compute(() -> {
            List<LegendInfo> legend = new ArrayList<>();
            if (renderer == null) {
                return legend;
            }
            JSONObject json = new JSONObject(renderer.toJson());
            String type = json.optString("type");
            if ("simple".equals(type)) {
                addLegendInfo(legend, json.optString("label"), json.optJSONObject("symbol"));
            } else if ("uniqueValue".equals(type) || "classBreaks".equals(type)) {
                JSONArray infos = json.optJSONArray("uniqueValue".equals(type) ? "uniqueValueInfos" : "classBreakInfos");
                for (int i = 0; infos != null && i < infos.length(); i++) {
                    JSONObject info = infos.getJSONObject(i);
                    String label = info.has("label") ? info.optString("label")
                            : info.has("value") ? info.optString("value") : info.optString("classMaxValue");
                    addLegendInfo(legend, label, info.optJSONObject("symbol"));
                }
                if (json.has("defaultSymbol") && !json.isNull("defaultSymbol")) {
                    addLegendInfo(legend, json.optString("defaultLabel"), json.optJSONObject("defaultSymbol"));
                }
            }
            return legend;
        });
    }

    private static void addLegendInfo(List<LegendInfo> legend, String name, JSONObject symbolJson) {
        Symbol symbol = symbolJson == null ? null : Symbol.fromJson(symbolJson.toString());
        if (symbol != null) {
            legend.add(new LegendInfo(name, symbol));
        }
    }
}
