package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.ExtensionLicense;
import com.esri.arcgisruntime.LicenseInfo;
import com.esri.arcgisruntime.arcade.ArcadeEvaluationResult;
import com.esri.arcgisruntime.arcgisservices.FeatureServiceLayerIdInfo;
import com.esri.arcgisruntime.arcgisservices.IdInfo;
import com.esri.arcgisruntime.arcgisservices.LabelDefinition;
import com.esri.arcgisruntime.arcgisservices.LabelingInfo;
import com.esri.arcgisruntime.arcgisservices.LevelOfDetail;
import com.esri.arcgisruntime.arcgisservices.MapServiceLayerIdInfo;
import com.esri.arcgisruntime.arcgisservices.RelationshipInfo;
import com.esri.arcgisruntime.arcgisservices.RenderingRuleInfo;
import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.data.ArcGISFeature;
import com.esri.arcgisruntime.data.ArcGISFeatureTable;
import com.esri.arcgisruntime.data.Attachment;
import com.esri.arcgisruntime.data.CodedValue;
import com.esri.arcgisruntime.data.CodedValueDescription;
import com.esri.arcgisruntime.data.CodedValueDomain;
import com.esri.arcgisruntime.data.Contingency;
import com.esri.arcgisruntime.data.ContingencyConstraintViolation;
import com.esri.arcgisruntime.data.ContingentAnyValue;
import com.esri.arcgisruntime.data.ContingentCodedValue;
import com.esri.arcgisruntime.data.ContingentNullValue;
import com.esri.arcgisruntime.data.ContingentRangeValue;
import com.esri.arcgisruntime.data.ContingentValue;
import com.esri.arcgisruntime.data.Domain;
import com.esri.arcgisruntime.data.EditResult;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureCollectionTable;
import com.esri.arcgisruntime.data.FeatureEditResult;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.FeatureSubtype;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.FeatureTemplate;
import com.esri.arcgisruntime.data.FeatureType;
import com.esri.arcgisruntime.data.Field;
import com.esri.arcgisruntime.data.FieldDescription;
import com.esri.arcgisruntime.data.FieldGroup;
import com.esri.arcgisruntime.data.GeoPackageFeatureTable;
import com.esri.arcgisruntime.data.Geodatabase;
import com.esri.arcgisruntime.data.GeodatabaseFeatureTable;
import com.esri.arcgisruntime.data.InheritedDomain;
import com.esri.arcgisruntime.data.LocalFeatureEdit;
import com.esri.arcgisruntime.data.OgcFeatureCollectionTable;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.data.RangeDomain;
import com.esri.arcgisruntime.data.RelatedFeatureQueryResult;
import com.esri.arcgisruntime.data.ServiceFeatureTable;
import com.esri.arcgisruntime.data.ServiceGeodatabase;
import com.esri.arcgisruntime.data.ShapefileFeatureTable;
import com.esri.arcgisruntime.data.StatisticDefinition;
import com.esri.arcgisruntime.data.StatisticRecord;
import com.esri.arcgisruntime.data.StatisticsQueryParameters;
import com.esri.arcgisruntime.data.StatisticsQueryResult;
import com.esri.arcgisruntime.data.TileCache;
import com.esri.arcgisruntime.data.TransportationNetworkDataset;
import com.esri.arcgisruntime.data.VectorTileCache;
import com.esri.arcgisruntime.geoanalysis.Analysis;
import com.esri.arcgisruntime.geoanalysis.GeoElementLineOfSight;
import com.esri.arcgisruntime.geoanalysis.GeoElementViewshed;
import com.esri.arcgisruntime.geoanalysis.LineOfSight;
import com.esri.arcgisruntime.geoanalysis.LocationDistanceMeasurement;
import com.esri.arcgisruntime.geoanalysis.LocationLineOfSight;
import com.esri.arcgisruntime.geoanalysis.LocationViewshed;
import com.esri.arcgisruntime.geoanalysis.Viewshed;
import com.esri.arcgisruntime.geometry.DatumTransformation;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.GeographicTransformation;
import com.esri.arcgisruntime.geometry.GeographicTransformationStep;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.HorizontalVerticalTransformation;
import com.esri.arcgisruntime.geometry.HorizontalVerticalTransformationStep;
import com.esri.arcgisruntime.geometry.Multipart;
import com.esri.arcgisruntime.geometry.Multipoint;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.Polyline;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.hydrography.EncDataset;
import com.esri.arcgisruntime.hydrography.EncFeature;
import com.esri.arcgisruntime.internal.jni.CoreElementType;
import com.esri.arcgisruntime.layers.AnnotationLayer;
import com.esri.arcgisruntime.layers.AnnotationSublayer;
import com.esri.arcgisruntime.layers.ArcGISMapImageLayer;
import com.esri.arcgisruntime.layers.ArcGISMapImageSublayer;
import com.esri.arcgisruntime.layers.ArcGISSceneLayer;
import com.esri.arcgisruntime.layers.ArcGISSublayer;
import com.esri.arcgisruntime.layers.ArcGISTiledLayer;
import com.esri.arcgisruntime.layers.ArcGISTiledSublayer;
import com.esri.arcgisruntime.layers.ArcGISVectorTiledLayer;
import com.esri.arcgisruntime.layers.BingMapsLayer;
import com.esri.arcgisruntime.layers.DisplayFilter;
import com.esri.arcgisruntime.layers.EncLayer;
import com.esri.arcgisruntime.layers.FeatureCollectionLayer;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.GroupLayer;
import com.esri.arcgisruntime.layers.ImageAdjustmentLayer;
import com.esri.arcgisruntime.layers.ImageTiledLayer;
import com.esri.arcgisruntime.layers.IntegratedMeshLayer;
import com.esri.arcgisruntime.layers.KmlLayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.layers.LegendInfo;
import com.esri.arcgisruntime.layers.MobileBasemapLayer;
import com.esri.arcgisruntime.layers.OgcFeatureCollectionInfo;
import com.esri.arcgisruntime.layers.OpenStreetMapLayer;
import com.esri.arcgisruntime.layers.PointCloudLayer;
import com.esri.arcgisruntime.layers.RasterLayer;
import com.esri.arcgisruntime.layers.ScaleRangeDisplayFilter;
import com.esri.arcgisruntime.layers.ServiceImageTiledLayer;
import com.esri.arcgisruntime.layers.SubtypeFeatureLayer;
import com.esri.arcgisruntime.layers.SubtypeSublayer;
import com.esri.arcgisruntime.layers.UnknownLayer;
import com.esri.arcgisruntime.layers.UnsupportedLayer;
import com.esri.arcgisruntime.layers.WebTiledLayer;
import com.esri.arcgisruntime.layers.WmsLayer;
import com.esri.arcgisruntime.layers.WmsSublayer;
import com.esri.arcgisruntime.layers.WmtsLayer;
import com.esri.arcgisruntime.location.LocationDataSource;
import com.esri.arcgisruntime.location.NmeaLocationDataSource;
import com.esri.arcgisruntime.location.NmeaSatelliteInfo;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.ArcGISScene;
import com.esri.arcgisruntime.mapping.ArcGISTiledElevationSource;
import com.esri.arcgisruntime.mapping.Bookmark;
import com.esri.arcgisruntime.mapping.ElevationSource;
import com.esri.arcgisruntime.mapping.ItemResourceCache;
import com.esri.arcgisruntime.mapping.RasterElevationSource;
import com.esri.arcgisruntime.mapping.floor.FloorFacility;
import com.esri.arcgisruntime.mapping.floor.FloorLevel;
import com.esri.arcgisruntime.mapping.floor.FloorSite;
import com.esri.arcgisruntime.mapping.labeling.LabelStackSeparator;
import com.esri.arcgisruntime.mapping.popup.AttachmentsPopupElement;
import com.esri.arcgisruntime.mapping.popup.ExpressionPopupElement;
import com.esri.arcgisruntime.mapping.popup.FieldsPopupElement;
import com.esri.arcgisruntime.mapping.popup.MediaPopupElement;
import com.esri.arcgisruntime.mapping.popup.Popup;
import com.esri.arcgisruntime.mapping.popup.PopupElement;
import com.esri.arcgisruntime.mapping.popup.PopupExpression;
import com.esri.arcgisruntime.mapping.popup.PopupExpressionEvaluation;
import com.esri.arcgisruntime.mapping.popup.PopupField;
import com.esri.arcgisruntime.mapping.popup.PopupMedia;
import com.esri.arcgisruntime.mapping.popup.PopupRelatedFeaturesSortOrder;
import com.esri.arcgisruntime.mapping.popup.TextPopupElement;
import com.esri.arcgisruntime.mapping.view.AnalysisOverlay;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult;
import com.esri.arcgisruntime.mapping.view.IdentifyLayerResult;
import com.esri.arcgisruntime.mapping.view.ImageFrame;
import com.esri.arcgisruntime.mapping.view.ImageOverlay;
import com.esri.arcgisruntime.ogc.kml.KmlContainer;
import com.esri.arcgisruntime.ogc.kml.KmlDocument;
import com.esri.arcgisruntime.ogc.kml.KmlFolder;
import com.esri.arcgisruntime.ogc.kml.KmlGeometry;
import com.esri.arcgisruntime.ogc.kml.KmlGroundOverlay;
import com.esri.arcgisruntime.ogc.kml.KmlNetworkLink;
import com.esri.arcgisruntime.ogc.kml.KmlNode;
import com.esri.arcgisruntime.ogc.kml.KmlPhotoOverlay;
import com.esri.arcgisruntime.ogc.kml.KmlPlacemark;
import com.esri.arcgisruntime.ogc.kml.KmlScreenOverlay;
import com.esri.arcgisruntime.ogc.kml.KmlTour;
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
import com.esri.arcgisruntime.symbology.CompositeSymbol;
import com.esri.arcgisruntime.symbology.DashGeometricEffect;
import com.esri.arcgisruntime.symbology.DictionarySymbolStyle;
import com.esri.arcgisruntime.symbology.DictionarySymbolStyleConfiguration;
import com.esri.arcgisruntime.symbology.DistanceCompositeSceneSymbol;
import com.esri.arcgisruntime.symbology.FillSymbol;
import com.esri.arcgisruntime.symbology.FillSymbolLayer;
import com.esri.arcgisruntime.symbology.GeometricEffect;
import com.esri.arcgisruntime.symbology.HatchFillSymbolLayer;
import com.esri.arcgisruntime.symbology.LineSymbol;
import com.esri.arcgisruntime.symbology.MarkerSceneSymbol;
import com.esri.arcgisruntime.symbology.MarkerSymbol;
import com.esri.arcgisruntime.symbology.MarkerSymbolLayer;
import com.esri.arcgisruntime.symbology.ModelSceneSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPointSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPolygonSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPolylineSymbol;
import com.esri.arcgisruntime.symbology.MultilayerSymbol;
import com.esri.arcgisruntime.symbology.PictureFillSymbol;
import com.esri.arcgisruntime.symbology.PictureFillSymbolLayer;
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol;
import com.esri.arcgisruntime.symbology.PictureMarkerSymbolLayer;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSymbol;
import com.esri.arcgisruntime.symbology.SolidFillSymbolLayer;
import com.esri.arcgisruntime.symbology.SolidStrokeSymbolLayer;
import com.esri.arcgisruntime.symbology.StrokeSymbolLayer;
import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.symbology.SymbolLayer;
import com.esri.arcgisruntime.symbology.SymbolStyle;
import com.esri.arcgisruntime.symbology.SymbolStyleSearchParameters;
import com.esri.arcgisruntime.symbology.SymbolStyleSearchResult;
import com.esri.arcgisruntime.symbology.TextSymbol;
import com.esri.arcgisruntime.symbology.UniqueValueRenderer;
import com.esri.arcgisruntime.symbology.VectorMarkerSymbolElement;
import com.esri.arcgisruntime.symbology.VectorMarkerSymbolLayer;
import com.esri.arcgisruntime.tasks.geocode.GeocodeResult;
import com.esri.arcgisruntime.tasks.geocode.LocatorAttribute;
import com.esri.arcgisruntime.tasks.geocode.SuggestResult;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseJob;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateLayerOption;
import com.esri.arcgisruntime.tasks.geodatabase.GeodatabaseDeltaInfo;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseJob;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.geodatabase.SyncLayerOption;
import com.esri.arcgisruntime.tasks.geodatabase.SyncLayerResult;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingBoolean;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingDataFile;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingDate;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingDouble;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingFeatureSet;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingFeatures;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingJob;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingLinearUnit;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingLong;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingMultiValue;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameter;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameterInfo;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameters;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingRaster;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingString;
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
import com.esri.arcgisruntime.tasks.offlinemap.DownloadPreplannedOfflineMapJob;
import com.esri.arcgisruntime.tasks.offlinemap.DownloadPreplannedOfflineMapParameters;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapJob;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameterOverrides;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineCapability;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapCapabilities;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapParametersKey;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapSyncJob;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapSyncLayerResult;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapSyncParameters;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapUpdatesInfo;
import com.esri.arcgisruntime.tasks.offlinemap.PreplannedMapArea;
import com.esri.arcgisruntime.tasks.tilecache.EstimateTileCacheSizeJob;
import com.esri.arcgisruntime.tasks.tilecache.EstimateTileCacheSizeResult;
import com.esri.arcgisruntime.tasks.tilecache.ExportTileCacheJob;
import com.esri.arcgisruntime.tasks.tilecache.ExportTileCacheParameters;
import com.esri.arcgisruntime.tasks.vectortilecache.ExportVectorTilesJob;
import com.esri.arcgisruntime.tasks.vectortilecache.ExportVectorTilesParameters;
import com.esri.arcgisruntime.utilitynetworks.UtilityAssetType;
import com.esri.arcgisruntime.utilitynetworks.UtilityCategory;
import com.esri.arcgisruntime.utilitynetworks.UtilityElement;
import com.esri.arcgisruntime.utilitynetworks.UtilityNetwork;
import com.esri.arcgisruntime.utilitynetworks.UtilityPropagator;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceFunction;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceFunctionBarrier;

