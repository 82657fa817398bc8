/*
 * Converts values in both directions between public API objects and the native wrapper types
 * CoreElement, CoreArray, CoreVector and CoreDictionary. Writing works in three layers. Per-type
 * toCoreElement overloads wrap an object's internal peer, or map an enum-like value through
 * FeatureConverter. A runtime-class dispatcher, toCoreElement(E), picks an overload by instanceof,
 * and a declared-type dispatcher, toCoreElementAs, picks one by CoreElementType; toCoreArray uses
 * the second for each item. fromCoreElement reads values back by switching on the element's object
 * type, and toCalendar and toMap unwrap dates and string dictionaries. Each of the three
 * dispatchers asks ObjectElementAdapter first and runs its own chain only when that returns null;
 * the class holds no state and every method is static.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.ExtensionLicense;
import com.esri.arcgisruntime.LicenseInfo;
import com.esri.arcgisruntime.arcade.ArcadeEvaluationResult;
import com.esri.arcgisruntime.arcgisservices.IdInfo;
import com.esri.arcgisruntime.arcgisservices.LabelDefinition;
import com.esri.arcgisruntime.arcgisservices.LabelingInfo;
import com.esri.arcgisruntime.arcgisservices.LevelOfDetail;
import com.esri.arcgisruntime.arcgisservices.RelationshipInfo;
import com.esri.arcgisruntime.arcgisservices.RenderingRuleInfo;
import com.esri.arcgisruntime.arcgisservices.ServiceVersionInfo;
import com.esri.arcgisruntime.arcgisservices.TileInfo;
import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.data.ArcGISFeature;
import com.esri.arcgisruntime.data.ArcGISFeatureTable;
import com.esri.arcgisruntime.data.Attachment;
import com.esri.arcgisruntime.data.CodedValue;
import com.esri.arcgisruntime.data.CodedValueDescription;
import com.esri.arcgisruntime.data.Contingency;
import com.esri.arcgisruntime.data.ContingencyConstraintViolation;
import com.esri.arcgisruntime.data.ContingentValue;
import com.esri.arcgisruntime.data.Domain;
import com.esri.arcgisruntime.data.EditResult;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureCollectionTable;
import com.esri.arcgisruntime.data.FeatureEditResult;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.FeatureSubtype;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.FeatureTableEditResult;
import com.esri.arcgisruntime.data.FeatureTemplate;
import com.esri.arcgisruntime.data.FeatureType;
import com.esri.arcgisruntime.data.Field;
import com.esri.arcgisruntime.data.FieldDescription;
import com.esri.arcgisruntime.data.FieldGroup;
import com.esri.arcgisruntime.data.GeoPackageFeatureTable;
import com.esri.arcgisruntime.data.Geodatabase;
import com.esri.arcgisruntime.data.GeodatabaseFeatureTable;
import com.esri.arcgisruntime.data.LocalFeatureEdit;
import com.esri.arcgisruntime.data.LocalFeatureEditsResult;
import com.esri.arcgisruntime.data.OgcFeatureCollectionTable;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.data.RelatedFeatureQueryResult;
import com.esri.arcgisruntime.data.RelationshipConstraintViolation;
import com.esri.arcgisruntime.data.ServiceFeatureTable;
import com.esri.arcgisruntime.data.ServiceGeodatabase;
import com.esri.arcgisruntime.data.StatisticDefinition;
import com.esri.arcgisruntime.data.StatisticRecord;
import com.esri.arcgisruntime.data.StatisticsQueryParameters;
import com.esri.arcgisruntime.data.StatisticsQueryResult;
import com.esri.arcgisruntime.data.TileCache;
import com.esri.arcgisruntime.data.TransportationNetworkDataset;
import com.esri.arcgisruntime.data.VectorTileCache;
import com.esri.arcgisruntime.geoanalysis.Analysis;
import com.esri.arcgisruntime.geometry.DatumTransformation;
import com.esri.arcgisruntime.geometry.GeographicTransformationStep;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.HorizontalVerticalTransformationStep;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geotriggers.Geotrigger;
import com.esri.arcgisruntime.hydrography.EncDataset;
import com.esri.arcgisruntime.hydrography.EncFeature;
import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreArrayBuilder;
import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreGUID;
import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.internal.jni.CoreElementType;
import com.esri.arcgisruntime.layers.AnnotationSublayer;
import com.esri.arcgisruntime.layers.ArcGISMapImageLayer;
import com.esri.arcgisruntime.layers.ArcGISSublayer;
import com.esri.arcgisruntime.layers.DisplayFilter;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.layers.LegendInfo;
import com.esri.arcgisruntime.layers.OgcFeatureCollectionInfo;
import com.esri.arcgisruntime.layers.ScaleRangeDisplayFilter;
import com.esri.arcgisruntime.layers.SubtypeSublayer;
import com.esri.arcgisruntime.layers.WmsSublayer;
import com.esri.arcgisruntime.location.LocationDataSource;
import com.esri.arcgisruntime.location.NmeaSatelliteInfo;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.ArcGISScene;
import com.esri.arcgisruntime.mapping.Bookmark;
import com.esri.arcgisruntime.mapping.ElevationSource;
import com.esri.arcgisruntime.mapping.GeoElement;
import com.esri.arcgisruntime.mapping.ItemResourceCache;
import com.esri.arcgisruntime.mapping.floor.FloorFacility;
import com.esri.arcgisruntime.mapping.floor.FloorLevel;
import com.esri.arcgisruntime.mapping.floor.FloorSite;
import com.esri.arcgisruntime.mapping.labeling.LabelStackSeparator;
import com.esri.arcgisruntime.mapping.popup.Popup;
import com.esri.arcgisruntime.mapping.popup.PopupElement;
import com.esri.arcgisruntime.mapping.popup.PopupExpression;
import com.esri.arcgisruntime.mapping.popup.PopupExpressionEvaluation;
import com.esri.arcgisruntime.mapping.popup.PopupField;
import com.esri.arcgisruntime.mapping.popup.PopupMedia;
import com.esri.arcgisruntime.mapping.popup.PopupRelatedFeaturesSortOrder;
import com.esri.arcgisruntime.mapping.view.AnalysisOverlay;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult;
import com.esri.arcgisruntime.mapping.view.IdentifyLayerResult;
import com.esri.arcgisruntime.mapping.view.ImageFrame;
import com.esri.arcgisruntime.mapping.view.ImageOverlay;
import com.esri.arcgisruntime.ogc.kml.KmlGeometry;
import com.esri.arcgisruntime.ogc.kml.KmlNode;
import com.esri.arcgisruntime.ogc.wfs.WfsFeatureTable;
import com.esri.arcgisruntime.ogc.wfs.WfsLayerInfo;
import com.esri.arcgisruntime.ogc.wms.WmsFeature;
import com.esri.arcgisruntime.ogc.wms.WmsLayerInfo;
import com.esri.arcgisruntime.ogc.wmts.WmtsLayerInfo;
import com.esri.arcgisruntime.ogc.wmts.WmtsTileMatrixSet;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.raster.GeoPackageRaster;
import com.esri.arcgisruntime.raster.RasterCell;
import com.esri.arcgisruntime.symbology.ClassBreaksRenderer;
import com.esri.arcgisruntime.symbology.DictionarySymbolStyleConfiguration;
import com.esri.arcgisruntime.symbology.DistanceCompositeSceneSymbol;
import com.esri.arcgisruntime.symbology.GeometricEffect;
import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.symbology.SymbolLayer;
import com.esri.arcgisruntime.symbology.SymbolStyle;
import com.esri.arcgisruntime.symbology.SymbolStyleSearchParameters;
import com.esri.arcgisruntime.symbology.SymbolStyleSearchResult;
import com.esri.arcgisruntime.symbology.UniqueValueRenderer;
import com.esri.arcgisruntime.symbology.VectorMarkerSymbolElement;
import com.esri.arcgisruntime.tasks.geocode.GeocodeResult;
import com.esri.arcgisruntime.tasks.geocode.LocatorAttribute;
import com.esri.arcgisruntime.tasks.geocode.SuggestResult;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateLayerOption;
import com.esri.arcgisruntime.tasks.geodatabase.GeodatabaseDeltaInfo;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.geodatabase.SyncLayerOption;
import com.esri.arcgisruntime.tasks.geodatabase.SyncLayerResult;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingFeatureSet;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameter;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameterInfo;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameters;
import com.esri.arcgisruntime.tasks.networkanalysis.AttributeParameterValue;
import com.esri.arcgisruntime.tasks.networkanalysis.ClosestFacilityParameters;
import com.esri.arcgisruntime.tasks.networkanalysis.ClosestFacilityResult;
import com.esri.arcgisruntime.tasks.networkanalysis.ClosestFacilityRoute;
import com.esri.arcgisruntime.tasks.networkanalysis.CostAttribute;
import com.esri.arcgisruntime.tasks.networkanalysis.DirectionEvent;
import com.esri.arcgisruntime.tasks.networkanalysis.DirectionManeuver;
import com.esri.arcgisruntime.tasks.networkanalysis.DirectionMessage;
import com.esri.arcgisruntime.tasks.networkanalysis.Facility;
import com.esri.arcgisruntime.tasks.networkanalysis.Incident;
import com.esri.arcgisruntime.tasks.networkanalysis.PointBarrier;
import com.esri.arcgisruntime.tasks.networkanalysis.PolygonBarrier;
import com.esri.arcgisruntime.tasks.networkanalysis.PolylineBarrier;
import com.esri.arcgisruntime.tasks.networkanalysis.RestrictionAttribute;
import com.esri.arcgisruntime.tasks.networkanalysis.Route;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteParameters;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteResult;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaFacility;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaParameters;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaPolygon;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaPolyline;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaResult;
import com.esri.arcgisruntime.tasks.networkanalysis.Stop;
import com.esri.arcgisruntime.tasks.networkanalysis.TravelMode;
import com.esri.arcgisruntime.tasks.offlinemap.DownloadPreplannedOfflineMapParameters;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameterOverrides;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineCapability;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapCapabilities;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapParametersKey;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapSyncLayerResult;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapSyncParameters;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapUpdatesInfo;
import com.esri.arcgisruntime.tasks.offlinemap.PreplannedMapArea;
import com.esri.arcgisruntime.tasks.tilecache.EstimateTileCacheSizeResult;
import com.esri.arcgisruntime.tasks.tilecache.ExportTileCacheParameters;
import com.esri.arcgisruntime.tasks.vectortilecache.ExportVectorTilesParameters;
import com.esri.arcgisruntime.utilitynetworks.UtilityAssetGroup;
import com.esri.arcgisruntime.utilitynetworks.UtilityAssetType;
import com.esri.arcgisruntime.utilitynetworks.UtilityAssociation;
import com.esri.arcgisruntime.utilitynetworks.UtilityCategory;
import com.esri.arcgisruntime.utilitynetworks.UtilityDomainNetwork;
import com.esri.arcgisruntime.utilitynetworks.UtilityElement;
import com.esri.arcgisruntime.utilitynetworks.UtilityFunctionTraceResult;
import com.esri.arcgisruntime.utilitynetworks.UtilityGeometryTraceResult;
import com.esri.arcgisruntime.utilitynetworks.UtilityNamedTraceConfiguration;
import com.esri.arcgisruntime.utilitynetworks.UtilityNetwork;
import com.esri.arcgisruntime.utilitynetworks.UtilityNetworkAttribute;
import com.esri.arcgisruntime.utilitynetworks.UtilityNetworkSource;
import com.esri.arcgisruntime.utilitynetworks.UtilityPropagator;
import com.esri.arcgisruntime.utilitynetworks.UtilityTerminal;
import com.esri.arcgisruntime.utilitynetworks.UtilityTerminalConfiguration;
import com.esri.arcgisruntime.utilitynetworks.UtilityTerminalConfigurationPath;
import com.esri.arcgisruntime.utilitynetworks.UtilityTerminalPath;
import com.esri.arcgisruntime.utilitynetworks.UtilityTier;
import com.esri.arcgisruntime.utilitynetworks.UtilityTierGroup;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceFunction;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceFunctionBarrier;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceFunctionOutput;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceResult;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Converter for converting values interchangeable between the SDK's internally wrapped core objects to and from
 * public API objects.
 */
public final class CoreValueConverter {

    /**
     * Converts a Map to a CoreDictionary<K, V>.
     *
     */
    public static <K, V> CoreDictionary toCoreDictionary(Map<K, V> map, Class<K> keyClazz, Class<V> valueClazz) {
        // The arguments are checked before anything native is built, so a failing call creates no
        // dictionary. A null map, key class or value class throws IllegalArgumentException. An
        // empty map is accepted and yields an empty dictionary.
        if (map == null || keyClazz == null || valueClazz == null) {
            throw new IllegalArgumentException("Parameter map, key, or value must not be null");
        }

        // FeatureConverter.toNativeType maps the key and value classes to native element types.
        // The Map branch of toCoreElement(E) and the DICTIONARY branch of toCoreElementAs both
        // call this method with String.class and Object.class, whatever the map's real generic
        // types.
        CoreDictionary dictionary = new CoreDictionary(FeatureConverter.toNativeType(keyClazz),
                FeatureConverter.toNativeType(valueClazz));
        // Entries are added through the entry-set view of a CoreDictionaryMapAdapter built around
        // the new dictionary, not to the dictionary directly. The method then returns the
        // dictionary itself, so its contents come from those adds reaching the wrapped object. The
        // raw Set type lets Map.Entry<K, V> values be added with no generic mismatch.
        Set set = new CoreDictionaryMapAdapter<>(dictionary).entrySet();
        // Each entry of the source map is added once, in that map's iteration order.
        for (Map.Entry<K, V> entry : map.entrySet()) {
            set.add(entry);
        }
        // The caller receives the dictionary. Nothing in this method disposes it, and the adapter
        // built around it is simply dropped.
        return dictionary;
    }

