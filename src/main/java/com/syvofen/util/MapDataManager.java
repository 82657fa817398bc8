/*
 * Builds ArcGIS feature layers for map data, preferring tables from the local geodatabase and
 * falling back to an online service table for the URL. createLayer finds the table through
 * loadFeatureTable, which tries the given name and then a name taken from the URL. A local layer
 * is then styled by applyLayerStyle from the matching style features and starts hidden.
 * geodatabase must be set before any lookup is made.
 */
package com.syvofen.util;

import android.util.Log;

import com.esri.arcgisruntime.arcgisservices.LabelDefinition;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.Geodatabase;
import com.esri.arcgisruntime.data.GeodatabaseFeatureTable;
import com.esri.arcgisruntime.data.ServiceFeatureTable;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.symbology.Renderer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MapDataManager {
   public ArrayList entries;
   public Geodatabase geodatabase;

   // unused hex digit table
   static {
      "0123456789ABCDEF".toCharArray();
   }

   /**
    * Synchronized so concurrent callers build layers one at a time on this instance; the online
    * fallback gets no style and keeps its default visibility.
    */
   public final synchronized FeatureLayer createLayer(String tableName, String layerUrl, List features) {
      FeatureLayer layer;
      GeodatabaseFeatureTable table = this.loadFeatureTable(tableName, layerUrl);
      if (table != null) {
         layer = new FeatureLayer(table);
         applyLayerStyle(layer, layerUrl, features);
         layer.setVisible(false);
         Log.d("g3o-MAPS", "----- Cargada layer offline: " + tableName + " - " + layerUrl);
         return layer;
      }
      Log.i("g3o-MAPS", "---- Geodatabase: " + tableName + " | " + layerUrl + " not found!");
      layer = new FeatureLayer(new ServiceFeatureTable(layerUrl));
      Log.d("g3o-MAPS", "----- Cargada layer online: " + tableName + " - " + layerUrl);
      return layer;
   }

   /**
    * Only features whose LAYERURL equals layerUrl are applied; several matches apply in list
    * order, so later renderers and opacities win and label definitions add up. A null list applies
    * nothing.
    */
   public static void applyLayerStyle(FeatureLayer layer, String layerUrl, List features) {
      List featureList = features;
      if(features == null) featureList = new ArrayList();
      Iterator iterator = featureList.iterator();
      while(iterator.hasNext()) {
         Feature feature = (Feature)iterator.next();
         if(Objects.equals(feature.getAttributes().get("LAYERURL"), layerUrl)) {
            String rendererJson = (String)feature.getAttributes().get("RENDERER");
            if (rendererJson != null) {
               Renderer renderer = Renderer.fromJson(rendererJson);
               if (renderer != null) {
                  layer.setRenderer(renderer);
               }
            }
            String labelingInfo = (String)feature.getAttributes().get("LABELINGINFO");
            // The literal text null counts as no labeling info; otherwise the value is parsed as a
            // JSON array of label definitions, and a parse failure is logged and reported without
            // stopping the rest of the styling.
            if (labelingInfo != null && !"null".equals(labelingInfo)) {
               try {
                  String decoded = new String(labelingInfo.getBytes("UTF-8"), "UTF-8");
                  JsonArray labels = (new Gson()).fromJson(decoded, JsonArray.class);
                  Iterator<JsonElement> labelIterator = labels.iterator();

                  while(labelIterator.hasNext()) {
                     JsonElement element = labelIterator.next();
                     LabelDefinition definition = LabelDefinition.fromJson(element.toString());
                     if (definition != null) {
                        layer.getLabelDefinitions().add(definition);
                        layer.setLabelsEnabled(true);
                     }
                  }
               } catch (Exception e) {
                  Log.e("g3o-MAPS", "Loading label Info", e);
                  ErrorReporter.reportError(e, new String[][]{{"Decoding labelInfo: ", labelingInfo}});
               }
            }

            Short transparency = (Short)feature.getAttributes().get("TRANSPARENCY");
            // TRANSPARENCY is a percentage: 25 gives opacity 0.75, while zero or a missing value
            // leaves the opacity unchanged.
            if (transparency != null && (double)transparency.shortValue() > 0.0D) {
               layer.setOpacity((float)((double)1.0F - (double)transparency.shortValue() / (double)100.0F));
            }
         }
      }
   }

   public final GeodatabaseFeatureTable loadFeatureTable(String tableName, String layerUrl) {
      GeodatabaseFeatureTable result = null;
      Log.d("g3o-MAPS", "----- Loading feature Table layer: " + tableName);
      GeodatabaseFeatureTable table;
      // A null table name skips the name lookup and goes straight to the URL fallback.
      if(tableName != null) {
         table = this.geodatabase.getGeodatabaseFeatureTable(tableName);
      } else {
         table = null;
      }

      if(table != null) {
         Log.d("g3o-MAPS", "----- Cargada TableFeaturelayer offline: " + tableName + " - " + layerUrl);
         result = table;
      } else {
         // fall back to the table name taken from the layer URL's path
         String[] parts = layerUrl.split("/");
         // The third segment from the end is used, e.g. services/Rivers/FeatureServer/0 yields
         // Rivers; a URL with fewer than three segments throws ArrayIndexOutOfBoundsException.
         String urlTableName = parts[parts.length - 3];
         GeodatabaseFeatureTable urlTable = this.geodatabase.getGeodatabaseFeatureTable(urlTableName);
         Log.d("g3o-MAPS", "----- Cargada TableFeaturelayer offline from URL: " + tableName + " - " + layerUrl);
         if(urlTable != null) {
            result = urlTable;
         }
      }

      return result;
   }

   /**
    * The name the layer's table has in the geodatabase, found as loadFeatureTable finds it; the
    * layer name itself when the layer is not in the geodatabase.
    */
   public final String resolveLayer(String layerName, String layerUrl) {
      GeodatabaseFeatureTable table = this.loadFeatureTable(layerName, layerUrl);
      return table != null ? table.getDisplayName() : layerName;
   }
}