/**
 * Holds the lookup from public API classes to the core element types of the jni layer. The class
 * holds no state, and the result depends only on the class passed in.
 */
public final class FeatureConverter {

  // Maps an API class to its core element type; subclasses map to their base element type.
  // Throws UnsupportedOperationException for classes that have no mapping.
  public static <T> CoreElementType toNativeType(Class<T> clazz) {
    // This check runs before any comparison so that the branches and the getName call in the error
    // message work on a non-null class.
    ArgumentChecker.checkNotNull(clazz, "clazz");
    // NONE is only a starting value. Every branch below either assigns a concrete type or throws,
    // so the method never returns NONE.
    CoreElementType elementType = CoreElementType.NONE;
    // Each test uses Class.equals, which is an exact identity match and not an isAssignableFrom
    // check. A class therefore matches one branch or none, and the order of branches never changes
    // the result. Order only affects cost: classes near the end pay for nearly three hundred
    // comparisons before they match. A new class needs its own branch, because listing its base is
    // not enough.
    if (clazz.equals(Analysis.class)) {
      elementType = CoreElementType.ANALYSIS;
    } else if (clazz.equals(AnalysisOverlay.class)) {
      elementType = CoreElementType.ANALYSISOVERLAY;
    } else if (clazz.equals(AnnotationSublayer.class)) {
      elementType = CoreElementType.ANNOTATIONSUBLAYER;
    } else if (clazz.equals(ArcGISFeatureTable.class)) {
      elementType = CoreElementType.ARCGISFEATURETABLE;
    } else if (clazz.equals(ArcGISMap.class)) {
      elementType = CoreElementType.MAP;
    } else if (clazz.equals(ArcGISScene.class)) {
      elementType = CoreElementType.SCENE;
    } else if (clazz.equals(ArcGISSublayer.class)) {
      elementType = CoreElementType.ARCGISSUBLAYER;
    } else if (clazz.equals(ArcadeEvaluationResult.class)) {
      elementType = CoreElementType.ARCADEEVALUATIONRESULT;
    } else if (clazz.equals(Attachment.class)) {
      elementType = CoreElementType.ATTACHMENT;
    } else if (clazz.equals(AttributeParameterValue.class)) {
      elementType = CoreElementType.ATTRIBUTEPARAMETERVALUE;
    } else if (clazz.equals(Bookmark.class)) {
      elementType = CoreElementType.BOOKMARK;
    } else if (clazz.equals(ClassBreaksRenderer.ClassBreak.class)) {
      elementType = CoreElementType.CLASSBREAK;
    } else if (clazz.equals(ClosestFacilityParameters.class)) {
      elementType = CoreElementType.CLOSESTFACILITYPARAMETERS;
    } else if (clazz.equals(ClosestFacilityResult.class)) {
      elementType = CoreElementType.CLOSESTFACILITYRESULT;
    } else if (clazz.equals(ClosestFacilityRoute.class)) {
      elementType = CoreElementType.CLOSESTFACILITYROUTE;
    } else if (clazz.equals(CodedValue.class)) {
      elementType = CoreElementType.CODEDVALUE;
    } else if (clazz.equals(CodedValueDescription.class)) {
      elementType = CoreElementType.CODEDVALUEDESCRIPTION;
    } else if (clazz.equals(Contingency.class)) {
      elementType = CoreElementType.CONTINGENCY;
    } else if (clazz.equals(ContingencyConstraintViolation.class)) {
      elementType = CoreElementType.CONTINGENCYCONSTRAINTVIOLATION;
    } else if (clazz.equals(ContingentValue.class)) {
      elementType = CoreElementType.CONTINGENTVALUE;
    } else if (clazz.equals(CostAttribute.class)) {
      elementType = CoreElementType.COSTATTRIBUTE;
    } else if (clazz.equals(DatumTransformation.class)) {
      elementType = CoreElementType.DATUMTRANSFORMATION;
    } else if (clazz.equals(DictionarySymbolStyleConfiguration.class)) {
      elementType = CoreElementType.DICTIONARYSYMBOLSTYLECONFIGURATION;
    } else if (clazz.equals(DirectionEvent.class)) {
      elementType = CoreElementType.DIRECTIONEVENT;
    } else if (clazz.equals(DirectionManeuver.class)) {
      elementType = CoreElementType.DIRECTIONMANEUVER;
    } else if (clazz.equals(DirectionMessage.class)) {
      elementType = CoreElementType.DIRECTIONMESSAGE;
    } else if (clazz.equals(DisplayFilter.class)) {
      elementType = CoreElementType.DISPLAYFILTER;
    } else if (clazz.equals(DistanceCompositeSceneSymbol.Range.class)) {
      elementType = CoreElementType.DISTANCESYMBOLRANGE;
    } else if (clazz.equals(Domain.class)) {
      elementType = CoreElementType.DOMAIN;
    } else if (clazz.equals(DownloadPreplannedOfflineMapParameters.class)) {
      elementType = CoreElementType.DOWNLOADPREPLANNEDOFFLINEMAPPARAMETERS;
    } else if (clazz.equals(EditResult.class)) {
      elementType = CoreElementType.EDITRESULT;
    } else if (clazz.equals(ElevationSource.class)) {
      elementType = CoreElementType.ELEVATIONSOURCE;
    } else if (clazz.equals(EncDataset.class)) {
      elementType = CoreElementType.ENCDATASET;
    } else if (clazz.equals(EncFeature.class)) {
      elementType = CoreElementType.ENCFEATURE;
    } else if (clazz.equals(EstimateTileCacheSizeResult.class)) {
      elementType = CoreElementType.ESTIMATETILECACHESIZERESULT;
    } else if (clazz.equals(ExportTileCacheParameters.class)) {
      elementType = CoreElementType.EXPORTTILECACHEPARAMETERS;
    } else if (clazz.equals(ExportVectorTilesParameters.class)) {
      elementType = CoreElementType.EXPORTVECTORTILESPARAMETERS;
    } else if (clazz.equals(ExtensionLicense.class)) {
      elementType = CoreElementType.EXTENSIONLICENSE;
    } else if (clazz.equals(Facility.class)) {
      elementType = CoreElementType.FACILITY;
    } else if (clazz.equals(Feature.class)) {
      elementType = CoreElementType.FEATURE;
    } else if (clazz.equals(FeatureCollectionTable.class)) {
      elementType = CoreElementType.FEATURECOLLECTIONTABLE;
    } else if (clazz.equals(FeatureEditResult.class)) {
      elementType = CoreElementType.FEATUREEDITRESULT;
    } else if (clazz.equals(FeatureQueryResult.class)) {
      elementType = CoreElementType.FEATUREQUERYRESULT;
    } else if (clazz.equals(FeatureSubtype.class)) {
      elementType = CoreElementType.FEATURESUBTYPE;
    } else if (clazz.equals(FeatureTable.class)) {
      elementType = CoreElementType.FEATURETABLE;
    } else if (clazz.equals(FeatureTemplate.class)) {
      elementType = CoreElementType.FEATURETEMPLATE;
    } else if (clazz.equals(FeatureType.class)) {
      elementType = CoreElementType.FEATURETYPE;
    } else if (clazz.equals(Field.class)) {
      elementType = CoreElementType.FIELD;
    } else if (clazz.equals(FieldDescription.class)) {
      elementType = CoreElementType.FIELDDESCRIPTION;
    } else if (clazz.equals(FieldGroup.class)) {
      elementType = CoreElementType.FIELDGROUP;
    } else if (clazz.equals(FloorFacility.class)) {
      elementType = CoreElementType.FLOORFACILITY;
    } else if (clazz.equals(FloorLevel.class)) {
      elementType = CoreElementType.FLOORLEVEL;
    } else if (clazz.equals(FloorSite.class)) {
      elementType = CoreElementType.FLOORSITE;
    } else if (clazz.equals(GenerateGeodatabaseParameters.class)) {
      elementType = CoreElementType.GENERATEGEODATABASEPARAMETERS;
    } else if (clazz.equals(GenerateLayerOption.class)) {
      elementType = CoreElementType.GENERATELAYEROPTION;
    } else if (clazz.equals(GenerateOfflineMapParameterOverrides.class)) {
      elementType = CoreElementType.GENERATEOFFLINEMAPPARAMETEROVERRIDES;
    } else if (clazz.equals(GenerateOfflineMapParameters.class)) {
      elementType = CoreElementType.GENERATEOFFLINEMAPPARAMETERS;
    } else if (clazz.equals(GeoPackageFeatureTable.class)) {
      elementType = CoreElementType.GEOPACKAGEFEATURETABLE;
    } else if (clazz.equals(GeoPackageRaster.class)) {
      elementType = CoreElementType.GEOPACKAGERASTER;
    } else if (clazz.equals(GeocodeResult.class)) {
      elementType = CoreElementType.GEOCODERESULT;
    } else if (clazz.equals(Geodatabase.class)) {
      elementType = CoreElementType.GEODATABASE;
    } else if (clazz.equals(GeodatabaseDeltaInfo.class)) {
      elementType = CoreElementType.GEODATABASEDELTAINFO;
    } else if (clazz.equals(GeodatabaseFeatureTable.class)) {
      elementType = CoreElementType.GEODATABASEFEATURETABLE;
    } else if (clazz.equals(GeographicTransformationStep.class)) {
      elementType = CoreElementType.GEOGRAPHICTRANSFORMATIONSTEP;
    } else if (clazz.equals(GeometricEffect.class)) {
      elementType = CoreElementType.GEOMETRICEFFECT;
    } else if (clazz.equals(Geometry.class)) {
      elementType = CoreElementType.GEOMETRY;
    } else if (clazz.equals(GeoprocessingFeatureSet.class)) {
      elementType = CoreElementType.GEOPROCESSINGFEATURESET;
    } else if (clazz.equals(GeoprocessingParameter.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETER;
    } else if (clazz.equals(GeoprocessingParameterInfo.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETERINFO;
    } else if (clazz.equals(GeoprocessingParameters.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETERS;
    } else if (clazz.equals(Graphic.class)) {
      elementType = CoreElementType.GRAPHIC;
    } else if (clazz.equals(GraphicsOverlay.class)) {
      elementType = CoreElementType.GRAPHICSOVERLAY;
    } else if (clazz.equals(HorizontalVerticalTransformationStep.class)) {
      elementType = CoreElementType.HORIZONTALVERTICALTRANSFORMATIONSTEP;
    } else if (clazz.equals(IdInfo.class)) {
      elementType = CoreElementType.IDINFO;
    } else if (clazz.equals(IdentifyGraphicsOverlayResult.class)) {
      elementType = CoreElementType.IDENTIFYGRAPHICSOVERLAYRESULT;
    } else if (clazz.equals(IdentifyLayerResult.class)) {
      elementType = CoreElementType.IDENTIFYLAYERRESULT;
    } else if (clazz.equals(ImageFrame.class)) {
      elementType = CoreElementType.IMAGEFRAME;
    } else if (clazz.equals(ImageOverlay.class)) {
      elementType = CoreElementType.IMAGEOVERLAY;
    } else if (clazz.equals(Incident.class)) {
      elementType = CoreElementType.INCIDENT;
    } else if (clazz.equals(ItemResourceCache.class)) {
      elementType = CoreElementType.ITEMRESOURCECACHE;
    } else if (clazz.equals(Job.class)) {
      elementType = CoreElementType.JOB;
    } else if (clazz.equals(Job.Message.class)) {
      elementType = CoreElementType.JOBMESSAGE;
    } else if (clazz.equals(KmlGeometry.class)) {
      elementType = CoreElementType.KMLGEOMETRY;
    } else if (clazz.equals(KmlNode.class)) {
      elementType = CoreElementType.KMLNODE;
    } else if (clazz.equals(LabelDefinition.class)) {
      elementType = CoreElementType.LABELDEFINITION;
    } else if (clazz.equals(LabelStackSeparator.class)) {
      elementType = CoreElementType.LABELSTACKSEPARATOR;
    } else if (clazz.equals(LabelingInfo.class)) {
      elementType = CoreElementType.LABELINGINFO;
    } else if (clazz.equals(Layer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(LegendInfo.class)) {
      elementType = CoreElementType.LEGENDINFO;
    } else if (clazz.equals(LevelOfDetail.class)) {
      elementType = CoreElementType.LEVELOFDETAIL;
    } else if (clazz.equals(LicenseInfo.class)) {
      elementType = CoreElementType.LICENSEINFO;
    } else if (clazz.equals(LocationDataSource.Location.class)) {
      elementType = CoreElementType.LOCATION;
    } else if (clazz.equals(LocatorAttribute.class)) {
      elementType = CoreElementType.LOCATORATTRIBUTE;
    } else if (clazz.equals(NmeaSatelliteInfo.class)) {
      elementType = CoreElementType.NMEASATELLITEINFO;
    } else if (clazz.equals(OfflineCapability.class)) {
      elementType = CoreElementType.OFFLINECAPABILITY;
    } else if (clazz.equals(OfflineMapCapabilities.class)) {
      elementType = CoreElementType.OFFLINEMAPCAPABILITIES;
    } else if (clazz.equals(OfflineMapParametersKey.class)) {
      elementType = CoreElementType.OFFLINEMAPPARAMETERSKEY;
    } else if (clazz.equals(OfflineMapSyncLayerResult.class)) {
      elementType = CoreElementType.OFFLINEMAPSYNCLAYERRESULT;
    } else if (clazz.equals(OfflineMapSyncParameters.class)) {
      elementType = CoreElementType.OFFLINEMAPSYNCPARAMETERS;
    } else if (clazz.equals(OfflineMapUpdatesInfo.class)) {
      elementType = CoreElementType.OFFLINEMAPUPDATESINFO;
    } else if (clazz.equals(OgcFeatureCollectionInfo.class)) {
      elementType = CoreElementType.OGCFEATURECOLLECTIONINFO;
    } else if (clazz.equals(OgcFeatureCollectionTable.class)) {
      elementType = CoreElementType.OGCFEATURECOLLECTIONTABLE;
    } else if (clazz.equals(QueryParameters.OrderBy.class)) {
      elementType = CoreElementType.ORDERBY;
    } else if (clazz.equals(PointBarrier.class)) {
      elementType = CoreElementType.POINTBARRIER;
    } else if (clazz.equals(PolygonBarrier.class)) {
      elementType = CoreElementType.POLYGONBARRIER;
    } else if (clazz.equals(PolylineBarrier.class)) {
      elementType = CoreElementType.POLYLINEBARRIER;
    } else if (clazz.equals(Popup.class)) {
      elementType = CoreElementType.POPUP;
    } else if (clazz.equals(PopupElement.class)) {
      elementType = CoreElementType.POPUPELEMENT;
    } else if (clazz.equals(PopupExpression.class)) {
      elementType = CoreElementType.POPUPEXPRESSION;
    } else if (clazz.equals(PopupExpressionEvaluation.class)) {
      elementType = CoreElementType.POPUPEXPRESSIONEVALUATION;
    } else if (clazz.equals(PopupField.class)) {
      elementType = CoreElementType.POPUPFIELD;
    } else if (clazz.equals(PopupMedia.class)) {
      elementType = CoreElementType.POPUPMEDIA;
    } else if (clazz.equals(PopupRelatedFeaturesSortOrder.class)) {
      elementType = CoreElementType.POPUPRELATEDFEATURESSORTORDER;
    } else if (clazz.equals(Portal.class)) {
      elementType = CoreElementType.PORTAL;
    } else if (clazz.equals(PortalItem.class)) {
      elementType = CoreElementType.PORTALITEM;
    } else if (clazz.equals(PreplannedMapArea.class)) {
      elementType = CoreElementType.PREPLANNEDMAPAREA;
    } else if (clazz.equals(QueryParameters.class)) {
      elementType = CoreElementType.QUERYPARAMETERS;
    } else if (clazz.equals(RasterCell.class)) {
      elementType = CoreElementType.RASTERCELL;
    } else if (clazz.equals(RelatedFeatureQueryResult.class)) {
      elementType = CoreElementType.RELATEDFEATUREQUERYRESULT;
    } else if (clazz.equals(RelationshipInfo.class)) {
      elementType = CoreElementType.RELATIONSHIPINFO;
    } else if (clazz.equals(RenderingRuleInfo.class)) {
      elementType = CoreElementType.RENDERINGRULEINFO;
    } else if (clazz.equals(RestrictionAttribute.class)) {
      elementType = CoreElementType.RESTRICTIONATTRIBUTE;
    } else if (clazz.equals(Route.class)) {
      elementType = CoreElementType.ROUTE;
    } else if (clazz.equals(RouteParameters.class)) {
      elementType = CoreElementType.ROUTEPARAMETERS;
    } else if (clazz.equals(RouteResult.class)) {
      elementType = CoreElementType.ROUTERESULT;
    } else if (clazz.equals(ScaleRangeDisplayFilter.class)) {
      elementType = CoreElementType.SCALERANGEDISPLAYFILTER;
    } else if (clazz.equals(ServiceAreaFacility.class)) {
      elementType = CoreElementType.SERVICEAREAFACILITY;
    } else if (clazz.equals(ServiceAreaParameters.class)) {
      elementType = CoreElementType.SERVICEAREAPARAMETERS;
    } else if (clazz.equals(ServiceAreaPolygon.class)) {
      elementType = CoreElementType.SERVICEAREAPOLYGON;
    } else if (clazz.equals(ServiceAreaPolyline.class)) {
      elementType = CoreElementType.SERVICEAREAPOLYLINE;
    } else if (clazz.equals(ServiceAreaResult.class)) {
      elementType = CoreElementType.SERVICEAREARESULT;
    } else if (clazz.equals(ServiceFeatureTable.class)) {
      elementType = CoreElementType.SERVICEFEATURETABLE;
    } else if (clazz.equals(ServiceGeodatabase.class)) {
      elementType = CoreElementType.SERVICEGEODATABASE;
    } else if (clazz.equals(SpatialReference.class)) {
      elementType = CoreElementType.SPATIALREFERENCE;
    } else if (clazz.equals(StatisticDefinition.class)) {
      elementType = CoreElementType.STATISTICDEFINITION;
    } else if (clazz.equals(StatisticRecord.class)) {
      elementType = CoreElementType.STATISTICRECORD;
    } else if (clazz.equals(StatisticsQueryParameters.class)) {
      elementType = CoreElementType.STATISTICSQUERYPARAMETERS;
    } else if (clazz.equals(StatisticsQueryResult.class)) {
      elementType = CoreElementType.STATISTICSQUERYRESULT;
    } else if (clazz.equals(Stop.class)) {
      elementType = CoreElementType.STOP;
    } else if (clazz.equals(SubtypeSublayer.class)) {
      elementType = CoreElementType.SUBTYPESUBLAYER;
    } else if (clazz.equals(SuggestResult.class)) {
      elementType = CoreElementType.SUGGESTRESULT;
    } else if (clazz.equals(Symbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(ContingentAnyValue.class)) {
      elementType = CoreElementType.CONTINGENTVALUE;
    } else if (clazz.equals(ContingentCodedValue.class)) {
      elementType = CoreElementType.CONTINGENTVALUE;
    } else if (clazz.equals(ContingentNullValue.class)) {
      elementType = CoreElementType.CONTINGENTVALUE;
    } else if (clazz.equals(ContingentRangeValue.class)) {
      elementType = CoreElementType.CONTINGENTVALUE;
    } else if (clazz.equals(SymbolLayer.class)) {
      elementType = CoreElementType.SYMBOLLAYER;
    } else if (clazz.equals(SymbolStyle.class)) {
      elementType = CoreElementType.SYMBOLSTYLE;
    } else if (clazz.equals(SymbolStyleSearchParameters.class)) {
      elementType = CoreElementType.SYMBOLSTYLESEARCHPARAMETERS;
    } else if (clazz.equals(SymbolStyleSearchResult.class)) {
      elementType = CoreElementType.SYMBOLSTYLESEARCHRESULT;
    } else if (clazz.equals(SyncGeodatabaseParameters.class)) {
      elementType = CoreElementType.SYNCGEODATABASEPARAMETERS;
    } else if (clazz.equals(SyncLayerOption.class)) {
      elementType = CoreElementType.SYNCLAYEROPTION;
    } else if (clazz.equals(SyncLayerResult.class)) {
      elementType = CoreElementType.SYNCLAYERRESULT;
    } else if (clazz.equals(TileCache.class)) {
      elementType = CoreElementType.TILECACHE;
    } else if (clazz.equals(TransportationNetworkDataset.class)) {
      elementType = CoreElementType.TRANSPORTATIONNETWORKDATASET;
    } else if (clazz.equals(TravelMode.class)) {
      elementType = CoreElementType.TRAVELMODE;
    } else if (clazz.equals(UniqueValueRenderer.UniqueValue.class)) {
      elementType = CoreElementType.UNIQUEVALUE;
    } else if (clazz.equals(UtilityAssetType.class)) {
      elementType = CoreElementType.UTILITYASSETTYPE;
    } else if (clazz.equals(UtilityCategory.class)) {
      elementType = CoreElementType.UTILITYCATEGORY;
    } else if (clazz.equals(UtilityElement.class)) {
      elementType = CoreElementType.UTILITYELEMENT;
    } else if (clazz.equals(UtilityNetwork.class)) {
      elementType = CoreElementType.UTILITYNETWORK;
    } else if (clazz.equals(UtilityPropagator.class)) {
      elementType = CoreElementType.UTILITYPROPAGATOR;
    } else if (clazz.equals(UtilityTraceFunction.class)) {
      elementType = CoreElementType.UTILITYTRACEFUNCTION;
    } else if (clazz.equals(UtilityTraceFunctionBarrier.class)) {
      elementType = CoreElementType.UTILITYTRACEFUNCTIONBARRIER;
    } else if (clazz.equals(VectorMarkerSymbolElement.class)) {
      elementType = CoreElementType.VECTORMARKERSYMBOLELEMENT;
    } else if (clazz.equals(VectorTileCache.class)) {
      elementType = CoreElementType.VECTORTILECACHE;
    } else if (clazz.equals(WfsFeatureTable.class)) {
      elementType = CoreElementType.WFSFEATURETABLE;
    } else if (clazz.equals(WfsLayerInfo.class)) {
      elementType = CoreElementType.WFSLAYERINFO;
    } else if (clazz.equals(WmsFeature.class)) {
      elementType = CoreElementType.WMSFEATURE;
    } else if (clazz.equals(WmsLayerInfo.class)) {
      elementType = CoreElementType.WMSLAYERINFO;
    } else if (clazz.equals(WmsSublayer.class)) {
      elementType = CoreElementType.WMSSUBLAYER;
    } else if (clazz.equals(WmtsLayerInfo.class)) {
      elementType = CoreElementType.WMTSLAYERINFO;
    } else if (clazz.equals(WmtsTileMatrixSet.TileMatrix.class)) {
      elementType = CoreElementType.WMTSTILEMATRIX;
    } else if (clazz.equals(WmtsTileMatrixSet.class)) {
      elementType = CoreElementType.WMTSTILEMATRIXSET;
    } else if (clazz.equals(Boolean.class)) {
      elementType = CoreElementType.BOOL;
    } else if (clazz.equals(Byte.class)) {
      elementType = CoreElementType.INT8;
    } else if (clazz.equals(Float.class)) {
      elementType = CoreElementType.FLOAT32;
    } else if (clazz.equals(Double.class)) {
      elementType = CoreElementType.FLOAT64;
    } else if (clazz.equals(Integer.class)) {
      elementType = CoreElementType.INT32;
    } else if (clazz.equals(Long.class)) {
      elementType = CoreElementType.INT64;
    } else if (clazz.equals(Object.class)) {
      elementType = CoreElementType.VARIANT;
    } else if (clazz.equals(String.class)) {
      elementType = CoreElementType.STRING;
    } else if (clazz.equals(AnnotationLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(ArcGISFeature.class)) {
      elementType = CoreElementType.FEATURE;
    } else if (clazz.equals(ArcGISMapImageLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(ArcGISMapImageSublayer.class)) {
      elementType = CoreElementType.ARCGISSUBLAYER;
    } else if (clazz.equals(ArcGISSceneLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(ArcGISTiledElevationSource.class)) {
      elementType = CoreElementType.ELEVATIONSOURCE;
    } else if (clazz.equals(ArcGISTiledLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(ArcGISTiledSublayer.class)) {
      elementType = CoreElementType.ARCGISSUBLAYER;
    } else if (clazz.equals(ArcGISVectorTiledLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(AttachmentsPopupElement.class)) {
      elementType = CoreElementType.POPUPELEMENT;
    } else if (clazz.equals(BingMapsLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(CodedValueDomain.class)) {
      elementType = CoreElementType.DOMAIN;
    } else if (clazz.equals(CompositeSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(DashGeometricEffect.class)) {
      elementType = CoreElementType.GEOMETRICEFFECT;
    } else if (clazz.equals(DictionarySymbolStyle.class)) {
      elementType = CoreElementType.SYMBOLSTYLE;
    } else if (clazz.equals(DistanceCompositeSceneSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(DownloadPreplannedOfflineMapJob.class)) {
      elementType = CoreElementType.JOB;
    } else if (clazz.equals(EncLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(Envelope.class)) {
      elementType = CoreElementType.GEOMETRY;
    } else if (clazz.equals(EstimateTileCacheSizeJob.class)) {
      elementType = CoreElementType.JOB;
    } else if (clazz.equals(ExportTileCacheJob.class)) {
      elementType = CoreElementType.JOB;
    } else if (clazz.equals(ExportVectorTilesJob.class)) {
      elementType = CoreElementType.JOB;
    } else if (clazz.equals(ExpressionPopupElement.class)) {
      elementType = CoreElementType.POPUPELEMENT;
    } else if (clazz.equals(FeatureCollectionLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(FeatureLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(FeatureServiceLayerIdInfo.class)) {
      elementType = CoreElementType.IDINFO;
    } else if (clazz.equals(FieldsPopupElement.class)) {
      elementType = CoreElementType.POPUPELEMENT;
    } else if (clazz.equals(FillSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(FillSymbolLayer.class)) {
      elementType = CoreElementType.SYMBOLLAYER;
    } else if (clazz.equals(GenerateGeodatabaseJob.class)) {
      elementType = CoreElementType.JOB;
    } else if (clazz.equals(GenerateOfflineMapJob.class)) {
      elementType = CoreElementType.JOB;
    } else if (clazz.equals(GeoElementLineOfSight.class)) {
      elementType = CoreElementType.ANALYSIS;
    } else if (clazz.equals(GeoElementViewshed.class)) {
      elementType = CoreElementType.ANALYSIS;
    } else if (clazz.equals(GeographicTransformation.class)) {
      elementType = CoreElementType.DATUMTRANSFORMATION;
    } else if (clazz.equals(GeoprocessingBoolean.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETER;
    } else if (clazz.equals(GeoprocessingDataFile.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETER;
    } else if (clazz.equals(GeoprocessingDate.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETER;
    } else if (clazz.equals(GeoprocessingDouble.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETER;
    } else if (clazz.equals(GeoprocessingFeatures.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETER;
    } else if (clazz.equals(GeoprocessingJob.class)) {
      elementType = CoreElementType.JOB;
    } else if (clazz.equals(GeoprocessingLinearUnit.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETER;
    } else if (clazz.equals(GeoprocessingLong.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETER;
    } else if (clazz.equals(GeoprocessingMultiValue.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETER;
    } else if (clazz.equals(GeoprocessingRaster.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETER;
    } else if (clazz.equals(GeoprocessingString.class)) {
      elementType = CoreElementType.GEOPROCESSINGPARAMETER;
    } else if (clazz.equals(GroupLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(HatchFillSymbolLayer.class)) {
      elementType = CoreElementType.SYMBOLLAYER;
    } else if (clazz.equals(HorizontalVerticalTransformation.class)) {
      elementType = CoreElementType.DATUMTRANSFORMATION;
    } else if (clazz.equals(ImageAdjustmentLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(ImageTiledLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(InheritedDomain.class)) {
      elementType = CoreElementType.DOMAIN;
    } else if (clazz.equals(IntegratedMeshLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(KmlContainer.class)) {
      elementType = CoreElementType.KMLNODE;
    } else if (clazz.equals(KmlDocument.class)) {
      elementType = CoreElementType.KMLNODE;
    } else if (clazz.equals(KmlFolder.class)) {
      elementType = CoreElementType.KMLNODE;
    } else if (clazz.equals(KmlGroundOverlay.class)) {
      elementType = CoreElementType.KMLNODE;
    } else if (clazz.equals(KmlLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(KmlNetworkLink.class)) {
      elementType = CoreElementType.KMLNODE;
    } else if (clazz.equals(KmlPhotoOverlay.class)) {
      elementType = CoreElementType.KMLNODE;
    } else if (clazz.equals(KmlPlacemark.class)) {
      elementType = CoreElementType.KMLNODE;
    } else if (clazz.equals(KmlScreenOverlay.class)) {
      elementType = CoreElementType.KMLNODE;
    } else if (clazz.equals(KmlTour.class)) {
      elementType = CoreElementType.KMLNODE;
    } else if (clazz.equals(LineOfSight.class)) {
      elementType = CoreElementType.ANALYSIS;
    } else if (clazz.equals(LineSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(LocationDistanceMeasurement.class)) {
      elementType = CoreElementType.ANALYSIS;
    } else if (clazz.equals(LocationLineOfSight.class)) {
      elementType = CoreElementType.ANALYSIS;
    } else if (clazz.equals(LocationViewshed.class)) {
      elementType = CoreElementType.ANALYSIS;
    } else if (clazz.equals(MapServiceLayerIdInfo.class)) {
      elementType = CoreElementType.IDINFO;
    } else if (clazz.equals(MarkerSceneSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(MarkerSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(MarkerSymbolLayer.class)) {
      elementType = CoreElementType.SYMBOLLAYER;
    } else if (clazz.equals(MediaPopupElement.class)) {
      elementType = CoreElementType.POPUPELEMENT;
    } else if (clazz.equals(MobileBasemapLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(ModelSceneSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(MultilayerPointSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(MultilayerPolygonSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(MultilayerPolylineSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(MultilayerSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(Multipart.class)) {
      elementType = CoreElementType.GEOMETRY;
    } else if (clazz.equals(Multipoint.class)) {
      elementType = CoreElementType.GEOMETRY;
    } else if (clazz.equals(NmeaLocationDataSource.NmeaLocation.class)) {
      elementType = CoreElementType.LOCATION;
    } else if (clazz.equals(OfflineMapSyncJob.class)) {
      elementType = CoreElementType.JOB;
    } else if (clazz.equals(OpenStreetMapLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(PictureFillSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(PictureFillSymbolLayer.class)) {
      elementType = CoreElementType.SYMBOLLAYER;
    } else if (clazz.equals(PictureMarkerSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(PictureMarkerSymbolLayer.class)) {
      elementType = CoreElementType.SYMBOLLAYER;
    } else if (clazz.equals(Point.class)) {
      elementType = CoreElementType.GEOMETRY;
    } else if (clazz.equals(PointCloudLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(Polygon.class)) {
      elementType = CoreElementType.GEOMETRY;
    } else if (clazz.equals(Polyline.class)) {
      elementType = CoreElementType.GEOMETRY;
    } else if (clazz.equals(RangeDomain.class)) {
      elementType = CoreElementType.DOMAIN;
    } else if (clazz.equals(RasterElevationSource.class)) {
      elementType = CoreElementType.ELEVATIONSOURCE;
    } else if (clazz.equals(RasterLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(ServiceImageTiledLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(ShapefileFeatureTable.class)) {
      elementType = CoreElementType.FEATURETABLE;
    } else if (clazz.equals(SimpleFillSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(SimpleLineSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(SimpleMarkerSceneSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(SimpleMarkerSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(SolidFillSymbolLayer.class)) {
      elementType = CoreElementType.SYMBOLLAYER;
    } else if (clazz.equals(SolidStrokeSymbolLayer.class)) {
      elementType = CoreElementType.SYMBOLLAYER;
    } else if (clazz.equals(StrokeSymbolLayer.class)) {
      elementType = CoreElementType.SYMBOLLAYER;
    } else if (clazz.equals(SubtypeFeatureLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(SyncGeodatabaseJob.class)) {
      elementType = CoreElementType.JOB;
    } else if (clazz.equals(TextPopupElement.class)) {
      elementType = CoreElementType.POPUPELEMENT;
    } else if (clazz.equals(TextSymbol.class)) {
      elementType = CoreElementType.SYMBOL;
    } else if (clazz.equals(UnknownLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(UnsupportedLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(LocalFeatureEdit.class)) {
      elementType = CoreElementType.LOCALFEATUREEDIT;
    } else if (clazz.equals(VectorMarkerSymbolLayer.class)) {
      elementType = CoreElementType.SYMBOLLAYER;
    } else if (clazz.equals(Viewshed.class)) {
      elementType = CoreElementType.ANALYSIS;
    } else if (clazz.equals(WebTiledLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(WmsLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else if (clazz.equals(WmtsLayer.class)) {
      elementType = CoreElementType.LAYER;
    } else {
      // Only exact class matches reach a branch. Every other class ends here: a subclass that is
      // not listed itself, a primitive class literal such as int.class, or a boxed type with no
      // entry such as Short or Character. The message uses getName, so a nested class appears in
      // binary form with a dollar sign, as the outer class name followed by "$TileMatrix" for the
      // WMTS tile matrix.
      throw new UnsupportedOperationException("Not implemented ".concat(clazz.getName()));
    }

    // Reached only after a branch assigned a value, so the result is always one of the listed
    // element types.
    return elementType;
  }
}