    /**
     * Converts an iterable of type T to a CoreArray<T>.
     *
     */
    public static <T> CoreArray toCoreArray(Iterable<T> iterable, Class<T> cls) {
        // Only the element class is required. A null class is rejected by
        // ArgumentChecks.checkNotNull under the name elementType. A null iterable is allowed and
        // yields an empty array of the requested type.
        ArgumentChecks.checkNotNull(cls, "elementType");
        // The native type is worked out once and reused for every item. Each item is therefore
        // converted by this declared type through toCoreElementAs, not by its own runtime class,
        // and every item goes through the one branch chosen for that type.
        CoreElementType elementType = FeatureConverter.toNativeType(cls);
        CoreArrayBuilder builder = CoreArray.createBuilder(elementType);
        // With a null iterable the loop is skipped, but the builder is still moved to an array.
        // The caller gets an empty CoreArray, never null.
        if (iterable != null) {
            for (T object : iterable) {
                // A null item becomes an empty CoreElement in toCoreElementAs, unless
                // ObjectElementAdapter claims it first. It is still added, so nulls keep their
                // place in the array instead of being dropped. An item whose class does not fit
                // the declared type fails its cast inside toCoreElementAs and aborts the whole
                // conversion.
                CoreElement element = toCoreElementAs(object, elementType);
                builder.add(element);
                // The element is handed to the builder before it is disposed, so it is still live
                // when added. It is then released on every pass, not held until the loop ends,
                // which keeps at most one temporary element alive at a time.
                element.dispose();
            }
        }
        // moveToArray produces the array from the builder, so it must run before the builder is
        // disposed. The builder is not touched after dispose, and the array is returned without
        // being disposed.
        CoreArray array = builder.moveToArray();
        builder.dispose();
        return array;
    }

    /*
     * CoreElement methods for converting value objects which can be in CoreElement's.
     */

    public static CoreElement toCoreElement(ExtensionLicense object) {
        // Like nearly every per-type overload below, this wraps the peer from getInternal in a new
        // CoreElement and returns null for null, not an empty element. By contrast,
        // toCoreElement(E) and toCoreElementAs produce an empty CoreElement for null once
        // ObjectElementAdapter has declined it.
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * Builds one native vector from features or graphics. The vector's element type is taken from
     * the first item alone, and every later item is added to a vector of that type. ArcGISFeature
     * is tested before Feature, so a first item of class ArcGISFeature gives the ARCGISFEATURE
     * type, not the broader FEATURE.
     */
    public static CoreVector toCoreVector(Iterable<GeoElement> iterable) {
        GeoElement geoElement;
        CoreVector coreVector;
        // A null or empty iterable returns null, not an empty vector. iterator() is called here,
        // again for the first item, and a third time by the loop below. The iterable must
        // therefore hand out a fresh iterator on each call.
        if (iterable == null || !iterable.iterator().hasNext()) {
            return null;
        } else {
            // The first item is read only to pick the vector type; the loop below adds it along
            // with the rest.
            geoElement = iterable.iterator().next();
        }
        if (geoElement instanceof ArcGISFeature) {
            coreVector = new CoreVector(CoreElementType.ARCGISFEATURE);
        } else if (geoElement instanceof Feature) {
            coreVector = new CoreVector(CoreElementType.FEATURE);
        } else if (geoElement instanceof Graphic) {
            coreVector = new CoreVector(CoreElementType.GRAPHIC);
        } else {
            // A first item that is neither an ArcGISFeature, a Feature nor a Graphic throws
            // UnsupportedOperationException. No vector has been created by this point.
            throw new UnsupportedOperationException("Conversion from Iterable<GeoElement> to CoreVector not supported.");
        }
        // Items are appended through a CoreVectorList view over coreVector, and the bare
        // coreVector is what the method returns. The loop starts again from the beginning, so the
        // first item is added here even though it was already read to choose the type.
        CoreVectorList<GeoElement> coreVectorList = new CoreVectorList<>(coreVector);
        for (GeoElement item : iterable) {
            coreVectorList.add(item);
        }
        return coreVector;
    }

    public static CoreElement toCoreElement(LicenseInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ArcadeEvaluationResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * Written by wrapping the peer, but fromCoreElement reads IDINFO back through
     * FeatureConverter.convertIdInfo, not through a createFromInternal factory.
     */
    public static CoreElement toCoreElement(IdInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(LabelDefinition object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(LabelingInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(LevelOfDetail object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(RelationshipInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(RenderingRuleInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * Unlike the peer-wrapping overloads, this maps the enum-like format to a core value with
     * FeatureConverter.toCoreTileImageFormat and wraps that value. The TILEIMAGEFORMAT case of
     * fromCoreElement reverses it with toTileImageFormat.
     */
    public static CoreElement toCoreElement(TileInfo.ImageFormat object) {
        return object != null ? CoreElement.create(FeatureConverter.toCoreTileImageFormat(object)) : null;
    }

    public static CoreElement toCoreElement(Job.Message object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * Jobs are written by wrapping their peer. fromCoreElement turns a JOB element back into a
     * public job through FeatureConverter.toJob, while JOBMESSAGE uses
     * Job.Message.createFromInternal directly.
     */
    public static CoreElement toCoreElement(Job object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * toCoreElement(E) reaches this only after its GeodatabaseFeatureTable and ServiceFeatureTable
     * tests have failed. toCoreElementAs reaches it when the declared type is ARCGISFEATURETABLE.
     */
    public static CoreElement toCoreElement(ArcGISFeatureTable object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Attachment object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(CodedValue object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(CodedValueDescription object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Contingency object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ContingencyConstraintViolation object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * The reverse path for CONTINGENTVALUE goes through FeatureConverter.toContingentValue, unlike
     * CONTINGENCY and CONTINGENCYCONSTRAINTVIOLATION, which use createFromInternal.
     */
    public static CoreElement toCoreElement(ContingentValue object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Domain object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * Reading keeps two separate paths. EDITRESULT goes through FeatureConverter.toEditResult,
     * while FEATUREEDITRESULT uses FeatureEditResult.createFromInternal.
     */
    public static CoreElement toCoreElement(EditResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * Both dispatchers send any feature here. toCoreVector(Iterable<GeoElement>) is the one writer
     * in this class that tells ArcGISFeature apart from Feature, and it does so only to choose the
     * vector's element type.
     */
    public static CoreElement toCoreElement(Feature object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(FeatureCollectionTable object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(FeatureEditResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(FeatureQueryResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(FeatureSubtype object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * toCoreElement(E) reaches this only after seven more specific table tests have failed. It
     * therefore handles any FeatureTable that matches none of GeodatabaseFeatureTable,
     * ServiceFeatureTable, ArcGISFeatureTable, FeatureCollectionTable, GeoPackageFeatureTable,
     * OgcFeatureCollectionTable or WfsFeatureTable.
     */
    public static CoreElement toCoreElement(FeatureTable object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(FeatureTemplate object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(FeatureType object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Field object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(FieldDescription object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(FieldGroup object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GeoPackageFeatureTable object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Geodatabase object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GeodatabaseFeatureTable object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(LocalFeatureEdit object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(OgcFeatureCollectionTable object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(QueryParameters.OrderBy object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(QueryParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(RelatedFeatureQueryResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(RelationshipConstraintViolation object) {
        // Wraps the value from FeatureConverter.toCoreRelationshipConstraintViolationType, not an
        // internal peer. fromCoreElement rebuilds the public value through
        // FeatureConverter.toRelationshipConstraintViolation.
        return object != null ? CoreElement.create(FeatureConverter.toCoreRelationshipConstraintViolationType(object)) : null;
    }

    public static CoreElement toCoreElement(ServiceFeatureTable object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ServiceGeodatabase object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(StatisticDefinition object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(StatisticRecord object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(StatisticsQueryParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(StatisticsQueryResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(TileCache object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(TransportationNetworkDataset object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(VectorTileCache object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Analysis object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * The reverse path for DATUMTRANSFORMATION goes through
     * FeatureConverter.toDatumTransformation. The two transformation-step types are read back with
     * their own createFromInternal factories.
     */
    public static CoreElement toCoreElement(DatumTransformation object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GeographicTransformationStep object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * toCoreElement(E) has a single Geometry test, so every value passing it lands here.
     * fromCoreElement reads GEOMETRY back through FeatureConverter.toGeometry.
     */
    public static CoreElement toCoreElement(Geometry object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(HorizontalVerticalTransformationStep object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(SpatialReference object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * A GEOTRIGGER element is read back through FeatureConverter.toGeotrigger, not a Geotrigger
     * factory.
     */
    public static CoreElement toCoreElement(Geotrigger object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(EncDataset object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(EncFeature object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(AnnotationSublayer object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ArcGISMapImageLayer.ImageFormat object) {
        // Like the tile image format, this maps the enum-like value through
        // FeatureConverter.toCoreMapServiceImageFormat and wraps the result. The
        // MAPSERVICEIMAGEFORMAT case of fromCoreElement reverses it with toImageFormat.
        return object != null ? CoreElement.create(FeatureConverter.toCoreMapServiceImageFormat(object)) : null;
    }

    /**
     * In toCoreElement(E) the SubtypeSublayer test comes first, so a value passing both tests goes
     * to the SubtypeSublayer overload, not this one. fromCoreElement decodes ARCGISSUBLAYER
     * through FeatureConverter.fromCoreArcGISSublayer.
     */
    public static CoreElement toCoreElement(ArcGISSublayer object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * In toCoreElement(E), ScaleRangeDisplayFilter is tested before DisplayFilter, so this
     * overload gets only values that fail the first test. When reading, DISPLAYFILTER goes through
     * FeatureConverter.fromCoreDisplayFilter, while SCALERANGEDISPLAYFILTER uses its own factory.
     */
    public static CoreElement toCoreElement(DisplayFilter object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * fromCoreElement decodes LAYER through FeatureConverter.toLayer, not a createFromInternal
     * factory.
     */
    public static CoreElement toCoreElement(Layer object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(LegendInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(OgcFeatureCollectionInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ScaleRangeDisplayFilter object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(SubtypeSublayer object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(WmsSublayer object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * A LOCATION element is read back through FeatureConverter.toLocation.
     */
    public static CoreElement toCoreElement(LocationDataSource.Location object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(NmeaSatelliteInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ArcGISMap object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ArcGISScene object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Bookmark object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * An ELEVATIONSOURCE element is read back through FeatureConverter.toElevationSource.
     */
    public static CoreElement toCoreElement(ElevationSource object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ItemResourceCache object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(FloorFacility object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(FloorLevel object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(FloorSite object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(LabelStackSeparator object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Popup object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * POPUPELEMENT is read back through FeatureConverter.convertPopupElement. The other popup
     * types use their own createFromInternal factories.
     */
    public static CoreElement toCoreElement(PopupElement object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(PopupExpression object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(PopupExpressionEvaluation object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(PopupField object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(PopupMedia object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(PopupRelatedFeaturesSortOrder object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(AnalysisOverlay object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * Graphics can also be written in bulk by toCoreVector(Iterable<GeoElement>), which gives the
     * vector the GRAPHIC type when its first item is a Graphic.
     */
    public static CoreElement toCoreElement(Graphic object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GraphicsOverlay object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(IdentifyGraphicsOverlayResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(IdentifyLayerResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ImageFrame object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ImageOverlay object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(KmlGeometry object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * KMLNODE is read back through FeatureConverter.toKmlNode, while KMLGEOMETRY uses
     * KmlGeometry.createFromInternal.
     */
    public static CoreElement toCoreElement(KmlNode object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(WfsFeatureTable object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(WfsLayerInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(WmsFeature object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(WmsLayerInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(WmtsLayerInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(WmtsTileMatrixSet.TileMatrix object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(WmtsTileMatrixSet object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Portal object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(PortalItem object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GeoPackageRaster object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(RasterCell object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ClassBreaksRenderer.ClassBreak object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(DictionarySymbolStyleConfiguration object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(DistanceCompositeSceneSymbol.Range object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * GEOMETRICEFFECT, SYMBOL, SYMBOLLAYER and SYMBOLSTYLE are all read back through
     * FeatureConverter helpers, not createFromInternal.
     */
    public static CoreElement toCoreElement(GeometricEffect object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Symbol object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(SymbolLayer object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(SymbolStyle object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(SymbolStyleSearchParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(SymbolStyleSearchResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(UniqueValueRenderer.UniqueValue object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(VectorMarkerSymbolElement object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GeocodeResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(LocatorAttribute object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(SuggestResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GenerateGeodatabaseParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GenerateLayerOption object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GeodatabaseDeltaInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(SyncGeodatabaseParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(SyncLayerOption object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(SyncLayerResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GeoprocessingFeatureSet object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    /**
     * GEOPROCESSINGPARAMETER is read back through FeatureConverter.toGeoprocessingParameter. The
     * feature set, parameter info and parameters types use their own factories.
     */
    public static CoreElement toCoreElement(GeoprocessingParameter object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GeoprocessingParameterInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GeoprocessingParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(AttributeParameterValue object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ClosestFacilityParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ClosestFacilityResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ClosestFacilityRoute object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(CostAttribute object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(DirectionEvent object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(DirectionManeuver object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(DirectionMessage object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Facility object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Incident object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(PointBarrier object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(PolygonBarrier object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(PolylineBarrier object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(RestrictionAttribute object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Route object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(RouteParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(RouteResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ServiceAreaFacility object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ServiceAreaParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ServiceAreaPolygon object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ServiceAreaPolyline object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ServiceAreaResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(Stop object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(TravelMode object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(DownloadPreplannedOfflineMapParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GenerateOfflineMapParameterOverrides object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(GenerateOfflineMapParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(OfflineCapability object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(OfflineMapCapabilities object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(OfflineMapParametersKey object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(OfflineMapSyncLayerResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(OfflineMapSyncParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(OfflineMapUpdatesInfo object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(PreplannedMapArea object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(EstimateTileCacheSizeResult object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ExportTileCacheParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(ExportVectorTilesParameters object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(UtilityAssetType object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(UtilityCategory object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(UtilityElement object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(UtilityNetwork object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(UtilityPropagator object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(UtilityTraceFunction object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(UtilityTraceFunctionBarrier object) {
        return object != null ? CoreElement.create(object.getInternal()) : null;
    }

    public static CoreElement toCoreElement(UtilityTraceResult.Type object) {
        // The trace result type is mapped through FeatureConverter.toCoreUtilityTraceResultType,
        // not wrapped from a peer. The UTILITYTRACERESULTTYPE case of fromCoreElement reverses it
        // with toTraceResultType.
        return object != null ? CoreElement.create(FeatureConverter.toCoreUtilityTraceResultType(object)) : null;
    }

    /*
     * CoreElement methods for converting to CoreElement's from boxed primitive types.
     */

    public static CoreElement toCoreElement(Boolean value) {
        // Each boxed-primitive overload unboxes its value and calls the matching
        // CoreElement.create. A null box gives null, not an empty element.
        return value != null ? CoreElement.create(value.booleanValue()) : null;
    }

    public static CoreElement toCoreElement(Double value) {
        return value != null ? CoreElement.create(value.doubleValue()) : null;
    }

    public static CoreElement toCoreElement(Float value) {
        return value != null ? CoreElement.create(value.floatValue()) : null;
    }

    /**
     * Java overload resolution on the unboxed primitive chooses which CoreElement.create runs. The
     * int value here and the short value in toCoreElement(Short) therefore reach different create
     * overloads.
     */
    public static CoreElement toCoreElement(Integer value) {
        return value != null ? CoreElement.create(value.intValue()) : null;
    }

    public static CoreElement toCoreElement(Long value) {
        // Long goes to createInt64, not create, so the value is written as a 64-bit integer
        // element. The INT64 case of fromCoreElement returns it as a Long again.
        return value != null ? CoreElement.createInt64(value.longValue()) : null;
    }

    /**
     * Picks a conversion by the value's runtime class. The instanceof chain runs top to bottom and
     * the first match wins. A type placed before another type that the same value also passes
     * therefore takes priority, and that is why subtype pairs must keep their order. Boxed
     * numbers, Calendar, Map, String and UUID are tested first, then API objects, then the four
     * enum-like types.
     */
    @SuppressWarnings("unchecked")
    public static <E> CoreElement toCoreElement(E value) {
        // toNullCoreElement is asked before any instanceof test. Any non-null result it gives, for
        // any value including null, overrides the whole chain below.
        CoreElement element = ObjectElementAdapter.toNullCoreElement(value);
        if (element != null) {
            return element;
        } else if (value instanceof Boolean) {
            return toCoreElement((Boolean) value);
        } else if (value instanceof Calendar) {
            // Calendar goes to the overload further down, which keeps only getTimeInMillis. The
            // calendar's time zone is therefore not carried into the element.
            return toCoreElement((Calendar) value);
        } else if (value instanceof Float) {
            return toCoreElement((Float) value);
        } else if (value instanceof Double) {
            return toCoreElement((Double) value);
        } else if (value instanceof Short) {
            // Short resolves to the toCoreElement(Short) overload declared later in the file.
            // There is no Byte branch: a Byte, which fromCoreElement returns for INT8, reaches the
            // final else and throws unless the adapter already handled it.
            return toCoreElement((Short) value);
        } else if (value instanceof Integer) {
            return toCoreElement((Integer) value);
        } else if (value instanceof Long) {
            return toCoreElement((Long) value);
        } else if (value instanceof Map) {
            // Any Map is written with String keys and Object values, whatever its real generic
            // types; the raw cast skips compile-time checks. The map is non-null here and both
            // classes are given, so the null check in toCoreDictionary never fires from this call.
            // The dictionary built is then wrapped in an element.
            return CoreElement.create(toCoreDictionary((Map) value, String.class, Object.class));
        } else if (value instanceof String) {
            return toCoreElement((String) value);
        } else if (value instanceof UUID) {
            return toCoreElement((UUID) value);
        } else if (value instanceof Analysis) {
            return toCoreElement((Analysis) value);
        } else if (value instanceof AnalysisOverlay) {
            return toCoreElement((AnalysisOverlay) value);
        } else if (value instanceof AnnotationSublayer) {
            return toCoreElement((AnnotationSublayer) value);
        } else if (value instanceof ArcGISMap) {
            return toCoreElement((ArcGISMap) value);
        } else if (value instanceof ArcGISScene) {
            return toCoreElement((ArcGISScene) value);
        } else if (value instanceof SubtypeSublayer) {
            // SubtypeSublayer is tested before ArcGISSublayer, so a value passing both gets the
            // SubtypeSublayer overload. Swapping these two lines would change which overload
            // handles it.
            return toCoreElement((SubtypeSublayer) value);
        } else if (value instanceof ArcGISSublayer) {
            return toCoreElement((ArcGISSublayer) value);
        } else if (value instanceof ArcadeEvaluationResult) {
            return toCoreElement((ArcadeEvaluationResult) value);
        } else if (value instanceof Attachment) {
            return toCoreElement((Attachment) value);
        } else if (value instanceof AttributeParameterValue) {
            return toCoreElement((AttributeParameterValue) value);
        } else if (value instanceof Bookmark) {
            return toCoreElement((Bookmark) value);
        } else if (value instanceof ClassBreaksRenderer.ClassBreak) {
            return toCoreElement((ClassBreaksRenderer.ClassBreak) value);
        } else if (value instanceof ClosestFacilityParameters) {
            return toCoreElement((ClosestFacilityParameters) value);
        } else if (value instanceof ClosestFacilityResult) {
            return toCoreElement((ClosestFacilityResult) value);
        } else if (value instanceof ClosestFacilityRoute) {
            return toCoreElement((ClosestFacilityRoute) value);
        } else if (value instanceof CodedValue) {
            return toCoreElement((CodedValue) value);
        } else if (value instanceof CodedValueDescription) {
            return toCoreElement((CodedValueDescription) value);
        } else if (value instanceof Contingency) {
            return toCoreElement((Contingency) value);
        } else if (value instanceof ContingencyConstraintViolation) {
            return toCoreElement((ContingencyConstraintViolation) value);
        } else if (value instanceof ContingentValue) {
            return toCoreElement((ContingentValue) value);
        } else if (value instanceof CostAttribute) {
            return toCoreElement((CostAttribute) value);
        } else if (value instanceof DatumTransformation) {
            return toCoreElement((DatumTransformation) value);
        } else if (value instanceof DictionarySymbolStyleConfiguration) {
            return toCoreElement((DictionarySymbolStyleConfiguration) value);
        } else if (value instanceof DirectionEvent) {
            return toCoreElement((DirectionEvent) value);
        } else if (value instanceof DirectionManeuver) {
            return toCoreElement((DirectionManeuver) value);
        } else if (value instanceof DirectionMessage) {
            return toCoreElement((DirectionMessage) value);
        } else if (value instanceof ScaleRangeDisplayFilter) {
            // ScaleRangeDisplayFilter is tested before DisplayFilter for the same reason: a value
            // passing both must reach the first overload.
            return toCoreElement((ScaleRangeDisplayFilter) value);
        } else if (value instanceof DisplayFilter) {
            return toCoreElement((DisplayFilter) value);
        } else if (value instanceof DistanceCompositeSceneSymbol.Range) {
            return toCoreElement((DistanceCompositeSceneSymbol.Range) value);
        } else if (value instanceof Domain) {
            return toCoreElement((Domain) value);
        } else if (value instanceof DownloadPreplannedOfflineMapParameters) {
            return toCoreElement((DownloadPreplannedOfflineMapParameters) value);
        } else if (value instanceof FeatureEditResult) {
            // FeatureEditResult is tested before EditResult, so a value passing both is written
            // through the FeatureEditResult overload.
            return toCoreElement((FeatureEditResult) value);
        } else if (value instanceof EditResult) {
            return toCoreElement((EditResult) value);
        } else if (value instanceof ElevationSource) {
            return toCoreElement((ElevationSource) value);
        } else if (value instanceof EncDataset) {
            return toCoreElement((EncDataset) value);
        } else if (value instanceof EncFeature) {
            return toCoreElement((EncFeature) value);
        } else if (value instanceof EstimateTileCacheSizeResult) {
            return toCoreElement((EstimateTileCacheSizeResult) value);
        } else if (value instanceof ExportTileCacheParameters) {
            return toCoreElement((ExportTileCacheParameters) value);
        } else if (value instanceof ExportVectorTilesParameters) {
            return toCoreElement((ExportVectorTilesParameters) value);
        } else if (value instanceof ExtensionLicense) {
            return toCoreElement((ExtensionLicense) value);
        } else if (value instanceof Facility) {
            return toCoreElement((Facility) value);
        } else if (value instanceof Feature) {
            return toCoreElement((Feature) value);
        } else if (value instanceof FeatureQueryResult) {
            return toCoreElement((FeatureQueryResult) value);
        } else if (value instanceof FeatureSubtype) {
            return toCoreElement((FeatureSubtype) value);
        } else if (value instanceof GeodatabaseFeatureTable) {
            // GeodatabaseFeatureTable and ServiceFeatureTable come before ArcGISFeatureTable, and
            // all the named table types come before the FeatureTable test at the end. A table
            // passing several tests goes to the first matching overload.
            return toCoreElement((GeodatabaseFeatureTable) value);
        } else if (value instanceof ServiceFeatureTable) {
            return toCoreElement((ServiceFeatureTable) value);
        } else if (value instanceof ArcGISFeatureTable) {
            return toCoreElement((ArcGISFeatureTable) value);
        } else if (value instanceof FeatureCollectionTable) {
            return toCoreElement((FeatureCollectionTable) value);
        } else if (value instanceof GeoPackageFeatureTable) {
            return toCoreElement((GeoPackageFeatureTable) value);
        } else if (value instanceof OgcFeatureCollectionTable) {
            return toCoreElement((OgcFeatureCollectionTable) value);
        } else if (value instanceof WfsFeatureTable) {
            return toCoreElement((WfsFeatureTable) value);
        } else if (value instanceof FeatureTable) {
            return toCoreElement((FeatureTable) value);
        } else if (value instanceof FeatureTemplate) {
            return toCoreElement((FeatureTemplate) value);
        } else if (value instanceof FeatureType) {
            return toCoreElement((FeatureType) value);
        } else if (value instanceof Field) {
            return toCoreElement((Field) value);
        } else if (value instanceof FieldDescription) {
            return toCoreElement((FieldDescription) value);
        } else if (value instanceof FieldGroup) {
            return toCoreElement((FieldGroup) value);
        } else if (value instanceof FloorFacility) {
            return toCoreElement((FloorFacility) value);
        } else if (value instanceof FloorLevel) {
            return toCoreElement((FloorLevel) value);
        } else if (value instanceof FloorSite) {
            return toCoreElement((FloorSite) value);
        } else if (value instanceof GenerateGeodatabaseParameters) {
            return toCoreElement((GenerateGeodatabaseParameters) value);
        } else if (value instanceof GenerateLayerOption) {
            return toCoreElement((GenerateLayerOption) value);
        } else if (value instanceof GenerateOfflineMapParameterOverrides) {
            return toCoreElement((GenerateOfflineMapParameterOverrides) value);
        } else if (value instanceof GenerateOfflineMapParameters) {
            return toCoreElement((GenerateOfflineMapParameters) value);
        } else if (value instanceof GeocodeResult) {
            return toCoreElement((GeocodeResult) value);
        } else if (value instanceof Geodatabase) {
            return toCoreElement((Geodatabase) value);
        } else if (value instanceof GeodatabaseDeltaInfo) {
            return toCoreElement((GeodatabaseDeltaInfo) value);
        } else if (value instanceof GeographicTransformationStep) {
            return toCoreElement((GeographicTransformationStep) value);
        } else if (value instanceof GeometricEffect) {
            return toCoreElement((GeometricEffect) value);
        } else if (value instanceof Geometry) {
            return toCoreElement((Geometry) value);
        } else if (value instanceof GeoprocessingFeatureSet) {
            return toCoreElement((GeoprocessingFeatureSet) value);
        } else if (value instanceof GeoprocessingParameter) {
            return toCoreElement((GeoprocessingParameter) value);
        } else if (value instanceof GeoprocessingParameterInfo) {
            return toCoreElement((GeoprocessingParameterInfo) value);
        } else if (value instanceof GeoprocessingParameters) {
            return toCoreElement((GeoprocessingParameters) value);
        } else if (value instanceof Geotrigger) {
            return toCoreElement((Geotrigger) value);
        } else if (value instanceof Graphic) {
            return toCoreElement((Graphic) value);
        } else if (value instanceof GraphicsOverlay) {
            return toCoreElement((GraphicsOverlay) value);
        } else if (value instanceof HorizontalVerticalTransformationStep) {
            return toCoreElement((HorizontalVerticalTransformationStep) value);
        } else if (value instanceof IdInfo) {
            return toCoreElement((IdInfo) value);
        } else if (value instanceof IdentifyGraphicsOverlayResult) {
            return toCoreElement((IdentifyGraphicsOverlayResult) value);
        } else if (value instanceof IdentifyLayerResult) {
            return toCoreElement((IdentifyLayerResult) value);
        } else if (value instanceof ImageFrame) {
            return toCoreElement((ImageFrame) value);
        } else if (value instanceof ImageOverlay) {
            return toCoreElement((ImageOverlay) value);
        } else if (value instanceof Incident) {
            return toCoreElement((Incident) value);
        } else if (value instanceof PortalItem) {
            return toCoreElement((PortalItem) value);
        } else if (value instanceof ItemResourceCache) {
            return toCoreElement((ItemResourceCache) value);
        } else if (value instanceof Job) {
            return toCoreElement((Job) value);
        } else if (value instanceof Job.Message) {
            return toCoreElement((Job.Message) value);
        } else if (value instanceof KmlGeometry) {
            return toCoreElement((KmlGeometry) value);
        } else if (value instanceof KmlNode) {
            return toCoreElement((KmlNode) value);
        } else if (value instanceof LabelDefinition) {
            return toCoreElement((LabelDefinition) value);
        } else if (value instanceof LabelStackSeparator) {
            return toCoreElement((LabelStackSeparator) value);
        } else if (value instanceof LabelingInfo) {
            return toCoreElement((LabelingInfo) value);
        } else if (value instanceof Layer) {
            return toCoreElement((Layer) value);
        } else if (value instanceof LegendInfo) {
            return toCoreElement((LegendInfo) value);
        } else if (value instanceof LevelOfDetail) {
            return toCoreElement((LevelOfDetail) value);
        } else if (value instanceof LicenseInfo) {
            return toCoreElement((LicenseInfo) value);
        } else if (value instanceof LocalFeatureEdit) {
            return toCoreElement((LocalFeatureEdit) value);
        } else if (value instanceof LocationDataSource.Location) {
            return toCoreElement((LocationDataSource.Location) value);
        } else if (value instanceof LocatorAttribute) {
            return toCoreElement((LocatorAttribute) value);
        } else if (value instanceof NmeaSatelliteInfo) {
            return toCoreElement((NmeaSatelliteInfo) value);
        } else if (value instanceof OfflineCapability) {
            return toCoreElement((OfflineCapability) value);
        } else if (value instanceof OfflineMapCapabilities) {
            return toCoreElement((OfflineMapCapabilities) value);
        } else if (value instanceof OfflineMapParametersKey) {
            return toCoreElement((OfflineMapParametersKey) value);
        } else if (value instanceof OfflineMapSyncLayerResult) {
            return toCoreElement((OfflineMapSyncLayerResult) value);
        } else if (value instanceof OfflineMapSyncParameters) {
            return toCoreElement((OfflineMapSyncParameters) value);
        } else if (value instanceof OfflineMapUpdatesInfo) {
            return toCoreElement((OfflineMapUpdatesInfo) value);
        } else if (value instanceof OgcFeatureCollectionInfo) {
            return toCoreElement((OgcFeatureCollectionInfo) value);
        } else if (value instanceof QueryParameters.OrderBy) {
            return toCoreElement((QueryParameters.OrderBy) value);
        } else if (value instanceof PointBarrier) {
            return toCoreElement((PointBarrier) value);
        } else if (value instanceof PolygonBarrier) {
            return toCoreElement((PolygonBarrier) value);
        } else if (value instanceof PolylineBarrier) {
            return toCoreElement((PolylineBarrier) value);
        } else if (value instanceof Popup) {
            return toCoreElement((Popup) value);
        } else if (value instanceof PopupElement) {
            return toCoreElement((PopupElement) value);
        } else if (value instanceof PopupExpression) {
            return toCoreElement((PopupExpression) value);
        } else if (value instanceof PopupExpressionEvaluation) {
            return toCoreElement((PopupExpressionEvaluation) value);
        } else if (value instanceof PopupField) {
            return toCoreElement((PopupField) value);
        } else if (value instanceof PopupMedia) {
            return toCoreElement((PopupMedia) value);
        } else if (value instanceof PopupRelatedFeaturesSortOrder) {
            return toCoreElement((PopupRelatedFeaturesSortOrder) value);
        } else if (value instanceof Portal) {
            return toCoreElement((Portal) value);
        } else if (value instanceof PreplannedMapArea) {
            return toCoreElement((PreplannedMapArea) value);
        } else if (value instanceof QueryParameters) {
            return toCoreElement((QueryParameters) value);
        } else if (value instanceof GeoPackageRaster) {
            return toCoreElement((GeoPackageRaster) value);
        } else if (value instanceof RasterCell) {
            return toCoreElement((RasterCell) value);
        } else if (value instanceof RelatedFeatureQueryResult) {
            return toCoreElement((RelatedFeatureQueryResult) value);
        } else if (value instanceof RelationshipInfo) {
            return toCoreElement((RelationshipInfo) value);
        } else if (value instanceof RenderingRuleInfo) {
            return toCoreElement((RenderingRuleInfo) value);
        } else if (value instanceof RestrictionAttribute) {
            return toCoreElement((RestrictionAttribute) value);
        } else if (value instanceof Route) {
            return toCoreElement((Route) value);
        } else if (value instanceof RouteParameters) {
            return toCoreElement((RouteParameters) value);
        } else if (value instanceof RouteResult) {
            return toCoreElement((RouteResult) value);
        } else if (value instanceof ServiceAreaFacility) {
            return toCoreElement((ServiceAreaFacility) value);
        } else if (value instanceof ServiceAreaParameters) {
            return toCoreElement((ServiceAreaParameters) value);
        } else if (value instanceof ServiceAreaPolygon) {
            return toCoreElement((ServiceAreaPolygon) value);
        } else if (value instanceof ServiceAreaPolyline) {
            return toCoreElement((ServiceAreaPolyline) value);
        } else if (value instanceof ServiceAreaResult) {
            return toCoreElement((ServiceAreaResult) value);
        } else if (value instanceof ServiceGeodatabase) {
            return toCoreElement((ServiceGeodatabase) value);
        } else if (value instanceof SpatialReference) {
            return toCoreElement((SpatialReference) value);
        } else if (value instanceof StatisticDefinition) {
            return toCoreElement((StatisticDefinition) value);
        } else if (value instanceof StatisticRecord) {
            return toCoreElement((StatisticRecord) value);
        } else if (value instanceof StatisticsQueryParameters) {
            return toCoreElement((StatisticsQueryParameters) value);
        } else if (value instanceof StatisticsQueryResult) {
            return toCoreElement((StatisticsQueryResult) value);
        } else if (value instanceof Stop) {
            return toCoreElement((Stop) value);
        } else if (value instanceof SuggestResult) {
            return toCoreElement((SuggestResult) value);
        } else if (value instanceof Symbol) {
            return toCoreElement((Symbol) value);
        } else if (value instanceof SymbolLayer) {
            return toCoreElement((SymbolLayer) value);
        } else if (value instanceof SymbolStyle) {
            return toCoreElement((SymbolStyle) value);
        } else if (value instanceof SymbolStyleSearchParameters) {
            return toCoreElement((SymbolStyleSearchParameters) value);
        } else if (value instanceof SymbolStyleSearchResult) {
            return toCoreElement((SymbolStyleSearchResult) value);
        } else if (value instanceof SyncGeodatabaseParameters) {
            return toCoreElement((SyncGeodatabaseParameters) value);
        } else if (value instanceof SyncLayerOption) {
            return toCoreElement((SyncLayerOption) value);
        } else if (value instanceof SyncLayerResult) {
            return toCoreElement((SyncLayerResult) value);
        } else if (value instanceof TileCache) {
            return toCoreElement((TileCache) value);
        } else if (value instanceof TransportationNetworkDataset) {
            return toCoreElement((TransportationNetworkDataset) value);
        } else if (value instanceof TravelMode) {
            return toCoreElement((TravelMode) value);
        } else if (value instanceof UniqueValueRenderer.UniqueValue) {
            return toCoreElement((UniqueValueRenderer.UniqueValue) value);
        } else if (value instanceof UtilityAssetType) {
            return toCoreElement((UtilityAssetType) value);
        } else if (value instanceof UtilityCategory) {
            return toCoreElement((UtilityCategory) value);
        } else if (value instanceof UtilityElement) {
            return toCoreElement((UtilityElement) value);
        } else if (value instanceof UtilityNetwork) {
            return toCoreElement((UtilityNetwork) value);
        } else if (value instanceof UtilityPropagator) {
            return toCoreElement((UtilityPropagator) value);
        } else if (value instanceof UtilityTraceFunction) {
            return toCoreElement((UtilityTraceFunction) value);
        } else if (value instanceof UtilityTraceFunctionBarrier) {
            return toCoreElement((UtilityTraceFunctionBarrier) value);
        } else if (value instanceof VectorMarkerSymbolElement) {
            return toCoreElement((VectorMarkerSymbolElement) value);
        } else if (value instanceof VectorTileCache) {
            return toCoreElement((VectorTileCache) value);
        } else if (value instanceof WfsLayerInfo) {
            return toCoreElement((WfsLayerInfo) value);
        } else if (value instanceof WmsFeature) {
            return toCoreElement((WmsFeature) value);
        } else if (value instanceof WmsLayerInfo) {
            return toCoreElement((WmsLayerInfo) value);
        } else if (value instanceof WmsSublayer) {
            return toCoreElement((WmsSublayer) value);
        } else if (value instanceof WmtsLayerInfo) {
            return toCoreElement((WmtsLayerInfo) value);
        } else if (value instanceof WmtsTileMatrixSet.TileMatrix) {
            // TileMatrix is tested before its enclosing WmtsTileMatrixSet. As with the other
            // pairs, the earlier test wins if a value passes both.
            return toCoreElement((WmtsTileMatrixSet.TileMatrix) value);
        } else if (value instanceof WmtsTileMatrixSet) {
            return toCoreElement((WmtsTileMatrixSet) value);
        } else if (value instanceof ArcGISMapImageLayer.ImageFormat) {
            return toCoreElement((ArcGISMapImageLayer.ImageFormat) value);
        } else if (value instanceof RelationshipConstraintViolation) {
            return toCoreElement((RelationshipConstraintViolation) value);
        } else if (value instanceof TileInfo.ImageFormat) {
            return toCoreElement((TileInfo.ImageFormat) value);
        } else if (value instanceof UtilityTraceResult.Type) {
            return toCoreElement((UtilityTraceResult.Type) value);
        } else if (value == null) {
            return new CoreElement();
        } else {
            // Any other class throws UnsupportedOperationException naming the class. A new type
            // needs a per-type overload plus a branch here, placed above the test for any type
            // that its values also pass.
            throw new UnsupportedOperationException("Conversion to CoreElement not implemented: " +
                    value.getClass());
        }
    }

    /**
     * Picks a conversion by a declared native type instead of the runtime class; toCoreArray
     * converts its items this way. ObjectElementAdapter.toCoreElementOfType goes first. After
     * that, null becomes an empty element, VARIANT falls back to runtime dispatch, and every other
     * type casts the value to its public class. A class that does not match valueType fails with
     * ClassCastException: toCoreElementAs(2.5d, FLOAT32) casts a Double to Float and throws,
     * unless the adapter took it first.
     */
    @SuppressWarnings("unchecked")
    public static <E> CoreElement toCoreElementAs(E value, CoreElementType valueType) {
        // The adapter also receives the declared type, so it can claim a value for one valueType
        // and decline it for another. A non-null result ends the call.
        CoreElement element = ObjectElementAdapter.toCoreElementOfType(value, valueType);
        if (element != null) {
            return element;
        } else if (value == null) {
            return new CoreElement();
        } else if (valueType == CoreElementType.VARIANT) {
            // VARIANT has no fixed native type, so the value is routed by its runtime class
            // through toCoreElement(E). That call consults the adapter again, this time through
            // toNullCoreElement.
            return toCoreElement(value);
        } else if (valueType == CoreElementType.ANALYSIS) {
            return toCoreElement((Analysis) value);
        } else if (valueType == CoreElementType.ANALYSISOVERLAY) {
            return toCoreElement((AnalysisOverlay) value);
        } else if (valueType == CoreElementType.ANNOTATIONSUBLAYER) {
            return toCoreElement((AnnotationSublayer) value);
        } else if (valueType == CoreElementType.MAP) {
            return toCoreElement((ArcGISMap) value);
        } else if (valueType == CoreElementType.SCENE) {
            return toCoreElement((ArcGISScene) value);
        } else if (valueType == CoreElementType.SUBTYPESUBLAYER) {
            // These are equality tests on valueType, not instanceof tests, so unlike
            // toCoreElement(E) their order does not change which branch runs. Exactly one branch
            // can match a given valueType.
            return toCoreElement((SubtypeSublayer) value);
        } else if (valueType == CoreElementType.ARCGISSUBLAYER) {
            return toCoreElement((ArcGISSublayer) value);
        } else if (valueType == CoreElementType.ARCADEEVALUATIONRESULT) {
            return toCoreElement((ArcadeEvaluationResult) value);
        } else if (valueType == CoreElementType.ATTACHMENT) {
            return toCoreElement((Attachment) value);
        } else if (valueType == CoreElementType.ATTRIBUTEPARAMETERVALUE) {
            return toCoreElement((AttributeParameterValue) value);
        } else if (valueType == CoreElementType.BOOKMARK) {
            return toCoreElement((Bookmark) value);
        } else if (valueType == CoreElementType.CLASSBREAK) {
            return toCoreElement((ClassBreaksRenderer.ClassBreak) value);
        } else if (valueType == CoreElementType.CLOSESTFACILITYPARAMETERS) {
            return toCoreElement((ClosestFacilityParameters) value);
        } else if (valueType == CoreElementType.CLOSESTFACILITYRESULT) {
            return toCoreElement((ClosestFacilityResult) value);
        } else if (valueType == CoreElementType.CLOSESTFACILITYROUTE) {
            return toCoreElement((ClosestFacilityRoute) value);
        } else if (valueType == CoreElementType.CODEDVALUE) {
            return toCoreElement((CodedValue) value);
        } else if (valueType == CoreElementType.CODEDVALUEDESCRIPTION) {
            return toCoreElement((CodedValueDescription) value);
        } else if (valueType == CoreElementType.CONTINGENCY) {
            return toCoreElement((Contingency) value);
        } else if (valueType == CoreElementType.CONTINGENCYCONSTRAINTVIOLATION) {
            return toCoreElement((ContingencyConstraintViolation) value);
        } else if (valueType == CoreElementType.CONTINGENTVALUE) {
            return toCoreElement((ContingentValue) value);
        } else if (valueType == CoreElementType.COSTATTRIBUTE) {
            return toCoreElement((CostAttribute) value);
        } else if (valueType == CoreElementType.DATUMTRANSFORMATION) {
            return toCoreElement((DatumTransformation) value);
        } else if (valueType == CoreElementType.DICTIONARYSYMBOLSTYLECONFIGURATION) {
            return toCoreElement((DictionarySymbolStyleConfiguration) value);
        } else if (valueType == CoreElementType.DIRECTIONEVENT) {
            return toCoreElement((DirectionEvent) value);
        } else if (valueType == CoreElementType.DIRECTIONMANEUVER) {
            return toCoreElement((DirectionManeuver) value);
        } else if (valueType == CoreElementType.DIRECTIONMESSAGE) {
            return toCoreElement((DirectionMessage) value);
        } else if (valueType == CoreElementType.SCALERANGEDISPLAYFILTER) {
            // With declared type DISPLAYFILTER the value is cast to DisplayFilter and that
            // overload is called, even for a value that would also pass as a
            // ScaleRangeDisplayFilter. The declared type, not the runtime class, decides here.
            return toCoreElement((ScaleRangeDisplayFilter) value);
        } else if (valueType == CoreElementType.DISPLAYFILTER) {
            return toCoreElement((DisplayFilter) value);
        } else if (valueType == CoreElementType.DISTANCESYMBOLRANGE) {
            return toCoreElement((DistanceCompositeSceneSymbol.Range) value);
        } else if (valueType == CoreElementType.DOMAIN) {
            return toCoreElement((Domain) value);
        } else if (valueType == CoreElementType.DOWNLOADPREPLANNEDOFFLINEMAPPARAMETERS) {
            return toCoreElement((DownloadPreplannedOfflineMapParameters) value);
        } else if (valueType == CoreElementType.FEATUREEDITRESULT) {
            return toCoreElement((FeatureEditResult) value);
        } else if (valueType == CoreElementType.EDITRESULT) {
            return toCoreElement((EditResult) value);
        } else if (valueType == CoreElementType.ELEVATIONSOURCE) {
            return toCoreElement((ElevationSource) value);
        } else if (valueType == CoreElementType.ENCDATASET) {
            return toCoreElement((EncDataset) value);
        } else if (valueType == CoreElementType.ENCFEATURE) {
            return toCoreElement((EncFeature) value);
        } else if (valueType == CoreElementType.ESTIMATETILECACHESIZERESULT) {
            return toCoreElement((EstimateTileCacheSizeResult) value);
        } else if (valueType == CoreElementType.EXPORTTILECACHEPARAMETERS) {
            return toCoreElement((ExportTileCacheParameters) value);
        } else if (valueType == CoreElementType.EXPORTVECTORTILESPARAMETERS) {
            return toCoreElement((ExportVectorTilesParameters) value);
        } else if (valueType == CoreElementType.EXTENSIONLICENSE) {
            return toCoreElement((ExtensionLicense) value);
        } else if (valueType == CoreElementType.FACILITY) {
            return toCoreElement((Facility) value);
        } else if (valueType == CoreElementType.FEATURE) {
            // FEATURE casts to Feature. There is no ARCGISFEATURE branch, so that declared type
            // reaches the final else and throws unless the adapter handled it.
            return toCoreElement((Feature) value);
        } else if (valueType == CoreElementType.FEATUREQUERYRESULT) {
            return toCoreElement((FeatureQueryResult) value);
        } else if (valueType == CoreElementType.FEATURESUBTYPE) {
            return toCoreElement((FeatureSubtype) value);
        } else if (valueType == CoreElementType.GEODATABASEFEATURETABLE) {
            return toCoreElement((GeodatabaseFeatureTable) value);
        } else if (valueType == CoreElementType.SERVICEFEATURETABLE) {
            return toCoreElement((ServiceFeatureTable) value);
        } else if (valueType == CoreElementType.ARCGISFEATURETABLE) {
            // Any value that passes the ArcGISFeatureTable cast goes to that overload, whatever
            // its runtime class. The same holds for FEATURETABLE below, which uses the
            // FeatureTable overload.
            return toCoreElement((ArcGISFeatureTable) value);
        } else if (valueType == CoreElementType.FEATURECOLLECTIONTABLE) {
            return toCoreElement((FeatureCollectionTable) value);
        } else if (valueType == CoreElementType.GEOPACKAGEFEATURETABLE) {
            return toCoreElement((GeoPackageFeatureTable) value);
        } else if (valueType == CoreElementType.OGCFEATURECOLLECTIONTABLE) {
            return toCoreElement((OgcFeatureCollectionTable) value);
        } else if (valueType == CoreElementType.WFSFEATURETABLE) {
            return toCoreElement((WfsFeatureTable) value);
        } else if (valueType == CoreElementType.FEATURETABLE) {
            return toCoreElement((FeatureTable) value);
        } else if (valueType == CoreElementType.FEATURETEMPLATE) {
            return toCoreElement((FeatureTemplate) value);
        } else if (valueType == CoreElementType.FEATURETYPE) {
            return toCoreElement((FeatureType) value);
        } else if (valueType == CoreElementType.FIELD) {
            return toCoreElement((Field) value);
        } else if (valueType == CoreElementType.FIELDDESCRIPTION) {
            return toCoreElement((FieldDescription) value);
        } else if (valueType == CoreElementType.FIELDGROUP) {
            return toCoreElement((FieldGroup) value);
        } else if (valueType == CoreElementType.FLOORFACILITY) {
            return toCoreElement((FloorFacility) value);
        } else if (valueType == CoreElementType.FLOORLEVEL) {
            return toCoreElement((FloorLevel) value);
        } else if (valueType == CoreElementType.FLOORSITE) {
            return toCoreElement((FloorSite) value);
        } else if (valueType == CoreElementType.GENERATEGEODATABASEPARAMETERS) {
            return toCoreElement((GenerateGeodatabaseParameters) value);
        } else if (valueType == CoreElementType.GENERATELAYEROPTION) {
            return toCoreElement((GenerateLayerOption) value);
        } else if (valueType == CoreElementType.GENERATEOFFLINEMAPPARAMETEROVERRIDES) {
            return toCoreElement((GenerateOfflineMapParameterOverrides) value);
        } else if (valueType == CoreElementType.GENERATEOFFLINEMAPPARAMETERS) {
            return toCoreElement((GenerateOfflineMapParameters) value);
        } else if (valueType == CoreElementType.GEOCODERESULT) {
            return toCoreElement((GeocodeResult) value);
        } else if (valueType == CoreElementType.GEODATABASE) {
            return toCoreElement((Geodatabase) value);
        } else if (valueType == CoreElementType.GEODATABASEDELTAINFO) {
            return toCoreElement((GeodatabaseDeltaInfo) value);
        } else if (valueType == CoreElementType.GEOGRAPHICTRANSFORMATIONSTEP) {
            return toCoreElement((GeographicTransformationStep) value);
        } else if (valueType == CoreElementType.GEOMETRICEFFECT) {
            return toCoreElement((GeometricEffect) value);
        } else if (valueType == CoreElementType.GEOMETRY) {
            return toCoreElement((Geometry) value);
        } else if (valueType == CoreElementType.GEOPROCESSINGFEATURESET) {
            return toCoreElement((GeoprocessingFeatureSet) value);
        } else if (valueType == CoreElementType.GEOPROCESSINGPARAMETER) {
            return toCoreElement((GeoprocessingParameter) value);
        } else if (valueType == CoreElementType.GEOPROCESSINGPARAMETERINFO) {
            return toCoreElement((GeoprocessingParameterInfo) value);
        } else if (valueType == CoreElementType.GEOPROCESSINGPARAMETERS) {
            return toCoreElement((GeoprocessingParameters) value);
        } else if (valueType == CoreElementType.GEOTRIGGER) {
            return toCoreElement((Geotrigger) value);
        } else if (valueType == CoreElementType.GRAPHIC) {
            return toCoreElement((Graphic) value);
        } else if (valueType == CoreElementType.GRAPHICSOVERLAY) {
            return toCoreElement((GraphicsOverlay) value);
        } else if (valueType == CoreElementType.HORIZONTALVERTICALTRANSFORMATIONSTEP) {
            return toCoreElement((HorizontalVerticalTransformationStep) value);
        } else if (valueType == CoreElementType.IDINFO) {
            return toCoreElement((IdInfo) value);
        } else if (valueType == CoreElementType.IDENTIFYGRAPHICSOVERLAYRESULT) {
            return toCoreElement((IdentifyGraphicsOverlayResult) value);
        } else if (valueType == CoreElementType.IDENTIFYLAYERRESULT) {
            return toCoreElement((IdentifyLayerResult) value);
        } else if (valueType == CoreElementType.IMAGEFRAME) {
            return toCoreElement((ImageFrame) value);
        } else if (valueType == CoreElementType.IMAGEOVERLAY) {
            return toCoreElement((ImageOverlay) value);
        } else if (valueType == CoreElementType.INCIDENT) {
            return toCoreElement((Incident) value);
        } else if (valueType == CoreElementType.PORTALITEM) {
            return toCoreElement((PortalItem) value);
        } else if (valueType == CoreElementType.ITEMRESOURCECACHE) {
            return toCoreElement((ItemResourceCache) value);
        } else if (valueType == CoreElementType.JOB) {
            return toCoreElement((Job) value);
        } else if (valueType == CoreElementType.JOBMESSAGE) {
            return toCoreElement((Job.Message) value);
        } else if (valueType == CoreElementType.KMLGEOMETRY) {
            return toCoreElement((KmlGeometry) value);
        } else if (valueType == CoreElementType.KMLNODE) {
            return toCoreElement((KmlNode) value);
        } else if (valueType == CoreElementType.LABELDEFINITION) {
            return toCoreElement((LabelDefinition) value);
        } else if (valueType == CoreElementType.LABELSTACKSEPARATOR) {
            return toCoreElement((LabelStackSeparator) value);
        } else if (valueType == CoreElementType.LABELINGINFO) {
            return toCoreElement((LabelingInfo) value);
        } else if (valueType == CoreElementType.LAYER) {
            return toCoreElement((Layer) value);
        } else if (valueType == CoreElementType.LEGENDINFO) {
            return toCoreElement((LegendInfo) value);
        } else if (valueType == CoreElementType.LEVELOFDETAIL) {
            return toCoreElement((LevelOfDetail) value);
        } else if (valueType == CoreElementType.LICENSEINFO) {
            return toCoreElement((LicenseInfo) value);
        } else if (valueType == CoreElementType.LOCALFEATUREEDIT) {
            return toCoreElement((LocalFeatureEdit) value);
        } else if (valueType == CoreElementType.LOCATION) {
            return toCoreElement((LocationDataSource.Location) value);
        } else if (valueType == CoreElementType.LOCATORATTRIBUTE) {
            return toCoreElement((LocatorAttribute) value);
        } else if (valueType == CoreElementType.NMEASATELLITEINFO) {
            return toCoreElement((NmeaSatelliteInfo) value);
        } else if (valueType == CoreElementType.OFFLINECAPABILITY) {
            return toCoreElement((OfflineCapability) value);
        } else if (valueType == CoreElementType.OFFLINEMAPCAPABILITIES) {
            return toCoreElement((OfflineMapCapabilities) value);
        } else if (valueType == CoreElementType.OFFLINEMAPPARAMETERSKEY) {
            return toCoreElement((OfflineMapParametersKey) value);
        } else if (valueType == CoreElementType.OFFLINEMAPSYNCLAYERRESULT) {
            return toCoreElement((OfflineMapSyncLayerResult) value);
        } else if (valueType == CoreElementType.OFFLINEMAPSYNCPARAMETERS) {
            return toCoreElement((OfflineMapSyncParameters) value);
        } else if (valueType == CoreElementType.OFFLINEMAPUPDATESINFO) {
            return toCoreElement((OfflineMapUpdatesInfo) value);
        } else if (valueType == CoreElementType.OGCFEATURECOLLECTIONINFO) {
            return toCoreElement((OgcFeatureCollectionInfo) value);
        } else if (valueType == CoreElementType.ORDERBY) {
            return toCoreElement((QueryParameters.OrderBy) value);
        } else if (valueType == CoreElementType.POINTBARRIER) {
            return toCoreElement((PointBarrier) value);
        } else if (valueType == CoreElementType.POLYGONBARRIER) {
            return toCoreElement((PolygonBarrier) value);
        } else if (valueType == CoreElementType.POLYLINEBARRIER) {
            return toCoreElement((PolylineBarrier) value);
        } else if (valueType == CoreElementType.POPUP) {
            return toCoreElement((Popup) value);
        } else if (valueType == CoreElementType.POPUPELEMENT) {
            return toCoreElement((PopupElement) value);
        } else if (valueType == CoreElementType.POPUPEXPRESSION) {
            return toCoreElement((PopupExpression) value);
        } else if (valueType == CoreElementType.POPUPEXPRESSIONEVALUATION) {
            return toCoreElement((PopupExpressionEvaluation) value);
        } else if (valueType == CoreElementType.POPUPFIELD) {
            return toCoreElement((PopupField) value);
        } else if (valueType == CoreElementType.POPUPMEDIA) {
            return toCoreElement((PopupMedia) value);
        } else if (valueType == CoreElementType.POPUPRELATEDFEATURESSORTORDER) {
            return toCoreElement((PopupRelatedFeaturesSortOrder) value);
        } else if (valueType == CoreElementType.PORTAL) {
            return toCoreElement((Portal) value);
        } else if (valueType == CoreElementType.PREPLANNEDMAPAREA) {
            return toCoreElement((PreplannedMapArea) value);
        } else if (valueType == CoreElementType.QUERYPARAMETERS) {
            return toCoreElement((QueryParameters) value);
        } else if (valueType == CoreElementType.GEOPACKAGERASTER) {
            return toCoreElement((GeoPackageRaster) value);
        } else if (valueType == CoreElementType.RASTERCELL) {
            return toCoreElement((RasterCell) value);
        } else if (valueType == CoreElementType.RELATEDFEATUREQUERYRESULT) {
            return toCoreElement((RelatedFeatureQueryResult) value);
        } else if (valueType == CoreElementType.RELATIONSHIPINFO) {
            return toCoreElement((RelationshipInfo) value);
        } else if (valueType == CoreElementType.RENDERINGRULEINFO) {
            return toCoreElement((RenderingRuleInfo) value);
        } else if (valueType == CoreElementType.RESTRICTIONATTRIBUTE) {
            return toCoreElement((RestrictionAttribute) value);
        } else if (valueType == CoreElementType.ROUTE) {
            return toCoreElement((Route) value);
        } else if (valueType == CoreElementType.ROUTEPARAMETERS) {
            return toCoreElement((RouteParameters) value);
        } else if (valueType == CoreElementType.ROUTERESULT) {
            return toCoreElement((RouteResult) value);
        } else if (valueType == CoreElementType.SERVICEAREAFACILITY) {
            return toCoreElement((ServiceAreaFacility) value);
        } else if (valueType == CoreElementType.SERVICEAREAPARAMETERS) {
            return toCoreElement((ServiceAreaParameters) value);
        } else if (valueType == CoreElementType.SERVICEAREAPOLYGON) {
            return toCoreElement((ServiceAreaPolygon) value);
        } else if (valueType == CoreElementType.SERVICEAREAPOLYLINE) {
            return toCoreElement((ServiceAreaPolyline) value);
        } else if (valueType == CoreElementType.SERVICEAREARESULT) {
            return toCoreElement((ServiceAreaResult) value);
        } else if (valueType == CoreElementType.SERVICEGEODATABASE) {
            return toCoreElement((ServiceGeodatabase) value);
        } else if (valueType == CoreElementType.SPATIALREFERENCE) {
            return toCoreElement((SpatialReference) value);
        } else if (valueType == CoreElementType.STATISTICDEFINITION) {
            return toCoreElement((StatisticDefinition) value);
        } else if (valueType == CoreElementType.STATISTICRECORD) {
            return toCoreElement((StatisticRecord) value);
        } else if (valueType == CoreElementType.STATISTICSQUERYPARAMETERS) {
            return toCoreElement((StatisticsQueryParameters) value);
        } else if (valueType == CoreElementType.STATISTICSQUERYRESULT) {
            return toCoreElement((StatisticsQueryResult) value);
        } else if (valueType == CoreElementType.STOP) {
            return toCoreElement((Stop) value);
        } else if (valueType == CoreElementType.SUGGESTRESULT) {
            return toCoreElement((SuggestResult) value);
        } else if (valueType == CoreElementType.SYMBOL) {
            return toCoreElement((Symbol) value);
        } else if (valueType == CoreElementType.SYMBOLLAYER) {
            return toCoreElement((SymbolLayer) value);
        } else if (valueType == CoreElementType.SYMBOLSTYLE) {
            return toCoreElement((SymbolStyle) value);
        } else if (valueType == CoreElementType.SYMBOLSTYLESEARCHPARAMETERS) {
            return toCoreElement((SymbolStyleSearchParameters) value);
        } else if (valueType == CoreElementType.SYMBOLSTYLESEARCHRESULT) {
            return toCoreElement((SymbolStyleSearchResult) value);
        } else if (valueType == CoreElementType.SYNCGEODATABASEPARAMETERS) {
            return toCoreElement((SyncGeodatabaseParameters) value);
        } else if (valueType == CoreElementType.SYNCLAYEROPTION) {
            return toCoreElement((SyncLayerOption) value);
        } else if (valueType == CoreElementType.SYNCLAYERRESULT) {
            return toCoreElement((SyncLayerResult) value);
        } else if (valueType == CoreElementType.TILECACHE) {
            return toCoreElement((TileCache) value);
        } else if (valueType == CoreElementType.TRANSPORTATIONNETWORKDATASET) {
            return toCoreElement((TransportationNetworkDataset) value);
        } else if (valueType == CoreElementType.TRAVELMODE) {
            return toCoreElement((TravelMode) value);
        } else if (valueType == CoreElementType.UNIQUEVALUE) {
            return toCoreElement((UniqueValueRenderer.UniqueValue) value);
        } else if (valueType == CoreElementType.UTILITYASSETTYPE) {
            return toCoreElement((UtilityAssetType) value);
        } else if (valueType == CoreElementType.UTILITYCATEGORY) {
            return toCoreElement((UtilityCategory) value);
        } else if (valueType == CoreElementType.UTILITYELEMENT) {
            return toCoreElement((UtilityElement) value);
        } else if (valueType == CoreElementType.UTILITYNETWORK) {
            return toCoreElement((UtilityNetwork) value);
        } else if (valueType == CoreElementType.UTILITYPROPAGATOR) {
            return toCoreElement((UtilityPropagator) value);
        } else if (valueType == CoreElementType.UTILITYTRACEFUNCTION) {
            return toCoreElement((UtilityTraceFunction) value);
        } else if (valueType == CoreElementType.UTILITYTRACEFUNCTIONBARRIER) {
            return toCoreElement((UtilityTraceFunctionBarrier) value);
        } else if (valueType == CoreElementType.VECTORMARKERSYMBOLELEMENT) {
            return toCoreElement((VectorMarkerSymbolElement) value);
        } else if (valueType == CoreElementType.VECTORTILECACHE) {
            return toCoreElement((VectorTileCache) value);
        } else if (valueType == CoreElementType.WFSLAYERINFO) {
            return toCoreElement((WfsLayerInfo) value);
        } else if (valueType == CoreElementType.WMSFEATURE) {
            return toCoreElement((WmsFeature) value);
        } else if (valueType == CoreElementType.WMSLAYERINFO) {
            return toCoreElement((WmsLayerInfo) value);
        } else if (valueType == CoreElementType.WMSSUBLAYER) {
            return toCoreElement((WmsSublayer) value);
        } else if (valueType == CoreElementType.WMTSLAYERINFO) {
            return toCoreElement((WmtsLayerInfo) value);
        } else if (valueType == CoreElementType.WMTSTILEMATRIX) {
            return toCoreElement((WmtsTileMatrixSet.TileMatrix) value);
        } else if (valueType == CoreElementType.WMTSTILEMATRIXSET) {
            return toCoreElement((WmtsTileMatrixSet) value);
        } else if (valueType == CoreElementType.MAPSERVICEIMAGEFORMAT) {
            // The three enum-like types near the end go to overloads that map through
            // FeatureConverter, so here too the value must already be the public enum-like type.
            return toCoreElement((ArcGISMapImageLayer.ImageFormat) value);
        } else if (valueType == CoreElementType.RELATIONSHIPCONSTRAINTVIOLATION) {
            return toCoreElement((RelationshipConstraintViolation) value);
        } else if (valueType == CoreElementType.TILEIMAGEFORMAT) {
            return toCoreElement((TileInfo.ImageFormat) value);
        } else if (valueType == CoreElementType.UTILITYTRACERESULTTYPE) {
            return toCoreElement((UtilityTraceResult.Type) value);
        } else if (valueType == CoreElementType.BOOL) {
            // The primitive types come last and reuse the boxed overloads, so the box must match
            // exactly. An Integer passed with INT64 cannot be cast to Long and throws
            // ClassCastException.
            return toCoreElement((Boolean) value);
        } else if (valueType == CoreElementType.DATETIME) {
            // DATETIME requires a Calendar. As in the Calendar overload, only its epoch
            // milliseconds are written.
            return toCoreElement((Calendar) value);
        } else if (valueType == CoreElementType.FLOAT32) {
            // FLOAT32 requires a Float and FLOAT64 a Double. There is no widening between them, so
            // the box type must fit the declared type.
            return toCoreElement((Float) value);
        } else if (valueType == CoreElementType.FLOAT64) {
            return toCoreElement((Double) value);
        } else if (valueType == CoreElementType.INT16) {
            // INT16 requires a Short, which goes to the toCoreElement(Short) overload just below
            // this method.
            return toCoreElement((Short) value);
        } else if (valueType == CoreElementType.INT32) {
            return toCoreElement((Integer) value);
        } else if (valueType == CoreElementType.INT64) {
            return toCoreElement((Long) value);
        } else if (valueType == CoreElementType.DICTIONARY) {
            // The value must be a Map. As in toCoreElement(E), it is written with String keys and
            // Object values through toCoreDictionary.
            return CoreElement.create(toCoreDictionary((Map) value, String.class, Object.class));
        } else if (valueType == CoreElementType.STRING) {
            return toCoreElement((String) value);
        } else if (valueType == CoreElementType.GUID) {
            // GUID requires a UUID, which the UUID overload writes through its canonical text
            // form.
            return toCoreElement((UUID) value);
        } else {
            // A type with no branch throws UnsupportedOperationException naming the type, unless
            // the adapter took the value first. This covers types fromCoreElement can read, such
            // as INT8, UINT8, ARRAY, ERROR and ARCGISFEATURE, and the COLOR type that
            // toCoreColorVector writes.
            throw new UnsupportedOperationException("Conversion to CoreElement not implemented: " + valueType);
        }
    }

    public static CoreElement toCoreElement(Short value) {
        // Behaves like the other boxed overloads: null gives null, and otherwise create receives
        // the short value. Both dispatchers reach it for a Short or for INT16.
        return value != null ? CoreElement.create(value.shortValue()) : null;
    }

    public static CoreElement toCoreElement(String value) {
        return value != null ? CoreElement.create(value) : null;
    }

    public static CoreElement toCoreElement(Calendar value) {
        // Only the instant is kept. getTimeInMillis gives epoch milliseconds, which
        // CoreDateTime.fromMilliseconds turns into a native date. A Calendar whose getTimeInMillis
        // is 1500 becomes a CoreDateTime of 1500 ms, whatever its zone. toCalendar reverses this
        // through getMilliseconds.
        return value != null ? CoreElement.create(CoreDateTime.fromMilliseconds(value.getTimeInMillis())) : null;
    }

    public static CoreElement toCoreElement(UUID value) {
        // The element starts as null and is only created inside the branch, so a null UUID returns
        // null without touching any native object.
        CoreElement element = null;
        if (value != null) {
            // The UUID crosses as its canonical string form, parsed into a temporary CoreGUID.
            // fromCoreElement's GUID case converts back with FeatureConverter.toUuid.
            CoreGUID guid = new CoreGUID(value.toString());
            element = CoreElement.create(guid);
            // The temporary GUID is disposed once the element has been created from it, so it is
            // released within this call instead of being left for later cleanup.
            guid.dispose();
        }
        return element;
    }

    /**
     * Builds a COLOR vector from packed color integers. A null iterable gives null, and an empty
     * one gives an empty vector.
     */
    public static CoreVector toCoreColorVector(Iterable<Integer> iterable) {
        if (iterable == null) {
            return null;
        }

        // The vector type is fixed to COLOR here, not derived from a class argument as in the
        // generic toCoreVector.
        CoreVector coreVector = new CoreVector(CoreElementType.COLOR);

        for (Integer item : iterable) {
            // Each item is converted explicitly by FeatureConverter.toCoreColor and added straight
            // to the vector, not through CoreVectorList as in the other vector builders. A null
            // item fails on intValue() with NullPointerException and stops the loop.
            coreVector.add(CoreElement.create(FeatureConverter.toCoreColor(item.intValue())));
        }

        return coreVector;
    }

    /**
     * Generic counterpart of the GeoElement version: the native element type comes from the given
     * class, not from the first item. Mixed items therefore all go into a vector of that one type.
     */
    public static <T> CoreVector toCoreVector(Iterable<T> iterable, Class<T> elementType) {
        // The null iterable check runs before the class check. toCoreVector(null, null) returns
        // null, while a non-null iterable with a null class throws IllegalArgumentException.
        if (iterable == null) {
            return null;
        } else if (elementType == null) {
            throw new IllegalArgumentException("Parameter elementType must not be null");
        }

        // The native element type is taken from FeatureConverter.toNativeType, the same mapping
        // toCoreArray and toCoreDictionary use.
        CoreVector coreVector = new CoreVector(FeatureConverter.toNativeType(elementType));
        // Items are appended through a CoreVectorList that wraps the vector, and the wrapped
        // vector is what gets returned. An empty iterable gives an empty vector of the requested
        // type, not null, unlike the GeoElement version.
        CoreVectorList<T> coreVectorList = new CoreVectorList<>(coreVector);

        for (T item : iterable) {
            coreVectorList.add(item);
        }

        return coreVector;
    }

    /*
     * CoreElement methods for converting from CoreElement's to public API objects.
     */
    @SuppressWarnings("unchecked")
    public static <E> E fromCoreElement(CoreElement element) {
        // Turns a native element back into a public value. Null in gives null; otherwise
        // ObjectElementAdapter.fromCoreElement is tried first, and only then does the element's
        // object type pick a branch. The (E) casts are unchecked and erased, so a caller expecting
        // the wrong type gets a ClassCastException at its own assignment, not here.
        if (element == null) {
            return null;
        }

        // A non-null result from the adapter is returned as is, so a type it decodes never reaches
        // the switch below.
        Object converted = ObjectElementAdapter.fromCoreElement(element);
        if (converted != null) {
            return (E) converted;
        }

        // Case order has no effect. Each case calls the typed getter that matches its label, so
        // element.getX is only called when the element reports type X.
        switch (element.getObjectType()) {
            // NONE reads back as null, the same value a null element gives at the top of the
            // method.
            case NONE:
                return null;
            case BOOL:
                return (E) Boolean.valueOf(element.getBool());
            case FLOAT32:
                return (E) Float.valueOf(element.getFloat32());
            case FLOAT64:
                return (E) Double.valueOf(element.getFloat64());
            case INT8:
                return (E) Byte.valueOf(element.getInt8());
            // Unsigned types are widened to the next larger signed box so their range fits: UINT8
            // up to 255 comes back as Short, UINT16 up to 65535 as Integer, and UINT32 up to
            // 4294967295 as Long. Signed INT8 stays a Byte.
            case UINT8:
                return (E) Short.valueOf(element.getUInt8());
            case INT16:
                return (E) Short.valueOf(element.getInt16());
            case UINT16:
                return (E) Integer.valueOf(element.getUInt16());
            case INT32:
                return (E) Integer.valueOf(element.getInt32());
            case UINT32:
                return (E) Long.valueOf(element.getUInt32());
            case INT64:
                return (E) Long.valueOf(element.getInt64());
            case UINT64:
                return (E) Long.valueOf(element.getUInt64());
            case STRING:
                return (E) String.valueOf(element.getString());
            case DICTIONARY:
                // DICTIONARY becomes a string-keyed map through FeatureConverter.toStringKeyedMap,
                // and ARRAY is wrapped by CollectionUtils.wrap. Nested containers are handled by
                // those helpers, not by this switch.
                return (E) FeatureConverter.toStringKeyedMap(element.getDictionary());
            case ARRAY:
                return (E) CollectionUtils.wrap(element.getArray());
            case GUID:
                // The reverse of toCoreElement(UUID): FeatureConverter.toUuid turns the native
                // GUID back into a UUID.
                return (E) FeatureConverter.toUuid(element.getGUID());
            case ERROR:
                // An ERROR element is returned as an ArcGISRuntimeException value, not thrown. A
                // caller reading errors this way has to test the returned object's type itself.
                return (E) ArcGISRuntimeException.createFromInternal(element.getError());
            case LICENSEINFO:
                return (E) LicenseInfo.createFromInternal(element.getLicenseInfo());
            case OGCFEATURECOLLECTIONINFO:
                return (E) OgcFeatureCollectionInfo.createFromInternal(element.getOgcFeatureCollectionInfo());
            case NMEASATELLITEINFO:
                return (E) NmeaSatelliteInfo.createFromInternal(element.getNmeaSatelliteInfo());
            case LOCATION:
                return (E) FeatureConverter.toLocation(element.getLocation());
            case ARCADEEVALUATIONRESULT:
                return (E) ArcadeEvaluationResult.createFromInternal(element.getArcadeEvaluationResult());
            case EXTENSIONLICENSE:
                return (E) ExtensionLicense.createFromInternal(element.getExtensionLicense());
            case GEODATABASE:
                return (E) Geodatabase.createFromInternal(element.getGeodatabase());
            case GEODATABASEFEATURETABLE:
                return (E) GeodatabaseFeatureTable.createFromInternal(element.getGeodatabaseFeatureTable());
            case GEOPACKAGEFEATURETABLE:
                return (E) GeoPackageFeatureTable.createFromInternal(element.getGeoPackageFeatureTable());
            case ARCGISFEATURETABLE:
                // ARCGISFEATURETABLE and FEATURETABLE both read a CoreFeatureTable and pass it to
                // FeatureConverter.toFeatureTable. The public object returned comes from that
                // helper, not from the case label.
                CoreFeatureTable arcGISFeatureTable = element.getArcGISFeatureTable();
                return (E) FeatureConverter.toFeatureTable(arcGISFeatureTable);
            case FEATURECOLLECTIONTABLE:
                return (E) FeatureCollectionTable.createFromInternal(element.getFeatureCollectionTable());
            case SERVICEFEATURETABLE:
                return (E) ServiceFeatureTable.createFromInternal(element.getServiceFeatureTable());
            case FEATURE:
                return (E) FeatureConverter.toFeature(element.getFeature());
            // FEATURE and ARCGISFEATURE take different paths. The first goes through
            // FeatureConverter.toFeature; the second goes straight to
            // ArcGISFeature.createFromInternal.
            case ARCGISFEATURE:
                return (E) ArcGISFeature.createFromInternal(element.getArcGISFeature());
            case GEOTRIGGER:
                return (E) FeatureConverter.toGeotrigger(element.getGeotrigger());
            case GEOMETRY:
                return (E) FeatureConverter.toGeometry(element.getGeometry());
            case DATUMTRANSFORMATION:
                return (E) FeatureConverter.toDatumTransformation(element.getDatumTransformation());
            case GEOGRAPHICTRANSFORMATIONSTEP:
                return (E) GeographicTransformationStep.createFromInternal(element.getGeographicTransformationStep());
            case HORIZONTALVERTICALTRANSFORMATIONSTEP:
                return (E) HorizontalVerticalTransformationStep.createFromInternal(
                        element.getHorizontalVerticalTransformationStep());
            case SPATIALREFERENCE:
                return (E) SpatialReference.createFromInternal(element.getSpatialReference());
            case LABELDEFINITION:
                return (E) LabelDefinition.createFromInternal(element.getLabelDefinition());
            case LABELINGINFO:
                return (E) LabelingInfo.createFromInternal(element.getLabelingInfo());
            case LEVELOFDETAIL:
                return (E) LevelOfDetail.createFromInternal(element.getLevelOfDetail());
            case RENDERINGRULEINFO:
                return (E) RenderingRuleInfo.createFromInternal(element.getRenderingRuleInfo());
            case IDINFO:
                return (E) FeatureConverter.convertIdInfo(element.getIdInfo());
            case RELATIONSHIPINFO:
                return (E) RelationshipInfo.createFromInternal(element.getRelationshipInfo());
            case TILEIMAGEFORMAT:
                return (E) FeatureConverter.toTileImageFormat(element.getTileImageFormat());
            case JOB:
                return (E) FeatureConverter.toJob(element.getJob());
            case JOBMESSAGE:
                return (E) Job.Message.createFromInternal(element.getJobMessage());
            case PORTALITEM:
                return (E) PortalItem.createFromInternal(element.getPortalItem());
            case WMSLAYERINFO:
                return (E) WmsLayerInfo.createFromInternal(element.getWmsLayerInfo());
            case RELATIONSHIPCONSTRAINTVIOLATION:
                return (E) FeatureConverter.toRelationshipConstraintViolation(element.getRelationshipConstraintViolation());
            case DICTIONARYSYMBOLSTYLECONFIGURATION:
                return (E) DictionarySymbolStyleConfiguration.createFromInternal(
                        element.getDictionarySymbolStyleConfiguration());
            // Several utility network types read here, such as UtilityAssetGroup,
            // UtilityAssociation, UtilityTier and UtilityTerminal, have no branch in
            // toCoreElement(E) or toCoreElementAs. Writing them back through those dispatchers
            // works only if ObjectElementAdapter handles them.
            case UTILITYASSETGROUP:
                return (E) UtilityAssetGroup.createFromInternal(element.getUtilityAssetGroup());
            case UTILITYASSETTYPE:
                return (E) UtilityAssetType.createFromInternal(element.getUtilityAssetType());
            case UTILITYASSOCIATION:
                return (E) UtilityAssociation.createFromInternal(element.getUtilityAssociation());
            case UTILITYCATEGORY:
                return (E) UtilityCategory.createFromInternal(element.getUtilityCategory());
            case UTILITYDOMAINNETWORK:
                return (E) UtilityDomainNetwork.createFromInternal(element.getUtilityDomainNetwork());
            case UTILITYELEMENT:
                return (E) UtilityElement.createFromInternal(element.getUtilityElement());
            case UTILITYFUNCTIONTRACERESULT:
                return (E) UtilityFunctionTraceResult.createFromInternal(element.getUtilityFunctionTraceResult());
            case UTILITYGEOMETRYTRACERESULT:
                return (E) UtilityGeometryTraceResult.createFromInternal(element.getUtilityGeometryTraceResult());
            case UTILITYNAMEDTRACECONFIGURATION:
                return (E) UtilityNamedTraceConfiguration.createFromInternal(
                        element.getUtilityNamedTraceConfiguration());
            case UTILITYNETWORK:
                return (E) UtilityNetwork.createFromInternal(element.getUtilityNetwork());
            case UTILITYNETWORKATTRIBUTE:
                return (E) UtilityNetworkAttribute.createFromInternal(element.getUtilityNetworkAttribute());
            case UTILITYNETWORKSOURCE:
                return (E) UtilityNetworkSource.createFromInternal(element.getUtilityNetworkSource());
            case UTILITYPROPAGATOR:
                return (E) UtilityPropagator.createFromInternal(element.getUtilityPropagator());
            case UTILITYTERMINAL:
                return (E) UtilityTerminal.createFromInternal(element.getUtilityTerminal());
            case UTILITYTERMINALCONFIGURATION:
                return (E) UtilityTerminalConfiguration.createFromInternal(element.getUtilityTerminalConfiguration());
            case UTILITYTERMINALCONFIGURATIONPATH:
                return (E) UtilityTerminalConfigurationPath.createFromInternal(
                        element.getUtilityTerminalConfigurationPath());
            case UTILITYTERMINALPATH:
                return (E) UtilityTerminalPath.createFromInternal(element.getUtilityTerminalPath());
            case UTILITYTIER:
                return (E) UtilityTier.createFromInternal(element.getUtilityTier());
            case UTILITYTIERGROUP:
                return (E) UtilityTierGroup.createFromInternal(element.getUtilityTierGroup());
            case UTILITYTRACEFUNCTION:
                return (E) UtilityTraceFunction.createFromInternal(element.getUtilityTraceFunction());
            case UTILITYTRACEFUNCTIONBARRIER:
                return (E) UtilityTraceFunctionBarrier.createFromInternal(element.getUtilityTraceFunctionBarrier());
            case UTILITYTRACEFUNCTIONOUTPUT:
                return (E) UtilityTraceFunctionOutput.createFromInternal(element.getUtilityTraceFunctionOutput());
            case UTILITYTRACERESULT:
                // UTILITYTRACERESULT goes through FeatureConverter.toTraceResult, while the
                // function and geometry trace results above use their own factories.
                return (E) FeatureConverter.toTraceResult(element.getUtilityTraceResult());
            case DATETIME:
                // DATETIME uses toCalendar further down, which returns null for a null
                // CoreDateTime and otherwise builds a Calendar from its milliseconds.
                return (E) toCalendar(element.getDateTime());
            case ANALYSISOVERLAY:
                return (E) AnalysisOverlay.createFromInternal(element.getAnalysisOverlay());
            case ANNOTATIONSUBLAYER:
                return (E) AnnotationSublayer.createFromInternal(element.getAnnotationSublayer());
            case MAP:
                return (E) ArcGISMap.createFromInternal(element.getMap());
            case SCENE:
                return (E) ArcGISScene.createFromInternal(element.getScene());
            case SUBTYPESUBLAYER:
                return (E) SubtypeSublayer.createFromInternal(element.getSubtypeSublayer());
            case ARCGISSUBLAYER:
                return (E) FeatureConverter.fromCoreArcGISSublayer(element.getArcGISSublayer());
            case ATTACHMENT:
                return (E) Attachment.createFromInternal(element.getAttachment());
            case ATTRIBUTEPARAMETERVALUE:
                return (E) AttributeParameterValue.createFromInternal(element.getAttributeParameterValue());
            case BOOKMARK:
                return (E) Bookmark.createFromInternal(element.getBookmark());
            case CLASSBREAK:
                return (E) ClassBreaksRenderer.ClassBreak.createFromInternal(element.getClassBreak());
            case CLOSESTFACILITYPARAMETERS:
                return (E) ClosestFacilityParameters.createFromInternal(element.getClosestFacilityParameters());
            case CLOSESTFACILITYRESULT:
                return (E) ClosestFacilityResult.createFromInternal(element.getClosestFacilityResult());
            case CLOSESTFACILITYROUTE:
                return (E) ClosestFacilityRoute.createFromInternal(element.getClosestFacilityRoute());
            case CODEDVALUE:
                return (E) CodedValue.createFromInternal(element.getCodedValue());
            case CODEDVALUEDESCRIPTION:
                return (E) CodedValueDescription.createFromInternal(element.getCodedValueDescription());
            case CONTINGENCY:
                return (E) Contingency.createFromInternal(element.getContingency());
            case CONTINGENCYCONSTRAINTVIOLATION:
                return (E) ContingencyConstraintViolation.createFromInternal(
                        element.getContingencyConstraintViolation());
            case CONTINGENTVALUE:
                return (E) FeatureConverter.toContingentValue(element.getContingentValue());
            case COSTATTRIBUTE:
                return (E) CostAttribute.createFromInternal(element.getCostAttribute());
            case DIRECTIONEVENT:
                return (E) DirectionEvent.createFromInternal(element.getDirectionEvent());
            case DIRECTIONMANEUVER:
                return (E) DirectionManeuver.createFromInternal(element.getDirectionManeuver());
            case DIRECTIONMESSAGE:
                return (E) DirectionMessage.createFromInternal(element.getDirectionMessage());
            case SCALERANGEDISPLAYFILTER:
                return (E) ScaleRangeDisplayFilter.createFromInternal(element.getScaleRangeDisplayFilter());
            case DISPLAYFILTER:
                return (E) FeatureConverter.fromCoreDisplayFilter(element.getDisplayFilter());
            case DISTANCESYMBOLRANGE:
                return (E) DistanceCompositeSceneSymbol.Range.createFromInternal(element.getDistanceSymbolRange());
            case DOMAIN:
                return (E) FeatureConverter.toDomain(element.getDomain());
            case DOWNLOADPREPLANNEDOFFLINEMAPPARAMETERS:
                return (E) DownloadPreplannedOfflineMapParameters.createFromInternal(
                        element.getDownloadPreplannedOfflineMapParameters());
            case FEATUREEDITRESULT:
                return (E) FeatureEditResult.createFromInternal(element.getFeatureEditResult());
            case EDITRESULT:
                return (E) FeatureConverter.toEditResult(element.getEditResult());
            case ELEVATIONSOURCE:
                return (E) FeatureConverter.toElevationSource(element.getElevationSource());
            case ENCDATASET:
                return (E) EncDataset.createFromInternal(element.getEncDataset());
            case ENCFEATURE:
                return (E) EncFeature.createFromInternal(element.getEncFeature());
            case ESTIMATETILECACHESIZERESULT:
                return (E) EstimateTileCacheSizeResult.createFromInternal(element.getEstimateTileCacheSizeResult());
            case EXPORTTILECACHEPARAMETERS:
                return (E) ExportTileCacheParameters.createFromInternal(element.getExportTileCacheParameters());
            case EXPORTVECTORTILESPARAMETERS:
                return (E) ExportVectorTilesParameters.createFromInternal(element.getExportVectorTilesParameters());
            case FACILITY:
                return (E) Facility.createFromInternal(element.getFacility());
            case FEATUREQUERYRESULT:
                return (E) FeatureQueryResult.createFromInternal(element.getFeatureQueryResult());
            case FEATURESUBTYPE:
                return (E) FeatureSubtype.createFromInternal(element.getFeatureSubtype());
            case OGCFEATURECOLLECTIONTABLE:
                return (E) OgcFeatureCollectionTable.createFromInternal(element.getOgcFeatureCollectionTable());
            case WFSFEATURETABLE:
                return (E) WfsFeatureTable.createFromInternal(element.getWfsFeatureTable());
            case FEATURETABLE:
                CoreFeatureTable featureTable = element.getFeatureTable();
                return (E) FeatureConverter.toFeatureTable(featureTable);
            case FEATURETABLEEDITRESULT:
                // FEATURETABLEEDITRESULT, like LOCALFEATUREEDITSRESULT and SERVICEVERSIONINFO
                // further down, appears only on this reading side. Neither dispatcher has a branch
                // for writing it.
                return (E) FeatureTableEditResult.createFromInternal(element.getFeatureTableEditResult());
            case FEATURETEMPLATE:
                return (E) FeatureTemplate.createFromInternal(element.getFeatureTemplate());
            case FEATURETYPE:
                return (E) FeatureType.createFromInternal(element.getFeatureType());
            case FIELD:
                return (E) Field.createFromInternal(element.getField());
            case FIELDDESCRIPTION:
                return (E) FieldDescription.createFromInternal(element.getFieldDescription());
            case FIELDGROUP:
                return (E) FieldGroup.createFromInternal(element.getFieldGroup());
            case FLOORFACILITY:
                return (E) FloorFacility.createFromInternal(element.getFloorFacility());
            case FLOORLEVEL:
                return (E) FloorLevel.createFromInternal(element.getFloorLevel());
            case FLOORSITE:
                return (E) FloorSite.createFromInternal(element.getFloorSite());
            case GENERATEGEODATABASEPARAMETERS:
                return (E) GenerateGeodatabaseParameters.createFromInternal(
                        element.getGenerateGeodatabaseParameters());
            case GENERATELAYEROPTION:
                return (E) GenerateLayerOption.createFromInternal(element.getGenerateLayerOption());
            case GENERATEOFFLINEMAPPARAMETEROVERRIDES:
                return (E) GenerateOfflineMapParameterOverrides.createFromInternal(
                        element.getGenerateOfflineMapParameterOverrides());
            case GENERATEOFFLINEMAPPARAMETERS:
                return (E) GenerateOfflineMapParameters.createFromInternal(element.getGenerateOfflineMapParameters());
            case GEOCODERESULT:
                return (E) GeocodeResult.createFromInternal(element.getGeocodeResult());
            case GEODATABASEDELTAINFO:
                return (E) GeodatabaseDeltaInfo.createFromInternal(element.getGeodatabaseDeltaInfo());
            case GEOMETRICEFFECT:
                return (E) FeatureConverter.toGeometricEffect(element.getGeometricEffect());
            case GEOPROCESSINGFEATURESET:
                return (E) GeoprocessingFeatureSet.createFromInternal(element.getGeoprocessingFeatureSet());
            case GEOPROCESSINGPARAMETER:
                return (E) FeatureConverter.toGeoprocessingParameter(element.getGeoprocessingParameter());
            case GEOPROCESSINGPARAMETERINFO:
                return (E) GeoprocessingParameterInfo.createFromInternal(element.getGeoprocessingParameterInfo());
            case GEOPROCESSINGPARAMETERS:
                return (E) GeoprocessingParameters.createFromInternal(element.getGeoprocessingParameters());
            case GRAPHIC:
                return (E) Graphic.createFromInternal(element.getGraphic());
            case GRAPHICSOVERLAY:
                return (E) GraphicsOverlay.createFromInternal(element.getGraphicsOverlay());
            case IDENTIFYGRAPHICSOVERLAYRESULT:
                return (E) IdentifyGraphicsOverlayResult.createFromInternal(
                        element.getIdentifyGraphicsOverlayResult());
            case IDENTIFYLAYERRESULT:
                return (E) IdentifyLayerResult.createFromInternal(element.getIdentifyLayerResult());
            case IMAGEFRAME:
                return (E) ImageFrame.createFromInternal(element.getImageFrame());
            case IMAGEOVERLAY:
                return (E) ImageOverlay.createFromInternal(element.getImageOverlay());
            case INCIDENT:
                return (E) Incident.createFromInternal(element.getIncident());
            case ITEMRESOURCECACHE:
                return (E) ItemResourceCache.createFromInternal(element.getItemResourceCache());
            case KMLGEOMETRY:
                return (E) KmlGeometry.createFromInternal(element.getKmlGeometry());
            case KMLNODE:
                return (E) FeatureConverter.toKmlNode(element.getKmlNode());
            case LABELSTACKSEPARATOR:
                return (E) LabelStackSeparator.createFromInternal(element.getLabelStackSeparator());
            case LAYER:
                // LAYER goes through FeatureConverter.toLayer. The sublayer types have their own
                // cases, or, for ARCGISSUBLAYER, their own FeatureConverter helper.
                return (E) FeatureConverter.toLayer(element.getLayer());
            case LEGENDINFO:
                return (E) LegendInfo.createFromInternal(element.getLegendInfo());
            case LOCALFEATUREEDIT:
                return (E) LocalFeatureEdit.createFromInternal(element.getLocalFeatureEdit());
            case LOCALFEATUREEDITSRESULT:
                return (E) LocalFeatureEditsResult.createFromInternal(element.getLocalFeatureEditsResult());
            case LOCATORATTRIBUTE:
                return (E) LocatorAttribute.createFromInternal(element.getLocatorAttribute());
            case OFFLINECAPABILITY:
                return (E) OfflineCapability.createFromInternal(element.getOfflineCapability());
            case OFFLINEMAPCAPABILITIES:
                return (E) OfflineMapCapabilities.createFromInternal(element.getOfflineMapCapabilities());
            case OFFLINEMAPPARAMETERSKEY:
                return (E) OfflineMapParametersKey.createFromInternal(element.getOfflineMapParametersKey());
            case OFFLINEMAPSYNCLAYERRESULT:
                return (E) OfflineMapSyncLayerResult.createFromInternal(element.getOfflineMapSyncLayerResult());
            case OFFLINEMAPSYNCPARAMETERS:
                return (E) OfflineMapSyncParameters.createFromInternal(element.getOfflineMapSyncParameters());
            case OFFLINEMAPUPDATESINFO:
                return (E) OfflineMapUpdatesInfo.createFromInternal(element.getOfflineMapUpdatesInfo());
            case ORDERBY:
                return (E) QueryParameters.OrderBy.createFromInternal(element.getOrderBy());
            case POINTBARRIER:
                return (E) PointBarrier.createFromInternal(element.getPointBarrier());
            case POLYGONBARRIER:
                return (E) PolygonBarrier.createFromInternal(element.getPolygonBarrier());
            case POLYLINEBARRIER:
                return (E) PolylineBarrier.createFromInternal(element.getPolylineBarrier());
            case POPUP:
                return (E) Popup.createFromInternal(element.getPopup());
            case POPUPELEMENT:
                return (E) FeatureConverter.convertPopupElement(element.getPopupElement());
            case POPUPEXPRESSION:
                return (E) PopupExpression.createFromInternal(element.getPopupExpression());
            case POPUPEXPRESSIONEVALUATION:
                return (E) PopupExpressionEvaluation.createFromInternal(element.getPopupExpressionEvaluation());
            case POPUPFIELD:
                return (E) PopupField.createFromInternal(element.getPopupField());
            case POPUPMEDIA:
                return (E) PopupMedia.createFromInternal(element.getPopupMedia());
            case POPUPRELATEDFEATURESSORTORDER:
                return (E) PopupRelatedFeaturesSortOrder.createFromInternal(
                        element.getPopupRelatedFeaturesSortOrder());
            case PORTAL:
                return (E) Portal.createFromInternal(element.getPortal());
            case PREPLANNEDMAPAREA:
                return (E) PreplannedMapArea.createFromInternal(element.getPreplannedMapArea());
            case QUERYPARAMETERS:
                return (E) QueryParameters.createFromInternal(element.getQueryParameters());
            case GEOPACKAGERASTER:
                return (E) GeoPackageRaster.createFromInternal(element.getGeoPackageRaster());
            case RASTERCELL:
                return (E) RasterCell.createFromInternal(element.getRasterCell());
            case RELATEDFEATUREQUERYRESULT:
                return (E) RelatedFeatureQueryResult.createFromInternal(element.getRelatedFeatureQueryResult());
            case RESTRICTIONATTRIBUTE:
                return (E) RestrictionAttribute.createFromInternal(element.getRestrictionAttribute());
            case ROUTE:
                return (E) Route.createFromInternal(element.getRoute());
            case ROUTEPARAMETERS:
                return (E) RouteParameters.createFromInternal(element.getRouteParameters());
            case ROUTERESULT:
                return (E) RouteResult.createFromInternal(element.getRouteResult());
            case SERVICEAREAFACILITY:
                return (E) ServiceAreaFacility.createFromInternal(element.getServiceAreaFacility());
            case SERVICEAREAPARAMETERS:
                return (E) ServiceAreaParameters.createFromInternal(element.getServiceAreaParameters());
            case SERVICEAREAPOLYGON:
                return (E) ServiceAreaPolygon.createFromInternal(element.getServiceAreaPolygon());
            case SERVICEAREAPOLYLINE:
                return (E) ServiceAreaPolyline.createFromInternal(element.getServiceAreaPolyline());
            case SERVICEAREARESULT:
                return (E) ServiceAreaResult.createFromInternal(element.getServiceAreaResult());
            case SERVICEVERSIONINFO:
                return (E) ServiceVersionInfo.createFromInternal(element.getServiceVersionInfo());
            case STATISTICDEFINITION:
                return (E) StatisticDefinition.createFromInternal(element.getStatisticDefinition());
            case STATISTICRECORD:
                return (E) StatisticRecord.createFromInternal(element.getStatisticRecord());
            case STATISTICSQUERYPARAMETERS:
                return (E) StatisticsQueryParameters.createFromInternal(element.getStatisticsQueryParameters());
            case STATISTICSQUERYRESULT:
                return (E) StatisticsQueryResult.createFromInternal(element.getStatisticsQueryResult());
            case STOP:
                return (E) Stop.createFromInternal(element.getStop());
            case SUGGESTRESULT:
                return (E) SuggestResult.createFromInternal(element.getSuggestResult());
            case SYMBOL:
                return (E) FeatureConverter.toSymbol(element.getSymbol());
            case SYMBOLLAYER:
                return (E) FeatureConverter.toSymbolLayer(element.getSymbolLayer());
            case SYMBOLSTYLE:
                return (E) FeatureConverter.toSymbolStyle(element.getSymbolStyle());
            case SYMBOLSTYLESEARCHPARAMETERS:
                return (E) SymbolStyleSearchParameters.createFromInternal(element.getSymbolStyleSearchParameters());
            case SYMBOLSTYLESEARCHRESULT:
                return (E) SymbolStyleSearchResult.createFromInternal(element.getSymbolStyleSearchResult());
            case SYNCGEODATABASEPARAMETERS:
                return (E) SyncGeodatabaseParameters.createFromInternal(element.getSyncGeodatabaseParameters());
            case SYNCLAYEROPTION:
                return (E) SyncLayerOption.createFromInternal(element.getSyncLayerOption());
            case SYNCLAYERRESULT:
                return (E) SyncLayerResult.createFromInternal(element.getSyncLayerResult());
            case TILECACHE:
                return (E) TileCache.createFromInternal(element.getTileCache());
            case TRANSPORTATIONNETWORKDATASET:
                return (E) TransportationNetworkDataset.createFromInternal(element.getTransportationNetworkDataset());
            case TRAVELMODE:
                return (E) TravelMode.createFromInternal(element.getTravelMode());
            case UNIQUEVALUE:
                return (E) UniqueValueRenderer.UniqueValue.createFromInternal(element.getUniqueValue());
            case VECTORMARKERSYMBOLELEMENT:
                return (E) VectorMarkerSymbolElement.createFromInternal(element.getVectorMarkerSymbolElement());
            case VECTORTILECACHE:
                return (E) VectorTileCache.createFromInternal(element.getVectorTileCache());
            case WFSLAYERINFO:
                return (E) WfsLayerInfo.createFromInternal(element.getWfsLayerInfo());
            case WMSFEATURE:
                return (E) WmsFeature.createFromInternal(element.getWmsFeature());
            case WMSSUBLAYER:
                return (E) WmsSublayer.createFromInternal(element.getWmsSublayer());
            case WMTSLAYERINFO:
                return (E) WmtsLayerInfo.createFromInternal(element.getWmtsLayerInfo());
            case WMTSTILEMATRIX:
                return (E) WmtsTileMatrixSet.TileMatrix.createFromInternal(element.getWmtsTileMatrix());
            case WMTSTILEMATRIXSET:
                return (E) WmtsTileMatrixSet.createFromInternal(element.getWmtsTileMatrixSet());
            case MAPSERVICEIMAGEFORMAT:
                // The two enum-like reverse mappings sit next to each other. MAPSERVICEIMAGEFORMAT
                // is the inverse of toCoreMapServiceImageFormat, and UTILITYTRACERESULTTYPE is the
                // inverse of toCoreUtilityTraceResultType.
                return (E) FeatureConverter.toImageFormat(element.getMapServiceImageFormat());
            case UTILITYTRACERESULTTYPE:
                return (E) FeatureConverter.toTraceResultType(element.getUtilityTraceResultType());
            default:
                // Any type without a case throws UnsupportedOperationException naming the type. A
                // COLOR element, the type toCoreColorVector writes, has no case here and lands in
                // this branch unless the adapter reads it.
                throw new UnsupportedOperationException("Not implemented " + element.getObjectType());
        }
    }

    /**
     * Reverse of toCoreElement(Calendar). Null gives null; otherwise the native date's
     * milliseconds from getMilliseconds go to CoreDateTimeConverter.toCalendar, which builds the
     * Calendar returned.
     */
    public static Calendar toCalendar(CoreDateTime coreDateTime) {
        if (coreDateTime == null) {
            return null;
        }

        return CoreDateTimeConverter.toCalendar(coreDateTime.getMilliseconds());
    }

    /**
     * Copies a native dictionary into a HashMap of strings, reading every key and value with
     * getString. The result is never null: a null dictionary or a null key array gives an empty,
     * mutable map.
     */
    public static Map<String, String> toMap(CoreDictionary coreDictionary) {
        Map<String, String> dict = new HashMap<>();

        if (coreDictionary == null) {
            return dict;
        }

        // The keys are fetched once as an array and read by index. Each value is then looked up
        // with the key element itself, not with its string form.
        CoreArray keys = coreDictionary.getKeys();

        if (keys != null) {
            // For a dictionary with two keys the loop runs twice and the map ends with two
            // entries. If two keys read back as the same string, HashMap.put keeps only the later
            // value.
            for (int i = 0; i < keys.getSize(); i++) {
                CoreElement keyElem = keys.getAt(i);
                CoreElement valueElem = coreDictionary.getValue(keyElem);
                dict.put(keyElem.getString(), valueElem.getString());

                // Both temporary elements are disposed on every pass, after their strings have
                // been copied into the map. No native handle from one pass is still live in the
                // next.
                keyElem.dispose();
                valueElem.dispose();
            }

            // The key array is disposed once the loop has finished with it. After the call, the
            // returned HashMap holds only Java strings.
            keys.dispose();
        }

        return dict;
    }
}
