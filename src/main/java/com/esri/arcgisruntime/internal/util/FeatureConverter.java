package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.ExtensionLicense;
import com.esri.arcgisruntime.LicenseInfo;
import com.esri.arcgisruntime.LicenseLevel;
import com.esri.arcgisruntime.LicenseStatus;
import com.esri.arcgisruntime.LicenseType;
import com.esri.arcgisruntime.ServiceCurveGeometryMode;
import com.esri.arcgisruntime.UnitSystem;
import com.esri.arcgisruntime.arcade.ArcadeEvaluationResult;
import com.esri.arcgisruntime.arcade.ArcadeExpressionReturnType;
import com.esri.arcgisruntime.arcade.ArcadeProfile;
import com.esri.arcgisruntime.arcgisservices.AntiAliasingMode;
import com.esri.arcgisruntime.arcgisservices.ArcGISFeatureLayerInfo;
import com.esri.arcgisruntime.arcgisservices.ArcGISMapServiceSublayerInfo;
import com.esri.arcgisruntime.arcgisservices.FeatureServiceLayerIdInfo;
import com.esri.arcgisruntime.arcgisservices.FeatureServiceSessionType;
import com.esri.arcgisruntime.arcgisservices.IdInfo;
import com.esri.arcgisruntime.arcgisservices.LabelDefinition;
import com.esri.arcgisruntime.arcgisservices.LabelingInfo;
import com.esri.arcgisruntime.arcgisservices.LabelingPlacement;
import com.esri.arcgisruntime.arcgisservices.LevelOfDetail;
import com.esri.arcgisruntime.arcgisservices.MapServiceLayerIdInfo;
import com.esri.arcgisruntime.arcgisservices.PixelType;
import com.esri.arcgisruntime.arcgisservices.RelationshipCardinality;
import com.esri.arcgisruntime.arcgisservices.RelationshipInfo;
import com.esri.arcgisruntime.arcgisservices.RelationshipRole;
import com.esri.arcgisruntime.arcgisservices.RenderingRuleInfo;
import com.esri.arcgisruntime.arcgisservices.ServiceSourceType;
import com.esri.arcgisruntime.arcgisservices.ServiceTimeInfo;
import com.esri.arcgisruntime.arcgisservices.TextAntiAliasingMode;
import com.esri.arcgisruntime.arcgisservices.TileInfo;
import com.esri.arcgisruntime.arcgisservices.TimeUnit;
import com.esri.arcgisruntime.arcgisservices.VersionAccess;
import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.data.ArcGISFeature;
import com.esri.arcgisruntime.data.ArcGISFeatureTable;
import com.esri.arcgisruntime.data.Attachment;
import com.esri.arcgisruntime.data.CodedValue;
import com.esri.arcgisruntime.data.CodedValueDescription;
import com.esri.arcgisruntime.data.CodedValueDomain;
import com.esri.arcgisruntime.data.Contingency;
import com.esri.arcgisruntime.data.ContingencyConstraintViolation;
import com.esri.arcgisruntime.data.ContingencyConstraintViolationType;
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
import com.esri.arcgisruntime.data.FeatureSet;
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
import com.esri.arcgisruntime.data.RelationshipConstraintViolation;
import com.esri.arcgisruntime.data.ServiceFeatureTable;
import com.esri.arcgisruntime.data.ServiceGeodatabase;
import com.esri.arcgisruntime.data.ShapefileFeatureTable;
import com.esri.arcgisruntime.data.StatisticDefinition;
import com.esri.arcgisruntime.data.StatisticRecord;
import com.esri.arcgisruntime.data.StatisticType;
import com.esri.arcgisruntime.data.StatisticsQueryParameters;
import com.esri.arcgisruntime.data.StatisticsQueryResult;
import com.esri.arcgisruntime.data.SyncModel;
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
import com.esri.arcgisruntime.geometry.AngularUnit;
import com.esri.arcgisruntime.geometry.AngularUnitId;
import com.esri.arcgisruntime.geometry.AreaUnit;
import com.esri.arcgisruntime.geometry.AreaUnitId;
import com.esri.arcgisruntime.geometry.CoordinateFormatter;
import com.esri.arcgisruntime.geometry.CubicBezierSegment;
import com.esri.arcgisruntime.geometry.DatumTransformation;
import com.esri.arcgisruntime.geometry.EllipticArcSegment;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.EnvelopeBuilder;
import com.esri.arcgisruntime.geometry.ExtendOptions;
import com.esri.arcgisruntime.geometry.GeodeticCurveType;
import com.esri.arcgisruntime.geometry.GeographicTransformation;
import com.esri.arcgisruntime.geometry.GeographicTransformationStep;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryBuilder;
import com.esri.arcgisruntime.geometry.GeometryBuilderType;
import com.esri.arcgisruntime.geometry.GeometryDimension;
import com.esri.arcgisruntime.geometry.GeometryOffsetType;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.HorizontalVerticalTransformation;
import com.esri.arcgisruntime.geometry.HorizontalVerticalTransformationStep;
import com.esri.arcgisruntime.geometry.LineSegment;
import com.esri.arcgisruntime.geometry.LinearUnit;
import com.esri.arcgisruntime.geometry.LinearUnitId;
import com.esri.arcgisruntime.geometry.Multipart;
import com.esri.arcgisruntime.geometry.Multipoint;
import com.esri.arcgisruntime.geometry.MultipointBuilder;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PointBuilder;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.PolygonBuilder;
import com.esri.arcgisruntime.geometry.Polyline;
import com.esri.arcgisruntime.geometry.PolylineBuilder;
import com.esri.arcgisruntime.geometry.Segment;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geometry.Unit;
import com.esri.arcgisruntime.geometry.UnitType;
import com.esri.arcgisruntime.geotriggers.FeatureFenceParameters;
import com.esri.arcgisruntime.geotriggers.FenceEnterExitSpatialRelationship;
import com.esri.arcgisruntime.geotriggers.FenceGeotrigger;
import com.esri.arcgisruntime.geotriggers.FenceGeotriggerFeedAccuracyMode;
import com.esri.arcgisruntime.geotriggers.FenceGeotriggerNotificationInfo;
import com.esri.arcgisruntime.geotriggers.FenceNotificationType;
import com.esri.arcgisruntime.geotriggers.FenceParameters;
import com.esri.arcgisruntime.geotriggers.FenceRuleType;
import com.esri.arcgisruntime.geotriggers.Geotrigger;
import com.esri.arcgisruntime.geotriggers.GeotriggerFeed;
import com.esri.arcgisruntime.geotriggers.GeotriggerMonitorStatus;
import com.esri.arcgisruntime.geotriggers.GeotriggerNotificationInfo;
import com.esri.arcgisruntime.geotriggers.GraphicFenceParameters;
import com.esri.arcgisruntime.geotriggers.GraphicsOverlayFenceParameters;
import com.esri.arcgisruntime.geotriggers.LocationGeotriggerFeed;
import com.esri.arcgisruntime.hydrography.EncDataset;
import com.esri.arcgisruntime.hydrography.EncEnvironmentSettings;
import com.esri.arcgisruntime.hydrography.EncFeature;
import com.esri.arcgisruntime.internal.jni.AccessLevel;
import com.esri.arcgisruntime.internal.jni.ArcadeReturnType;
import com.esri.arcgisruntime.internal.jni.AssociationType;
import com.esri.arcgisruntime.internal.jni.AttachmentsDisplayType;
import com.esri.arcgisruntime.internal.jni.BreakPosition;
import com.esri.arcgisruntime.internal.jni.ComparisonOperator2;
import com.esri.arcgisruntime.internal.jni.ConstraintViolationType;
import com.esri.arcgisruntime.internal.jni.CoreAngularUnit;
import com.esri.arcgisruntime.internal.jni.CoreAngularUnitId;
import com.esri.arcgisruntime.internal.jni.CoreAnimationCurve;
import com.esri.arcgisruntime.internal.jni.CoreAnnotationLayer;
import com.esri.arcgisruntime.internal.jni.CoreAntialiasingMode;
import com.esri.arcgisruntime.internal.jni.CoreArcGISFeature;
import com.esri.arcgisruntime.internal.jni.CoreArcGISFeatureLayerInfoServiceType;
import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageSublayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISMapServiceSublayerType;
import com.esri.arcgisruntime.internal.jni.CoreArcGISSceneLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISSublayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledSublayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISVectorTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcadeLabelExpression;
import com.esri.arcgisruntime.internal.jni.CoreArcadeProfile;
import com.esri.arcgisruntime.internal.jni.CoreAreaUnit;
import com.esri.arcgisruntime.internal.jni.CoreAreaUnitId;
import com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect;
import com.esri.arcgisruntime.internal.jni.CoreAttachmentSyncDirection;
import com.esri.arcgisruntime.internal.jni.CoreAttachmentsPopupElement;
import com.esri.arcgisruntime.internal.jni.CoreBarrierWeight;
import com.esri.arcgisruntime.internal.jni.CoreBasemapStyle;
import com.esri.arcgisruntime.internal.jni.CoreBasemapType;
import com.esri.arcgisruntime.internal.jni.CoreBingMapsLayer;
import com.esri.arcgisruntime.internal.jni.CoreBingMapsLayerStyle;
import com.esri.arcgisruntime.internal.jni.CoreCacheStorageFormat;
import com.esri.arcgisruntime.internal.jni.CoreCamera;
import com.esri.arcgisruntime.internal.jni.CoreCameraController;
import com.esri.arcgisruntime.internal.jni.CoreClassBreaksRenderer;
import com.esri.arcgisruntime.internal.jni.CoreCodedValueDomain;
import com.esri.arcgisruntime.internal.jni.CoreColor;
import com.esri.arcgisruntime.internal.jni.CoreComparisonOperator;
import com.esri.arcgisruntime.internal.jni.CoreCompositeSymbol;
import com.esri.arcgisruntime.internal.jni.CoreContingentAnyValue;
import com.esri.arcgisruntime.internal.jni.CoreContingentCodedValue;
import com.esri.arcgisruntime.internal.jni.CoreContingentNullValue;
import com.esri.arcgisruntime.internal.jni.CoreContingentRangeValue;
import com.esri.arcgisruntime.internal.jni.CoreContingentValue;
import com.esri.arcgisruntime.internal.jni.CoreCubicBezierSegment;
import com.esri.arcgisruntime.internal.jni.CoreDashGeometricEffect;
import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreDatumTransformation;
import com.esri.arcgisruntime.internal.jni.CoreDestinationTableRowFilter;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreDictionaryRenderer;
import com.esri.arcgisruntime.internal.jni.CoreDictionarySymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreDimensionLayer;
import com.esri.arcgisruntime.internal.jni.CoreDisplayFilter;
import com.esri.arcgisruntime.internal.jni.CoreDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.jni.CoreDistanceCompositeSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreDomain;
import com.esri.arcgisruntime.internal.jni.CoreDownloadPreplannedOfflineMapJob;
import com.esri.arcgisruntime.internal.jni.CoreDrawStatus;
import com.esri.arcgisruntime.internal.jni.CoreDrawingTool;
import com.esri.arcgisruntime.internal.jni.CoreENCAreaSymbolizationType;
import com.esri.arcgisruntime.internal.jni.CoreENCColorScheme;
import com.esri.arcgisruntime.internal.jni.CoreENCDisplayDepthUnits;
import com.esri.arcgisruntime.internal.jni.CoreENCLayer;
import com.esri.arcgisruntime.internal.jni.CoreENCPointSymbolizationType;
import com.esri.arcgisruntime.internal.jni.CoreEditResult;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreElementType;
import com.esri.arcgisruntime.internal.jni.CoreElevationMode;
import com.esri.arcgisruntime.internal.jni.CoreElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreEllipticArcSegment;
import com.esri.arcgisruntime.internal.jni.CoreEncAreaSymbolizationType;
import com.esri.arcgisruntime.internal.jni.CoreEncColorScheme;
import com.esri.arcgisruntime.internal.jni.CoreEncDisplayDepthUnits;
import com.esri.arcgisruntime.internal.jni.CoreEnvelope;
import com.esri.arcgisruntime.internal.jni.CoreEnvelopeBuilder;
import com.esri.arcgisruntime.internal.jni.CoreErrorDomain;
import com.esri.arcgisruntime.internal.jni.CoreEsriVectorTilesDownloadOption;
import com.esri.arcgisruntime.internal.jni.CoreEstimateTileCacheSizeJob;
import com.esri.arcgisruntime.internal.jni.CoreExpirationType;
import com.esri.arcgisruntime.internal.jni.CoreExportTileCacheJob;
import com.esri.arcgisruntime.internal.jni.CoreExportVectorTilesJob;
import com.esri.arcgisruntime.internal.jni.CoreExpressionPopupElement;
import com.esri.arcgisruntime.internal.jni.CoreExtrusionMode;
import com.esri.arcgisruntime.internal.jni.CoreFeature;
import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionLayer;
import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionTable;
import com.esri.arcgisruntime.internal.jni.CoreFeatureEditResult;
import com.esri.arcgisruntime.internal.jni.CoreFeatureFenceParameters;
import com.esri.arcgisruntime.internal.jni.CoreFeatureLayer;
import com.esri.arcgisruntime.internal.jni.CoreFeatureRenderingMode;
import com.esri.arcgisruntime.internal.jni.CoreFeatureServiceLayerIdInfo;
import com.esri.arcgisruntime.internal.jni.CoreFeatureSubtype;
import com.esri.arcgisruntime.internal.jni.CoreFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreFeatureTilingMode;
import com.esri.arcgisruntime.internal.jni.CoreFenceGeotrigger;
import com.esri.arcgisruntime.internal.jni.CoreFenceGeotriggerNotificationInfo;
import com.esri.arcgisruntime.internal.jni.CoreFenceParameters;
import com.esri.arcgisruntime.internal.jni.CoreFieldsPopupElement;
import com.esri.arcgisruntime.internal.jni.CoreFontDecoration;
import com.esri.arcgisruntime.internal.jni.CoreFontStyle;
import com.esri.arcgisruntime.internal.jni.CoreFontWeight;
import com.esri.arcgisruntime.internal.jni.CoreGUID;
import com.esri.arcgisruntime.internal.jni.CoreGarsConversionMode;
import com.esri.arcgisruntime.internal.jni.CoreGenerateGeodatabaseJob;
import com.esri.arcgisruntime.internal.jni.CoreGenerateLayerQueryOption;
import com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapJob;
import com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapUpdateMode;
import com.esri.arcgisruntime.internal.jni.CoreGeoModel;
import com.esri.arcgisruntime.internal.jni.CoreGeoPackageFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreGeoPackageRaster;
import com.esri.arcgisruntime.internal.jni.CoreGeodatabaseFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreGeodeticCurveType;
import com.esri.arcgisruntime.internal.jni.CoreGeographicTransformation;
import com.esri.arcgisruntime.internal.jni.CoreGeometricEffect;
import com.esri.arcgisruntime.internal.jni.CoreGeometry;
import com.esri.arcgisruntime.internal.jni.CoreGeometryBuilder;
import com.esri.arcgisruntime.internal.jni.CoreGeometryBuilderType;
import com.esri.arcgisruntime.internal.jni.CoreGeometryDimension;
import com.esri.arcgisruntime.internal.jni.CoreGeometryOffsetType;
import com.esri.arcgisruntime.internal.jni.CoreGeometryType;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingBoolean;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDataFile;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDate;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDouble;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingExecutionType;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingFeatures;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingJob;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLinearUnit2;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLinearUnit;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLong;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingMultiValue;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameter;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterDirection;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterType;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingRaster;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingString;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingUnknownParameter;
import com.esri.arcgisruntime.internal.jni.CoreGeotrigger;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggerFeed;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggerMonitorStatus;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggerNotificationInfo;
import com.esri.arcgisruntime.internal.jni.CoreGlobeCameraController;
import com.esri.arcgisruntime.internal.jni.CoreGraphicFenceParameters;
import com.esri.arcgisruntime.internal.jni.CoreGraphicsOverlayFenceParameters;
import com.esri.arcgisruntime.internal.jni.CoreGraphicsRenderingMode;
import com.esri.arcgisruntime.internal.jni.CoreGridLabelPosition;
import com.esri.arcgisruntime.internal.jni.CoreGroupLayer;
import com.esri.arcgisruntime.internal.jni.CoreGroupVisibilityMode;
import com.esri.arcgisruntime.internal.jni.CoreHatchFillSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreHeatmapRenderer;
import com.esri.arcgisruntime.internal.jni.CoreHorizontalAlignment;
import com.esri.arcgisruntime.internal.jni.CoreHorizontalVerticalTransformation;
import com.esri.arcgisruntime.internal.jni.CoreIdInfo;
import com.esri.arcgisruntime.internal.jni.CoreImageServiceRaster;
import com.esri.arcgisruntime.internal.jni.CoreImageTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreInheritedDomain;
import com.esri.arcgisruntime.internal.jni.CoreIntegratedMeshLayer;
import com.esri.arcgisruntime.internal.jni.CoreItem;
import com.esri.arcgisruntime.internal.jni.CoreJob;
import com.esri.arcgisruntime.internal.jni.CoreJobMessageSeverity;
import com.esri.arcgisruntime.internal.jni.CoreJobMessageSource;
import com.esri.arcgisruntime.internal.jni.CoreJobStatus;
import com.esri.arcgisruntime.internal.jni.CoreJoinType;
import com.esri.arcgisruntime.internal.jni.CoreKMLAltitudeMode;
import com.esri.arcgisruntime.internal.jni.CoreKMLColorMode;
import com.esri.arcgisruntime.internal.jni.CoreKMLDocument;
import com.esri.arcgisruntime.internal.jni.CoreKMLFolder;
import com.esri.arcgisruntime.internal.jni.CoreKMLGeometryType;
import com.esri.arcgisruntime.internal.jni.CoreKMLGraphicType;
import com.esri.arcgisruntime.internal.jni.CoreKMLGroundOverlay;
import com.esri.arcgisruntime.internal.jni.CoreKMLLayer;
import com.esri.arcgisruntime.internal.jni.CoreKMLNetworkLink;
import com.esri.arcgisruntime.internal.jni.CoreKMLNode;
import com.esri.arcgisruntime.internal.jni.CoreKMLPhotoOverlay;
import com.esri.arcgisruntime.internal.jni.CoreKMLPlacemark;
import com.esri.arcgisruntime.internal.jni.CoreKMLRefreshStatus;
import com.esri.arcgisruntime.internal.jni.CoreKMLScreenOverlay;
import com.esri.arcgisruntime.internal.jni.CoreKMLTour;
import com.esri.arcgisruntime.internal.jni.CoreKmlListItemType;
import com.esri.arcgisruntime.internal.jni.CoreKmlRefreshMode;
import com.esri.arcgisruntime.internal.jni.CoreKmlTourStatus;
import com.esri.arcgisruntime.internal.jni.CoreKmlUnitsType;
import com.esri.arcgisruntime.internal.jni.CoreKmlViewRefreshMode;
import com.esri.arcgisruntime.internal.jni.CoreKmlViewpointType;
import com.esri.arcgisruntime.internal.jni.CoreLabelDeconflictionStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelExpression;
import com.esri.arcgisruntime.internal.jni.CoreLabelLineConnection;
import com.esri.arcgisruntime.internal.jni.CoreLabelMultipartStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelOverlapStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelOverrunStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelRemoveDuplicatesStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelRepeatStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelStackAlignment;
import com.esri.arcgisruntime.internal.jni.CoreLabelStackBreakPosition;
import com.esri.arcgisruntime.internal.jni.CoreLabelStackStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelTextLayout;
import com.esri.arcgisruntime.internal.jni.CoreLabelTextOrientation;
import com.esri.arcgisruntime.internal.jni.CoreLabelingPlacement;
import com.esri.arcgisruntime.internal.jni.CoreLatitudeLongitudeFormat;
import com.esri.arcgisruntime.internal.jni.CoreLatitudeLongitudeGridLabelFormat;
import com.esri.arcgisruntime.internal.jni.CoreLayer;
import com.esri.arcgisruntime.internal.jni.CoreLicenseLevel;
import com.esri.arcgisruntime.internal.jni.CoreLicenseStatus;
import com.esri.arcgisruntime.internal.jni.CoreLicenseType;
import com.esri.arcgisruntime.internal.jni.CoreLightingMode;
import com.esri.arcgisruntime.internal.jni.CoreLineOfSightTargetVisibility;
import com.esri.arcgisruntime.internal.jni.CoreLineSegment;
import com.esri.arcgisruntime.internal.jni.CoreLinearUnit;
import com.esri.arcgisruntime.internal.jni.CoreLinearUnitId;
import com.esri.arcgisruntime.internal.jni.CoreLocalItem;
import com.esri.arcgisruntime.internal.jni.CoreLocalItemType;
import com.esri.arcgisruntime.internal.jni.CoreLocation;
import com.esri.arcgisruntime.internal.jni.CoreLocationDataSource;
import com.esri.arcgisruntime.internal.jni.CoreLocationDataSourceStatus;
import com.esri.arcgisruntime.internal.jni.CoreLocationGeotriggerFeed;
import com.esri.arcgisruntime.internal.jni.CoreLocatorInfo;
import com.esri.arcgisruntime.internal.jni.CoreManualDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.jni.CoreMap;
import com.esri.arcgisruntime.internal.jni.CoreMapServiceImageFormat;
import com.esri.arcgisruntime.internal.jni.CoreMapServiceLayerIdInfo;
import com.esri.arcgisruntime.internal.jni.CoreMapSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreMediaPopupElement;
import com.esri.arcgisruntime.internal.jni.CoreMgrsConversionMode;
import com.esri.arcgisruntime.internal.jni.CoreMgrsGridLabelUnit;
import com.esri.arcgisruntime.internal.jni.CoreMobileBasemapLayer;
import com.esri.arcgisruntime.internal.jni.CoreModelSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMosaicDatasetRaster;
import com.esri.arcgisruntime.internal.jni.CoreMosaicMethod;
import com.esri.arcgisruntime.internal.jni.CoreMosaicOperation;
import com.esri.arcgisruntime.internal.jni.CoreMultilayerPointSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMultilayerPolygonSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMultilayerPolylineSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMultipoint;
import com.esri.arcgisruntime.internal.jni.CoreMultipointBuilder;
import com.esri.arcgisruntime.internal.jni.CoreNMEALocation;
import com.esri.arcgisruntime.internal.jni.CoreNMEALocationDataSource;
import com.esri.arcgisruntime.internal.jni.CoreNavigationConstraint;
import com.esri.arcgisruntime.internal.jni.CoreNetworkDirectionsSupport;
import com.esri.arcgisruntime.internal.jni.CoreNmeaAccuracyType;
import com.esri.arcgisruntime.internal.jni.CoreNmeaFixType;
import com.esri.arcgisruntime.internal.jni.CoreNmeaGnssSystem;
import com.esri.arcgisruntime.internal.jni.CoreNoDataTileBehavior;
import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureCollectionTable;
import com.esri.arcgisruntime.internal.jni.CoreOfflineMapParametersType;
import com.esri.arcgisruntime.internal.jni.CoreOfflineMapSyncJob;
import com.esri.arcgisruntime.internal.jni.CoreOfflineUpdateAvailability;
import com.esri.arcgisruntime.internal.jni.CoreOgcAxisOrder;
import com.esri.arcgisruntime.internal.jni.CoreOnlineOnlyServicesOption;
import com.esri.arcgisruntime.internal.jni.CoreOpenStreetMapLayer;
import com.esri.arcgisruntime.internal.jni.CoreOrbitGeoElementCameraController;
import com.esri.arcgisruntime.internal.jni.CoreOrbitLocationCameraController;
import com.esri.arcgisruntime.internal.jni.CorePansharpenType;
import com.esri.arcgisruntime.internal.jni.CorePictureFormat;
import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbol;
import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbol;
import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CorePixelType;
import com.esri.arcgisruntime.internal.jni.CorePoint;
import com.esri.arcgisruntime.internal.jni.CorePointBuilder;
import com.esri.arcgisruntime.internal.jni.CorePointCloudLayer;
import com.esri.arcgisruntime.internal.jni.CorePolygon;
import com.esri.arcgisruntime.internal.jni.CorePolygonBuilder;
import com.esri.arcgisruntime.internal.jni.CorePolyline;
import com.esri.arcgisruntime.internal.jni.CorePolylineBuilder;
import com.esri.arcgisruntime.internal.jni.CorePopupDateFormat;
import com.esri.arcgisruntime.internal.jni.CorePopupElement;
import com.esri.arcgisruntime.internal.jni.CorePopupExpressionReturnType;
import com.esri.arcgisruntime.internal.jni.CorePopupMediaType;
import com.esri.arcgisruntime.internal.jni.CorePopupStringFieldOption;
import com.esri.arcgisruntime.internal.jni.CorePortalAccess;
import com.esri.arcgisruntime.internal.jni.CorePortalItem;
import com.esri.arcgisruntime.internal.jni.CorePortalItemType;
import com.esri.arcgisruntime.internal.jni.CorePreplannedPackagingStatus;
import com.esri.arcgisruntime.internal.jni.CorePreplannedScheduledUpdatesOption;
import com.esri.arcgisruntime.internal.jni.CorePreplannedUpdateMode;
import com.esri.arcgisruntime.internal.jni.CorePresetColorRampType;
import com.esri.arcgisruntime.internal.jni.CoreQueryFeatureFields;
import com.esri.arcgisruntime.internal.jni.CoreRGBColor;
import com.esri.arcgisruntime.internal.jni.CoreRangeDomain;
import com.esri.arcgisruntime.internal.jni.CoreRaster;
import com.esri.arcgisruntime.internal.jni.CoreRasterElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreRasterLayer;
import com.esri.arcgisruntime.internal.jni.CoreRasterSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreRelationshipCardinality;
import com.esri.arcgisruntime.internal.jni.CoreRelationshipConstraintViolationType;
import com.esri.arcgisruntime.internal.jni.CoreRelationshipRole;
import com.esri.arcgisruntime.internal.jni.CoreRenderer;
import com.esri.arcgisruntime.internal.jni.CoreRendererClassificationMethod;
import com.esri.arcgisruntime.internal.jni.CoreRendererNormalizationType;
import com.esri.arcgisruntime.internal.jni.CoreReturnLayerAttachmentOption;
import com.esri.arcgisruntime.internal.jni.CoreRotationType;
import com.esri.arcgisruntime.internal.jni.CoreScaleDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.jni.CoreScaleRangeDisplayFilter;
import com.esri.arcgisruntime.internal.jni.CoreScene;
import com.esri.arcgisruntime.internal.jni.CoreSceneLocationVisibility;
import com.esri.arcgisruntime.internal.jni.CoreSceneSymbolAnchorPosition;
import com.esri.arcgisruntime.internal.jni.CoreSceneViewTilingScheme;
import com.esri.arcgisruntime.internal.jni.CoreSegment;
import com.esri.arcgisruntime.internal.jni.CoreSelectionOptions;
import com.esri.arcgisruntime.internal.jni.CoreServiceCurveGeometryMode;
import com.esri.arcgisruntime.internal.jni.CoreServiceFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreServiceGeodatabase;
import com.esri.arcgisruntime.internal.jni.CoreServiceImageTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreServiceType;
import com.esri.arcgisruntime.internal.jni.CoreShapefileFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLabelExpression;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolMarkerPlacement;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolMarkerStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSceneSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleRenderer;
import com.esri.arcgisruntime.internal.jni.CoreSimulatedLocationDataSource;
import com.esri.arcgisruntime.internal.jni.CoreSlopeType;
import com.esri.arcgisruntime.internal.jni.CoreSolidFillSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreSolidStrokeSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreSortOrder;
import com.esri.arcgisruntime.internal.jni.CoreSpaceEffect;
import com.esri.arcgisruntime.internal.jni.CoreSpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreSpatialRelationship;
import com.esri.arcgisruntime.internal.jni.CoreStatisticType;
import com.esri.arcgisruntime.internal.jni.CoreStrokeSymbolLayerCapStyle;
import com.esri.arcgisruntime.internal.jni.CoreStrokeSymbolLayerLineStyle3D;
import com.esri.arcgisruntime.internal.jni.CoreSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreSubtypeFeatureLayer;
import com.esri.arcgisruntime.internal.jni.CoreSubtypeSublayer;
import com.esri.arcgisruntime.internal.jni.CoreSurfacePlacement;
import com.esri.arcgisruntime.internal.jni.CoreSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSymbolAnchorPlacementMode;
import com.esri.arcgisruntime.internal.jni.CoreSymbolAngleAlignment;
import com.esri.arcgisruntime.internal.jni.CoreSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreSymbolSizeUnits;
import com.esri.arcgisruntime.internal.jni.CoreSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSyncDirection;
import com.esri.arcgisruntime.internal.jni.CoreSyncGeodatabaseJob;
import com.esri.arcgisruntime.internal.jni.CoreSyncModel;
import com.esri.arcgisruntime.internal.jni.CoreTableJoinSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreTableQuerySublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreTableSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreTextAntialiasingMode;
import com.esri.arcgisruntime.internal.jni.CoreTextPopupElement;
import com.esri.arcgisruntime.internal.jni.CoreTextSymbol;
import com.esri.arcgisruntime.internal.jni.CoreTileCache;
import com.esri.arcgisruntime.internal.jni.CoreTileImageFormat;
import com.esri.arcgisruntime.internal.jni.CoreTimeRelation;
import com.esri.arcgisruntime.internal.jni.CoreTimeUnit;
import com.esri.arcgisruntime.internal.jni.CoreTransformationMatrixCameraController;
import com.esri.arcgisruntime.internal.jni.CoreTraversabilityScope;
import com.esri.arcgisruntime.internal.jni.CoreUSNGGridLabelUnit;
import com.esri.arcgisruntime.internal.jni.CoreUTMConversionMode;
import com.esri.arcgisruntime.internal.jni.CoreUniqueValueRenderer;
import com.esri.arcgisruntime.internal.jni.CoreUnit;
import com.esri.arcgisruntime.internal.jni.CoreUnitSystem;
import com.esri.arcgisruntime.internal.jni.CoreUnitType;
import com.esri.arcgisruntime.internal.jni.CoreUnknownLayer;
import com.esri.arcgisruntime.internal.jni.CoreUnsupportedLayer;
import com.esri.arcgisruntime.internal.jni.CoreUnsupportedRenderer;
import com.esri.arcgisruntime.internal.jni.CoreUtilityAssociationDeletionSemantics;
import com.esri.arcgisruntime.internal.jni.CoreUtilityAssociationRole;
import com.esri.arcgisruntime.internal.jni.CoreUtilityCategoryComparison;
import com.esri.arcgisruntime.internal.jni.CoreUtilityElementTraceResult;
import com.esri.arcgisruntime.internal.jni.CoreUtilityFunctionTraceResult;
import com.esri.arcgisruntime.internal.jni.CoreUtilityGeometryTraceResult;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkAttributeComparison;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkAttributeDataType;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkSourceType;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkSourceUsageType;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkSyncMode;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTerminalDirectionality;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceAndCondition;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceCondition;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceOrCondition;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceResult;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceResultType;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceType;
import com.esri.arcgisruntime.internal.jni.CoreVectorMarkerSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreVerticalAlignment;
import com.esri.arcgisruntime.internal.jni.CoreViewpoint;
import com.esri.arcgisruntime.internal.jni.CoreViewpointType;
import com.esri.arcgisruntime.internal.jni.CoreWFSFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreWMSLayer;
import com.esri.arcgisruntime.internal.jni.CoreWMTSLayer;
import com.esri.arcgisruntime.internal.jni.CoreWebTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreWebmapLabelExpression;
import com.esri.arcgisruntime.internal.jni.CoreWmsVersion;
import com.esri.arcgisruntime.internal.jni.CoreWrapAroundMode;
import com.esri.arcgisruntime.internal.jni.EditOperation;
import com.esri.arcgisruntime.internal.jni.EnterExitSpatialRelationship;
import com.esri.arcgisruntime.internal.jni.FeatureRequestMode;
import com.esri.arcgisruntime.internal.jni.FeedAccuracyMode;
import com.esri.arcgisruntime.internal.jni.FieldType;
import com.esri.arcgisruntime.internal.jni.GeotriggerRuleType;
import com.esri.arcgisruntime.internal.jni.LoadStatus2;
import com.esri.arcgisruntime.internal.jni.CorePolyline;
import com.esri.arcgisruntime.internal.jni.PropagatorFunctionType;
import com.esri.arcgisruntime.internal.jni.SessionType;
import com.esri.arcgisruntime.internal.jni.StartingLocationsMode;
import com.esri.arcgisruntime.internal.jni.SubnetworkControllerType;
import com.esri.arcgisruntime.internal.jni.TierType;
import com.esri.arcgisruntime.internal.jni.TopologyType;
import com.esri.arcgisruntime.internal.jni.TraceFunctionType;
import com.esri.arcgisruntime.internal.portal.CorePortal;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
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
import com.esri.arcgisruntime.layers.DimensionLayer;
import com.esri.arcgisruntime.layers.DisplayFilter;
import com.esri.arcgisruntime.layers.DisplayFilterDefinition;
import com.esri.arcgisruntime.layers.EncLayer;
import com.esri.arcgisruntime.layers.FeatureCollectionLayer;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.FeatureTilingMode;
import com.esri.arcgisruntime.layers.GroupLayer;
import com.esri.arcgisruntime.layers.GroupVisibilityMode;
import com.esri.arcgisruntime.layers.ImageAdjustmentLayer;
import com.esri.arcgisruntime.layers.ImageTiledLayer;
import com.esri.arcgisruntime.layers.IntegratedMeshLayer;
import com.esri.arcgisruntime.layers.KmlLayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.layers.LegendInfo;
import com.esri.arcgisruntime.layers.ManualDisplayFilterDefinition;
import com.esri.arcgisruntime.layers.MapSublayerSource;
import com.esri.arcgisruntime.layers.MobileBasemapLayer;
import com.esri.arcgisruntime.layers.OgcFeatureCollectionInfo;
import com.esri.arcgisruntime.layers.OpenStreetMapLayer;
import com.esri.arcgisruntime.layers.PointCloudLayer;
import com.esri.arcgisruntime.layers.RasterLayer;
import com.esri.arcgisruntime.layers.RasterSublayerSource;
import com.esri.arcgisruntime.layers.ScaleDisplayFilterDefinition;
import com.esri.arcgisruntime.layers.ScaleRangeDisplayFilter;
import com.esri.arcgisruntime.layers.ServiceImageTiledLayer;
import com.esri.arcgisruntime.layers.SublayerSource;
import com.esri.arcgisruntime.layers.SubtypeFeatureLayer;
import com.esri.arcgisruntime.layers.SubtypeSublayer;
import com.esri.arcgisruntime.layers.TableJoinSublayerSource;
import com.esri.arcgisruntime.layers.TableQuerySublayerSource;
import com.esri.arcgisruntime.layers.TableSublayerSource;
import com.esri.arcgisruntime.layers.UnknownLayer;
import com.esri.arcgisruntime.layers.UnsupportedLayer;
import com.esri.arcgisruntime.layers.WebTiledLayer;
import com.esri.arcgisruntime.layers.WmsLayer;
import com.esri.arcgisruntime.layers.WmsSublayer;
import com.esri.arcgisruntime.layers.WmtsLayer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.location.LocationDataSource;
import com.esri.arcgisruntime.location.NmeaAccuracyType;
import com.esri.arcgisruntime.location.NmeaFixType;
import com.esri.arcgisruntime.location.NmeaGnssSystem;
import com.esri.arcgisruntime.location.NmeaLocationDataSource;
import com.esri.arcgisruntime.location.NmeaSatelliteInfo;
import com.esri.arcgisruntime.location.SimulatedLocationDataSource;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.ArcGISScene;
import com.esri.arcgisruntime.mapping.ArcGISTiledElevationSource;
import com.esri.arcgisruntime.mapping.Basemap;
import com.esri.arcgisruntime.mapping.BasemapStyle;
import com.esri.arcgisruntime.mapping.Bookmark;
import com.esri.arcgisruntime.mapping.ElevationSource;
import com.esri.arcgisruntime.mapping.ExpirationType;
import com.esri.arcgisruntime.mapping.GeoModel;
import com.esri.arcgisruntime.mapping.Item;
import com.esri.arcgisruntime.mapping.ItemResourceCache;
import com.esri.arcgisruntime.mapping.LocalItem;
import com.esri.arcgisruntime.mapping.NavigationConstraint;
import com.esri.arcgisruntime.mapping.RasterElevationSource;
import com.esri.arcgisruntime.mapping.Viewpoint;
import com.esri.arcgisruntime.mapping.floor.FloorFacility;
import com.esri.arcgisruntime.mapping.floor.FloorLevel;
import com.esri.arcgisruntime.mapping.floor.FloorSite;
import com.esri.arcgisruntime.mapping.labeling.ArcadeLabelExpression;
import com.esri.arcgisruntime.mapping.labeling.LabelAngleRotationType;
import com.esri.arcgisruntime.mapping.labeling.LabelBarrierWeight;
import com.esri.arcgisruntime.mapping.labeling.LabelDeconflictionStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelExpression;
import com.esri.arcgisruntime.mapping.labeling.LabelLineConnection;
import com.esri.arcgisruntime.mapping.labeling.LabelMultipartStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelOverlapStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelOverrunStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelRemoveDuplicatesStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelRepeatStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelStackAlignment;
import com.esri.arcgisruntime.mapping.labeling.LabelStackBreakPosition;
import com.esri.arcgisruntime.mapping.labeling.LabelStackSeparator;
import com.esri.arcgisruntime.mapping.labeling.LabelStackSeparatorBreakPosition;
import com.esri.arcgisruntime.mapping.labeling.LabelStackStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelTextLayout;
import com.esri.arcgisruntime.mapping.labeling.LabelTextOrientation;
import com.esri.arcgisruntime.mapping.labeling.SimpleLabelExpression;
import com.esri.arcgisruntime.mapping.labeling.WebmapLabelExpression;
import com.esri.arcgisruntime.mapping.popup.AttachmentsPopupElement;
import com.esri.arcgisruntime.mapping.popup.ExpressionPopupElement;
import com.esri.arcgisruntime.mapping.popup.FieldsPopupElement;
import com.esri.arcgisruntime.mapping.popup.MediaPopupElement;
import com.esri.arcgisruntime.mapping.popup.Popup;
import com.esri.arcgisruntime.mapping.popup.PopupAttachmentsDisplayType;
import com.esri.arcgisruntime.mapping.popup.PopupElement;
import com.esri.arcgisruntime.mapping.popup.PopupExpression;
import com.esri.arcgisruntime.mapping.popup.PopupExpressionEvaluation;
import com.esri.arcgisruntime.mapping.popup.PopupField;
import com.esri.arcgisruntime.mapping.popup.PopupFieldFormat;
import com.esri.arcgisruntime.mapping.popup.PopupMedia;
import com.esri.arcgisruntime.mapping.popup.PopupRelatedFeaturesSortOrder;
import com.esri.arcgisruntime.mapping.popup.TextPopupElement;
import com.esri.arcgisruntime.mapping.view.AnalysisOverlay;
import com.esri.arcgisruntime.mapping.view.AnimationCurve;
import com.esri.arcgisruntime.mapping.view.AtmosphereEffect;
import com.esri.arcgisruntime.mapping.view.Camera;
import com.esri.arcgisruntime.mapping.view.CameraController;
import com.esri.arcgisruntime.mapping.view.DrawStatus;
import com.esri.arcgisruntime.mapping.view.GlobeCameraController;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.Grid;
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult;
import com.esri.arcgisruntime.mapping.view.IdentifyLayerResult;
import com.esri.arcgisruntime.mapping.view.ImageFrame;
import com.esri.arcgisruntime.mapping.view.ImageOverlay;
import com.esri.arcgisruntime.mapping.view.LatitudeLongitudeGrid;
import com.esri.arcgisruntime.mapping.view.LayerSceneProperties;
import com.esri.arcgisruntime.mapping.view.LayerViewStatus;
import com.esri.arcgisruntime.mapping.view.LightingMode;
import com.esri.arcgisruntime.mapping.view.LocationToScreenResult;
import com.esri.arcgisruntime.mapping.view.MgrsGrid;
import com.esri.arcgisruntime.mapping.view.OrbitGeoElementCameraController;
import com.esri.arcgisruntime.mapping.view.OrbitLocationCameraController;
import com.esri.arcgisruntime.mapping.view.SpaceEffect;
import com.esri.arcgisruntime.mapping.view.TransformationMatrixCameraController;
import com.esri.arcgisruntime.mapping.view.UsngGrid;
import com.esri.arcgisruntime.mapping.view.WrapAroundMode;
import com.esri.arcgisruntime.ogc.kml.KmlAltitudeMode;
import com.esri.arcgisruntime.ogc.kml.KmlColorMode;
import com.esri.arcgisruntime.ogc.kml.KmlContainer;
import com.esri.arcgisruntime.ogc.kml.KmlDocument;
import com.esri.arcgisruntime.ogc.kml.KmlFolder;
import com.esri.arcgisruntime.ogc.kml.KmlGeometry;
import com.esri.arcgisruntime.ogc.kml.KmlGroundOverlay;
import com.esri.arcgisruntime.ogc.kml.KmlNetworkLink;
import com.esri.arcgisruntime.ogc.kml.KmlNode;
import com.esri.arcgisruntime.ogc.kml.KmlPhotoOverlay;
import com.esri.arcgisruntime.ogc.kml.KmlPlacemark;
import com.esri.arcgisruntime.ogc.kml.KmlRefreshMode;
import com.esri.arcgisruntime.ogc.kml.KmlScreenOverlay;
import com.esri.arcgisruntime.ogc.kml.KmlTour;
import com.esri.arcgisruntime.ogc.kml.KmlTourStatus;
import com.esri.arcgisruntime.ogc.kml.KmlUnitsType;
import com.esri.arcgisruntime.ogc.kml.KmlViewRefreshMode;
import com.esri.arcgisruntime.ogc.kml.KmlViewpoint;
import com.esri.arcgisruntime.ogc.wfs.OgcAxisOrder;
import com.esri.arcgisruntime.ogc.wfs.WfsFeatureTable;
import com.esri.arcgisruntime.ogc.wfs.WfsLayerInfo;
import com.esri.arcgisruntime.ogc.wms.WmsFeature;
import com.esri.arcgisruntime.ogc.wms.WmsLayerInfo;
import com.esri.arcgisruntime.ogc.wms.WmsVersion;
import com.esri.arcgisruntime.ogc.wmts.WmtsLayerInfo;
import com.esri.arcgisruntime.ogc.wmts.WmtsTileMatrixSet;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.raster.ColorRamp;
import com.esri.arcgisruntime.raster.GeoPackageRaster;
import com.esri.arcgisruntime.raster.ImageServiceRaster;
import com.esri.arcgisruntime.raster.MosaicDatasetRaster;
import com.esri.arcgisruntime.raster.MosaicMethod;
import com.esri.arcgisruntime.raster.MosaicOperation;
import com.esri.arcgisruntime.raster.RGBRenderer;
import com.esri.arcgisruntime.raster.Raster;
import com.esri.arcgisruntime.raster.RasterCell;
import com.esri.arcgisruntime.raster.SlopeType;
import com.esri.arcgisruntime.symbology.ClassBreaksRenderer;
import com.esri.arcgisruntime.symbology.CompositeSymbol;
import com.esri.arcgisruntime.symbology.DashGeometricEffect;
import com.esri.arcgisruntime.symbology.DictionaryRenderer;
import com.esri.arcgisruntime.symbology.DictionarySymbolStyle;
import com.esri.arcgisruntime.symbology.DictionarySymbolStyleConfiguration;
import com.esri.arcgisruntime.symbology.DistanceCompositeSceneSymbol;
import com.esri.arcgisruntime.symbology.FillSymbol;
import com.esri.arcgisruntime.symbology.FillSymbolLayer;
import com.esri.arcgisruntime.symbology.GeometricEffect;
import com.esri.arcgisruntime.symbology.HatchFillSymbolLayer;
import com.esri.arcgisruntime.symbology.HeatmapRenderer;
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
import com.esri.arcgisruntime.symbology.Renderer;
import com.esri.arcgisruntime.symbology.SceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSymbol;
import com.esri.arcgisruntime.symbology.SimpleRenderer;
import com.esri.arcgisruntime.symbology.SolidFillSymbolLayer;
import com.esri.arcgisruntime.symbology.SolidStrokeSymbolLayer;
import com.esri.arcgisruntime.symbology.StrokeSymbolLayer;
import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.symbology.SymbolAnchor;
import com.esri.arcgisruntime.symbology.SymbolLayer;
import com.esri.arcgisruntime.symbology.SymbolSizeUnits;
import com.esri.arcgisruntime.symbology.SymbolStyle;
import com.esri.arcgisruntime.symbology.SymbolStyleSearchParameters;
import com.esri.arcgisruntime.symbology.SymbolStyleSearchResult;
import com.esri.arcgisruntime.symbology.TextSymbol;
import com.esri.arcgisruntime.symbology.UniqueValueRenderer;
import com.esri.arcgisruntime.symbology.UnsupportedRenderer;
import com.esri.arcgisruntime.symbology.VectorMarkerSymbolElement;
import com.esri.arcgisruntime.symbology.VectorMarkerSymbolLayer;
import com.esri.arcgisruntime.tasks.geocode.GeocodeResult;
import com.esri.arcgisruntime.tasks.geocode.LocatorAttribute;
import com.esri.arcgisruntime.tasks.geocode.LocatorInfo;
import com.esri.arcgisruntime.tasks.geocode.SuggestResult;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseJob;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateLayerOption;
import com.esri.arcgisruntime.tasks.geodatabase.GeodatabaseDeltaInfo;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseJob;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.geodatabase.SyncLayerOption;
import com.esri.arcgisruntime.tasks.geodatabase.SyncLayerResult;
import com.esri.arcgisruntime.tasks.geodatabase.UtilityNetworkSyncMode;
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
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingUnknownParameter;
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
import com.esri.arcgisruntime.tasks.networkanalysis.NetworkDirectionsSupport;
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
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapUpdateMode;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineCapability;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapCapabilities;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapParametersKey;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapSyncJob;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapSyncLayerResult;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapSyncParameters;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapUpdatesInfo;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineUpdateAvailability;
import com.esri.arcgisruntime.tasks.offlinemap.PreplannedMapArea;
import com.esri.arcgisruntime.tasks.offlinemap.PreplannedPackagingStatus;
import com.esri.arcgisruntime.tasks.offlinemap.PreplannedScheduledUpdatesOption;
import com.esri.arcgisruntime.tasks.offlinemap.PreplannedUpdateMode;
import com.esri.arcgisruntime.tasks.tilecache.EstimateTileCacheSizeJob;
import com.esri.arcgisruntime.tasks.tilecache.EstimateTileCacheSizeResult;
import com.esri.arcgisruntime.tasks.tilecache.ExportTileCacheJob;
import com.esri.arcgisruntime.tasks.tilecache.ExportTileCacheParameters;
import com.esri.arcgisruntime.tasks.vectortilecache.EsriVectorTilesDownloadOption;
import com.esri.arcgisruntime.tasks.vectortilecache.ExportVectorTilesJob;
import com.esri.arcgisruntime.tasks.vectortilecache.ExportVectorTilesParameters;
import com.esri.arcgisruntime.utilitynetworks.UtilityAssetType;
import com.esri.arcgisruntime.utilitynetworks.UtilityAssociationDeletionSemantics;
import com.esri.arcgisruntime.utilitynetworks.UtilityAssociationRole;
import com.esri.arcgisruntime.utilitynetworks.UtilityAssociationType;
import com.esri.arcgisruntime.utilitynetworks.UtilityAttributeComparisonOperator;
import com.esri.arcgisruntime.utilitynetworks.UtilityCategory;
import com.esri.arcgisruntime.utilitynetworks.UtilityCategoryComparison;
import com.esri.arcgisruntime.utilitynetworks.UtilityCategoryComparisonOperator;
import com.esri.arcgisruntime.utilitynetworks.UtilityElement;
import com.esri.arcgisruntime.utilitynetworks.UtilityElementTraceResult;
import com.esri.arcgisruntime.utilitynetworks.UtilityFunctionTraceResult;
import com.esri.arcgisruntime.utilitynetworks.UtilityGeometryTraceResult;
import com.esri.arcgisruntime.utilitynetworks.UtilityMinimumStartingLocations;
import com.esri.arcgisruntime.utilitynetworks.UtilityNetwork;
import com.esri.arcgisruntime.utilitynetworks.UtilityNetworkAttribute;
import com.esri.arcgisruntime.utilitynetworks.UtilityNetworkAttributeComparison;
import com.esri.arcgisruntime.utilitynetworks.UtilityNetworkSource;
import com.esri.arcgisruntime.utilitynetworks.UtilityPropagator;
import com.esri.arcgisruntime.utilitynetworks.UtilityPropagatorFunctionType;
import com.esri.arcgisruntime.utilitynetworks.UtilitySubnetworkControllerType;
import com.esri.arcgisruntime.utilitynetworks.UtilityTerminalDirectionality;
import com.esri.arcgisruntime.utilitynetworks.UtilityTierTopologyType;
import com.esri.arcgisruntime.utilitynetworks.UtilityTierType;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceAndCondition;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceCondition;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceFunction;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceFunctionBarrier;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceFunctionType;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceOrCondition;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceResult;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceType;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraversabilityScope;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

/**
 * Converts values between core types and public API types.
 */
public final class FeatureConverter {

	/**
	 * Get the core value for a specific extends option.
	 *
	 * @param extendOptions the extends option.
	 * @return the core value for the extends option.
	 */
	public static int getExtendOptionsFlags(ExtendOptions extendOptions) {
		// A switch on a null enum throws NullPointerException, so null is turned into 0 first.
		// That gives null the same flag as DEFAULT.
		if (extendOptions == null)
			return 0;
		// Every non-default option is its own power of two, so combineExtendOptionsFlags can OR
		// them together without any clash. DEFAULT is 0 and adds nothing to a combination.
		switch (extendOptions) {
			case DEFAULT:
				return 0;
			case RELOCATE_ENDS:
				return 1;
			case KEEP_END_ATTRIBUTES:
				return 2;
			case NO_END_ATTRIBUTES:
				return 4;
			case DO_NOT_EXTEND_FROM_START_POINT:
				return 8;
			case DO_NOT_EXTEND_FROM_END_POINT:
				return 16;
		}
		// This is reached only by an ExtendOptions constant that has no case above.
		throw new UnsupportedOperationException(
				"Conversion from ExtendOptions " + extendOptions + " to CoreGeometryExtendOptions not supported.");
	}

	/**
	 * Converts the argument into an argb {@code int}.
	 *
	 * @param coreColor the color to convert
	 * @return the argb {@code int} representation of {@code coreColor}
	 */
	public static int toArgb(CoreColor coreColor) {
		// Null is rejected here so it does not reach getClass() in the throw below. instanceof is
		// false for null, so without this check the later call would fail with a
		// NullPointerException instead of a clear argument error.
		ArgumentChecks.checkNotNull(coreColor, "color");
		// Only CoreRGBColor is converted. Any other CoreColor subtype ends in
		// UnsupportedOperationException.
		if (coreColor instanceof CoreRGBColor) {
			// The channel arithmetic below works on this 32-bit int form of the core color value.
			final int rgb = (int) ((CoreRGBColor) coreColor).getColor();
			// swap the red and blue channels, keep alpha and green
			return (0xFF0000 & rgb) >> 16 | (~0xFF00FF & rgb) | (0xFF & rgb) << 16;
		}
		throw new UnsupportedOperationException("Cannot convert " + coreColor.getClass().getSimpleName() + " to argb");
	}

	/**
	 * ORs the core flags of every option in the set. A null or empty set gives 0. Example:
	 * {RELOCATE_ENDS, DO_NOT_EXTEND_FROM_END_POINT} gives 1 | 16 = 17.
	 */
	public static int combineExtendOptionsFlags(EnumSet<ExtendOptions> extendOptionsSet) {
		if (extendOptionsSet == null) {
			return 0;
		}
		int flags = 0;
		// An EnumSet holds each option at most once and never holds null. OR is idempotent in any
		// case.
		for (ExtendOptions option : extendOptionsSet) {
			flags |= getExtendOptionsFlags(option);
		}
		return flags;
	}

	/**
	 * Gets the ArcGISRuntimeException.ErrorDomain for the given core error domain, used for returning the equivalent
	 * exception type.
	 */
	public static ArcGISRuntimeException.ErrorDomain convertErrorDomain(CoreErrorDomain errorDomain) {

		// As with the other enum conversions in this class, a null argument makes the switch throw
		// NullPointerException. The throw after the switch is reached only for a core constant
		// that has no case here.
		switch (errorDomain) {

			case UNKNOWN:
				return ArcGISRuntimeException.ErrorDomain.UNKNOWN;
			case ARCGISRUNTIME:
				return ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME;
			case ARCGISSERVER:
				return ArcGISRuntimeException.ErrorDomain.ARCGIS_SERVER;

		}
		throw new UnsupportedOperationException("Conversion from CoreErrorDomainType " + errorDomain
				+ " to ArcGISRuntimeException.ErrorDomain not supported.");
	}

	/**
	 * Converts a core license level to a public license level.
	 *
	 * @param coreLicenseLevel the core license level
	 * @return the public license level
	 */
	public static LicenseLevel convertLicenseLevel(CoreLicenseLevel coreLicenseLevel) {
		switch (coreLicenseLevel) {
			case DEVELOPER:
				return LicenseLevel.DEVELOPER;
			case LITE:
				return LicenseLevel.LITE;
			case BASIC:
				return LicenseLevel.BASIC;
			case STANDARD:
				return LicenseLevel.STANDARD;
			case ADVANCED:
				return LicenseLevel.ADVANCED;
		}
		// This is reached only for a CoreLicenseLevel constant with no matching case. No default
		// level is chosen.
		throw new UnsupportedOperationException("Conversion from CoreLicenseLevel " + coreLicenseLevel
				+ " to LicenseLevel not supported.");
	}

	/**
	 * Converts a core license status to a public license status.
	 *
	 * @param coreLicenseStatus the core license status
	 * @return the public license status
	 */
	public static LicenseStatus convertLicenseStatus(CoreLicenseStatus coreLicenseStatus) {
		switch (coreLicenseStatus) {
			case INVALID:
				return LicenseStatus.INVALID;
			case EXPIRED:
				return LicenseStatus.EXPIRED;
			case LOGINREQUIRED:
				return LicenseStatus.LOGIN_REQUIRED;
			case VALID:
				return LicenseStatus.VALID;
		}
		throw new UnsupportedOperationException("Conversion from CoreLicenseStatus " + coreLicenseStatus
				+ " to LicenseStatus not supported.");
	}

	/**
	 * Converts a core license type to a public license type.
	 *
	 * @param coreLicenseType the core license type
	 * @return the public license type
	 */
	public static LicenseType convertLicenseType(CoreLicenseType coreLicenseType) {
		switch (coreLicenseType) {
			case DEVELOPER:
				return LicenseType.DEVELOPER;
			case NAMEDUSER:
				return LicenseType.NAMED_USER;
			case LICENSEKEY:
				return LicenseType.LICENSE_KEY;
		}
		throw new UnsupportedOperationException(
				"Conversion from CoreLicenseType " + coreLicenseType + " to LicenseType not supported.");
	}

	/**
	 * Converts a core service curve geometry mode to a public service curve geometry mode.
	 *
	 * @param coreServiceCurveGeometryMode the core service curve geometry mode
	 * @return the public service curve geometry mode
	 */
	public static ServiceCurveGeometryMode convertServiceCurveGeometryMode(
			CoreServiceCurveGeometryMode coreServiceCurveGeometryMode) {
		switch (coreServiceCurveGeometryMode) {
			case DENSIFYCURVES:
				return ServiceCurveGeometryMode.DENSIFY_CURVES;
			case FETCHCURVES:
				return ServiceCurveGeometryMode.FETCH_CURVES;
			case TRUECURVECLIENT:
				return ServiceCurveGeometryMode.TRUE_CURVE_CLIENT;
		}
		throw new UnsupportedOperationException(
				"Conversion from CoreServiceCurveGeometryMode " + coreServiceCurveGeometryMode
						+ " to ServiceCurveGeometryMode not supported.");
	}

	/**
	 * Converts a core unit system value to a public unit system value.
	 *
	 * @param coreUnitSystem the core unit system value
	 * @return the public unit system value
	 */
	public static UnitSystem convertUnitSystem(CoreUnitSystem coreUnitSystem) {
		switch (coreUnitSystem) {
			case IMPERIAL:
				return UnitSystem.IMPERIAL;
			case METRIC:
				return UnitSystem.METRIC;
		}
		throw new UnsupportedOperationException(
				"Conversion from CoreUnitSystem " + coreUnitSystem + " to UnitSystem not supported.");
	}

	/**
	 * Converts a core arcade expression return type to a public arcade expression return type.
	 *
	 * @param coreArcadeReturnType the core arcade expression return type
	 * @return the public arcade expression return type
	 */
	public static ArcadeExpressionReturnType convertArcadeExpressionReturnType(ArcadeReturnType coreArcadeReturnType) {
		switch (coreArcadeReturnType) {
			case AUTOMATIC:
				return ArcadeExpressionReturnType.AUTOMATIC;
			case NUMBER:
				return ArcadeExpressionReturnType.NUMBER;
			case STRING:
				return ArcadeExpressionReturnType.STRING;
			case DICTIONARY:
				return ArcadeExpressionReturnType.DICTIONARY;
			case ANY:
				return ArcadeExpressionReturnType.ANY;
			case BOOLEAN:
				return ArcadeExpressionReturnType.BOOLEAN;
		}
		throw new UnsupportedOperationException("Conversion from CoreArcadeExpressionReturnType " + coreArcadeReturnType
				+ " to ArcadeExpressionReturnType not supported.");
	}

	/**
	 * Converts a core arcade profile to a public arcade profile.
	 *
	 * @param coreArcadeProfile the core profile
	 * @return the public profile
	 */
	public static ArcadeProfile convertArcadeProfile(CoreArcadeProfile coreArcadeProfile) {
		// The core enum is CoreArcadeProfile, the one toCoreArcadeProfile converts to, so the
		// two directions use one core type.
		switch (coreArcadeProfile) {
			case RESTRICTED:
				return ArcadeProfile.RESTRICTED;
			case UNRESTRICTED:
				return ArcadeProfile.UNRESTRICTED;
			case ALIAS:
				return ArcadeProfile.ALIAS;
			case ATTRIBUTERULECALCULATION:
				return ArcadeProfile.ATTRIBUTE_RULE_CALCULATION;
			case ATTRIBUTERULECONSTRAINT:
				return ArcadeProfile.ATTRIBUTE_RULE_CONSTRAINT;
			case ATTRIBUTERULEVALIDATION:
				return ArcadeProfile.ATTRIBUTE_RULE_VALIDATION;
			case CONSTRAINT:
				return ArcadeProfile.CONSTRAINT;
			case DASHBOARDFORMATTING:
				return ArcadeProfile.DASHBOARD_FORMATTING;
			case DASHBOARDDATA:
				return ArcadeProfile.DASHBOARD_DATA;
			case DICTIONARYRENDERER:
				return ArcadeProfile.DICTIONARY_RENDERER;
			case FEATUREZ:
				return ArcadeProfile.FEATURE_Z;
			case FIELDCALCULATION:
				return ArcadeProfile.FIELD_CALCULATION;
			case FIELDMAPPING:
				return ArcadeProfile.FIELD_MAPPING;
			case GEOANALYTICS:
				return ArcadeProfile.GEOANALYTICS;
			case LABELING:
				return ArcadeProfile.LABELING;
			case LAYOUT:
				return ArcadeProfile.LAYOUT;
			case MEASUREVISUALIZATION:
				return ArcadeProfile.MEASURE_VISUALIZATION;
			case POPUP:
				return ArcadeProfile.POPUP;
			case VELOCITY:
				return ArcadeProfile.VELOCITY;
			case VISUALIZATION:
				return ArcadeProfile.VISUALIZATION;
			case GEOTRIGGERNOTIFICATION:
				return ArcadeProfile.GEOTRIGGER_NOTIFICATION;
			case FORMCALCULATION:
				return ArcadeProfile.FORM_CALCULATION;
			case TASK:
				return ArcadeProfile.TASK;
			case POPUPELEMENT:
				return ArcadeProfile.POPUP_ELEMENT;
			case LOCATIONUPDATECONSTRAINT:
				return ArcadeProfile.LOCATION_UPDATE_CONSTRAINT;
		}
		// This is reached only by a core profile with no case above. A new core profile needs a
		// case and a matching public constant.
		throw new UnsupportedOperationException("Conversion from CoreArcadeProfile " + coreArcadeProfile
				+ " to ArcadeProfile not supported.");
	}

	/**
	 * Converts a core Anti-Aliasing mode to a public Anti-Aliasing mode.
	 *
	 * @param coreAntiAliasingMode the core Anti-Aliasing mode
	 * @return the public Anti-Aliasing mode
	 */
	public static AntiAliasingMode convertAntiAliasingMode(CoreAntialiasingMode coreAntiAliasingMode) {
		switch (coreAntiAliasingMode) {
			case NONE:
				return AntiAliasingMode.NONE;
			case FASTEST:
				return AntiAliasingMode.FASTEST;
			case FAST:
				return AntiAliasingMode.FAST;
			case NORMAL:
				return AntiAliasingMode.NORMAL;
			case BEST:
				return AntiAliasingMode.BEST;
		}
		throw new UnsupportedOperationException("Conversion from CoreAntialiasingMode " + coreAntiAliasingMode
				+ " to AntiAliasingMode not supported.");
	}

	/**
	 * Converts a core layer info service type to a public layer info service type.
	 *
	 * @param coreServiceType the core service type
	 * @return the public service type
	 */
	public static ArcGISFeatureLayerInfo.ServiceType convertArcGISFeatureLayerServiceType(
			CoreArcGISFeatureLayerInfoServiceType coreServiceType) {
		switch (coreServiceType) {
			case LAYER:
				return ArcGISFeatureLayerInfo.ServiceType.LAYER;
			case TABLE:
				return ArcGISFeatureLayerInfo.ServiceType.TABLE;
			case GROUPLAYER:
				return ArcGISFeatureLayerInfo.ServiceType.GROUP_LAYER;
			case ANNOTATIONLAYER:
				return ArcGISFeatureLayerInfo.ServiceType.ANNOTATION_LAYER;
			case DIMENSIONLAYER:
				return ArcGISFeatureLayerInfo.ServiceType.DIMENSION_LAYER;
			// The core UNKNOWN is passed through as the public UNKNOWN, so an unrecognised service
			// type does not throw.
			case UNKNOWN:
				return ArcGISFeatureLayerInfo.ServiceType.UNKNOWN;
		}
		throw new UnsupportedOperationException("Conversion from CoreArcGISFeatureLayerInfoServiceType " + coreServiceType
				+ " to ArcGISFeatureLayerInfo.ServiceType not supported.");
	}

	/**
	 * Converts a core map service sub-layer type to a public map service sub-layer service type.
	 *
	 * @param coreServiceType the core service type
	 * @return the public service type
	 */
	public static ArcGISMapServiceSublayerInfo.ServiceType convertArcGISMapServiceSublayerServiceType(
			CoreArcGISMapServiceSublayerType coreServiceType) {
		switch (coreServiceType) {
			case FEATURELAYER:
				return ArcGISMapServiceSublayerInfo.ServiceType.FEATURE_LAYER;
			case TABLE:
				return ArcGISMapServiceSublayerInfo.ServiceType.TABLE;
			case GROUPLAYER:
				return ArcGISMapServiceSublayerInfo.ServiceType.GROUP_LAYER;
			case RASTERLAYER:
				return ArcGISMapServiceSublayerInfo.ServiceType.RASTER_LAYER;
			case NETWORKANALYSISLAYER:
				return ArcGISMapServiceSublayerInfo.ServiceType.NETWORK_ANALYSIS_LAYER;
			// As for feature layers, UNKNOWN is mapped rather than rejected.
			case UNKNOWN:
				return ArcGISMapServiceSublayerInfo.ServiceType.UNKNOWN;
		}
		throw new UnsupportedOperationException("Conversion from CoreArcGISMapServiceSublayerType " + coreServiceType
				+ " to ArcGISMapServiceSublayerInfo.ServiceType not supported.");
	}

	/**
	 * Converts a core session type to a public session type.
	 *
	 * @param coreSessionType the core session type
	 * @return the public session type
	 */
	public static FeatureServiceSessionType convertFeatureServiceSessionType(SessionType coreSessionType) {
		switch (coreSessionType) {
			case TRANSIENT:
				return FeatureServiceSessionType.TRANSIENT;
			case PERSISTENT:
				return FeatureServiceSessionType.PERSISTENT;
		}
		throw new UnsupportedOperationException("Conversion from CoreFeatureServiceSessionType " + coreSessionType
				+ " to FeatureServiceSessionType not supported.");
	}

	/**
	 * Converts a core ID info object to a public ID info object.
	 *
	 * @param idInfo the core ID info
	 * @return the public ID info
	 */
	public static IdInfo convertIdInfo(CoreIdInfo idInfo) {
		// Unlike the enum conversions, a null argument is allowed here and yields null.
		IdInfo convertedIdInfo = null;
		if (idInfo != null) {
			// The cast in each case depends on getIdInfoType() agreeing with the runtime class of
			// idInfo. If it does not, the cast throws ClassCastException.
			switch (idInfo.getIdInfoType()) {
				case IDINFO:
					// Only the base type uses the plain IdInfo factory. The subtypes below need
					// their own factories so their extra data is converted.
					convertedIdInfo = IdInfo.createFromInternal(idInfo);
					break;
				case MAPSERVICELAYERIDINFO:
					convertedIdInfo = MapServiceLayerIdInfo.createFromInternal((CoreMapServiceLayerIdInfo) idInfo);
					break;
				case FEATURESERVICELAYERIDINFO:
					convertedIdInfo = FeatureServiceLayerIdInfo.createFromInternal((CoreFeatureServiceLayerIdInfo) idInfo);
					break;
				default:
					// This is thrown for any id info type without a case above, so the method
					// never silently returns null for non-null input.
					throw new UnsupportedOperationException(
							"Conversion from CoreIdInfo " + idInfo + " to IdInfo is not supported.");
			}
		}
		return convertedIdInfo;
	}
	
	/**
	 * Converts a core labeling placement value to a public labeling placement value.
	 *
	 * @param coreLabelingPlacement the core labeling placement value
	 * @return the public labeling placement value
	 */
	public static LabelingPlacement convertLabelingPlacement(CoreLabelingPlacement coreLabelingPlacement) {
		switch (coreLabelingPlacement) {
			case AUTOMATIC:
				return LabelingPlacement.AUTOMATIC;
			// UNKNOWN has its own public constant, so it is returned like any other placement and
			// does not throw.
			case UNKNOWN:
				return LabelingPlacement.UNKNOWN;
			case LINEABOVEAFTER:
				return LabelingPlacement.LINE_ABOVE_AFTER;
			case LINEABOVEALONG:
				return LabelingPlacement.LINE_ABOVE_ALONG;
			case LINEABOVEBEFORE:
				return LabelingPlacement.LINE_ABOVE_BEFORE;
			case LINEABOVEEND:
				return LabelingPlacement.LINE_ABOVE_END;
			case LINEABOVESTART:
				return LabelingPlacement.LINE_ABOVE_START;
			case LINEBELOWAFTER:
				return LabelingPlacement.LINE_BELOW_AFTER;
			case LINEBELOWALONG:
				return LabelingPlacement.LINE_BELOW_ALONG;
			case LINEBELOWBEFORE:
				return LabelingPlacement.LINE_BELOW_BEFORE;
			case LINEBELOWEND:
				return LabelingPlacement.LINE_BELOW_END;
			case LINEBELOWSTART:
				return LabelingPlacement.LINE_BELOW_START;
			case LINECENTERAFTER:
				return LabelingPlacement.LINE_CENTER_AFTER;
			case LINECENTERALONG:
				return LabelingPlacement.LINE_CENTER_ALONG;
			case LINECENTERBEFORE:
				return LabelingPlacement.LINE_CENTER_BEFORE;
			case LINECENTEREND:
				return LabelingPlacement.LINE_CENTER_END;
			case LINECENTERSTART:
				return LabelingPlacement.LINE_CENTER_START;
			case POINTABOVECENTER:
				return LabelingPlacement.POINT_ABOVE_CENTER;
			case POINTABOVELEFT:
				return LabelingPlacement.POINT_ABOVE_LEFT;
			case POINTABOVERIGHT:
				return LabelingPlacement.POINT_ABOVE_RIGHT;
			case POINTBELOWCENTER:
				return LabelingPlacement.POINT_BELOW_CENTER;
			case POINTBELOWLEFT:
				return LabelingPlacement.POINT_BELOW_LEFT;
			case POINTBELOWRIGHT:
				return LabelingPlacement.POINT_BELOW_RIGHT;
			case POINTCENTERCENTER:
				return LabelingPlacement.POINT_CENTER_CENTER;
			case POINTCENTERLEFT:
				return LabelingPlacement.POINT_CENTER_LEFT;
			case POINTCENTERRIGHT:
				return LabelingPlacement.POINT_CENTER_RIGHT;
			case POLYGONALWAYSHORIZONTAL:
				return LabelingPlacement.POLYGON_ALWAYS_HORIZONTAL;
		}
		throw new UnsupportedOperationException("Conversion from CoreLabelingPlacement " + coreLabelingPlacement
				+ " to LabelingPlacement not supported.");
	}

	/**
	 * Converts a core raster pixel type to a public raster pixel type.
	 *
	 * @param corePixelType the core pixel type
	 * @return the public pixel type
	 */
	public static PixelType convertPixelType(CorePixelType corePixelType) {
		switch (corePixelType) {
			// UNKNOWN is mapped rather than rejected, so only a core pixel type missing from this
			// switch reaches the throw below.
			case UNKNOWN:
				return PixelType.UNKNOWN;
			case UINT1:
				return PixelType.UNSIGNED_1_BIT;
			case UINT2:
				return PixelType.UNSIGNED_2_BIT;
			case UINT4:
				return PixelType.UNSIGNED_4_BIT;
			case UINT8:
				return PixelType.UNSIGNED_8_BIT;
			// INT8 is the signed 8-bit type and UINT8 the unsigned one. Keep the signed/unsigned
			// pairing intact when adding types.
			case INT8:
				return PixelType.INTEGER_8_BIT;
			case UINT16:
				return PixelType.UNSIGNED_16_BIT;
			case INT16:
				return PixelType.INTEGER_16_BIT;
			case UINT32:
				return PixelType.UNSIGNED_32_BIT;
			case INT32:
				return PixelType.INTEGER_32_BIT;
			case FLOAT32:
				return PixelType.FLOAT_32_BIT;
			case FLOAT64:
				return PixelType.FLOAT_64_BIT;
		}
		throw new UnsupportedOperationException(
				"Conversion from CorePixelType " + corePixelType + " to PixelType not supported.");
	}

	/**
	 * Converts a core relationship cardinality to a public relationship cardinality.
	 *
	 * @param coreRelationshipCardinality the core relationship cardinality
	 * @return the public relationship cardinality
	 */
	public static RelationshipCardinality convertRelationshipCardinality(
			CoreRelationshipCardinality coreRelationshipCardinality) {
		switch (coreRelationshipCardinality) {
			case MANYTOMANY:
				return RelationshipCardinality.MANY_TO_MANY;
			case ONETOMANY:
				return RelationshipCardinality.ONE_TO_MANY;
			case ONETOONE:
				return RelationshipCardinality.ONE_TO_ONE;
		}
		throw new UnsupportedOperationException("Conversion from CoreRelationshipCardinality "
				+ coreRelationshipCardinality + " to RelationshipCardinality not supported.");
	}

	/**
	 * Converts a core relationship role to a public relationship role.
	 *
	 * @param coreRelationshipRole the core relationship role
	 * @return the public relationship role
	 */
	public static RelationshipRole convertRelationshipRole(CoreRelationshipRole coreRelationshipRole) {
		switch (coreRelationshipRole) {
			case DESTINATION:
				return RelationshipRole.DESTINATION;
			case ORIGIN:
				return RelationshipRole.ORIGIN;
		}
		throw new UnsupportedOperationException(
				"Conversion from CoreRelationshipRole " + coreRelationshipRole + " to RelationshipRole not supported.");
	}


/**
 * Static methods that map internal core enums and objects to their public API counterparts.
 */

  /**
   * Switching on a null enum throws NullPointerException, so the enum converters in this class
   * never accept null, unlike the object converters that return null. A core constant without a
   * case reaches the default branch and throws, rather than being mapped to UNKNOWN.
   */
  public static ServiceSourceType toServiceSourceType(CoreServiceType serviceType) {

    switch (serviceType) {
      case UNKNOWN:
        return ServiceSourceType.UNKNOWN;

      case FEATURESERVICE:
        return ServiceSourceType.FEATURE_SERVICE;

      case IMAGESERVICE:
        return ServiceSourceType.IMAGE_SERVICE;

      case MAPSERVICE:
        return ServiceSourceType.MAP_SERVICE;

      // This branch is reached only by a core constant that has no case above, so every new core
      // value must be added to this switch.
      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreServiceType " + serviceType + " to ServiceSourceType not supported.");
    }
  }

  /**
   * Core names drop the underscores of the public names, for example AFTERSTARTOVERLAPSEND maps to
   * AFTER_START_OVERLAPS_END.
   */
  public static ServiceTimeInfo.TimeRelation toServiceTimeRelation(CoreTimeRelation timeRelation) {

    switch (timeRelation) {
      case UNKNOWN:
        return ServiceTimeInfo.TimeRelation.UNKNOWN;

      case OVERLAPS:
        return ServiceTimeInfo.TimeRelation.OVERLAPS;

      case AFTERSTARTOVERLAPSEND:
        return ServiceTimeInfo.TimeRelation.AFTER_START_OVERLAPS_END;

      case OVERLAPSSTARTWITHINEND:
        return ServiceTimeInfo.TimeRelation.OVERLAPS_START_WITHIN_END;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreTimeRelation " + timeRelation + " to ServiceTimeInfo.TimeRelation not supported.");
    }
  }

  /**
   * The three core modes map by the same name. The core enum spells antialiasing as one word,
   * unlike the public type.
   */
  public static TextAntiAliasingMode toTextAntiAliasingMode(CoreTextAntialiasingMode antiAliasingMode) {

    switch (antiAliasingMode) {
      case NONE:
        return TextAntiAliasingMode.NONE;

      case NORMAL:
        return TextAntiAliasingMode.NORMAL;

      case FORCE:
        return TextAntiAliasingMode.FORCE;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreTextAntialiasingMode " + antiAliasingMode + " to TextAntiAliasingMode not supported.");
    }
  }

  /**
   * Each PNG variant keeps its own public constant. PNG8, PNG24 and PNG32 are never merged into
   * PNG.
   */
  public static TileInfo.ImageFormat toTileImageFormat(CoreTileImageFormat imageFormat) {

    switch (imageFormat) {
      case PNG:
        return TileInfo.ImageFormat.PNG;

      case PNG8:
        return TileInfo.ImageFormat.PNG8;

      case PNG24:
        return TileInfo.ImageFormat.PNG24;

      case PNG32:
        return TileInfo.ImageFormat.PNG32;

      case JPG:
        return TileInfo.ImageFormat.JPG;

      case MIXED:
        return TileInfo.ImageFormat.MIXED;

      case LERC:
        return TileInfo.ImageFormat.LERC;

      // UNKNOWN is mapped explicitly to its public counterpart. Only a core format with no case at
      // all reaches the exception.
      case UNKNOWN:
        return TileInfo.ImageFormat.UNKNOWN;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreTileImageFormat " + imageFormat + " to TileInfo.ImageFormat not supported.");
    }
  }

  /**
   * All eleven core units map by the same name. A unit without a case throws instead of being
   * treated as UNKNOWN.
   */
  public static TimeUnit toTimeUnit(CoreTimeUnit timeUnit) {

    switch (timeUnit) {
      case UNKNOWN:
        return TimeUnit.UNKNOWN;

      case CENTURIES:
        return TimeUnit.CENTURIES;

      case DAYS:
        return TimeUnit.DAYS;

      case DECADES:
        return TimeUnit.DECADES;

      case HOURS:
        return TimeUnit.HOURS;

      case MILLISECONDS:
        return TimeUnit.MILLISECONDS;

      case MINUTES:
        return TimeUnit.MINUTES;

      case MONTHS:
        return TimeUnit.MONTHS;

      case SECONDS:
        return TimeUnit.SECONDS;

      case WEEKS:
        return TimeUnit.WEEKS;

      case YEARS:
        return TimeUnit.YEARS;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreTimeUnit " + timeUnit + " to TimeUnit not supported.");
    }
  }

  /**
   * The three core access levels map one to one by name. A null level throws NullPointerException
   * at the switch.
   */
  public static VersionAccess toVersionAccess(AccessLevel accessLevel) {

    switch (accessLevel) {
      case PUBLIC:
        return VersionAccess.PUBLIC;

      case PROTECTED:
        return VersionAccess.PROTECTED;

      case PRIVATE:
        return VersionAccess.PRIVATE;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreVersionAccess " + accessLevel + " to VersionAccess not supported.");
    }
  }

  /**
   * Each core severity maps by the same name, including UNKNOWN. A null severity throws
   * NullPointerException at the switch.
   */
  public static Job.MessageSeverity toJobMessageSeverity(CoreJobMessageSeverity severity) {

    switch (severity) {
      case INFO:
        return Job.MessageSeverity.INFO;

      case WARNING:
        return Job.MessageSeverity.WARNING;

      case ERROR:
        return Job.MessageSeverity.ERROR;

      case UNKNOWN:
        return Job.MessageSeverity.UNKNOWN;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreJobMessageSeverity " + severity + " to Job.MessageSeverity not supported.");
    }
  }

  /**
   * Only CLIENT and SERVICE are handled, and there is no UNKNOWN case. Any other core source
   * throws.
   */
  public static Job.MessageSource toJobMessageSource(CoreJobMessageSource messageSource) {

    switch (messageSource) {
      case CLIENT:
        return Job.MessageSource.CLIENT;

      case SERVICE:
        return Job.MessageSource.SERVICE;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreJobMessageSource " + messageSource + " to Job.MessageSource not supported.");
    }
  }

  /**
   * NOTSTARTED is the only renamed constant, mapping to NOT_STARTED. Every other listed status
   * keeps its name, and any unlisted status throws.
   */
  public static Job.Status toJobStatus(CoreJobStatus status) {

    switch (status) {
      case NOTSTARTED:
        return Job.Status.NOT_STARTED;

      case STARTED:
        return Job.Status.STARTED;

      case PAUSED:
        return Job.Status.PAUSED;

      case SUCCEEDED:
        return Job.Status.SUCCEEDED;

      case FAILED:
        return Job.Status.FAILED;

      case CANCELING:
        return Job.Status.CANCELING;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreJobStatus " + status + " to Job.Status not supported.");
    }
  }

  /**
   * A null job returns null. A non-null job whose type has no branch here throws rather than being
   * returned unwrapped, so each new core job type needs its own case.
   */
  public static Job toJob(CoreJob job) {

    if (job != null) {

      // The job type reported by the core object picks the wrapper, and each cast assumes the
      // object really is the matching core subclass. A type that disagrees with the runtime class
      // fails with a ClassCastException, not with the exception in the default branch.
      switch (job.getJobType()) {

        case GENERATEGEODATABASEJOB:
          return GenerateGeodatabaseJob.createFromInternal((CoreGenerateGeodatabaseJob) job);

        case SYNCGEODATABASEJOB:
          return SyncGeodatabaseJob.createFromInternal((CoreSyncGeodatabaseJob) job);

        case EXPORTTILECACHEJOB:
          return ExportTileCacheJob.createFromInternal((CoreExportTileCacheJob) job);

        case ESTIMATETILECACHESIZEJOB:
          return EstimateTileCacheSizeJob.createFromInternal((CoreEstimateTileCacheSizeJob) job);

        case GEOPROCESSINGJOB:
          return GeoprocessingJob.createFromInternal((CoreGeoprocessingJob) job);

        case GENERATEOFFLINEMAPJOB:
          return GenerateOfflineMapJob.createFromInternal((CoreGenerateOfflineMapJob) job);

        case EXPORTVECTORTILESJOB:
          return ExportVectorTilesJob.createFromInternal((CoreExportVectorTilesJob) job);

        case OFFLINEMAPSYNCJOB:
          return OfflineMapSyncJob.createFromInternal((CoreOfflineMapSyncJob) job);

        case DOWNLOADPREPLANNEDOFFLINEMAPJOB:
          return DownloadPreplannedOfflineMapJob.createFromInternal((CoreDownloadPreplannedOfflineMapJob) job);

        default:
          throw new UnsupportedOperationException("Conversion from CoreJob " + job + " to Job is not supported.");
      }
    } else {
      return null;
    }
  }

  /**
   * Only WARNING and ERROR are handled. Any other core violation type throws, and null throws
   * NullPointerException.
   */
  public static ContingencyConstraintViolationType toContingencyConstraintViolationType(ConstraintViolationType constraintType) {

    switch (constraintType) {
      case WARNING:
        return ContingencyConstraintViolationType.WARNING;

      case ERROR:
        return ContingencyConstraintViolationType.ERROR;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreContingencyConstraintViolationType " + constraintType + " to ContingencyConstraintViolationType not supported.");
    }
  }

  /**
   * A null value returns null. The reported contingent value type picks the wrapper, and each cast
   * relies on that type matching the runtime core subclass.
   */
  public static ContingentValue toContingentValue(CoreContingentValue value) {

    if (value != null) {

      switch (value.getObjectType()) {

        case CONTINGENTCODEDVALUE:
          return ContingentCodedValue.createFromInternal((CoreContingentCodedValue) value);

        case CONTINGENTRANGEVALUE:
          return ContingentRangeValue.createFromInternal((CoreContingentRangeValue) value);

        case CONTINGENTNULLVALUE:
          return ContingentNullValue.createFromInternal((CoreContingentNullValue) value);

        case CONTINGENTANYVALUE:
          return ContingentAnyValue.createFromInternal((CoreContingentAnyValue) value);

        default:
          throw new UnsupportedOperationException(
                  "Conversion from CoreContingentValue " + value + " to ContingentValue is not supported.");
      }
    } else {
      return null;
    }
  }

  /**
   * A null domain returns null. The domain type must agree with the runtime core subclass for the
   * cast to succeed.
   */
  public static Domain toDomain(CoreDomain domain) {

    if (domain != null) {

      switch (domain.getDomainType()) {

        case CODEDVALUEDOMAIN:
          return CodedValueDomain.createFromInternal((CoreCodedValueDomain) domain);

        case INHERITEDDOMAIN:
          return InheritedDomain.createFromInternal((CoreInheritedDomain) domain);

        case RANGEDOMAIN:
          return RangeDomain.createFromInternal((CoreRangeDomain) domain);

        default:
          throw new UnsupportedOperationException("Conversion from CoreDomain " + domain + " to Domain is not supported.");
      }
    } else {
      return null;
    }
  }

  /**
   * The four core operations map by the same name, so UNKNOWN stays UNKNOWN rather than raising
   * the exception.
   */
  public static EditResult.EditOperation toEditOperation(EditOperation operationType) {

    switch (operationType) {
      case UNKNOWN:
        return EditResult.EditOperation.UNKNOWN;

      case ADD:
        return EditResult.EditOperation.ADD;

      case UPDATE:
        return EditResult.EditOperation.UPDATE;

      case DELETE:
        return EditResult.EditOperation.DELETE;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreEditOperation " + operationType + " to EditResult.EditOperation not supported.");
    }
  }

  /**
   * A null result returns null. The reported result type decides the wrapper, and the feature
   * variant's cast assumes the runtime class agrees.
   */
  public static EditResult toEditResult(CoreEditResult result) {

    if (result != null) {

      switch (result.getEditResultType()) {

        case FEATUREEDITRESULT:
          return FeatureEditResult.createFromInternal((CoreFeatureEditResult) result);

        // A plain core edit result is wrapped by the base class without narrowing. A core feature
        // edit result becomes a FeatureEditResult only through the branch above.
        case EDITRESULT:
          return EditResult.createFromInternal(result);

        default:
          throw new UnsupportedOperationException("Conversion from CoreEditResult " + result + " to EditResult is not supported.");
      }
    } else {
      return null;
    }
  }

  /**
   * A null feature returns null. Any feature type without a case throws instead of falling back to
   * the base wrapper.
   */
  public static Feature toFeature(CoreFeature feature) {

    if (feature != null) {

      switch (feature.getFeatureType()) {

        case ARCGISFEATURE:
          return ArcGISFeature.createFromInternal((CoreArcGISFeature) feature);

        // A plain core feature is wrapped by the base class as is. Only the ARCGISFEATURE type is
        // cast and wrapped as an ArcGISFeature.
        case FEATURE:
          return Feature.createFromInternal(feature);

        default:
          throw new UnsupportedOperationException("Conversion from CoreFeature " + feature + " to Feature is not supported.");
      }
    } else {
      return null;
    }
  }

  /**
   * Unlike the other object converters in this class, there is no null guard here. What a null
   * subtype produces is decided by FeatureSubtype.createFromInternal.
   */
  public static FeatureSubtype toFeatureSubtype(CoreFeatureSubtype subtype) {

    return FeatureSubtype.createFromInternal(subtype);
  }

  /**
   * A null table returns null. Otherwise the reported table type must match the runtime core
   * subclass, or the cast fails.
   */
  public static FeatureTable toFeatureTable(CoreFeatureTable table) {

    if (table != null) {

      switch (table.getFeatureTableType()) {

        // A plain core feature table has no public wrapper. This known type is rejected outright,
        // and only the concrete table subclasses below convert.
        case FEATURETABLE:
          throw new UnsupportedOperationException("Conversion from CoreFeatureTable to FeatureTable is not supported.");

        case SERVICEFEATURETABLE:
          return ServiceFeatureTable.createFromInternal((CoreServiceFeatureTable) table);

        case GEODATABASEFEATURETABLE:
          return GeodatabaseFeatureTable.createFromInternal((CoreGeodatabaseFeatureTable) table);

        case FEATURECOLLECTIONTABLE:
          return FeatureCollectionTable.createFromInternal((CoreFeatureCollectionTable) table);

        case SHAPEFILEFEATURETABLE:
          return ShapefileFeatureTable.createFromInternal((CoreShapefileFeatureTable) table);

        case GEOPACKAGEFEATURETABLE:
          return GeoPackageFeatureTable.createFromInternal((CoreGeoPackageFeatureTable) table);

        case WFSFEATURETABLE:
          return WfsFeatureTable.createFromInternal((CoreWFSFeatureTable) table);

        case OGCFEATURECOLLECTIONTABLE:
          return OgcFeatureCollectionTable.createFromInternal((CoreOGCFeatureCollectionTable) table);

        default:
          throw new UnsupportedOperationException("Conversion from CoreFeatureTable " + table + " to FeatureTable is not supported.");
      }
    } else {
      return null;
    }
  }

/**
 * Static converters from the internal jni types to the public API types. The enum converters
 * switch directly on their argument, so a null argument throws NullPointerException; only
 * toDatumTransformation, toGeometry and toGeometryBuilder check for null. Every switch ends in a
 * default that throws UnsupportedOperationException, so a core constant without a matching case
 * fails when converted instead of being mapped to some other value.
 */

	/**
	 * Maps each core drawing tool to its public constant. Names differ only by underscores, as in
	 * AUTOCOMPLETEPOLYGON to AUTO_COMPLETE_POLYGON.
	 */
	public static FeatureTemplate.DrawingTool toDrawingTool(CoreDrawingTool coreTool) {
		FeatureTemplate.DrawingTool tool;
		switch (coreTool) {
			case AUTOCOMPLETEPOLYGON:
				tool = FeatureTemplate.DrawingTool.AUTO_COMPLETE_POLYGON;
				break;
			case CIRCLE:
				tool = FeatureTemplate.DrawingTool.CIRCLE;
				break;
			case DOWNARROW:
				tool = FeatureTemplate.DrawingTool.DOWN_ARROW;
				break;
			case ELLIPSE:
				tool = FeatureTemplate.DrawingTool.ELLIPSE;
				break;
			case FREEHAND:
				tool = FeatureTemplate.DrawingTool.FREEHAND;
				break;
			case LEFTARROW:
				tool = FeatureTemplate.DrawingTool.LEFT_ARROW;
				break;
			case LINE:
				tool = FeatureTemplate.DrawingTool.LINE;
				break;
			case NONE:
				tool = FeatureTemplate.DrawingTool.NONE;
				break;
			case POINT:
				tool = FeatureTemplate.DrawingTool.POINT;
				break;
			case POLYGON:
				tool = FeatureTemplate.DrawingTool.POLYGON;
				break;
			case RECTANGLE:
				tool = FeatureTemplate.DrawingTool.RECTANGLE;
				break;
			case RIGHTARROW:
				tool = FeatureTemplate.DrawingTool.RIGHT_ARROW;
				break;
			case TEXT:
				tool = FeatureTemplate.DrawingTool.TEXT;
				break;
			case TRIANGLE:
				tool = FeatureTemplate.DrawingTool.TRIANGLE;
				break;
			case UNKNOWN:
				tool = FeatureTemplate.DrawingTool.UNKNOWN;
				break;
			case UPARROW:
				tool = FeatureTemplate.DrawingTool.UP_ARROW;
				break;
			// Reached only by a core constant that has no case above; the message names that
			// constant.
			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreDrawingTool " + coreTool + " to FeatureTemplate.DrawingTool not supported.");
		}
		return tool;
	}

	/**
	 * Core names give the storage width, while the public names follow Java primitive names:
	 * FLOAT32 maps to FLOAT, FLOAT64 to DOUBLE, INT16 to SHORT and INT32 to INTEGER.
	 */
	public static Field.Type toFieldType(FieldType coreType) {
		Field.Type type;
		switch (coreType) {
			case BLOB:
				type = Field.Type.BLOB;
				break;
			case DATE:
				type = Field.Type.DATE;
				break;
			case FLOAT32:
				type = Field.Type.FLOAT;
				break;
			case FLOAT64:
				type = Field.Type.DOUBLE;
				break;
			case GEOMETRY:
				type = Field.Type.GEOMETRY;
				break;
			case GLOBALID:
				type = Field.Type.GLOBALID;
				break;
			case GUID:
				type = Field.Type.GUID;
				break;
			case INT16:
				type = Field.Type.SHORT;
				break;
			case INT32:
				type = Field.Type.INTEGER;
				break;
			case OID:
				type = Field.Type.OID;
				break;
			case RASTER:
				type = Field.Type.RASTER;
				break;
			case TEXT:
				type = Field.Type.TEXT;
				break;
			case XML:
				type = Field.Type.XML;
				break;
			case UNKNOWN:
				type = Field.Type.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreFieldType " + coreType + " to Field.Type not supported.");
		}
		return type;
	}

	/**
	 * Only the two sort directions are mapped; any other value throws.
	 */
	public static QueryParameters.SortOrder toSortOrder(CoreSortOrder coreOrder) {
		QueryParameters.SortOrder order;
		switch (coreOrder) {
			case ASCENDING:
				order = QueryParameters.SortOrder.ASCENDING;
				break;
			case DESCENDING:
				order = QueryParameters.SortOrder.DESCENDING;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreSortOrder " + coreOrder + " to QueryParameters.SortOrder not supported.");
		}
		return order;
	}

	/**
	 * ENVELOPEINTERSECTS and INDEXINTERSECTS gain underscores; the rest keep their names.
	 */
	public static QueryParameters.SpatialRelationship toSpatialRelationship(CoreSpatialRelationship coreRelationship) {
		QueryParameters.SpatialRelationship relationship;
		switch (coreRelationship) {
			case UNKNOWN:
				relationship = QueryParameters.SpatialRelationship.UNKNOWN;
				break;
			case RELATE:
				relationship = QueryParameters.SpatialRelationship.RELATE;
				break;
			case EQUALS:
				relationship = QueryParameters.SpatialRelationship.EQUALS;
				break;
			case DISJOINT:
				relationship = QueryParameters.SpatialRelationship.DISJOINT;
				break;
			case INTERSECTS:
				relationship = QueryParameters.SpatialRelationship.INTERSECTS;
				break;
			case TOUCHES:
				relationship = QueryParameters.SpatialRelationship.TOUCHES;
				break;
			case CROSSES:
				relationship = QueryParameters.SpatialRelationship.CROSSES;
				break;
			case WITHIN:
				relationship = QueryParameters.SpatialRelationship.WITHIN;
				break;
			case CONTAINS:
				relationship = QueryParameters.SpatialRelationship.CONTAINS;
				break;
			case OVERLAPS:
				relationship = QueryParameters.SpatialRelationship.OVERLAPS;
				break;
			case ENVELOPEINTERSECTS:
				relationship = QueryParameters.SpatialRelationship.ENVELOPE_INTERSECTS;
				break;
			case INDEXINTERSECTS:
				relationship = QueryParameters.SpatialRelationship.INDEX_INTERSECTS;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreSpatialRelationship " + coreRelationship
						+ " to QueryParameters.SpatialRelationship not supported.");
		}
		return relationship;
	}

	public static RelationshipConstraintViolation toRelationshipConstraintViolation(
			CoreRelationshipConstraintViolationType coreViolation) {
		RelationshipConstraintViolation violation;
		switch (coreViolation) {
			case NONE:
				violation = RelationshipConstraintViolation.NONE;
				break;
			case CARDINALITY:
				violation = RelationshipConstraintViolation.CARDINALITY;
				break;
			case ORPHANED:
				violation = RelationshipConstraintViolation.ORPHANED;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreRelationshipConstraintViolationType " + coreViolation
						+ " to RelationshipConstraintViolation not supported.");
		}
		return violation;
	}

	/**
	 * Modes gain underscores, for example ONINTERACTIONNOCACHE becomes ON_INTERACTION_NO_CACHE.
	 */
	public static ServiceFeatureTable.FeatureRequestMode toFeatureRequestMode(FeatureRequestMode coreMode) {
		ServiceFeatureTable.FeatureRequestMode mode;
		switch (coreMode) {
			case MANUALCACHE:
				mode = ServiceFeatureTable.FeatureRequestMode.MANUAL_CACHE;
				break;
			case ONINTERACTIONCACHE:
				mode = ServiceFeatureTable.FeatureRequestMode.ON_INTERACTION_CACHE;
				break;
			case ONINTERACTIONNOCACHE:
				mode = ServiceFeatureTable.FeatureRequestMode.ON_INTERACTION_NO_CACHE;
				break;
			case UNDEFINED:
				mode = ServiceFeatureTable.FeatureRequestMode.UNDEFINED;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreFeatureRequestMode " + coreMode + " to ServiceFeatureTable.FeatureRequestMode not supported.");
		}
		return mode;
	}

	/**
	 * Delegates straight to createFromInternal with no null check of its own. The same holds for
	 * toTileCache, toEnvelope and toLinearUnit.
	 */
	public static ServiceGeodatabase toServiceGeodatabase(CoreServiceGeodatabase geodatabase) {
		return ServiceGeodatabase.createFromInternal(geodatabase);
	}

	/**
	 * STANDARDDEVIATION becomes STANDARD_DEVIATION. No UNKNOWN is mapped, so any value beyond
	 * these seven throws.
	 */
	public static StatisticType toStatisticType(CoreStatisticType coreStatistic) {
		StatisticType type;
		switch (coreStatistic) {
			case AVERAGE:
				type = StatisticType.AVERAGE;
				break;
			case COUNT:
				type = StatisticType.COUNT;
				break;
			case MAXIMUM:
				type = StatisticType.MAXIMUM;
				break;
			case MINIMUM:
				type = StatisticType.MINIMUM;
				break;
			case STANDARDDEVIATION:
				type = StatisticType.STANDARD_DEVIATION;
				break;
			case SUM:
				type = StatisticType.SUM;
				break;
			case VARIANCE:
				type = StatisticType.VARIANCE;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreStatisticType " + coreStatistic + " to StatisticType not supported.");
		}
		return type;
	}

	/**
	 * The core names GEODATABASE and LAYER become PER_GEODATABASE and PER_LAYER; NONE keeps its
	 * name.
	 */
	public static SyncModel toSyncModel(CoreSyncModel coreModel) {
		SyncModel model;
		switch (coreModel) {
			case GEODATABASE:
				model = SyncModel.PER_GEODATABASE;
				break;
			case LAYER:
				model = SyncModel.PER_LAYER;
				break;
			case NONE:
				model = SyncModel.NONE;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreSyncModel " + coreModel + " to SyncModel not supported.");
		}
		return model;
	}

	/**
	 * COMPACTV2 becomes COMPACT_V2; the other formats keep their names.
	 */
	public static TileCache.StorageFormat toTileCacheStorageFormat(CoreCacheStorageFormat storageFormat) {
		TileCache.StorageFormat format;
		switch (storageFormat) {
			case COMPACT:
				format = TileCache.StorageFormat.COMPACT;
				break;
			case COMPACTV2:
				format = TileCache.StorageFormat.COMPACT_V2;
				break;
			case EXPLODED:
				format = TileCache.StorageFormat.EXPLODED;
				break;
			case UNKNOWN:
				format = TileCache.StorageFormat.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreCacheStorageFormat " + storageFormat + " to TileCache.StorageFormat not supported.");
		}
		return format;
	}

	public static TileCache toTileCache(CoreTileCache cache) {
		return TileCache.createFromInternal(cache);
	}

	public static LineOfSight.TargetVisibility toLineOfSightTargetVisibility(CoreLineOfSightTargetVisibility coreVisibility) {
		LineOfSight.TargetVisibility visibility;
		switch (coreVisibility) {
			case VISIBLE:
				visibility = LineOfSight.TargetVisibility.VISIBLE;
				break;
			case OBSTRUCTED:
				visibility = LineOfSight.TargetVisibility.OBSTRUCTED;
				break;
			case UNKNOWN:
				visibility = LineOfSight.TargetVisibility.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreLineOfSightTargetVisibility " + coreVisibility + " to LineOfSight.TargetVisibility not supported.");
		}
		return visibility;
	}

	/**
	 * Angular unit names match one to one; any constant not listed throws.
	 */
	public static AngularUnitId toAngularUnitId(CoreAngularUnitId coreUnit) {
		AngularUnitId id;
		switch (coreUnit) {
			case OTHER:
				id = AngularUnitId.OTHER;
				break;
			case DEGREES:
				id = AngularUnitId.DEGREES;
				break;
			case GRADS:
				id = AngularUnitId.GRADS;
				break;
			case MINUTES:
				id = AngularUnitId.MINUTES;
				break;
			case RADIANS:
				id = AngularUnitId.RADIANS;
				break;
			case SECONDS:
				id = AngularUnitId.SECONDS;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreAngularUnitId " + coreUnit + " to AngularUnitId not supported.");
		}
		return id;
	}

	/**
	 * Square units gain an underscore, for example SQUAREMETERS becomes SQUARE_METERS; OTHER maps
	 * to OTHER.
	 */
	public static AreaUnitId toAreaUnitId(CoreAreaUnitId coreUnit) {
		AreaUnitId id;
		switch (coreUnit) {
			case OTHER:
				id = AreaUnitId.OTHER;
				break;
			case ACRES:
				id = AreaUnitId.ACRES;
				break;
			case HECTARES:
				id = AreaUnitId.HECTARES;
				break;
			case SQUARECENTIMETERS:
				id = AreaUnitId.SQUARE_CENTIMETERS;
				break;
			case SQUAREDECIMETERS:
				id = AreaUnitId.SQUARE_DECIMETERS;
				break;
			case SQUAREFEET:
				id = AreaUnitId.SQUARE_FEET;
				break;
			case SQUAREKILOMETERS:
				id = AreaUnitId.SQUARE_KILOMETERS;
				break;
			case SQUAREMETERS:
				id = AreaUnitId.SQUARE_METERS;
				break;
			case SQUAREMILLIMETERS:
				id = AreaUnitId.SQUARE_MILLIMETERS;
				break;
			case SQUAREMILES:
				id = AreaUnitId.SQUARE_MILES;
				break;
			case SQUAREYARDS:
				id = AreaUnitId.SQUARE_YARDS;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreAreaUnitId " + coreUnit + " to AreaUnitId not supported.");
		}
		return id;
	}

	/**
	 * Chooses the public transformation subclass from the core transformation type. Null maps to
	 * null rather than throwing, unlike the enum converters in this class.
	 */
	public static DatumTransformation toDatumTransformation(CoreDatumTransformation transformation) {
		DatumTransformation transformation1;
		if (transformation != null) {
			switch (transformation.getTransformationType()) {
				case GEOGRAPHICTRANSFORMATION:
					// The cast assumes the reported transformation type matches the runtime class;
					// a mismatch throws ClassCastException.
					transformation1 = GeographicTransformation.createFromInternal((CoreGeographicTransformation) transformation);
					break;
				case HORIZONTALVERTICALTRANSFORMATION:
					transformation1 = HorizontalVerticalTransformation
							.createFromInternal((CoreHorizontalVerticalTransformation) transformation);
					break;
				default:
					throw new UnsupportedOperationException(
							"Conversion from CoreDatumTransformation " + transformation + " to DatumTransformation is not supported.");
			}
		} else {
			transformation1 = null;
		}
		return transformation1;
	}

	public static Envelope toEnvelope(CoreEnvelope envelope) {
		return Envelope.createFromInternal(envelope);
	}

	/**
	 * Wraps a core geometry in the public subclass chosen by its reported geometry type. Null in
	 * gives null out. Any type not listed here, including UNKNOWN, throws
	 * UnsupportedOperationException.
	 */
	public static Geometry toGeometry(CoreGeometry geometry) {
		Geometry geometry1;
		if (geometry != null) {
			switch (geometry.getGeometryType()) {
				case ENVELOPE:
					// Each cast relies on getGeometryType() agreeing with the object's runtime
					// class. If they disagree, the cast throws ClassCastException before any
					// wrapper is built.
					geometry1 = Envelope.createFromInternal((CoreEnvelope) geometry);
					break;
				case MULTIPOINT:
					geometry1 = Multipoint.createFromInternal((CoreMultipoint) geometry);
					break;
				case POINT:
					geometry1 = Point.createFromInternal((CorePoint) geometry);
					break;
				case POLYGON:
					geometry1 = Polygon.createFromInternal((CorePolygon) geometry);
					break;
				case POLYLINE:
					// For the POLYLINE type the core object is cast to CorePolyline, and that
					// instance is what Polyline.createFromInternal receives.
					geometry1 = Polyline.createFromInternal((CorePolyline) geometry);
					break;
				default:
					throw new UnsupportedOperationException("Conversion from CoreGeometry " + geometry + " to Geometry is not supported.");
			}
		} else {
			geometry1 = null;
		}
		return geometry1;
	}

	/**
	 * Follows the same pattern as toGeometry, for builders. Null gives null, each builder type is
	 * cast to its matching core builder class, and any other type throws.
	 */
	public static GeometryBuilder toGeometryBuilder(CoreGeometryBuilder builder) {
		GeometryBuilder builder1;
		if (builder != null) {
			switch (builder.getGeometryBuilderType()) {
				case ENVELOPEBUILDER:
					builder1 = EnvelopeBuilder.createFromInternal((CoreEnvelopeBuilder) builder);
					break;
				case MULTIPOINTBUILDER:
					builder1 = MultipointBuilder.createFromInternal((CoreMultipointBuilder) builder);
					break;
				case POINTBUILDER:
					builder1 = PointBuilder.createFromInternal((CorePointBuilder) builder);
					break;
				case POLYGONBUILDER:
					builder1 = PolygonBuilder.createFromInternal((CorePolygonBuilder) builder);
					break;
				case POLYLINEBUILDER:
					builder1 = PolylineBuilder.createFromInternal((CorePolylineBuilder) builder);
					break;
				default:
					throw new UnsupportedOperationException("Conversion from CoreGeometryBuilder " + builder + " to GeometryBuilder is not supported.");
			}
		} else {
			builder1 = null;
		}
		return builder1;
	}

	/**
	 * There is no UNKNOWN case here, so anything other than the five builder types throws.
	 */
	public static GeometryBuilderType toGeometryBuilderType(CoreGeometryBuilderType coreType) {
		GeometryBuilderType type;
		switch (coreType) {
			case ENVELOPEBUILDER:
				type = GeometryBuilderType.ENVELOPE_BUILDER;
				break;
			case MULTIPOINTBUILDER:
				type = GeometryBuilderType.MULTIPOINT_BUILDER;
				break;
			case POINTBUILDER:
				type = GeometryBuilderType.POINT_BUILDER;
				break;
			case POLYGONBUILDER:
				type = GeometryBuilderType.POLYGON_BUILDER;
				break;
			case POLYLINEBUILDER:
				type = GeometryBuilderType.POLYLINE_BUILDER;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreGeometryBuilderType " + coreType + " to GeometryBuilderType not supported.");
		}
		return type;
	}

	public static GeometryDimension toGeometryDimension(CoreGeometryDimension coreDimension) {
		GeometryDimension dimension;
		switch (coreDimension) {
			case AREA:
				dimension = GeometryDimension.AREA;
				break;
			case CURVE:
				dimension = GeometryDimension.CURVE;
				break;
			case POINT:
				dimension = GeometryDimension.POINT;
				break;
			case UNKNOWN:
				dimension = GeometryDimension.UNKNOWN;
				break;
			case VOLUME:
				dimension = GeometryDimension.VOLUME;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreGeometryDimension " + coreDimension + " to GeometryDimension not supported.");
		}
		return dimension;
	}

	public static GeometryType toGeometryType(CoreGeometryType coreType) {
		GeometryType type;
		switch (coreType) {
			case ENVELOPE:
				type = GeometryType.ENVELOPE;
				break;
			case MULTIPOINT:
				type = GeometryType.MULTIPOINT;
				break;
			case POINT:
				type = GeometryType.POINT;
				break;
			case POLYGON:
				type = GeometryType.POLYGON;
				break;
			case POLYLINE:
				type = GeometryType.POLYLINE;
				break;
			case UNKNOWN:
				type = GeometryType.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreGeometryType " + coreType + " to GeometryType not supported.");
		}
		return type;
	}

	public static LinearUnit toLinearUnit(CoreLinearUnit unit) {
		return LinearUnit.createFromInternal(unit);
	}

/**
 * Static converters between the internal Core types and the public API types, in both directions.
 * Enum converters throw UnsupportedOperationException for any constant without a case, so a newly
 * added constant fails loudly instead of mapping silently.
 */

  /**
   * Switching on a null enum throws NullPointerException, so callers must pass a non-null value.
   * This holds for every enum converter in this class.
   */
  public static LinearUnitId toLinearUnitId(CoreLinearUnitId value) {
    switch (value) {
      case OTHER:
        return LinearUnitId.OTHER;
      case CENTIMETERS:
        return LinearUnitId.CENTIMETERS;
      case FEET:
        return LinearUnitId.FEET;
      case INCHES:
        return LinearUnitId.INCHES;
      case KILOMETERS:
        return LinearUnitId.KILOMETERS;
      case METERS:
        return LinearUnitId.METERS;
      case MILES:
        return LinearUnitId.MILES;
      case MILLIMETERS:
        return LinearUnitId.MILLIMETERS;
      // Core constant names have no separators, and public names use underscores, so each case is
      // mapped by hand.
      case NAUTICALMILES:
        return LinearUnitId.NAUTICAL_MILES;
      case YARDS:
        return LinearUnitId.YARDS;
      default:
    }
    // Reached for any core constant without a case above, including ones added later.
    throw new UnsupportedOperationException(
        "Conversion from CoreLinearUnitId " + value + " to LinearUnitId not supported.");
  }

  /**
   * This delegates to the public type's factory, which wraps the core object.
   */
  public static Point toPoint(CorePoint value) {
    return Point.createFromInternal(value);
  }

  public static Polygon toPolygon(CorePolygon value) {
    return Polygon.createFromInternal(value);
  }

  public static Polyline toPolyline(CorePolyline value) {
    return Polyline.createFromInternal(value);
  }

  public static Segment toSegment(CoreSegment coreSegment) {
    if (coreSegment != null) {
      // The reported segment type decides the cast; if it did not match the object's runtime
      // class, the cast would throw ClassCastException.
      switch (coreSegment.getSegmentType()) {
        case LINESEGMENT:
          return LineSegment.createFromInternal((CoreLineSegment) coreSegment);
        case CUBICBEZIERSEGMENT:
          return CubicBezierSegment.createFromInternal((CoreCubicBezierSegment) coreSegment);
        case ELLIPTICARCSEGMENT:
          return EllipticArcSegment.createFromInternal((CoreEllipticArcSegment) coreSegment);
        default:
      }
      throw new UnsupportedOperationException(
          "Conversion from CoreSegment " + coreSegment + " to Segment is not supported.");
    }
    // A null core segment gives null. An unknown segment type throws instead.
    return null;
  }

  /**
   * This delegates to the SpatialReference factory, which wraps the core object.
   */
  public static SpatialReference toSpatialReference(CoreSpatialReference value) {
    return SpatialReference.createFromInternal(value);
  }

  public static Unit toUnit(CoreUnit coreValue) {
    if (coreValue != null) {
      // The unit type tag selects the cast. Null input returns null, while an unrecognised type,
      // including UNKNOWN, throws.
      switch (coreValue.getUnitType()) {
        case LINEARUNIT:
          return LinearUnit.createFromInternal((CoreLinearUnit) coreValue);
        case ANGULARUNIT:
          return AngularUnit.createFromInternal((CoreAngularUnit) coreValue);
        case AREAUNIT:
          return AreaUnit.createFromInternal((CoreAreaUnit) coreValue);
        default:
      }
      throw new UnsupportedOperationException(
          "Conversion from CoreUnit " + coreValue + " to Unit is not supported.");
    }
    return null;
  }

  /**
   * UNKNOWN maps to UnitType.UNKNOWN here, although toUnit throws for a unit of that type.
   */
  public static UnitType toUnitType(CoreUnitType type) {
    switch (type) {
      case LINEARUNIT:
        return UnitType.LINEAR_UNIT;
      case ANGULARUNIT:
        return UnitType.ANGULAR_UNIT;
      case AREAUNIT:
        return UnitType.AREA_UNIT;
      case UNKNOWN:
        return UnitType.UNKNOWN;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreUnitType " + type + " to UnitType not supported.");
  }

  /**
   * All three relationships map one to one; any other constant throws.
   */
  public static FenceEnterExitSpatialRelationship toFenceEnterExitSpatialRelationship(
      EnterExitSpatialRelationship coreSpatialRelationship) {
    switch (coreSpatialRelationship) {
      case ENTERINTERSECTSANDEXITDOESNOTINTERSECT:
        return FenceEnterExitSpatialRelationship.ENTER_INTERSECTS_AND_EXIT_DOES_NOT_INTERSECT;
      case ENTERCONTAINSANDEXITDOESNOTCONTAIN:
        return FenceEnterExitSpatialRelationship.ENTER_CONTAINS_AND_EXIT_DOES_NOT_CONTAIN;
      case ENTERCONTAINSANDEXITDOESNOTINTERSECT:
        return FenceEnterExitSpatialRelationship.ENTER_CONTAINS_AND_EXIT_DOES_NOT_INTERSECT;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFenceEnterExitSpatialRelationship " + coreSpatialRelationship
            + " to " + "FenceEnterExitSpatialRelationship not supported."
    );
  }

  /**
   * FAILEDTOSTART maps to FAILED_TO_START; any constant not listed throws.
   */
  public static GeotriggerMonitorStatus toGeotriggerMonitorStatus(
      CoreGeotriggerMonitorStatus coreMonitorStatus) {
    switch (coreMonitorStatus) {
      case STOPPED:
        return GeotriggerMonitorStatus.STOPPED;
      case STARTING:
        return GeotriggerMonitorStatus.STARTING;
      case STARTED:
        return GeotriggerMonitorStatus.STARTED;
      case FAILEDTOSTART:
        return GeotriggerMonitorStatus.FAILED_TO_START;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreGeotriggerMonitorStatus " + coreMonitorStatus + " to "
            + "GeotriggerMonitoringStatus not supported."
    );
  }

  /**
   * Only the two accuracy modes are mapped; any other constant throws.
   */
  public static FenceGeotriggerFeedAccuracyMode toFenceGeotriggerFeedAccuracyMode(
      FeedAccuracyMode coreFeedAccuracyMode) {
    switch (coreFeedAccuracyMode) {
      case USEGEOMETRY:
        return FenceGeotriggerFeedAccuracyMode.USE_GEOMETRY;
      case USEGEOMETRYWITHACCURACY:
        return FenceGeotriggerFeedAccuracyMode.USE_GEOMETRY_WITH_ACCURACY;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFenceGeotriggerFeedAccuracyMode " + coreFeedAccuracyMode + " to "
            + "FenceGeotriggerFeedAccuracyMode not supported."
    );
  }

  /**
   * The parameter uses the fully qualified internal type because its simple name clashes with the
   * public FenceNotificationType imported above.
   */
  public static FenceNotificationType toFenceNotificationType(
      com.esri.arcgisruntime.internal.jni.FenceNotificationType notificationType) {
    switch (notificationType) {
      case ENTERED:
        return FenceNotificationType.ENTERED;
      case EXITED:
        return FenceNotificationType.EXITED;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFenceNotificationType " + notificationType + " to "
            + "FenceNotificationType not supported."
    );
  }

  public static FenceParameters toFenceParameters(
      CoreFenceParameters coreFenceParameters) {
    if (coreFenceParameters != null) {
      // The fence parameters type tag decides which concrete wrapper is built. Null input returns
      // null.
      switch (coreFenceParameters.getObjectType()) {
        case GRAPHICFENCEPARAMETERS:
          return GraphicFenceParameters
              .createFromInternal((CoreGraphicFenceParameters) coreFenceParameters);
        case GRAPHICSOVERLAYFENCEPARAMETERS:
          return GraphicsOverlayFenceParameters
              .createFromInternal((CoreGraphicsOverlayFenceParameters) coreFenceParameters);
        case FEATUREFENCEPARAMETERS:
          return FeatureFenceParameters
              .createFromInternal((CoreFeatureFenceParameters) coreFenceParameters);
        default:
      }
      throw new UnsupportedOperationException(
          "Conversion from CoreFenceParameters " + coreFenceParameters + " to FenceParameters is "
              + "not supported."
      );
    }
    return null;
  }

  /**
   * The core rule type is GeotriggerRuleType, while the public type is FenceRuleType; ENTEROREXIT
   * maps to ENTER_OR_EXIT.
   */
  public static FenceRuleType toFenceRuleType(GeotriggerRuleType coreRuleType) {
    switch (coreRuleType) {
      case ENTER:
        return FenceRuleType.ENTER;
      case EXIT:
        return FenceRuleType.EXIT;
      case ENTEROREXIT:
        return FenceRuleType.ENTER_OR_EXIT;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFenceRuleType " + coreRuleType + " to FenceRuleType not supported.");
  }

  public static Geotrigger toGeotrigger(CoreGeotrigger value) {
    if (value != null) {
      // FENCEGEOTRIGGER is the only supported type; any other throws. Null input returns null.
      switch (value.getObjectType()) {
        case FENCEGEOTRIGGER:
          return FenceGeotrigger.createFromInternal((CoreFenceGeotrigger) value);
        default:
      }
      throw new UnsupportedOperationException(
          "Conversion from CoreGeotrigger " + value + " to Geotrigger is not supported.");
    }
    return null;
  }

  public static GeotriggerFeed toGeotriggerFeed(CoreGeotriggerFeed value) {
    if (value != null) {
      // LOCATIONGEOTRIGGERFEED is the only supported feed type; any other throws. Null input
      // returns null.
      switch (value.getFeedType()) {
        case LOCATIONGEOTRIGGERFEED:
          return LocationGeotriggerFeed.createFromInternal((CoreLocationGeotriggerFeed) value);
        default:
      }
      throw new UnsupportedOperationException(
          "Conversion from CoreGeotriggerFeed " + value + " to GeotriggerFeed is not supported.");
    }
    return null;
  }

  public static GeotriggerNotificationInfo toGeotriggerNotificationInfo(
      CoreGeotriggerNotificationInfo coreInfo) {
    // There is no null check here, so a null coreInfo throws NullPointerException when its type is
    // read.
    switch (coreInfo.getNotificationInfoType()) {
      case FENCEGEOTRIGGERNOTIFICATIONINFO:
        return FenceGeotriggerNotificationInfo
            .createFromInternal((CoreFenceGeotriggerNotificationInfo) coreInfo);
      // Unlike the other subtype converters, an unmatched type does not throw; it falls through to
      // the base wrapper below.
      default:
    }
    // any other type is wrapped as a plain GeotriggerNotificationInfo
    return GeotriggerNotificationInfo.createFromInternal(coreInfo);
  }

  // for EncEnvironmentSettings

  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType toAreaSymbolizationType(
      CoreENCAreaSymbolizationType coreAreaSymbolizationType
  ) {
    // Converters for the ENC mariner display settings. Each maps the core constants one to one and
    // throws for any other.
    switch (coreAreaSymbolizationType) {
      case PLAIN:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType.PLAIN;
      case SYMBOLIZED:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType.SYMBOLIZED;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreENCAreaSymbolizationType " + coreAreaSymbolizationType + " to "
            + "EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType not "
            + "supported."
    );
  }

  /**
   * Maps DAY, DUSK and NIGHT one to one; any other constant throws.
   */
  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme toColorScheme(
      CoreENCColorScheme coreColorScheme
  ) {
    switch (coreColorScheme) {
      case DAY:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme.DAY;
      case DUSK:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme.DUSK;
      case NIGHT:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme.NIGHT;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreENCColorScheme " + coreColorScheme + " to "
            + "EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme not supported."
    );
  }

  /**
   * Maps METERS, FEET and FATHOMS one to one; any other constant throws.
   */
  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits toDisplayDepthUnits(
      CoreENCDisplayDepthUnits coreDisplayDepthUnits
  ) {
    switch (coreDisplayDepthUnits) {
      case METERS:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits.METERS;
      case FEET:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits.FEET;
      case FATHOMS:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits.FATHOMS;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreENCDisplayDepthUnits " + coreDisplayDepthUnits + " to "
            + "EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits not "
            + "supported."
    );
  }

  /**
   * PAPERCHART maps to PAPER_CHART. Here the throw sits inside the default case rather than after
   * the switch, with the same effect.
   */
  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType toPointSymbolizationType(
      CoreENCPointSymbolizationType corePointSymbolizationType) {
    switch (corePointSymbolizationType) {
      case SIMPLIFIED:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType.SIMPLIFIED;
      case PAPERCHART:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType.PAPER_CHART;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreENCPointSymbolizationType " + corePointSymbolizationType + " to "
                + "EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType "
                + "not "
                + "supported."
        );
    }
  }

  /**
   * Converts an ARGB color value to a CoreColor.
   * @param color an ARGB value representing a {@linkplain com.esri.arcgisruntime.symbology.Symbol} color
   * @return a {@code CoreColor}
   */
  public static CoreColor toCoreColor(int color) {

    // bit shift and mask out 8 bits to get the value of each channel
    short alpha = (short) ((color >> 24) & 0xFF);
    // The right shift is arithmetic, so an alpha of 128 or more gives a negative int; the 0xFF
    // mask drops the copied sign bits. Each channel fits 0 to 255, which is why short is used
    // rather than the signed byte. For example, 0x80FF4000 gives alpha 128, red 255, green 64 and
    // blue 0.
    short red = (short) ((color >> 16) & 0xFF);
    short green = (short) ((color >> 8) & 0xFF);
    short blue = (short) ((color) & 0xFF);

    // The constructor takes red, green, blue, alpha, not the ARGB order the int is packed in.
    return new CoreRGBColor(red, green, blue, alpha);
  }

  /**
   * Converts the int picture format a symbol image is asked for to the core picture format.
   * @param pictureFormat the picture format's int value
   * @return a {@code CorePictureFormat}
   */
  public static CorePictureFormat toCorePictureFormat(int pictureFormat) {
    return CorePictureFormat.fromValue(pictureFormat);
  }

  /**
   * Converts a {@code Calendar} to a {@code CoreDateTime}.
   *
   * @param value the calendar to convert
   * @return the {@code CoreDateTime} corresponding to {@code value} or null if {@code value} is
   * null.
   */
  public static CoreDateTime toCoreDateTime(Calendar value) {
    // Only the instant in epoch milliseconds is passed on; the Calendar's time zone and locale are
    // not carried over.
    return (value != null) ? CoreDateTime.createFromMilliseconds(value.getTimeInMillis()) : null;
  }

  /**
   * Converts a {@code FeatureSet} to a {@code CoreElement}.
   *
   * @param featureSet the {@code FeatureSet} to convert
   * @return the {@code CoreElement} corresponding to {@code featureSet} or null if {@code featureSet} is null
   */
  public static CoreElement toCoreElement(FeatureSet featureSet) {
    if (featureSet == null) {
      return null;
    }
    // Each supported FeatureSet implementation is unwrapped to its own internal object. Any other
    // implementation reaches the final throw, so a new FeatureSet type needs its own branch here.
    if (featureSet instanceof FeatureQueryResult) {
      return CoreElement.createWithFeatureSet(((FeatureQueryResult) featureSet).getInternal());
    } else if (featureSet instanceof FeatureCollectionTable) {
      return CoreElement.createWithFeatureSet(((FeatureCollectionTable) featureSet).getInternal());
    } else if (featureSet instanceof GeoprocessingFeatureSet) {
      return CoreElement.createWithFeatureSet(((GeoprocessingFeatureSet) featureSet).getInternal());
    } else if (featureSet instanceof RelatedFeatureQueryResult) {
      return CoreElement.createWithFeatureSet(((RelatedFeatureQueryResult) featureSet).getInternal());
    } else {
      // Reached for FeatureSet implementations not listed above; null never gets here because it
      // returns early.
      throw new UnsupportedOperationException(
          "Conversion from FeatureSet to CoreElement not supported.");
    }
  }

  /**
   * Converts a {@link UUID} to a {@link CoreGUID}.
   *
   * @param value the UUID to convert
   * @return the {@code CoreGUID} corresponding to {@code value}
   */
  public static CoreGUID toCoreGUID(UUID value) {
    // A null value throws NullPointerException. The GUID is built from the canonical 36-character
    // hyphenated UUID string.
    return new CoreGUID(value.toString());
  }

  /**
   * Public to core direction. ABSOLUTE_HEIGHT and BASE_HEIGHT lose their underscores, and any
   * other constant throws.
   */
  public static CoreExtrusionMode toCoreExtrusionMode(Renderer.SceneProperties.ExtrusionMode extrusionMode) {
    switch (extrusionMode) {
      case NONE:
        return CoreExtrusionMode.NONE;
      case MINIMUM:
        return CoreExtrusionMode.MINIMUM;
      case MAXIMUM:
        return CoreExtrusionMode.MAXIMUM;
      case ABSOLUTE_HEIGHT:
        return CoreExtrusionMode.ABSOLUTEHEIGHT;
      case BASE_HEIGHT:
        return CoreExtrusionMode.BASEHEIGHT;
      default:
        throw new UnsupportedOperationException(
            "Conversion from Renderer.SceneProperties.ExtrusionMode " + extrusionMode + " to "
                + "CoreExtrusionMode not supported.");
    }
  }

  /**
   * Public to core direction. The four offset types map by the same name, and any other constant
   * throws.
   */
  public static CoreGeometryOffsetType toCoreGeometryOffsetType(GeometryOffsetType offsetType) {
    switch (offsetType) {
      case MITERED:
        return CoreGeometryOffsetType.MITERED;
      case BEVELLED:
        return CoreGeometryOffsetType.BEVELLED;
      case ROUNDED:
        return CoreGeometryOffsetType.ROUNDED;
      case SQUARED:
        return CoreGeometryOffsetType.SQUARED;
      default:
        throw new UnsupportedOperationException(
            "Conversion from GeometryOffsetType " + offsetType + " to CoreGeometryOffsetType not "
                + "supported.");
    }
  }

  /**
   * Maps the public label rotation type to the core RotationType enum; any other constant throws.
   */
  public static com.esri.arcgisruntime.internal.jni.RotationType toCoreLabelAngleRotationType(LabelAngleRotationType rotationType) {
    switch (rotationType) {
      case AUTOMATIC:
        return com.esri.arcgisruntime.internal.jni.RotationType.AUTOMATIC;
      case ARITHMETIC:
        return com.esri.arcgisruntime.internal.jni.RotationType.ARITHMETIC;
      case GEOGRAPHIC:
        return com.esri.arcgisruntime.internal.jni.RotationType.GEOGRAPHIC;
      default:
        throw new UnsupportedOperationException(
            "Conversion from LabelAngleRotationType " + rotationType + " to CoreLabelAngleRotationType not supported.");
    }
  }


/*
 * Conversion helpers that map public SDK enums (portal item types, tile image formats,
 * comparison operators, geometry types, barrier weights, linear units and spatial
 * relationships) to their internal core equivalents.
 */

    public static CorePortalItemType toCorePortalItemType(PortalItem.Type type) {
        // Maps each public portal item type to the core constant of the same name with its
        // underscores removed, for example GEO_JSON to GEOJSON and VR_360_EXPERIENCE to
        // VR360EXPERIENCE. A null type throws NullPointerException from the switch before any case
        // is tried, and a constant with no case here throws UnsupportedOperationException. Adding
        // a constant to PortalItem.Type therefore also needs a case here, or converting that value
        // fails at run time rather than at compile time.
        CorePortalItemType corePortalItemType;
        // Switching on a null enum reference throws NullPointerException here, so callers must
        // pass a non-null type.
        switch(type) {
            case ARCGIS_PRO_ADD_IN:
                corePortalItemType = CorePortalItemType.ARCGISPROADDIN;
                break;
            case ARCPAD_PACKAGE:
                corePortalItemType = CorePortalItemType.ARCPADPACKAGE;
                break;
            case CAD_DRAWING:
                corePortalItemType = CorePortalItemType.CADDRAWING;
                break;
            case CSV:
                corePortalItemType = CorePortalItemType.CSV;
                break;
            case CITY_ENGINE_WEB_SCENE:
                corePortalItemType = CorePortalItemType.CITYENGINEWEBSCENE;
                break;
            case CODE_ATTACHMENT:
                corePortalItemType = CorePortalItemType.CODEATTACHMENT;
                break;
            case CODE_SAMPLE:
                corePortalItemType = CorePortalItemType.CODESAMPLE;
                break;
            case COLOR_SET:
                corePortalItemType = CorePortalItemType.COLORSET;
                break;
            case DESKTOP_ADD_IN:
                corePortalItemType = CorePortalItemType.DESKTOPADDIN;
                break;
            case DESKTOP_APPLICATION:
                corePortalItemType = CorePortalItemType.DESKTOPAPPLICATION;
                break;
            case DESKTOP_APPLICATION_TEMPLATE:
                corePortalItemType = CorePortalItemType.DESKTOPAPPLICATIONTEMPLATE;
                break;
            case DESKTOP_STYLE:
                corePortalItemType = CorePortalItemType.DESKTOPSTYLE;
                break;
            case DOCUMENT_LINK:
                corePortalItemType = CorePortalItemType.DOCUMENTLINK;
                break;
            case EXPLORER_ADD_IN:
                corePortalItemType = CorePortalItemType.EXPLORERADDIN;
                break;
            case EXPLORER_LAYER:
                corePortalItemType = CorePortalItemType.EXPLORERLAYER;
                break;
            case EXPLORER_MAP:
                corePortalItemType = CorePortalItemType.EXPLORERMAP;
                break;
            case FEATURE_COLLECTION:
                corePortalItemType = CorePortalItemType.FEATURECOLLECTION;
                break;
            case FEATURE_COLLECTION_TEMPLATE:
                corePortalItemType = CorePortalItemType.FEATURECOLLECTIONTEMPLATE;
                break;
            case FEATURE_SERVICE:
                corePortalItemType = CorePortalItemType.FEATURESERVICE;
                break;
            case FILE_GEODATABASE:
                corePortalItemType = CorePortalItemType.FILEGEODATABASE;
                break;
            case FORM:
                corePortalItemType = CorePortalItemType.FORM;
                break;
            case GEOCODING_SERVICE:
                corePortalItemType = CorePortalItemType.GEOCODINGSERVICE;
                break;
            case GEODATA_SERVICE:
                corePortalItemType = CorePortalItemType.GEODATASERVICE;
                break;
            case GEOMETRY_SERVICE:
                corePortalItemType = CorePortalItemType.GEOMETRYSERVICE;
                break;
            case GEOPROCESSING_PACKAGE:
                corePortalItemType = CorePortalItemType.GEOPROCESSINGPACKAGE;
                break;
            case GEOPROCESSING_PACKAGE_PRO_VERSION:
                corePortalItemType = CorePortalItemType.GEOPROCESSINGPACKAGEPROVERSION;
                break;
            case GEOPROCESSING_SAMPLE:
                corePortalItemType = CorePortalItemType.GEOPROCESSINGSAMPLE;
                break;
            case GEOPROCESSING_SERVICE:
                corePortalItemType = CorePortalItemType.GEOPROCESSINGSERVICE;
                break;
            case GLOBE_DOCUMENT:
                corePortalItemType = CorePortalItemType.GLOBEDOCUMENT;
                break;
            case GLOBE_SERVICE:
                corePortalItemType = CorePortalItemType.GLOBESERVICE;
                break;
            case IMAGE:
                corePortalItemType = CorePortalItemType.IMAGE;
                break;
            case IMAGE_COLLECTION:
                corePortalItemType = CorePortalItemType.IMAGECOLLECTION;
                break;
            case IMAGE_SERVICE:
                corePortalItemType = CorePortalItemType.IMAGESERVICE;
                break;
            case INSIGHTS_MODEL:
                corePortalItemType = CorePortalItemType.INSIGHTSMODEL;
                break;
            case INSIGHTS_PAGE:
                corePortalItemType = CorePortalItemType.INSIGHTSPAGE;
                break;
            case INSIGHTS_WORKBOOK:
                corePortalItemType = CorePortalItemType.INSIGHTSWORKBOOK;
                break;
            case IWORK_KEYNOTE:
                corePortalItemType = CorePortalItemType.IWORKKEYNOTE;
                break;
            case IWORK_NUMBERS:
                corePortalItemType = CorePortalItemType.IWORKNUMBERS;
                break;
            case IWORK_PAGES:
                corePortalItemType = CorePortalItemType.IWORKPAGES;
                break;
            case KML:
                corePortalItemType = CorePortalItemType.KML;
                break;
            case KML_COLLECTION:
                corePortalItemType = CorePortalItemType.KMLCOLLECTION;
                break;
            case LAYER:
                corePortalItemType = CorePortalItemType.LAYER;
                break;
            case LAYER_PACKAGE:
                corePortalItemType = CorePortalItemType.LAYERPACKAGE;
                break;
            case LAYOUT:
                corePortalItemType = CorePortalItemType.LAYOUT;
                break;
            case LOCATOR_PACKAGE:
                corePortalItemType = CorePortalItemType.LOCATORPACKAGE;
                break;
            case MAP_DOCUMENT:
                corePortalItemType = CorePortalItemType.MAPDOCUMENT;
                break;
            case MAP_PACKAGE:
                corePortalItemType = CorePortalItemType.MAPPACKAGE;
                break;
            case MAP_SERVICE:
                corePortalItemType = CorePortalItemType.MAPSERVICE;
                break;
            case MAP_TEMPLATE:
                corePortalItemType = CorePortalItemType.MAPTEMPLATE;
                break;
            case MICROSOFT_EXCEL:
                corePortalItemType = CorePortalItemType.MICROSOFTEXCEL;
                break;
            case MICROSOFT_POWERPOINT:
                corePortalItemType = CorePortalItemType.MICROSOFTPOWERPOINT;
                break;
            case MICROSOFT_WORD:
                corePortalItemType = CorePortalItemType.MICROSOFTWORD;
                break;
            case MOBILE_APPLICATION:
                corePortalItemType = CorePortalItemType.MOBILEAPPLICATION;
                break;
            case MOBILE_BASEMAP_PACKAGE:
                corePortalItemType = CorePortalItemType.MOBILEBASEMAPPACKAGE;
                break;
            case MOBILE_MAP_PACKAGE:
                corePortalItemType = CorePortalItemType.MOBILEMAPPACKAGE;
                break;
            case NATIVE_APPLICATION:
                corePortalItemType = CorePortalItemType.NATIVEAPPLICATION;
                break;
            case NATIVE_APPLICATION_INSTALLER:
                corePortalItemType = CorePortalItemType.NATIVEAPPLICATIONINSTALLER;
                break;
            case NATIVE_APPLICATION_TEMPLATE:
                corePortalItemType = CorePortalItemType.NATIVEAPPLICATIONTEMPLATE;
                break;
            case NET_CDF:
                corePortalItemType = CorePortalItemType.NETCDF;
                break;
            case NETWORK_ANALYSIS_SERVICE:
                corePortalItemType = CorePortalItemType.NETWORKANALYSISSERVICE;
                break;
            case OPERATIONS_DASHBOARD_ADDIN:
                corePortalItemType = CorePortalItemType.OPERATIONSDASHBOARDADDIN;
                break;
            case OPERATIONS_DASHBOARD_EXTENSION:
                corePortalItemType = CorePortalItemType.OPERATIONSDASHBOARDEXTENSION;
                break;
            case OPERATION_VIEW:
                corePortalItemType = CorePortalItemType.OPERATIONVIEW;
                break;
            case PDF:
                corePortalItemType = CorePortalItemType.PDF;
                break;
            case PRO_MAP:
                corePortalItemType = CorePortalItemType.PROMAP;
                break;
            case PROJECT_PACKAGE:
                corePortalItemType = CorePortalItemType.PROJECTPACKAGE;
                break;
            case PROJECT_TEMPLATE:
                corePortalItemType = CorePortalItemType.PROJECTTEMPLATE;
                break;
            case PUBLISHED_MAP:
                corePortalItemType = CorePortalItemType.PUBLISHEDMAP;
                break;
            case RASTER_FUNCTION_TEMPLATE:
                corePortalItemType = CorePortalItemType.RASTERFUNCTIONTEMPLATE;
                break;
            case RELATIONAL_DATABASE_CONNECTION:
                corePortalItemType = CorePortalItemType.RELATIONALDATABASECONNECTION;
                break;
            case REPORT_TEMPLATE:
                corePortalItemType = CorePortalItemType.REPORTTEMPLATE;
                break;
            case RULE_PACKAGE:
                corePortalItemType = CorePortalItemType.RULEPACKAGE;
                break;
            case SCENE_DOCUMENT:
                corePortalItemType = CorePortalItemType.SCENEDOCUMENT;
                break;
            case SCENE_PACKAGE:
                corePortalItemType = CorePortalItemType.SCENEPACKAGE;
                break;
            case SCENE_SERVICE:
                corePortalItemType = CorePortalItemType.SCENESERVICE;
                break;
            case SERVICE_DEFINITION:
                corePortalItemType = CorePortalItemType.SERVICEDEFINITION;
                break;
            case SHAPEFILE:
                corePortalItemType = CorePortalItemType.SHAPEFILE;
                break;
            case STATISTICAL_DATA_COLLECTION:
                corePortalItemType = CorePortalItemType.STATISTICALDATACOLLECTION;
                break;
            case SYMBOL_SET:
                corePortalItemType = CorePortalItemType.SYMBOLSET;
                break;
            case TASK_FILE:
                corePortalItemType = CorePortalItemType.TASKFILE;
                break;
            case TILE_PACKAGE:
                corePortalItemType = CorePortalItemType.TILEPACKAGE;
                break;
            case VECTOR_TILE_PACKAGE:
                corePortalItemType = CorePortalItemType.VECTORTILEPACKAGE;
                break;
            case VECTOR_TILE_SERVICE:
                corePortalItemType = CorePortalItemType.VECTORTILESERVICE;
                break;
            case VISIO_DOCUMENT:
                corePortalItemType = CorePortalItemType.VISIODOCUMENT;
                break;
            case VR_360_EXPERIENCE:
                corePortalItemType = CorePortalItemType.VR360EXPERIENCE;
                break;
            case WEB_MAPPING_APPLICATION:
                corePortalItemType = CorePortalItemType.WEBMAPPINGAPPLICATION;
                break;
            case WEB_SCENE:
                corePortalItemType = CorePortalItemType.WEBSCENE;
                break;
            case WINDOWS_MOBILE_PACKAGE:
                corePortalItemType = CorePortalItemType.WINDOWSMOBILEPACKAGE;
                break;
            case WFS:
                corePortalItemType = CorePortalItemType.WFS;
                break;
            case WMS:
                corePortalItemType = CorePortalItemType.WMS;
                break;
            case WMTS:
                corePortalItemType = CorePortalItemType.WMTS;
                break;
            case WORKFLOW_MANAGER_PACKAGE:
                corePortalItemType = CorePortalItemType.WORKFLOWMANAGERPACKAGE;
                break;
            case WORKFLOW_MANAGER_SERVICE:
                corePortalItemType = CorePortalItemType.WORKFLOWMANAGERSERVICE;
                break;
            case WORKFORCE_PROJECT:
                corePortalItemType = CorePortalItemType.WORKFORCEPROJECT;
                break;
            case SQLITE_GEODATABASE:
                corePortalItemType = CorePortalItemType.SQLITEGEODATABASE;
                break;
            case MAP_AREA:
                corePortalItemType = CorePortalItemType.MAPAREA;
                break;
            case HUB_INITIATIVE:
                corePortalItemType = CorePortalItemType.HUBINITIATIVE;
                break;
            case HUB_SITE_APPLICATION:
                corePortalItemType = CorePortalItemType.HUBSITEAPPLICATION;
                break;
            case HUB_PAGE:
                corePortalItemType = CorePortalItemType.HUBPAGE;
                break;
            case WEBMAP:
                corePortalItemType = CorePortalItemType.WEBMAP;
                break;
            case APP_BUILDER_EXTENSION:
                corePortalItemType = CorePortalItemType.APPBUILDEREXTENSION;
                break;
            case APP_BUILDER_WIDGET_PACKAGE:
                corePortalItemType = CorePortalItemType.APPBUILDERWIDGETPACKAGE;
                break;
            case DASHBOARD:
                corePortalItemType = CorePortalItemType.DASHBOARD;
                break;
            case ARCGIS_PRO_CONFIGURATION:
                corePortalItemType = CorePortalItemType.ARCGISPROCONFIGURATION;
                break;
            case CONTENT_CATEGORY_SET:
                corePortalItemType = CorePortalItemType.CONTENTCATEGORYSET;
                break;
            case INSIGHTS_THEME:
                corePortalItemType = CorePortalItemType.INSIGHTSTHEME;
                break;
            case MOBILE_SCENE_PACKAGE:
                corePortalItemType = CorePortalItemType.MOBILESCENEPACKAGE;
                break;
            case ORIENTED_IMAGERY_CATALOG:
                corePortalItemType = CorePortalItemType.ORIENTEDIMAGERYCATALOG;
                break;
            case ORTHO_MAPPING_PROJECT:
                corePortalItemType = CorePortalItemType.ORTHOMAPPINGPROJECT;
                break;
            case ORTHO_MAPPING_TEMPLATE:
                corePortalItemType = CorePortalItemType.ORTHOMAPPINGTEMPLATE;
                break;
            case SOLUTION:
                corePortalItemType = CorePortalItemType.SOLUTION;
                break;
            case BUILDING_SCENE_LAYER:
                corePortalItemType = CorePortalItemType.BUILDINGSCENELAYER;
                break;
            case COMPACT_TILE_PACKAGE:
                corePortalItemType = CorePortalItemType.COMPACTTILEPACKAGE;
                break;
            case DATA_STORE:
                corePortalItemType = CorePortalItemType.DATASTORE;
                break;
            case DEEP_LEARNING_PACKAGE:
                corePortalItemType = CorePortalItemType.DEEPLEARNINGPACKAGE;
                break;
            case EXCALIBUR_IMAGERY_PROJECT:
                corePortalItemType = CorePortalItemType.EXCALIBURIMAGERYPROJECT;
                break;
            case GEOPACKAGE:
                corePortalItemType = CorePortalItemType.GEOPACKAGE;
                break;
            case MISSION:
                corePortalItemType = CorePortalItemType.MISSION;
                break;
            case SITE_APPLICATION:
                corePortalItemType = CorePortalItemType.SITEAPPLICATION;
                break;
            case SITE_PAGE:
                corePortalItemType = CorePortalItemType.SITEPAGE;
                break;
            case BIG_DATA_ANALYTIC:
                corePortalItemType = CorePortalItemType.BIGDATAANALYTIC;
                break;
            case FEED:
                corePortalItemType = CorePortalItemType.FEED;
                break;
            case REAL_TIME_ANALYTIC:
                corePortalItemType = CorePortalItemType.REALTIMEANALYTIC;
                break;
            case PRO_REPORT:
                corePortalItemType = CorePortalItemType.PROREPORT;
                break;
            case QUICK_CAPTURE_PROJECT:
                corePortalItemType = CorePortalItemType.QUICKCAPTUREPROJECT;
                break;
            case SURVEY123_ADD_IN:
                corePortalItemType = CorePortalItemType.SURVEY123ADDIN;
                break;
            case URBAN_MODEL:
                corePortalItemType = CorePortalItemType.URBANMODEL;
                break;
            case WEB_EXPERIENCE:
                corePortalItemType = CorePortalItemType.WEBEXPERIENCE;
                break;
            case WEB_EXPERIENCE_TEMPLATE:
                corePortalItemType = CorePortalItemType.WEBEXPERIENCETEMPLATE;
                break;
            case STORY_MAP:
                corePortalItemType = CorePortalItemType.STORYMAP;
                break;
            case WORKFLOW:
                corePortalItemType = CorePortalItemType.WORKFLOW;
                break;
            case INSIGHTS_SCRIPT:
                corePortalItemType = CorePortalItemType.INSIGHTSSCRIPT;
                break;
            case KERNEL_GATEWAY_CONNECTION:
                corePortalItemType = CorePortalItemType.KERNELGATEWAYCONNECTION;
                break;
            case KNOWLEDGE_GRAPH:
                corePortalItemType = CorePortalItemType.KNOWLEDGEGRAPH;
                break;
            case LINK_CHART:
                corePortalItemType = CorePortalItemType.LINKCHART;
                break;
            case STYLE:
                corePortalItemType = CorePortalItemType.STYLE;
                break;
            case ADMINISTRATIVE_REPORT:
                corePortalItemType = CorePortalItemType.ADMINISTRATIVEREPORT;
                break;
            case EXPORT_PACKAGE:
                corePortalItemType = CorePortalItemType.EXPORTPACKAGE;
                break;
            case GEO_JSON:
                corePortalItemType = CorePortalItemType.GEOJSON;
                break;
            case GML:
                corePortalItemType = CorePortalItemType.GML;
                break;
            case HUB_EVENT:
                corePortalItemType = CorePortalItemType.HUBEVENT;
                break;
            case HUB_INITIATIVE_TEMPLATE:
                corePortalItemType = CorePortalItemType.HUBINITIATIVETEMPLATE;
                break;
            case STORY_MAP_THEME:
                corePortalItemType = CorePortalItemType.STORYMAPTHEME;
                break;
            case WEB_APP_BUILDER_WIDGET:
                corePortalItemType = CorePortalItemType.WEBAPPBUILDERWIDGET;
                break;
            case EARTH_CONFIGURATION:
                corePortalItemType = CorePortalItemType.EARTHCONFIGURATION;
                break;
            case OGC_FEATURE_SERVER:
                corePortalItemType = CorePortalItemType.OGCFEATURESERVER;
                break;
            // UNKNOWN is passed through as the core UNKNOWN and does not throw. Only constants
            // with no case reach the default branch.
            case UNKNOWN:
                corePortalItemType = CorePortalItemType.UNKNOWN;
                break;
            // Any PortalItem.Type constant not listed above ends here, so this exception, not a
            // silent UNKNOWN, is what a missing case produces. Because this branch throws, the
            // local is assigned on every path that reaches the return. Without the throw, Java
            // would reject the return as reading a variable that might not be initialized.
            default:
                throw new UnsupportedOperationException("Conversion from PortalItem.Type " + type + " to CorePortalItemType not supported.");
        }
        return corePortalItemType;
    }

    /**
     * Maps a tile image format to the core format of the same name. The PNG variants stay
     * distinct, so PNG8, PNG24 and PNG32 are not merged into PNG. UNKNOWN maps to the core
     * UNKNOWN. Null throws NullPointerException, and a format without a case throws
     * UnsupportedOperationException.
     */
    public static CoreTileImageFormat toCoreTileImageFormat(TileInfo.ImageFormat imageFormat) {
        CoreTileImageFormat coreTileImageFormat;
        switch(imageFormat) {
            case PNG:
                coreTileImageFormat = CoreTileImageFormat.PNG;
                break;
            case PNG8:
                coreTileImageFormat = CoreTileImageFormat.PNG8;
                break;
            case PNG24:
                coreTileImageFormat = CoreTileImageFormat.PNG24;
                break;
            case PNG32:
                coreTileImageFormat = CoreTileImageFormat.PNG32;
                break;
            case JPG:
                coreTileImageFormat = CoreTileImageFormat.JPG;
                break;
            case MIXED:
                coreTileImageFormat = CoreTileImageFormat.MIXED;
                break;
            case LERC:
                coreTileImageFormat = CoreTileImageFormat.LERC;
                break;
            case UNKNOWN:
                coreTileImageFormat = CoreTileImageFormat.UNKNOWN;
                break;
            // Reached only by a TileInfo.ImageFormat constant that has no case above. This throw
            // also lets the compiler accept the return of a local assigned only inside the cases.
            default:
                throw new UnsupportedOperationException(
                        "Conversion from TileInfo.ImageFormat " + imageFormat + " to CoreTileImageFormat not supported.");
        }
        return coreTileImageFormat;
    }

    /**
     * Converts a utility network attribute comparison operator to the shared core comparison
     * operator. Names map one to one with underscores dropped, for example GREATER_THAN_EQUAL to
     * GREATERTHANEQUAL. There is no UNKNOWN case, so every operator without an explicit case
     * throws UnsupportedOperationException. A null operator throws NullPointerException.
     */
    public static CoreComparisonOperator toCoreUtilityAttributeComparisonOperator(
            UtilityAttributeComparisonOperator utilityAttributeComparisonOperator) {
        CoreComparisonOperator coreComparisonOperator;
        switch (utilityAttributeComparisonOperator) {
            case DOES_NOT_INCLUDE_ANY:
                coreComparisonOperator = CoreComparisonOperator.DOESNOTINCLUDEANY;
                break;
            case DOES_NOT_INCLUDE_THE_VALUES:
                coreComparisonOperator = CoreComparisonOperator.DOESNOTINCLUDETHEVALUES;
                break;
            case EQUAL:
                coreComparisonOperator = CoreComparisonOperator.EQUAL;
                break;
            case GREATER_THAN:
                coreComparisonOperator = CoreComparisonOperator.GREATERTHAN;
                break;
            case GREATER_THAN_EQUAL:
                coreComparisonOperator = CoreComparisonOperator.GREATERTHANEQUAL;
                break;
            case INCLUDES_ANY:
                coreComparisonOperator = CoreComparisonOperator.INCLUDESANY;
                break;
            case INCLUDES_THE_VALUES:
                coreComparisonOperator = CoreComparisonOperator.INCLUDESTHEVALUES;
                break;
            case LESS_THAN:
                coreComparisonOperator = CoreComparisonOperator.LESSTHAN;
                break;
            case LESS_THAN_EQUAL:
                coreComparisonOperator = CoreComparisonOperator.LESSTHANEQUAL;
                break;
            case NOT_EQUAL:
                coreComparisonOperator = CoreComparisonOperator.NOTEQUAL;
                break;
            // Any operator added to UtilityAttributeComparisonOperator without a case here fails
            // in this branch at run time.
            default:
                throw new UnsupportedOperationException(
                        "Conversion from UtilityAttributeComparisonOperator " + utilityAttributeComparisonOperator + " to CoreUtilityAttributeComparisonOperator not supported.");
        }
        return coreComparisonOperator;
    }

    /**
     * Maps a geometry type to the core geometry type of the same name. UNKNOWN passes through
     * unchanged. Null throws NullPointerException, and an unlisted type throws
     * UnsupportedOperationException.
     */
    public static CoreGeometryType toCoreGeometryType(GeometryType geometryType) {
        CoreGeometryType coreGeometryType;
        switch (geometryType) {
            case ENVELOPE:
                coreGeometryType = CoreGeometryType.ENVELOPE;
                break;
            case MULTIPOINT:
                coreGeometryType = CoreGeometryType.MULTIPOINT;
                break;
            case POINT:
                coreGeometryType = CoreGeometryType.POINT;
                break;
            case POLYGON:
                coreGeometryType = CoreGeometryType.POLYGON;
                break;
            case POLYLINE:
                coreGeometryType = CoreGeometryType.POLYLINE;
                break;
            case UNKNOWN:
                coreGeometryType = CoreGeometryType.UNKNOWN;
                break;
            // Only geometry types with no case above reach this throw. UNKNOWN is handled
            // explicitly and never gets here.
            default:
                throw new UnsupportedOperationException("Conversion from GeometryType " + geometryType + " to CoreGeometryType not supported.");
        }
        return coreGeometryType;
    }

    /**
     * Maps a label barrier weight to the core barrier weight of the same name. Only NONE, LOW,
     * MEDIUM and HIGH are accepted. Any other constant throws UnsupportedOperationException, and
     * null throws NullPointerException.
     */
    public static CoreBarrierWeight toCoreLabelBarrierWeight(LabelBarrierWeight labelBarrierWeight) {
        CoreBarrierWeight coreBarrierWeight;
        switch (labelBarrierWeight) {
            case NONE:
                coreBarrierWeight = CoreBarrierWeight.NONE;
                break;
            case LOW:
                coreBarrierWeight = CoreBarrierWeight.LOW;
                break;
            case MEDIUM:
                coreBarrierWeight = CoreBarrierWeight.MEDIUM;
                break;
            case HIGH:
                coreBarrierWeight = CoreBarrierWeight.HIGH;
                break;
            default:
                throw new UnsupportedOperationException("Conversion from LabelBarrierWeight " + labelBarrierWeight + " to CoreLabelBarrierWeight not supported.");
        }
        return coreBarrierWeight;
    }

    /**
     * Maps a linear unit id to the core unit id, dropping underscores, for example NAUTICAL_MILES
     * to NAUTICALMILES. OTHER passes through as the core OTHER rather than throwing. Null throws
     * NullPointerException, and an unlisted unit throws UnsupportedOperationException.
     */
    public static CoreLinearUnitId toCoreLinearUnitId(LinearUnitId linearUnitId) {
        CoreLinearUnitId coreLinearUnitId;
        switch (linearUnitId) {
            case CENTIMETERS:
                coreLinearUnitId = CoreLinearUnitId.CENTIMETERS;
                break;
            case FEET:
                coreLinearUnitId = CoreLinearUnitId.FEET;
                break;
            case INCHES:
                coreLinearUnitId = CoreLinearUnitId.INCHES;
                break;
            case KILOMETERS:
                coreLinearUnitId = CoreLinearUnitId.KILOMETERS;
                break;
            case METERS:
                coreLinearUnitId = CoreLinearUnitId.METERS;
                break;
            case MILES:
                coreLinearUnitId = CoreLinearUnitId.MILES;
                break;
            case MILLIMETERS:
                coreLinearUnitId = CoreLinearUnitId.MILLIMETERS;
                break;
            case NAUTICAL_MILES:
                coreLinearUnitId = CoreLinearUnitId.NAUTICALMILES;
                break;
            case YARDS:
                coreLinearUnitId = CoreLinearUnitId.YARDS;
                break;
            // OTHER is a real constant here, mapped like the named units. Only values with no case
            // fall to the default branch.
            case OTHER:
                coreLinearUnitId = CoreLinearUnitId.OTHER;
                break;
            default:
                throw new UnsupportedOperationException("Conversion from LinearUnitId " + linearUnitId + " to CoreLinearUnitId not supported.");
        }
        return coreLinearUnitId;
    }

    /**
     * Maps a query spatial relationship to the core relationship of the same name, dropping
     * underscores, for example ENVELOPE_INTERSECTS to ENVELOPEINTERSECTS. UNKNOWN passes through.
     * Null throws NullPointerException, and an unlisted relationship throws
     * UnsupportedOperationException.
     */
    public static CoreSpatialRelationship toCoreSpatialRelationship(QueryParameters.SpatialRelationship spatialRelationship) {
        CoreSpatialRelationship coreSpatialRelationship;
        switch (spatialRelationship) {
            // Case order has no effect, because each enum constant matches exactly one case.
            // Listing UNKNOWN first changes nothing about the result.
            case UNKNOWN:
                coreSpatialRelationship = CoreSpatialRelationship.UNKNOWN;
                break;
            case CONTAINS:
                coreSpatialRelationship = CoreSpatialRelationship.CONTAINS;
                break;
            case CROSSES:
                coreSpatialRelationship = CoreSpatialRelationship.CROSSES;
                break;
            case DISJOINT:
                coreSpatialRelationship = CoreSpatialRelationship.DISJOINT;
                break;
            case ENVELOPE_INTERSECTS:
                coreSpatialRelationship = CoreSpatialRelationship.ENVELOPEINTERSECTS;
                break;
            case EQUALS:
                coreSpatialRelationship = CoreSpatialRelationship.EQUALS;
                break;
            case INDEX_INTERSECTS:
                coreSpatialRelationship = CoreSpatialRelationship.INDEXINTERSECTS;
                break;
            case INTERSECTS:
                coreSpatialRelationship = CoreSpatialRelationship.INTERSECTS;
                break;
            case OVERLAPS:
                coreSpatialRelationship = CoreSpatialRelationship.OVERLAPS;
                break;
            case RELATE:
                coreSpatialRelationship = CoreSpatialRelationship.RELATE;
                break;
            case TOUCHES:
                coreSpatialRelationship = CoreSpatialRelationship.TOUCHES;
                break;
            case WITHIN:
                coreSpatialRelationship = CoreSpatialRelationship.WITHIN;
                break;
            // Reached only by a QueryParameters.SpatialRelationship constant without a case above.
            // The throw also keeps the local definitely assigned before the return.
            default:
                throw new UnsupportedOperationException(
                        "Conversion from QueryParameters.SpatialRelationship " + spatialRelationship + " to CoreSpatialRelationship not supported.");
        }
        return coreSpatialRelationship;
    }

// Converts public ArcGIS Runtime enum values into their internal core equivalents, e.g. for
// comparison operators, wrap-around, rendering, geoprocessing, labeling, navigation,
// offline map, time units, animation curves and scene symbol anchors.

  /**
   * Each method here maps a public enum constant to the core constant of the same meaning by name,
   * so the order of the cases has no effect. The core type here is ComparisonOperator2, and
   * DOES_NOT_EXIST maps to DOESNOTEXIST. Passing null makes the switch throw a
   * NullPointerException before any case is tested, and that holds for every method in this class.
   */
  public static ComparisonOperator2 toCoreUtilityCategoryComparisonOperator(UtilityCategoryComparisonOperator publicValue) {
    switch (publicValue) {
      case EXISTS:
        return ComparisonOperator2.EXISTS;
      case DOES_NOT_EXIST:
        return ComparisonOperator2.DOESNOTEXIST;
    }
    // This is reached only when the public enum has a constant with no case above, for example one
    // added to the public enum but not mapped here. Java also needs a statement after a switch
    // over an enum that has no default, because it does not treat such a switch as covering every
    // case. The message names the constant that could not be mapped.
    throw new UnsupportedOperationException(
        "Conversion from UtilityCategoryComparisonOperator " + publicValue + " to CoreUtilityCategoryComparisonOperator not supported."
    );
  }

  /**
   * The public constant is ENABLE_WHEN_SUPPORTED but the core one is ENABLEDWHENSUPPORTED, so
   * matching on names alone would not pair them.
   */
  public static CoreWrapAroundMode toCoreWrapAroundMode(WrapAroundMode publicValue) {
    switch(publicValue) {
      case ENABLE_WHEN_SUPPORTED:
        return CoreWrapAroundMode.ENABLEDWHENSUPPORTED;
      case DISABLED:
        return CoreWrapAroundMode.DISABLED;
    }
    throw new UnsupportedOperationException(
        "Conversion from WrapAroundMode " + publicValue + " to CoreWrapAroundMode not supported."
    );
  }

  /**
   * All three rendering modes pass through, including AUTOMATIC, so deciding between static and
   * dynamic is left to the core.
   */
  public static CoreFeatureRenderingMode toCoreFeatureRenderingMode(FeatureLayer.RenderingMode publicValue) {
    switch(publicValue) {
      case AUTOMATIC:
        return CoreFeatureRenderingMode.AUTOMATIC;
      case STATIC:
        return CoreFeatureRenderingMode.STATIC;
      case DYNAMIC:
        return CoreFeatureRenderingMode.DYNAMIC;
    }
    throw new UnsupportedOperationException(
        "Conversion from FeatureLayer.RenderingMode " + publicValue + " to CoreFeatureRenderingMode not supported."
    );
  }

  /**
   * Only the two execution types are mapped, and any other constant reaches the throw below.
   */
  public static CoreGeoprocessingExecutionType toCoreGeoprocessingExecutionType(GeoprocessingParameters.ExecutionType publicValue) {
    switch (publicValue) {
      case ASYNCHRONOUS_SUBMIT:
        return CoreGeoprocessingExecutionType.ASYNCHRONOUSSUBMIT;
      case SYNCHRONOUS_EXECUTE:
        return CoreGeoprocessingExecutionType.SYNCHRONOUSEXECUTE;
    }
    throw new UnsupportedOperationException(
        "Conversion from GeoprocessingParameters.ExecutionType " + publicValue + " to CoreGeoprocessingExecutionType not supported."
    );
  }

  /**
   * DYNAMIC_NEVER_REMOVE is its own core constant and is never folded into DYNAMIC.
   */
  public static CoreLabelDeconflictionStrategy toCoreLabelDeconflictionStrategy(LabelDeconflictionStrategy publicValue) {
    switch(publicValue) {
      case AUTOMATIC:
        return CoreLabelDeconflictionStrategy.AUTOMATIC;
      case DYNAMIC:
        return CoreLabelDeconflictionStrategy.DYNAMIC;
      case NONE:
        return CoreLabelDeconflictionStrategy.NONE;
      case STATIC:
        return CoreLabelDeconflictionStrategy.STATIC;
      case DYNAMIC_NEVER_REMOVE:
        return CoreLabelDeconflictionStrategy.DYNAMICNEVERREMOVE;
    }
    throw new UnsupportedOperationException(
        "Conversion from LabelDeconflictionStrategy " + publicValue + " to CoreLabelDeconflictionStrategy not supported."
    );
  }

  /**
   * STAY_ABOVE maps to STAYABOVE, and NONE passes through as a real value rather than meaning no
   * input.
   */
  public static CoreNavigationConstraint toCoreNavigationConstraint(NavigationConstraint publicValue) {
    switch(publicValue) {
      case NONE:
        return CoreNavigationConstraint.NONE;
      case STAY_ABOVE:
        return CoreNavigationConstraint.STAYABOVE;
    }

    throw new UnsupportedOperationException(
        "Conversion from NavigationConstraint " + publicValue + " to CoreNavigationConstraint not supported."
    );
  }

  public static CorePreplannedScheduledUpdatesOption toCorePreplannedScheduledUpdatesOption(PreplannedScheduledUpdatesOption publicValue) {
    switch(publicValue) {
      case NO_UPDATES:
        return CorePreplannedScheduledUpdatesOption.NOUPDATES;
      case DOWNLOAD_ALL_UPDATES:
        return CorePreplannedScheduledUpdatesOption.DOWNLOADALLUPDATES;
    }
    throw new UnsupportedOperationException(
        "Conversion from PreplannedScheduledUpdatesOption " + publicValue + " to CorePreplannedScheduledUpdatesOption not supported."
    );
  }

  /**
   * The public parameter is written as ServiceFeatureTable.FeatureRequestMode because the core
   * return type, imported from the jni package, has the simple name FeatureRequestMode.
   */
  public static FeatureRequestMode toCoreFeatureRequestMode(ServiceFeatureTable.FeatureRequestMode publicValue) {
    switch (publicValue) {
      // UNDEFINED is a real constant here and converts to the core UNDEFINED instead of throwing.
      case UNDEFINED:
        return FeatureRequestMode.UNDEFINED;
      case ON_INTERACTION_CACHE:
        return FeatureRequestMode.ONINTERACTIONCACHE;
      case ON_INTERACTION_NO_CACHE:
        return FeatureRequestMode.ONINTERACTIONNOCACHE;
      case MANUAL_CACHE:
        return FeatureRequestMode.MANUALCACHE;
    }
    throw new UnsupportedOperationException(
        "Conversion from ServiceFeatureTable.FeatureRequestMode " + publicValue + " to CoreFeatureRequestMode not supported."
    );
  }

  /**
   * The core type is CoreGeoprocessingLinearUnit2. The cases cover eleven units, including POINT
   * and the US survey units, and any other unit reaches the throw.
   */
  public static CoreGeoprocessingLinearUnit2 toCoreGeoprocessingLinearUnit(GeoprocessingLinearUnit.Unit publicValue) {
    switch(publicValue) {
      case CENTIMETER:
        return CoreGeoprocessingLinearUnit2.CENTIMETER;
      case DECIMETER:
        return CoreGeoprocessingLinearUnit2.DECIMETER;
      case KILOMETER:
        return CoreGeoprocessingLinearUnit2.KILOMETER;
      case METER:
        return CoreGeoprocessingLinearUnit2.METER;
      case MILLIMETER:
        return CoreGeoprocessingLinearUnit2.MILLIMETER;
      case POINT:
        return CoreGeoprocessingLinearUnit2.POINT;
      case US_NAUTICAL_MILE:
        return CoreGeoprocessingLinearUnit2.USNAUTICALMILE;
      case US_SURVEY_FOOT:
        return CoreGeoprocessingLinearUnit2.USSURVEYFOOT;
      case US_SURVEY_INCH:
        return CoreGeoprocessingLinearUnit2.USSURVEYINCH;
      case US_SURVEY_MILE:
        return CoreGeoprocessingLinearUnit2.USSURVEYMILE;
      case US_SURVEY_YARD:
        return CoreGeoprocessingLinearUnit2.USSURVEYYARD;
    }
    throw new UnsupportedOperationException(
        "Conversion from GeoprocessingLinearUnit.Unit " + publicValue + " to CoreGeoprocessingLinearUnits not supported."
    );
  }

  /**
   * The four update modes map one to one. DOWNLOAD_SCHEDULED_UPDATES_AND_UPLOAD_NEW_FEATURES keeps
   * its full name in the core constant.
   */
  public static CorePreplannedUpdateMode toCorePreplannedUpdateMode(PreplannedUpdateMode publicValue) {
    switch(publicValue) {
      case NO_UPDATES:
        return CorePreplannedUpdateMode.NOUPDATES;
      case SYNC_WITH_FEATURE_SERVICES:
        return CorePreplannedUpdateMode.SYNCWITHFEATURESERVICES;
      case DOWNLOAD_SCHEDULED_UPDATES:
        return CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATES;
      case DOWNLOAD_SCHEDULED_UPDATES_AND_UPLOAD_NEW_FEATURES:
        return CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES;
    }
    throw new UnsupportedOperationException(
        "Conversion from PreplannedUpdateMode " + publicValue + " to CorePreplannedUpdateMode not supported."
    );
  }

  /**
   * OTHER converts to the core OTHER and is never rejected, so callers can pass units that have no
   * named constant.
   */
  public static CoreAngularUnitId toCoreAngularUnitId(AngularUnitId publicValue) {
    switch (publicValue) {
      case OTHER:
        return CoreAngularUnitId.OTHER;
      case DEGREES:
        return CoreAngularUnitId.DEGREES;
      case GRADS:
        return CoreAngularUnitId.GRADS;
      case MINUTES:
        return CoreAngularUnitId.MINUTES;
      case RADIANS:
        return CoreAngularUnitId.RADIANS;
      case SECONDS:
        return CoreAngularUnitId.SECONDS;
    }
    throw new UnsupportedOperationException("Conversion from AngularUnitId " + publicValue + " to CoreAngularUnitId not supported.");
  }

  /**
   * The public FeatureServiceSessionType becomes the core SessionType, and its two constants keep
   * their names.
   */
  public static SessionType toCoreFeatureServiceSessionType(FeatureServiceSessionType publicValue) {
    switch (publicValue) {
      case TRANSIENT:
        return SessionType.TRANSIENT;
      case PERSISTENT:
        return SessionType.PERSISTENT;
    }
    throw new UnsupportedOperationException(
        "Conversion from FeatureServiceSessionType " + publicValue + " to CoreFeatureServiceSessionType not supported."
    );
  }

  /**
   * MINIMIZE_LABELS and UNAMBIGUOUS_LABELS lose only their underscores when they become core
   * names.
   */
  public static CoreLabelLineConnection toCoreLabelLineConnection(LabelLineConnection publicValue) {
    switch (publicValue) {
      case AUTOMATIC:
        return CoreLabelLineConnection.AUTOMATIC;
      case MINIMIZE_LABELS:
        return CoreLabelLineConnection.MINIMIZELABELS;
      case NONE:
        return CoreLabelLineConnection.NONE;
      case UNAMBIGUOUS_LABELS:
        return CoreLabelLineConnection.UNAMBIGUOUSLABELS;
    }
    throw new UnsupportedOperationException(
        "Conversion from LabelLineConnection " + publicValue + " to CoreLabelLineConnection not supported."
    );
  }

  /**
   * NONE converts to the core NONE instead of throwing, so a ramp with no preset can still be
   * converted.
   */
  public static CorePresetColorRampType toCorePresetColorRampType(ColorRamp.PresetType publicValue) {
    switch(publicValue) {
      case NONE:
        return CorePresetColorRampType.NONE;
      case ELEVATION:
        return CorePresetColorRampType.ELEVATION;
      case DEM_SCREEN:
        return CorePresetColorRampType.DEMSCREEN;
      case DEM_LIGHT:
        return CorePresetColorRampType.DEMLIGHT;
    }
    throw new UnsupportedOperationException(
        "Conversion from ColorRamp.PresetType " + publicValue + " to CorePresetColorRampType not supported."
    );
  }

  /**
   * All twenty-two curves are listed: LINEAR plus the in, out and in-out forms of the quad, cubic,
   * quart, quint, sine, expo and circ families. That is 1 + 7 × 3 = 22. A new family needs all
   * three cases, or its constants reach the throw.
   */
  public static CoreAnimationCurve toCoreAnimationCurve(AnimationCurve publicValue) {
    switch (publicValue) {
      case LINEAR:
        return CoreAnimationCurve.LINEAR;
      case EASE_IN_QUAD:
        return CoreAnimationCurve.EASEINQUAD;
      case EASE_OUT_QUAD:
        return CoreAnimationCurve.EASEOUTQUAD;
      case EASE_IN_OUT_QUAD:
        return CoreAnimationCurve.EASEINOUTQUAD;
      case EASE_IN_CUBIC:
        return CoreAnimationCurve.EASEINCUBIC;
      case EASE_OUT_CUBIC:
        return CoreAnimationCurve.EASEOUTCUBIC;
      case EASE_IN_OUT_CUBIC:
        return CoreAnimationCurve.EASEINOUTCUBIC;
      case EASE_IN_QUART:
        return CoreAnimationCurve.EASEINQUART;
      case EASE_OUT_QUART:
        return CoreAnimationCurve.EASEOUTQUART;
      case EASE_IN_OUT_QUART:
        return CoreAnimationCurve.EASEINOUTQUART;
      case EASE_IN_QUINT:
        return CoreAnimationCurve.EASEINQUINT;
      case EASE_OUT_QUINT:
        return CoreAnimationCurve.EASEOUTQUINT;
      case EASE_IN_OUT_QUINT:
        return CoreAnimationCurve.EASEINOUTQUINT;
      case EASE_IN_SINE:
        return CoreAnimationCurve.EASEINSINE;
      case EASE_OUT_SINE:
        return CoreAnimationCurve.EASEOUTSINE;
      case EASE_IN_OUT_SINE:
        return CoreAnimationCurve.EASEINOUTSINE;
      case EASE_IN_EXPO:
        return CoreAnimationCurve.EASEINEXPO;
      case EASE_OUT_EXPO:
        return CoreAnimationCurve.EASEOUTEXPO;
      case EASE_IN_OUT_EXPO:
        return CoreAnimationCurve.EASEINOUTEXPO;
      case EASE_IN_CIRC:
        return CoreAnimationCurve.EASEINCIRC;
      case EASE_OUT_CIRC:
        return CoreAnimationCurve.EASEOUTCIRC;
      case EASE_IN_OUT_CIRC:
        return CoreAnimationCurve.EASEINOUTCIRC;
    }
    throw new UnsupportedOperationException("Conversion from AnimationCurve " + publicValue + " to CoreAnimationCurve not supported.");
  }

  /**
   * UNKNOWN passes through like the real units. The eleven cases run from MILLISECONDS up to
   * CENTURIES.
   */
  public static CoreTimeUnit toCoreTimeUnit(TimeUnit publicValue) {
    switch (publicValue) {
      case UNKNOWN:
        return CoreTimeUnit.UNKNOWN;
      case CENTURIES:
        return CoreTimeUnit.CENTURIES;
      case DAYS:
        return CoreTimeUnit.DAYS;
      case DECADES:
        return CoreTimeUnit.DECADES;
      case HOURS:
        return CoreTimeUnit.HOURS;
      case MILLISECONDS:
        return CoreTimeUnit.MILLISECONDS;
      case MINUTES:
        return CoreTimeUnit.MINUTES;
      case MONTHS:
        return CoreTimeUnit.MONTHS;
      case SECONDS:
        return CoreTimeUnit.SECONDS;
      case WEEKS:
        return CoreTimeUnit.WEEKS;
      case YEARS:
        return CoreTimeUnit.YEARS;
    }
    throw new UnsupportedOperationException("Conversion from TimeUnit " + publicValue + " to CoreTimeUnit not supported.");
  }

  /**
   * GEOPROCESSING_UNKNOWN_PARAMETER converts to its core constant instead of throwing, so a
   * parameter type that is not recognised still has a value.
   */
  public static CoreGeoprocessingParameterType toCoreGeoprocessingParameterType(GeoprocessingParameter.Type publicValue) {
    switch (publicValue) {
      case GEOPROCESSING_BOOLEAN:
        return CoreGeoprocessingParameterType.GEOPROCESSINGBOOLEAN;
      case GEOPROCESSING_DATA_FILE:
        return CoreGeoprocessingParameterType.GEOPROCESSINGDATAFILE;
      case GEOPROCESSING_DATE:
        return CoreGeoprocessingParameterType.GEOPROCESSINGDATE;
      case GEOPROCESSING_DOUBLE:
        return CoreGeoprocessingParameterType.GEOPROCESSINGDOUBLE;
      case GEOPROCESSING_FEATURES:
        return CoreGeoprocessingParameterType.GEOPROCESSINGFEATURES;
      case GEOPROCESSING_LINEAR_UNIT:
        return CoreGeoprocessingParameterType.GEOPROCESSINGLINEARUNIT;
      case GEOPROCESSING_LONG:
        return CoreGeoprocessingParameterType.GEOPROCESSINGLONG;
      case GEOPROCESSING_MULTI_VALUE:
        return CoreGeoprocessingParameterType.GEOPROCESSINGMULTIVALUE;
      case GEOPROCESSING_RASTER:
        return CoreGeoprocessingParameterType.GEOPROCESSINGRASTER;
      case GEOPROCESSING_STRING:
        return CoreGeoprocessingParameterType.GEOPROCESSINGSTRING;
      case GEOPROCESSING_UNKNOWN_PARAMETER:
        return CoreGeoprocessingParameterType.GEOPROCESSINGUNKNOWNPARAMETER;
    }
    throw new UnsupportedOperationException(
        "Conversion from GeoprocessingParameter.Type " + publicValue + " to CoreGeoprocessingParameterType not supported."
    );
  }

  /**
   * All five strategies are mapped, including AUTOMATIC and the per-feature, per-part and
   * per-segment options.
   */
  public static CoreLabelMultipartStrategy toCoreLabelMultipartStrategy(LabelMultipartStrategy publicValue) {
    switch(publicValue) {
      case AUTOMATIC:
        return CoreLabelMultipartStrategy.AUTOMATIC;
      case LABEL_LARGEST:
        return CoreLabelMultipartStrategy.LABELLARGEST;
      case LABEL_PER_FEATURE:
        return CoreLabelMultipartStrategy.LABELPERFEATURE;
      case LABEL_PER_PART:
        return CoreLabelMultipartStrategy.LABELPERPART;
      case LABEL_PER_SEGMENT:
        return CoreLabelMultipartStrategy.LABELPERSEGMENT;
    }
    throw new UnsupportedOperationException(
        "Conversion from LabelMultipartStrategy " + publicValue + " to CoreLabelMultipartStrategy not supported."
    );
  }

  /**
   * UNKNOWN converts to the core UNKNOWN like UPSAMPLE, BLANK and SHOW do.
   */
  public static CoreNoDataTileBehavior toCoreNoDataTileBehavior(ImageTiledLayer.NoDataTileBehavior publicValue) {
    switch (publicValue) {
      case UPSAMPLE:
        return CoreNoDataTileBehavior.UPSAMPLE;
      case BLANK:
        return CoreNoDataTileBehavior.BLANK;
      case SHOW:
        return CoreNoDataTileBehavior.SHOW;
      case UNKNOWN:
        return CoreNoDataTileBehavior.UNKNOWN;
    }
    throw new UnsupportedOperationException(
        "Conversion from ImageTiledLayer.NoDataTileBehavior " + publicValue + " to CoreNoDataTileBehavior not supported."
    );
  }

  /**
   * ORIGIN is kept apart from CENTER, and each of the four anchors maps to the core constant of
   * the same name.
   */
  public static CoreSceneSymbolAnchorPosition toCoreSceneSymbolAnchorPosition(SceneSymbol.AnchorPosition publicValue) {
    switch (publicValue) {
      case TOP:
        return CoreSceneSymbolAnchorPosition.TOP;
      case BOTTOM:
        return CoreSceneSymbolAnchorPosition.BOTTOM;
      case CENTER:
        return CoreSceneSymbolAnchorPosition.CENTER;
      case ORIGIN:
        return CoreSceneSymbolAnchorPosition.ORIGIN;
    }
    throw new UnsupportedOperationException(
        "Conversion from SceneSymbol.AnchorPosition " + publicValue + " to CoreSceneSymbolAnchorPosition not supported."
    );
  }

  /**
   * Unlike the wrap-around mode, the public name here is already ENABLED_WHEN_SUPPORTED.
   */
  public static CoreFeatureTilingMode toCoreFeatureTilingMode(FeatureTilingMode publicValue) {
    switch (publicValue) {
      case ENABLED_WHEN_SUPPORTED:
        return CoreFeatureTilingMode.ENABLEDWHENSUPPORTED;
      case DISABLED:
        return CoreFeatureTilingMode.DISABLED;
    }
    throw new UnsupportedOperationException(
        "Conversion from FeatureTilingMode " + publicValue + " to CoreFeatureTilingMode not supported."
    );
  }

  /**
   * AUTOMATIC, ALLOW, AVOID and EXCLUDE each keep the same name in the core type.
   */
  public static CoreLabelOverlapStrategy toCoreLabelOverlapStrategy(LabelOverlapStrategy publicValue) {
    switch(publicValue) {
      case AUTOMATIC:
        return CoreLabelOverlapStrategy.AUTOMATIC;
      case ALLOW:
        return CoreLabelOverlapStrategy.ALLOW;
      case AVOID:
        return CoreLabelOverlapStrategy.AVOID;
      case EXCLUDE:
        return CoreLabelOverlapStrategy.EXCLUDE;
    }
    throw new UnsupportedOperationException(
        "Conversion from LabelOverlapStrategy " + publicValue + " to CoreLabelOverlapStrategy not supported."
    );
  }

/**
 * Static methods that map public enum and type values to their core counterparts.
 */

    /**
     * Converts a scene tiling scheme to its core value. Every converter in this class maps by
     * constant name, not by ordinal, so reordering the constants of either enum has no effect on
     * the result. Only the spelling differs: WEB_MERCATOR loses its underscore and becomes
     * WEBMERCATOR.
     */
    public static CoreSceneViewTilingScheme toCoreSceneViewTilingScheme(ArcGISScene.SceneViewTilingScheme which) {
        // A null argument throws NullPointerException here, because a switch on an enum reads the
        // value before matching any case. The default branch below is therefore never reached for
        // null. The same holds for every converter in this class.
        switch (which) {
            case WEB_MERCATOR:
                return CoreSceneViewTilingScheme.WEBMERCATOR;
            case GEOGRAPHIC:
                return CoreSceneViewTilingScheme.GEOGRAPHIC;
            default:
                // This is reached only when the public enum has a constant with no case above. The
                // compiler does not require a switch statement to cover every constant, so a new
                // constant compiles and fails only at run time. Add the matching case whenever a
                // public enum grows.
                throw new UnsupportedOperationException(
                        "Conversion from ArcGISScene.SceneViewTilingScheme " + which + " to CoreSceneViewTilingScheme not supported.");
        }
    }

    /**
     * STANDARD_DEVIATION maps to STANDARDDEVIATION; every other statistic keeps its name
     * unchanged.
     */
    public static CoreStatisticType toCoreStatisticType(StatisticType which) {
        switch (which) {
            case AVERAGE:
                return CoreStatisticType.AVERAGE;
            case COUNT:
                return CoreStatisticType.COUNT;
            case MAXIMUM:
                return CoreStatisticType.MAXIMUM;
            case MINIMUM:
                return CoreStatisticType.MINIMUM;
            case STANDARD_DEVIATION:
                return CoreStatisticType.STANDARDDEVIATION;
            case SUM:
                return CoreStatisticType.SUM;
            case VARIANCE:
                return CoreStatisticType.VARIANCE;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from StatisticType " + which + " to CoreStatisticType not supported.");
        }
    }

    /**
     * Only NONE and SYNC_SYSTEM_TABLES are convertible; any other sync mode throws.
     */
    public static CoreUtilityNetworkSyncMode toCoreUtilityNetworkSyncMode(UtilityNetworkSyncMode which) {
        switch (which) {
            case NONE:
                return CoreUtilityNetworkSyncMode.NONE;
            case SYNC_SYSTEM_TABLES:
                return CoreUtilityNetworkSyncMode.SYNCSYSTEMTABLES;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from UtilityNetworkSyncMode " + which + " to CoreUtilityNetworkSyncMode not supported.");
        }
    }

    /**
     * The core type here is EnterExitSpatialRelationship, without a Core prefix. The method name
     * and the exception text use the prefixed form, so look up the return type rather than the
     * name in the message.
     */
    public static EnterExitSpatialRelationship toCoreFenceEnterExitSpatialRelationship(FenceEnterExitSpatialRelationship which) {
        switch (which) {
            case ENTER_CONTAINS_AND_EXIT_DOES_NOT_CONTAIN:
                return EnterExitSpatialRelationship.ENTERCONTAINSANDEXITDOESNOTCONTAIN;
            case ENTER_CONTAINS_AND_EXIT_DOES_NOT_INTERSECT:
                return EnterExitSpatialRelationship.ENTERCONTAINSANDEXITDOESNOTINTERSECT;
            case ENTER_INTERSECTS_AND_EXIT_DOES_NOT_INTERSECT:
                return EnterExitSpatialRelationship.ENTERINTERSECTSANDEXITDOESNOTINTERSECT;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from FenceEnterExitSpatialRelationship " + which + " to CoreFenceEnterExitSpatialRelationship not supported.");
        }
    }

    /**
     * Converts a label overrun strategy; all three constants keep their names.
     */
    public static CoreLabelOverrunStrategy toCoreLabelOverrunStrategy(LabelOverrunStrategy which) {
        switch (which) {
            case AUTOMATIC:
                return CoreLabelOverrunStrategy.AUTOMATIC;
            case NONE:
                return CoreLabelOverrunStrategy.NONE;
            case ALLOW:
                return CoreLabelOverrunStrategy.ALLOW;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from LabelOverrunStrategy " + which + " to CoreLabelOverrunStrategy not supported.");
        }
    }

    /**
     * NO_SWAP maps to NOSWAP. AUTO and SWAP keep their names.
     */
    public static CoreOgcAxisOrder toCoreOgcAxisOrder(OgcAxisOrder which) {
        switch (which) {
            case AUTO:
                return CoreOgcAxisOrder.AUTO;
            case SWAP:
                return CoreOgcAxisOrder.SWAP;
            case NO_SWAP:
                return CoreOgcAxisOrder.NOSWAP;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from OgcAxisOrder " + which + " to CoreOGCAxisOrder not supported.");
        }
    }

    /**
     * Converts the set of fields a service table query loads. IDS_ONLY maps to IDSONLY and
     * LOAD_ALL to LOADALL.
     */
    public static CoreQueryFeatureFields toCoreQueryFeatureFields(ServiceFeatureTable.QueryFeatureFields which) {
        switch (which) {
            case IDS_ONLY:
                return CoreQueryFeatureFields.IDSONLY;
            case MINIMUM:
                return CoreQueryFeatureFields.MINIMUM;
            case LOAD_ALL:
                return CoreQueryFeatureFields.LOADALL;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from ServiceFeatureTable.QueryFeatureFields " + which + " to CoreQueryFeatureFields not supported.");
        }
    }

    /**
     * The core counterpart is PropagatorFunctionType. BITWISE_AND maps to BITWISEAND, and only
     * these three functions are convertible.
     */
    public static PropagatorFunctionType toCoreUtilityPropagatorFunctionType(UtilityPropagatorFunctionType which) {
        switch (which) {
            case MIN:
                return PropagatorFunctionType.MIN;
            case MAX:
                return PropagatorFunctionType.MAX;
            case BITWISE_AND:
                return PropagatorFunctionType.BITWISEAND;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from UtilityPropagatorFunctionType " + which + " to CoreUtilityPropagatorFunctionType not supported.");
        }
    }

    /**
     * Converts a nested ENC mariner setting. Only PLAIN and SYMBOLIZED exist as cases here.
     */
    public static CoreEncAreaSymbolizationType toCoreEncAreaSymbolizationType(EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType which) {
        switch (which) {
            case PLAIN:
                return CoreEncAreaSymbolizationType.PLAIN;
            case SYMBOLIZED:
                return CoreEncAreaSymbolizationType.SYMBOLIZED;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType " + which + " to CoreENCAreaSymbolizationType not supported.");
        }
    }

    /**
     * The core counterpart is FeedAccuracyMode. Both public modes map one to one, and any constant
     * added later falls to the default branch and throws.
     */
    public static FeedAccuracyMode toCoreFenceGeotriggerFeedAccuracyMode(FenceGeotriggerFeedAccuracyMode which) {
        switch (which) {
            case USE_GEOMETRY:
                return FeedAccuracyMode.USEGEOMETRY;
            case USE_GEOMETRY_WITH_ACCURACY:
                return FeedAccuracyMode.USEGEOMETRYWITHACCURACY;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from FenceGeotriggerFeedAccuracyMode " + which + " to CoreFenceGeotriggerFeedAccuracyMode not supported.");
        }
    }

    /**
     * FEATURE_TYPE maps to FEATURETYPE and LABEL_CLASS to LABELCLASS. NONE is a real value here,
     * not an absence of a strategy.
     */
    public static CoreLabelRemoveDuplicatesStrategy toCoreLabelRemoveDuplicatesStrategy(LabelRemoveDuplicatesStrategy which) {
        switch (which) {
            case ALL:
                return CoreLabelRemoveDuplicatesStrategy.ALL;
            case AUTOMATIC:
                return CoreLabelRemoveDuplicatesStrategy.AUTOMATIC;
            case FEATURE_TYPE:
                return CoreLabelRemoveDuplicatesStrategy.FEATURETYPE;
            case LABEL_CLASS:
                return CoreLabelRemoveDuplicatesStrategy.LABELCLASS;
            case NONE:
                return CoreLabelRemoveDuplicatesStrategy.NONE;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from LabelRemoveDuplicatesStrategy " + which + " to CoreLabelRemoveDuplicatesStrategy not supported.");
        }
    }

    /**
     * Converts an ENC colour scheme. The three schemes keep their names.
     */
    public static CoreEncColorScheme toCoreEncColorScheme(EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme which) {
        switch (which) {
            case DAY:
                return CoreEncColorScheme.DAY;
            case DUSK:
                return CoreEncColorScheme.DUSK;
            case NIGHT:
                return CoreEncColorScheme.NIGHT;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme " + which + " to CoreENCColorScheme not supported.");
        }
    }

    /**
     * Converts a label repeat strategy. NONE maps to the core NONE, not to null.
     */
    public static CoreLabelRepeatStrategy toCoreLabelRepeatStrategy(LabelRepeatStrategy which) {
        switch (which) {
            case AUTOMATIC:
                return CoreLabelRepeatStrategy.AUTOMATIC;
            case NONE:
                return CoreLabelRepeatStrategy.NONE;
            case REPEAT:
                return CoreLabelRepeatStrategy.REPEAT;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from LabelRepeatStrategy " + which + " to CoreLabelRepeatStrategy not supported.");
        }
    }

    /**
     * The method name says selection mode, but the result type is CoreSelectionOptions. Search by
     * the return type when looking for its callers or for the core enum.
     */
    public static CoreSelectionOptions toCoreSelectionMode(FeatureLayer.SelectionMode which) {
        switch (which) {
            case ADD:
                return CoreSelectionOptions.ADD;
            case NEW:
                return CoreSelectionOptions.NEW;
            case SUBTRACT:
                return CoreSelectionOptions.SUBTRACT;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from FeatureLayer.SelectionMode " + which + " to CoreSelectionMode not supported.");
        }
    }

    /**
     * Converts the unit used for displaying depths. The names match on both sides.
     */
    public static CoreEncDisplayDepthUnits toCoreEncDisplayDepthUnits(EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits which) {
        switch (which) {
            case FATHOMS:
                return CoreEncDisplayDepthUnits.FATHOMS;
            case FEET:
                return CoreEncDisplayDepthUnits.FEET;
            case METERS:
                return CoreEncDisplayDepthUnits.METERS;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits " + which + " to CoreENCDisplayDepthUnits not supported.");
        }
    }

    /**
     * TEXT_SYMBOL maps to TEXTSYMBOL. AUTOMATIC and DYNAMIC keep their names.
     */
    public static CoreLabelStackAlignment toCoreLabelStackAlignment(LabelStackAlignment which) {
        switch (which) {
            case AUTOMATIC:
                return CoreLabelStackAlignment.AUTOMATIC;
            case DYNAMIC:
                return CoreLabelStackAlignment.DYNAMIC;
            case TEXT_SYMBOL:
                return CoreLabelStackAlignment.TEXTSYMBOL;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from LabelStackAlignment " + which + " to CoreLabelStackAlignment not supported.");
        }
    }

    /**
     * USE_AUTHORED_SETTINGS maps to USEAUTHOREDSETTINGS. INCLUDE and EXCLUDE keep their names.
     */
    public static CoreOnlineOnlyServicesOption toCoreOnlineOnlyServicesOption(GenerateOfflineMapParameters.OnlineOnlyServicesOption which) {
        switch (which) {
            case EXCLUDE:
                return CoreOnlineOnlyServicesOption.EXCLUDE;
            case INCLUDE:
                return CoreOnlineOnlyServicesOption.INCLUDE;
            case USE_AUTHORED_SETTINGS:
                return CoreOnlineOnlyServicesOption.USEAUTHOREDSETTINGS;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from GenerateOfflineMapParameters.OnlineOnlyServicesOption " + which + " to CoreOnlineOnlyServicesOption not supported.");
        }
    }

    /**
     * AUTOMATIC and ANY are separate core values and are kept apart rather than merged. A new
     * return type added to the public enum throws until it gets its own case.
     */
    public static ArcadeReturnType toCoreArcadeExpressionReturnType(ArcadeExpressionReturnType which) {
        switch (which) {
            case AUTOMATIC:
                return ArcadeReturnType.AUTOMATIC;
            case NUMBER:
                return ArcadeReturnType.NUMBER;
            case STRING:
                return ArcadeReturnType.STRING;
            case DICTIONARY:
                return ArcadeReturnType.DICTIONARY;
            case ANY:
                return ArcadeReturnType.ANY;
            case BOOLEAN:
                return ArcadeReturnType.BOOLEAN;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from ArcadeExpressionReturnType " + which + " to CoreArcadeExpressionReturnType not supported.");
        }
    }

    /**
     * Converts a stroke cap style. BUTT, ROUND and SQUARE keep their names.
     */
    public static CoreStrokeSymbolLayerCapStyle toCoreStrokeSymbolLayerCapStyle(StrokeSymbolLayer.CapStyle which) {
        switch (which) {
            case BUTT:
                return CoreStrokeSymbolLayerCapStyle.BUTT;
            case ROUND:
                return CoreStrokeSymbolLayerCapStyle.ROUND;
            case SQUARE:
                return CoreStrokeSymbolLayerCapStyle.SQUARE;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from StrokeSymbolLayer.CapStyle " + which + " to CoreStrokeSymbolLayerCapStyle not supported.");
        }
    }

    /**
     * The core type uses the upper-case ENC prefix, CoreENCPointSymbolizationType, unlike the
     * other ENC converters. PAPER_CHART maps to PAPERCHART.
     */
    public static CoreENCPointSymbolizationType toCoreEncPointSymbolizationType(EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType which) {
        switch (which) {
            case PAPER_CHART:
                return CoreENCPointSymbolizationType.PAPERCHART;
            case SIMPLIFIED:
                return CoreENCPointSymbolizationType.SIMPLIFIED;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType " + which + " to CoreENCPointSymbolizationType not supported.");
        }
    }

    /**
     * The core counterpart is GeotriggerRuleType. ENTER_OR_EXIT maps to the single combined
     * constant ENTEROREXIT, not to two separate rules.
     */
    public static GeotriggerRuleType toCoreFenceRuleType(FenceRuleType which) {
        switch (which) {
            case ENTER:
                return GeotriggerRuleType.ENTER;
            case EXIT:
                return GeotriggerRuleType.EXIT;
            case ENTER_OR_EXIT:
                return GeotriggerRuleType.ENTEROREXIT;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from FenceRuleType " + which + " to CoreFenceRuleType not supported.");
        }
    }

    public static CoreJoinType toCoreJoinType(TableJoinSublayerSource.JoinType which) {
        switch (which) {
            case LEFT_OUTER_JOIN:
                return CoreJoinType.LEFTOUTERJOIN;
            case INNER_JOIN:
                return CoreJoinType.INNERJOIN;
            // UNKNOWN is passed through as an ordinary core value rather than rejected. Callers
            // can therefore receive CoreJoinType.UNKNOWN and must handle it as a valid result.
            case UNKNOWN:
                return CoreJoinType.UNKNOWN;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from TableJoinSublayerSource.JoinType " + which + " to CoreJoinType not supported.");
        }
    }

    /**
     * Converts where a stacked label line breaks. All three names match on both sides.
     */
    public static CoreLabelStackBreakPosition toCoreLabelStackBreakPosition(LabelStackBreakPosition which) {
        switch (which) {
            case AUTOMATIC:
                return CoreLabelStackBreakPosition.AUTOMATIC;
            case AFTER:
                return CoreLabelStackBreakPosition.AFTER;
            case BEFORE:
                return CoreLabelStackBreakPosition.BEFORE;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from LabelStackBreakPosition " + which + " to CoreLabelStackBreakPosition not supported.");
        }
    }

    /**
     * There are 25 profiles, each mapped to the constant of the same name with underscores
     * removed, for example FEATURE_Z to FEATUREZ. A profile missing from this list throws instead
     * of falling back to a general profile such as UNRESTRICTED.
     */
    public static CoreArcadeProfile toCoreArcadeProfile(ArcadeProfile which) {
        switch (which) {
            case ALIAS:
                return CoreArcadeProfile.ALIAS;
            case ATTRIBUTE_RULE_CALCULATION:
                return CoreArcadeProfile.ATTRIBUTERULECALCULATION;
            case ATTRIBUTE_RULE_CONSTRAINT:
                return CoreArcadeProfile.ATTRIBUTERULECONSTRAINT;
            case ATTRIBUTE_RULE_VALIDATION:
                return CoreArcadeProfile.ATTRIBUTERULEVALIDATION;
            case CONSTRAINT:
                return CoreArcadeProfile.CONSTRAINT;
            case DASHBOARD_FORMATTING:
                return CoreArcadeProfile.DASHBOARDFORMATTING;
            case DASHBOARD_DATA:
                return CoreArcadeProfile.DASHBOARDDATA;
            case DICTIONARY_RENDERER:
                return CoreArcadeProfile.DICTIONARYRENDERER;
            case FEATURE_Z:
                return CoreArcadeProfile.FEATUREZ;
            case FIELD_CALCULATION:
                return CoreArcadeProfile.FIELDCALCULATION;
            case FIELD_MAPPING:
                return CoreArcadeProfile.FIELDMAPPING;
            case GEOANALYTICS:
                return CoreArcadeProfile.GEOANALYTICS;
            case LABELING:
                return CoreArcadeProfile.LABELING;
            case LAYOUT:
                return CoreArcadeProfile.LAYOUT;
            case MEASURE_VISUALIZATION:
                return CoreArcadeProfile.MEASUREVISUALIZATION;
            case POPUP:
                return CoreArcadeProfile.POPUP;
            case RESTRICTED:
                return CoreArcadeProfile.RESTRICTED;
            case UNRESTRICTED:
                return CoreArcadeProfile.UNRESTRICTED;
            case VELOCITY:
                return CoreArcadeProfile.VELOCITY;
            case VISUALIZATION:
                return CoreArcadeProfile.VISUALIZATION;
            case GEOTRIGGER_NOTIFICATION:
                return CoreArcadeProfile.GEOTRIGGERNOTIFICATION;
            case FORM_CALCULATION:
                return CoreArcadeProfile.FORMCALCULATION;
            case TASK:
                return CoreArcadeProfile.TASK;
            case POPUP_ELEMENT:
                return CoreArcadeProfile.POPUPELEMENT;
            case LOCATION_UPDATE_CONSTRAINT:
                return CoreArcadeProfile.LOCATIONUPDATECONSTRAINT;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from ArcadeProfile " + which + " to CoreArcadeProfile not supported.");
        }
    }

    /**
     * Converts a 3D line style. Only STRIP and TUBE are convertible.
     */
    public static CoreStrokeSymbolLayerLineStyle3D toCoreStrokeSymbolLayerLineStyle3D(StrokeSymbolLayer.LineStyle3D which) {
        switch (which) {
            case STRIP:
                return CoreStrokeSymbolLayerLineStyle3D.STRIP;
            case TUBE:
                return CoreStrokeSymbolLayerLineStyle3D.TUBE;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from StrokeSymbolLayer.LineStyle3D " + which + " to CoreStrokeSymbolLayerLineStyle3D not supported.");
        }
    }

/**
 * Conversion utilities that map API enums to their Core counterparts.
 */

  /**
   * Converts the public field type to the Core field type by explicit case rather than by name or
   * ordinal, because several names differ: DOUBLE becomes FLOAT64, FLOAT becomes FLOAT32, INTEGER
   * becomes INT32 and SHORT becomes INT16. Reordering either enum therefore changes nothing here.
   * Every case assigns a constant and the default throws, so the result is never null. A null type
   * throws NullPointerException from the switch before any case is tried.
   */
  public static FieldType toCoreFieldType(Field.Type type) {
    FieldType coreType;
    switch (type) {

      // Each case must end in break. Without it, BLOB would fall through into the next case and
      // leave coreType as FieldType.DATE.
      case BLOB:
        coreType = FieldType.BLOB;
        break;
      case DATE:
        coreType = FieldType.DATE;
        break;
      case DOUBLE:
        coreType = FieldType.FLOAT64;
        break;
      case FLOAT:
        coreType = FieldType.FLOAT32;
        break;
      case GEOMETRY:
        coreType = FieldType.GEOMETRY;
        break;
      case GLOBALID:
        coreType = FieldType.GLOBALID;
        break;
      case GUID:
        coreType = FieldType.GUID;
        break;
      case INTEGER:
        coreType = FieldType.INT32;
        break;
      case OID:
        coreType = FieldType.OID;
        break;
      case RASTER:
        coreType = FieldType.RASTER;
        break;
      case SHORT:
        coreType = FieldType.INT16;
        break;
      case TEXT:
        coreType = FieldType.TEXT;
        break;
      // UNKNOWN has a Core counterpart and is passed through rather than rejected, so only
      // constants without a case reach the exception below.
      case UNKNOWN:
        coreType = FieldType.UNKNOWN;
        break;
      case XML:
        coreType = FieldType.XML;
        break;

      // Reached only for a Field.Type constant that has no case above. Throwing keeps an unmapped
      // type from reaching Core as a guessed value. Removing this default would also stop the
      // method compiling, because coreType would then not be definitely assigned before the
      // return.
      default:
        throw new UnsupportedOperationException("Conversion from Field.Type " + type + " to CoreFieldType not supported.");
    }
    return coreType;
  }

  /**
   * The Core constant names drop the underscores of the API names, so CLAMP_TO_GROUND becomes
   * CLAMPTOGROUND. Enum.valueOf on the API name would therefore fail, and each constant is matched
   * by hand. A null mode throws NullPointerException, and an unlisted mode throws
   * UnsupportedOperationException.
   */
  public static CoreKMLAltitudeMode toCoreKmlAltitudeMode(KmlAltitudeMode mode) {
    CoreKMLAltitudeMode coreMode;
    switch (mode) {

      case ABSOLUTE:
        coreMode = CoreKMLAltitudeMode.ABSOLUTE;
        break;
      case CLAMP_TO_GROUND:
        coreMode = CoreKMLAltitudeMode.CLAMPTOGROUND;
        break;
      case RELATIVE_TO_GROUND:
        coreMode = CoreKMLAltitudeMode.RELATIVETOGROUND;
        break;
      case UNKNOWN:
        coreMode = CoreKMLAltitudeMode.UNKNOWN;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from KmlAltitudeMode " + mode + " to CoreKMLAltitudeMode not supported.");
    }
    return coreMode;
  }

  /**
   * Only AUTOMATIC, BEFORE and AFTER are accepted, and each maps to the BreakPosition of the same
   * name. Any other position throws UnsupportedOperationException, and null throws
   * NullPointerException.
   */
  public static BreakPosition toCoreLabelStackSeparatorBreakPosition(
      LabelStackSeparatorBreakPosition position) {
    BreakPosition corePosition;
    switch (position) {

      case AFTER:
        corePosition = BreakPosition.AFTER;
        break;
      case AUTOMATIC:
        corePosition = BreakPosition.AUTOMATIC;
        break;
      case BEFORE:
        corePosition = BreakPosition.BEFORE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from LabelStackSeparatorBreakPosition " + position + " to CoreLabelStackSeparatorBreakPosition not supported.");
    }
    return corePosition;
  }

  public static CorePansharpenType toCorePansharpenType(RGBRenderer.PansharpenType type) {
    CorePansharpenType coreType;
    switch (type) {

      case BROVEY:
        coreType = CorePansharpenType.BROVEY;
        break;
      case ESRI:
        coreType = CorePansharpenType.ESRI;
        break;
      // GRAM_SCHMIDT loses its underscore in Core, while ESRI and NONE keep the same names. NONE
      // is returned as a Core constant, not as null.
      case GRAM_SCHMIDT:
        coreType = CorePansharpenType.GRAMSCHMIDT;
        break;
      case IHS:
        coreType = CorePansharpenType.IHS;
        break;
      case MEAN:
        coreType = CorePansharpenType.MEAN;
        break;
      case NONE:
        coreType = CorePansharpenType.NONE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from RGBRenderer.PansharpenType " + type + " to CorePansharpenType not supported.");
    }
    return coreType;
  }

  /**
   * The argument is the RelationshipConstraintViolation enum itself. NONE is a valid input and
   * maps to Core NONE rather than being treated as an absent value.
   */
  public static CoreRelationshipConstraintViolationType toCoreRelationshipConstraintViolationType(
      RelationshipConstraintViolation violation) {
    CoreRelationshipConstraintViolationType coreType;
    switch (violation) {

      case CARDINALITY:
        coreType = CoreRelationshipConstraintViolationType.CARDINALITY;
        break;
      case NONE:
        coreType = CoreRelationshipConstraintViolationType.NONE;
        break;
      case ORPHANED:
        coreType = CoreRelationshipConstraintViolationType.ORPHANED;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from RelationshipConstraintViolation " + violation + " to CoreRelationshipConstraintViolationType not supported.");
    }
    return coreType;
  }

  /**
   * OTHER is mapped like any measured unit, so callers get CoreAreaUnitId.OTHER back instead of an
   * exception. The square units lose their underscore, so SQUARE_METERS becomes SQUAREMETERS.
   */
  public static CoreAreaUnitId toCoreAreaUnitId(AreaUnitId id) {
    CoreAreaUnitId coreId;
    switch (id) {

      case ACRES:
        coreId = CoreAreaUnitId.ACRES;
        break;
      case HECTARES:
        coreId = CoreAreaUnitId.HECTARES;
        break;
      case OTHER:
        coreId = CoreAreaUnitId.OTHER;
        break;
      case SQUARE_CENTIMETERS:
        coreId = CoreAreaUnitId.SQUARECENTIMETERS;
        break;
      case SQUARE_DECIMETERS:
        coreId = CoreAreaUnitId.SQUAREDECIMETERS;
        break;
      case SQUARE_FEET:
        coreId = CoreAreaUnitId.SQUAREFEET;
        break;
      case SQUARE_KILOMETERS:
        coreId = CoreAreaUnitId.SQUAREKILOMETERS;
        break;
      case SQUARE_METERS:
        coreId = CoreAreaUnitId.SQUAREMETERS;
        break;
      case SQUARE_MILES:
        coreId = CoreAreaUnitId.SQUAREMILES;
        break;
      case SQUARE_MILLIMETERS:
        coreId = CoreAreaUnitId.SQUAREMILLIMETERS;
        break;
      case SQUARE_YARDS:
        coreId = CoreAreaUnitId.SQUAREYARDS;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from AreaUnitId " + id + " to CoreAreaUnitId not supported.");
    }
    return coreId;
  }

  /**
   * Only NORMAL and RANDOM are accepted. Any other color mode throws
   * UnsupportedOperationException.
   */
  public static CoreKMLColorMode toCoreKmlColorMode(KmlColorMode mode) {
    CoreKMLColorMode coreMode;
    switch (mode) {

      case NORMAL:
        coreMode = CoreKMLColorMode.NORMAL;
        break;
      case RANDOM:
        coreMode = CoreKMLColorMode.RANDOM;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from KmlColorMode " + mode + " to CoreKMLColorMode not supported.");
    }
    return coreMode;
  }

  /**
   * AUTOMATIC, ALLOW and NONE map to Core constants of the same names.
   */
  public static CoreLabelStackStrategy toCoreLabelStackStrategy(LabelStackStrategy strategy) {
    CoreLabelStackStrategy coreStrategy;
    switch (strategy) {

      case AUTOMATIC:
        coreStrategy = CoreLabelStackStrategy.AUTOMATIC;
        break;
      case ALLOW:
        coreStrategy = CoreLabelStackStrategy.ALLOW;
        break;
      case NONE:
        coreStrategy = CoreLabelStackStrategy.NONE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from LabelStackStrategy " + strategy + " to CoreLabelStackStrategy not supported.");
    }
    return coreStrategy;
  }

  /**
   * Converts a UsngGrid.LabelUnit to the Core USNG unit. KILOMETERS_METERS becomes
   * KILOMETERSMETERS, and any unit besides it and METERS throws.
   */
  public static CoreUSNGGridLabelUnit toCoreMgrsGridLabelUnit(UsngGrid.LabelUnit unit) {
    CoreUSNGGridLabelUnit coreUnit;
    switch (unit) {

      case KILOMETERS_METERS:
        coreUnit = CoreUSNGGridLabelUnit.KILOMETERSMETERS;
        break;
      case METERS:
        coreUnit = CoreUSNGGridLabelUnit.METERS;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from UsngGrid.LabelUnit " + unit + " to CoreUSNGGridLabelUnit not supported.");
    }
    return coreUnit;
  }

  /**
   * LINE_THROUGH becomes LINETHROUGH. NONE and UNDERLINE keep their names.
   */
  public static CoreFontDecoration toCoreFontDecoration(TextSymbol.FontDecoration decoration) {
    CoreFontDecoration coreDecoration;
    switch (decoration) {

      case LINE_THROUGH:
        coreDecoration = CoreFontDecoration.LINETHROUGH;
        break;
      case NONE:
        coreDecoration = CoreFontDecoration.NONE;
        break;
      case UNDERLINE:
        coreDecoration = CoreFontDecoration.UNDERLINE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from TextSymbol.FontDecoration " + decoration + " to CoreFontDecoration not supported.");
    }
    return coreDecoration;
  }

  /**
   * Converts a GraphicsOverlay.RenderingMode to CoreGraphicsRenderingMode. Only DYNAMIC and STATIC
   * are accepted.
   */
  public static CoreGraphicsRenderingMode toCoreFeatureRenderingMode(GraphicsOverlay.RenderingMode mode) {
    CoreGraphicsRenderingMode coreMode;
    switch (mode) {

      case DYNAMIC:
        coreMode = CoreGraphicsRenderingMode.DYNAMIC;
        break;
      case STATIC:
        coreMode = CoreGraphicsRenderingMode.STATIC;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from GraphicsOverlay.RenderingMode " + mode + " to CoreGraphicsRenderingMode not supported.");
    }
    return coreMode;
  }

  /**
   * FOLLOW_FEATURE becomes FOLLOWFEATURE, and the other four layouts keep their names. Any layout
   * not listed throws UnsupportedOperationException.
   */
  public static CoreLabelTextLayout toCoreLabelTextLayout(LabelTextLayout layout) {
    CoreLabelTextLayout coreLayout;
    switch (layout) {

      case AUTOMATIC:
        coreLayout = CoreLabelTextLayout.AUTOMATIC;
        break;
      case FOLLOW_FEATURE:
        coreLayout = CoreLabelTextLayout.FOLLOWFEATURE;
        break;
      case HORIZONTAL:
        coreLayout = CoreLabelTextLayout.HORIZONTAL;
        break;
      case PERPENDICULAR:
        coreLayout = CoreLabelTextLayout.PERPENDICULAR;
        break;
      case STRAIGHT:
        coreLayout = CoreLabelTextLayout.STRAIGHT;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from LabelTextLayout " + layout + " to CoreLabelTextLayout not supported.");
    }
    return coreLayout;
  }

  /**
   * The three curve modes lose their underscores, so TRUE_CURVE_CLIENT becomes TRUECURVECLIENT.
   */
  public static CoreServiceCurveGeometryMode toCoreServiceCurveGeometryMode(ServiceCurveGeometryMode mode) {
    CoreServiceCurveGeometryMode coreMode;
    switch (mode) {

      case DENSIFY_CURVES:
        coreMode = CoreServiceCurveGeometryMode.DENSIFYCURVES;
        break;
      case FETCH_CURVES:
        coreMode = CoreServiceCurveGeometryMode.FETCHCURVES;
        break;
      case TRUE_CURVE_CLIENT:
        coreMode = CoreServiceCurveGeometryMode.TRUECURVECLIENT;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from ServiceCurveGeometryMode " + mode + " to CoreServiceCurveGeometryMode not supported.");
    }
    return coreMode;
  }

  /**
   * HORIZON_ONLY becomes HORIZONONLY. NONE is a real Core effect and is returned as such.
   */
  public static CoreAtmosphereEffect toCoreAtmosphereEffect(AtmosphereEffect effect) {
    CoreAtmosphereEffect coreEffect;
    switch (effect) {

      case HORIZON_ONLY:
        coreEffect = CoreAtmosphereEffect.HORIZONONLY;
        break;
      case NONE:
        coreEffect = CoreAtmosphereEffect.NONE;
        break;
      case REALISTIC:
        coreEffect = CoreAtmosphereEffect.REALISTIC;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from AtmosphereEffect " + effect + " to CoreAtmosphereEffect not supported.");
    }
    return coreEffect;
  }

  /**
   * Six placements are accepted. DRAPED_BILLBOARDED, DRAPED_FLAT and RELATIVE_TO_SCENE map to
   * their own Core values and are not folded into DRAPED or RELATIVE.
   */
  public static CoreSurfacePlacement toCoreSurfacePlacement(LayerSceneProperties.SurfacePlacement placement) {
    CoreSurfacePlacement corePlacement;
    switch (placement) {

      case ABSOLUTE:
        corePlacement = CoreSurfacePlacement.ABSOLUTE;
        break;
      case DRAPED:
        corePlacement = CoreSurfacePlacement.DRAPED;
        break;
      case DRAPED_BILLBOARDED:
        corePlacement = CoreSurfacePlacement.DRAPEDBILLBOARDED;
        break;
      case DRAPED_FLAT:
        corePlacement = CoreSurfacePlacement.DRAPEDFLAT;
        break;
      case RELATIVE:
        corePlacement = CoreSurfacePlacement.RELATIVE;
        break;
      case RELATIVE_TO_SCENE:
        corePlacement = CoreSurfacePlacement.RELATIVETOSCENE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from LayerSceneProperties.SurfacePlacement " + placement + " to CoreSurfacePlacement not supported.");
    }
    return corePlacement;
  }

  /**
   * Only the two indicator modes are handled. Each picks the Core mode of the same name without
   * underscores, so NORTH_SOUTH_INDICATORS becomes NORTHSOUTHINDICATORS.
   */
  public static CoreUTMConversionMode toCoreUtmConversionMode(CoordinateFormatter.UtmConversionMode mode) {
    CoreUTMConversionMode coreMode;
    switch (mode) {

      case LATITUDE_BAND_INDICATORS:
        coreMode = CoreUTMConversionMode.LATITUDEBANDINDICATORS;
        break;
      case NORTH_SOUTH_INDICATORS:
        coreMode = CoreUTMConversionMode.NORTHSOUTHINDICATORS;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from CoordinateFormatter.UtmConversionMode " + mode + " to CoreUTMConversionMode not supported.");
    }
    return coreMode;
  }

  /**
   * Maps the six trace function types one to one. All six keep identical names in Core, yet they
   * are still listed by hand so that an unlisted type throws instead of mapping silently.
   */
  public static TraceFunctionType toCoreUtilityTraceFunctionType(UtilityTraceFunctionType type) {
    TraceFunctionType coreType;
    switch (type) {

      case ADD:
        coreType = TraceFunctionType.ADD;
        break;
      case AVERAGE:
        coreType = TraceFunctionType.AVERAGE;
        break;
      case COUNT:
        coreType = TraceFunctionType.COUNT;
        break;
      case MAX:
        coreType = TraceFunctionType.MAX;
        break;
      case MIN:
        coreType = TraceFunctionType.MIN;
        break;
      case SUBTRACT:
        coreType = TraceFunctionType.SUBTRACT;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from UtilityTraceFunctionType " + type + " to CoreUtilityTraceFunctionType not supported.");
    }
    return coreType;
  }

  /**
   * ITALIC, NORMAL and OBLIQUE map to Core constants of the same names.
   */
  public static CoreFontStyle toCoreFontStyle(TextSymbol.FontStyle style) {
    CoreFontStyle coreStyle;
    switch (style) {

      case ITALIC:
        coreStyle = CoreFontStyle.ITALIC;
        break;
      case NORMAL:
        coreStyle = CoreFontStyle.NORMAL;
        break;
      case OBLIQUE:
        coreStyle = CoreFontStyle.OBLIQUE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from TextSymbol.FontStyle " + style + " to CoreFontStyle not supported.");
    }
    return coreStyle;
  }

  /**
   * Seven label positions are accepted. The corner positions lose their underscore, so BOTTOM_LEFT
   * becomes BOTTOMLEFT.
   */
  public static CoreGridLabelPosition toCoreGridLabelPosition(Grid.LabelPosition position) {
    CoreGridLabelPosition corePosition;
    switch (position) {

      case ALL_SIDES:
        corePosition = CoreGridLabelPosition.ALLSIDES;
        break;
      case BOTTOM_LEFT:
        corePosition = CoreGridLabelPosition.BOTTOMLEFT;
        break;
      case BOTTOM_RIGHT:
        corePosition = CoreGridLabelPosition.BOTTOMRIGHT;
        break;
      case CENTER:
        corePosition = CoreGridLabelPosition.CENTER;
        break;
      case GEOGRAPHIC:
        corePosition = CoreGridLabelPosition.GEOGRAPHIC;
        break;
      case TOP_LEFT:
        corePosition = CoreGridLabelPosition.TOPLEFT;
        break;
      case TOP_RIGHT:
        corePosition = CoreGridLabelPosition.TOPRIGHT;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from Grid.LabelPosition " + position + " to CoreGridLabelPosition not supported.");
    }
    return corePosition;
  }

  /**
   * AUTOMATIC, DIRECTION and SCREEN map to Core constants of the same names.
   */
  public static CoreLabelTextOrientation toCoreLabelTextOrientation(LabelTextOrientation orientation) {
    CoreLabelTextOrientation coreOrientation;
    switch (orientation) {

      case AUTOMATIC:
        coreOrientation = CoreLabelTextOrientation.AUTOMATIC;
        break;
      case DIRECTION:
        coreOrientation = CoreLabelTextOrientation.DIRECTION;
        break;
      case SCREEN:
        coreOrientation = CoreLabelTextOrientation.SCREEN;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from LabelTextOrientation " + orientation + " to CoreLabelTextOrientation not supported.");
    }
    return coreOrientation;
  }

  /**
   * The three BY_ types lose their underscores, so BY_PERCENT_OF_TOTAL becomes BYPERCENTOFTOTAL.
   * NONE maps to Core NONE rather than null.
   */
  public static CoreRendererNormalizationType toCoreRendererNormalizationType(
      ClassBreaksRenderer.NormalizationType type) {
    CoreRendererNormalizationType coreType;
    switch (type) {

      case BY_FIELD:
        coreType = CoreRendererNormalizationType.BYFIELD;
        break;
      case BY_LOG:
        coreType = CoreRendererNormalizationType.BYLOG;
        break;
      case BY_PERCENT_OF_TOTAL:
        coreType = CoreRendererNormalizationType.BYPERCENTOFTOTAL;
        break;
      case NONE:
        coreType = CoreRendererNormalizationType.NONE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from ClassBreaksRenderer.NormalizationType " + type + " to CoreRendererNormalizationType not supported.");
    }
    return coreType;
  }

  /**
   * NONE is passed to Core as a direction of its own, so this method returns a constant for every
   * accepted input. Any other direction throws UnsupportedOperationException.
   */
  public static CoreAttachmentSyncDirection toCoreAttachmentSyncDirection(
      GenerateGeodatabaseParameters.AttachmentSyncDirection direction) {
    CoreAttachmentSyncDirection coreDirection;
    switch (direction) {

      case BIDIRECTIONAL:
        coreDirection = CoreAttachmentSyncDirection.BIDIRECTIONAL;
        break;
      case NONE:
        coreDirection = CoreAttachmentSyncDirection.NONE;
        break;
      case UPLOAD:
        coreDirection = CoreAttachmentSyncDirection.UPLOAD;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from GenerateGeodatabaseParameters.AttachmentSyncDirection " + direction + " to CoreAttachmentSyncDirection not supported.");
    }
    return coreDirection;
  }

  /**
   * Only ABSOLUTE and RELATIVE are accepted, and each maps to the Core mode of the same name.
   */
  public static CoreSymbolAnchorPlacementMode toCoreSymbolAnchorPlacementMode(
      SymbolAnchor.PlacementMode mode) {
    CoreSymbolAnchorPlacementMode coreMode;
    switch (mode) {

      case ABSOLUTE:
        coreMode = CoreSymbolAnchorPlacementMode.ABSOLUTE;
        break;
      case RELATIVE:
        coreMode = CoreSymbolAnchorPlacementMode.RELATIVE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from SymbolAnchor.PlacementMode " + mode + " to CoreSymbolAnchorPlacementMode not supported.");
    }
    return coreMode;
  }

/**
 * Holds the lookup from public API classes to the core element types of the jni layer. The class
 * holds no state, and the result depends only on the class passed in.
 */

  // Maps an API class to its core element type; subclasses map to their base element type.
  // Throws UnsupportedOperationException for classes that have no mapping.
  public static <T> CoreElementType toNativeType(Class<T> clazz) {
    // This check runs before any comparison so that the branches and the getName call in the error
    // message work on a non-null class.
    ArgumentChecks.checkNotNull(clazz, "clazz");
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

/**
 * Class containing static methods to convert feature SDK enums to internal core equivalents.
 */

    /**
     * Every converter in this class follows the same pattern. Each SDK constant maps to the core
     * constant with the same meaning, whose name is usually the SDK name with the underscores
     * removed. If a constant is added to an SDK enum without a matching case here, the code still
     * compiles, but the method throws UnsupportedOperationException at runtime.
     */
    public static CoreFontWeight toCoreFontWeight(TextSymbol.FontWeight fontWeight) {
        switch (fontWeight) {
            case BOLD:
                return CoreFontWeight.BOLD;
            case NORMAL:
                return CoreFontWeight.NORMAL;
        }
        // Reached only when the argument is a FontWeight constant with no case above, since every
        // listed case returns. A null argument never gets here, because switching on a null enum
        // throws NullPointerException at the switch itself. The throw is also needed to compile:
        // Java does not treat a switch statement over an enum as covering every constant, so
        // without it the method would be rejected for a missing return.
        throw new UnsupportedOperationException(
                "Conversion from TextSymbol.FontWeight " + fontWeight + " to CoreFontWeight not supported.");
    }

    public static CoreKmlListItemType toCoreKmlListItemType(KmlContainer.ListItemType listItemtype) {
        switch (listItemtype) {
            case CHECK:
                return CoreKmlListItemType.CHECK;
            case RADIO_FOLDER:
                // RADIO_FOLDER becomes RADIOFOLDER and CHECK_HIDE_CHILDREN becomes
                // CHECKHIDECHILDREN. The order of the cases does not affect the result.
                return CoreKmlListItemType.RADIOFOLDER;
            case CHECK_HIDE_CHILDREN:
                return CoreKmlListItemType.CHECKHIDECHILDREN;
            // UNKNOWN is passed through to the core UNKNOWN constant instead of falling through to
            // the throw. The label placement, image format and popup date format converters below
            // do the same.
            case UNKNOWN:
                return CoreKmlListItemType.UNKNOWN;
            case CHECK_OFF_ONLY:
                return CoreKmlListItemType.CHECKOFFONLY;
        }
        // Reached only for a list item type with no case above. A null argument has already failed
        // at the switch.
        throw new UnsupportedOperationException(
                "Conversion from KmlContainer.ListItemType " + listItemtype + " to CoreKMLListItemType not supported.");
    }

    /**
     * Covers automatic placement, fifteen line placements, nine point placements and one polygon
     * placement. Each maps to the core name with underscores removed, e.g. LINE_ABOVE_AFTER
     * becomes LINEABOVEAFTER.
     */
    public static CoreLabelingPlacement toCoreLabelingPlacement(LabelingPlacement labelingPlacement) {
        switch (labelingPlacement) {
            case AUTOMATIC:
                return CoreLabelingPlacement.AUTOMATIC;
            case UNKNOWN:
                return CoreLabelingPlacement.UNKNOWN;
            case LINE_ABOVE_AFTER:
                return CoreLabelingPlacement.LINEABOVEAFTER;
            case LINE_ABOVE_ALONG:
                return CoreLabelingPlacement.LINEABOVEALONG;
            case LINE_ABOVE_BEFORE:
                return CoreLabelingPlacement.LINEABOVEBEFORE;
            case LINE_ABOVE_END:
                return CoreLabelingPlacement.LINEABOVEEND;
            case LINE_ABOVE_START:
                return CoreLabelingPlacement.LINEABOVESTART;
            case LINE_BELOW_AFTER:
                return CoreLabelingPlacement.LINEBELOWAFTER;
            case LINE_BELOW_ALONG:
                return CoreLabelingPlacement.LINEBELOWALONG;
            case LINE_BELOW_BEFORE:
                return CoreLabelingPlacement.LINEBELOWBEFORE;
            case LINE_BELOW_END:
                return CoreLabelingPlacement.LINEBELOWEND;
            case LINE_BELOW_START:
                return CoreLabelingPlacement.LINEBELOWSTART;
            case LINE_CENTER_AFTER:
                return CoreLabelingPlacement.LINECENTERAFTER;
            case LINE_CENTER_ALONG:
                return CoreLabelingPlacement.LINECENTERALONG;
            case LINE_CENTER_BEFORE:
                return CoreLabelingPlacement.LINECENTERBEFORE;
            case LINE_CENTER_END:
                return CoreLabelingPlacement.LINECENTEREND;
            case LINE_CENTER_START:
                return CoreLabelingPlacement.LINECENTERSTART;
            case POINT_ABOVE_CENTER:
                return CoreLabelingPlacement.POINTABOVECENTER;
            case POINT_ABOVE_LEFT:
                return CoreLabelingPlacement.POINTABOVELEFT;
            case POINT_ABOVE_RIGHT:
                return CoreLabelingPlacement.POINTABOVERIGHT;
            case POINT_BELOW_CENTER:
                return CoreLabelingPlacement.POINTBELOWCENTER;
            case POINT_BELOW_LEFT:
                return CoreLabelingPlacement.POINTBELOWLEFT;
            case POINT_BELOW_RIGHT:
                return CoreLabelingPlacement.POINTBELOWRIGHT;
            case POINT_CENTER_CENTER:
                return CoreLabelingPlacement.POINTCENTERCENTER;
            case POINT_CENTER_LEFT:
                return CoreLabelingPlacement.POINTCENTERLEFT;
            case POINT_CENTER_RIGHT:
                return CoreLabelingPlacement.POINTCENTERRIGHT;
            case POLYGON_ALWAYS_HORIZONTAL:
                return CoreLabelingPlacement.POLYGONALWAYSHORIZONTAL;
        }
        throw new UnsupportedOperationException(
                "Conversion from LabelingPlacement " + labelingPlacement + " to CoreLabelingPlacement not supported.");
    }

    public static CoreSymbolAngleAlignment toCoreSymbolAngleAlignment(MarkerSymbol.AngleAlignment angleAlignment) {
        switch (angleAlignment) {
            case MAP:
                return CoreSymbolAngleAlignment.MAP;
            case SCREEN:
                return CoreSymbolAngleAlignment.SCREEN;
        }
        throw new UnsupportedOperationException(
                "Conversion from MarkerSymbol.AngleAlignment " + angleAlignment
                        + " to CoreSymbolAngleAlignment not supported.");
    }

    public static CoreUnitSystem toCoreUnitSystem(UnitSystem unitSystem) {
        switch (unitSystem) {
            case IMPERIAL:
                return CoreUnitSystem.IMPERIAL;
            case METRIC:
                return CoreUnitSystem.METRIC;
        }
        throw new UnsupportedOperationException(
                "Conversion from UnitSystem " + unitSystem + " to CoreUnitSystem not supported.");
    }

    /**
     * FUNCTION_OUTPUTS becomes FUNCTIONOUTPUTS. Any other result type throws below instead of
     * being ignored.
     */
    public static CoreUtilityTraceResultType toCoreUtilityTraceResultType(UtilityTraceResult.Type resultType) {
        switch (resultType) {
            case ELEMENTS:
                return CoreUtilityTraceResultType.ELEMENTS;
            case FUNCTION_OUTPUTS:
                return CoreUtilityTraceResultType.FUNCTIONOUTPUTS;
            case GEOMETRY:
                return CoreUtilityTraceResultType.GEOMETRY;
        }
        throw new UnsupportedOperationException("Conversion from UtilityTraceResult.Type " + resultType
                + " to CoreUtilityTraceResultType not supported.");
    }

    /**
     * ALL and RELATED_ONLY are the only row filters with a core equivalent here, and RELATED_ONLY
     * becomes RELATEDONLY.
     */
    public static CoreDestinationTableRowFilter toCoreDestinationTableRowFilter(GenerateOfflineMapParameters.DestinationTableRowFilter rowFilter) {
        switch (rowFilter) {
        case ALL:
            return CoreDestinationTableRowFilter.ALL;
        case RELATED_ONLY:
            return CoreDestinationTableRowFilter.RELATEDONLY;
        }
        throw new UnsupportedOperationException(
                "Conversion from GenerateOfflineMapParameters.DestinationTableRowFilter " + rowFilter
                + " to CoreDestinationTableRowFilter not supported.");

    }

    /**
     * All three visibility modes map by name, and no mode falls back to another.
     */
    public static CoreGroupVisibilityMode toCoreGroupVisibilityMode(GroupVisibilityMode groupVisibilityMode) {
        switch (groupVisibilityMode) {
            case INDEPENDENT:
                return CoreGroupVisibilityMode.INDEPENDENT;
            case INHERITED:
                return CoreGroupVisibilityMode.INHERITED;
            case EXCLUSIVE:
                return CoreGroupVisibilityMode.EXCLUSIVE;
        }
        throw new UnsupportedOperationException(
                "Conversion from GroupVisibilityMode " + groupVisibilityMode
                        + " to CoreGroupVisibilityMode not supported.");
    }

    public static CoreLatitudeLongitudeFormat toCoreLatitudeLongitudeFormat(
            CoordinateFormatter.LatitudeLongitudeFormat latitudeLongitudeFormat) {
        switch (latitudeLongitudeFormat) {
            case DECIMAL_DEGREES:
                return CoreLatitudeLongitudeFormat.DECIMALDEGREES;
            case DEGREES_DECIMAL_MINUTES:
                return CoreLatitudeLongitudeFormat.DEGREESDECIMALMINUTES;
            case DEGREES_MINUTES_SECONDS:
                return CoreLatitudeLongitudeFormat.DEGREESMINUTESSECONDS;
        }
        throw new UnsupportedOperationException(
                "Conversion from CoordinateFormatter.LatitudeLongitudeFormat " + latitudeLongitudeFormat
                        + " to CoreLatitudeLongitudeFormat not supported.");
    }

    public static CoreMgrsConversionMode toCoreMgrsConversionMode(
            CoordinateFormatter.MgrsConversionMode mgrsConversionMode) {
        switch (mgrsConversionMode) {
            case AUTOMATIC:
                return CoreMgrsConversionMode.AUTOMATIC;
            // When the underscores are dropped, the digits and the leading zero of the zone number
            // are kept. For example, NEW_180_IN_ZONE_01 becomes NEW180INZONE01, which is a
            // different constant from the zone 60 variant.
            case NEW_180_IN_ZONE_01:
                return CoreMgrsConversionMode.NEW180INZONE01;
            case NEW_180_IN_ZONE_60:
                return CoreMgrsConversionMode.NEW180INZONE60;
            case OLD_180_IN_ZONE_01:
                return CoreMgrsConversionMode.OLD180INZONE01;
            case OLD_180_IN_ZONE_60:
                return CoreMgrsConversionMode.OLD180INZONE60;
        }
        throw new UnsupportedOperationException(
                "Conversion from CoordinateFormatter.MgrsConversionMode " + mgrsConversionMode
                        + " to CoreMGRSConversionMode not supported.");
    }

    public static CoreSimpleFillSymbolStyle toCoreSimpleFillSymbolStyle(SimpleFillSymbol.Style style) {
        switch (style) {
            case BACKWARD_DIAGONAL:
                return CoreSimpleFillSymbolStyle.BACKWARDDIAGONAL;
            case CROSS:
                return CoreSimpleFillSymbolStyle.CROSS;
            case DIAGONAL_CROSS:
                return CoreSimpleFillSymbolStyle.DIAGONALCROSS;
            case FORWARD_DIAGONAL:
                return CoreSimpleFillSymbolStyle.FORWARDDIAGONAL;
            case HORIZONTAL:
                return CoreSimpleFillSymbolStyle.HORIZONTAL;
            // NULL is a fill style constant, not a Java null reference, and it maps to the core
            // NULL style. A real null argument fails at the switch with NullPointerException.
            case NULL:
                return CoreSimpleFillSymbolStyle.NULL;
            case SOLID:
                return CoreSimpleFillSymbolStyle.SOLID;
            case VERTICAL:
                return CoreSimpleFillSymbolStyle.VERTICAL;
        }
        throw new UnsupportedOperationException(
                "Conversion from SimpleFillSymbol.Style " + style + " to CoreSimpleFillSymbolStyle not supported.");
    }

    /**
     * SHORTEST_PATH becomes SHORTESTPATH. The other six trace types already have no underscore and
     * map to the same name.
     */
    public static CoreUtilityTraceType toCoreUtilityTraceType(UtilityTraceType traceType) {
        switch (traceType) {
            case CONNECTED:
                return CoreUtilityTraceType.CONNECTED;
            case SUBNETWORK:
                return CoreUtilityTraceType.SUBNETWORK;
            case UPSTREAM:
                return CoreUtilityTraceType.UPSTREAM;
            case DOWNSTREAM:
                return CoreUtilityTraceType.DOWNSTREAM;
            case ISOLATION:
                return CoreUtilityTraceType.ISOLATION;
            case LOOPS:
                return CoreUtilityTraceType.LOOPS;
            case SHORTEST_PATH:
                return CoreUtilityTraceType.SHORTESTPATH;
        }
        throw new UnsupportedOperationException(
                "Conversion from UtilityTraceType " + traceType + " to CoreUtilityTraceType not supported.");
    }

    /**
     * LOWER_LEFT becomes LOWERLEFT and CENTER maps unchanged.
     */
    public static CoreGarsConversionMode toCoreGarsConversionMode(
            CoordinateFormatter.GarsConversionMode garsConversionMode) {
        switch (garsConversionMode) {
            case LOWER_LEFT:
                return CoreGarsConversionMode.LOWERLEFT;
            case CENTER:
                return CoreGarsConversionMode.CENTER;
        }
        throw new UnsupportedOperationException(
                "Conversion from CoordinateFormatter.GarsConversionMode " + garsConversionMode
                        + " to CoreGARSConversionMode not supported.");
    }

    public static CoreLatitudeLongitudeGridLabelFormat toCoreLatitudeLongitudeGridLabelFormat(LatitudeLongitudeGrid.LabelFormat labelFormat) {
        switch (labelFormat) {
            // Only two label formats are handled here. Unlike toCoreLatitudeLongitudeFormat, there
            // is no degrees-decimal-minutes case, so any other LabelFormat constant reaches the
            // throw below.
            case DECIMAL_DEGREES:
                return CoreLatitudeLongitudeGridLabelFormat.DECIMALDEGREES;
            case DEGREES_MINUTES_SECONDS:
                return CoreLatitudeLongitudeGridLabelFormat.DEGREESMINUTESSECONDS;
        }
        throw new UnsupportedOperationException(
                "Conversion from LatitudeLongitudeGrid.LabelFormat " + labelFormat
                        + " to CoreLatitudeLongitudeGridLabelFormat not supported.");
    }

    /**
     * KILOMETERS_METERS becomes KILOMETERSMETERS.
     */
    public static CoreMgrsGridLabelUnit toCoreMgrsGridLabelUnit(MgrsGrid.LabelUnit labelUnit) {
        switch (labelUnit) {
            case KILOMETERS_METERS:
                return CoreMgrsGridLabelUnit.KILOMETERSMETERS;
            case METERS:
                return CoreMgrsGridLabelUnit.METERS;
        }
        throw new UnsupportedOperationException(
                "Conversion from MgrsGrid.LabelUnit " + labelUnit + " to CoreMGRSGridLabelUnit not supported.");
    }

    /**
     * The target type AttachmentsDisplayType has no Core prefix, but it comes from the same
     * internal jni package as the other core types. All three display types map by name.
     */
    public static AttachmentsDisplayType convertPopupAttachmentsDisplayType(PopupAttachmentsDisplayType attachmentsDisplayType) {
        switch (attachmentsDisplayType) {
            case LIST:
                return AttachmentsDisplayType.LIST;
            case PREVIEW:
                return AttachmentsDisplayType.PREVIEW;
            case AUTO:
                return AttachmentsDisplayType.AUTO;

        }
        throw new UnsupportedOperationException(
                "Conversion from PopupAttachmentsDisplayType " + attachmentsDisplayType +
                        " to CorePopupAttachmentsDisplayType not supported.");
    }

    /**
     * BEGIN_AND_END becomes BEGINANDEND, a single core constant rather than a combination of BEGIN
     * and END.
     */
    public static CoreSimpleLineSymbolMarkerPlacement toCoreSimpleLineSymbolMarkerPlacement(SimpleLineSymbol.MarkerPlacement markerPlacement) {
        switch (markerPlacement) {
        case BEGIN:
            return CoreSimpleLineSymbolMarkerPlacement.BEGIN;
        case END:
            return CoreSimpleLineSymbolMarkerPlacement.END;
        case BEGIN_AND_END:
            return CoreSimpleLineSymbolMarkerPlacement.BEGINANDEND;
        }
        throw new UnsupportedOperationException(
                "Conversion from SimpleLineSymbol.MarkerPlacement " + markerPlacement
                + " to CoreSimpleLineSymbolMarkerPlacement not supported.");
    }

    /**
     * Only DIPS and METERS are handled. Any other SymbolSizeUnits constant throws below.
     */
    public static CoreSymbolSizeUnits toCoreSymbolSizeUnits(SymbolSizeUnits symbolSizeUnits) {
        switch (symbolSizeUnits) {
        case DIPS:
            return CoreSymbolSizeUnits.DIPS;
        case METERS:
            return CoreSymbolSizeUnits.METERS;
        }
        throw new UnsupportedOperationException(
                "Conversion from SymbolSizeUnits " + symbolSizeUnits
                + " to CoreSymbolSizeUnits not supported.");
    }

    /**
     * The core type is CoreTraversabilityScope, which lacks the Utility prefix used in the method
     * name. JUNCTIONS_AND_EDGES becomes JUNCTIONSANDEDGES.
     */
    public static CoreTraversabilityScope toCoreUtilityTraversabilityScope(UtilityTraversabilityScope scope) {
        switch (scope) {
        case JUNCTIONS_AND_EDGES:
            return CoreTraversabilityScope.JUNCTIONSANDEDGES;
        case JUNCTIONS:
            return CoreTraversabilityScope.JUNCTIONS;
        case EDGES:
            return CoreTraversabilityScope.EDGES;
        }
        throw new UnsupportedOperationException(
                "Conversion from UtilityTraversabilityScope " + scope
                + " to CoreUtilityTraversabilityScope not supported.");
    }

    /**
     * USE_FILTER becomes USEFILTER, while ALL and NONE map unchanged.
     */
    public static CoreGenerateLayerQueryOption toCoreGenerateLayerQueryOption(GenerateLayerOption.QueryOption queryOption) {
        switch (queryOption) {
            case ALL:
                return CoreGenerateLayerQueryOption.ALL;
            case NONE:
                return CoreGenerateLayerQueryOption.NONE;
            case USE_FILTER:
                return CoreGenerateLayerQueryOption.USEFILTER;
        }

        throw new UnsupportedOperationException(
                "Conversion from GenerateLayerOption.QueryOption " + queryOption +
                        " to CoreGenerateLayerQueryOption not supported.");
    }

    /**
     * ON_CHANGE, ON_INTERVAL and ON_EXPIRE become ONCHANGE, ONINTERVAL and ONEXPIRE.
     */
    public static CoreKmlRefreshMode toCoreKmlRefreshMode(KmlRefreshMode refreshMode) {
        switch(refreshMode) {
            case ON_CHANGE:
                return CoreKmlRefreshMode.ONCHANGE;
            case ON_INTERVAL:
                return CoreKmlRefreshMode.ONINTERVAL;
            case ON_EXPIRE:
                return CoreKmlRefreshMode.ONEXPIRE;
        }
        throw new UnsupportedOperationException(
                "Conversion from KmlRefreshMode " + refreshMode
                + " to CoreKMLRefreshMode not supported.");
    }

    public static CoreMapServiceImageFormat toCoreMapServiceImageFormat(ArcGISMapImageLayer.ImageFormat imageFormat) {
        switch(imageFormat) {
            case DEFAULT:
                return CoreMapServiceImageFormat.DEFAULT;
            case PNG:
                return CoreMapServiceImageFormat.PNG;
            // The bit-depth suffixes stay attached, so PNG8, PNG24 and PNG32 each map to their own
            // core constant, separate from plain PNG. JPG_PNG becomes JPGPNG.
            case PNG8:
                return CoreMapServiceImageFormat.PNG8;
            case PNG24:
                return CoreMapServiceImageFormat.PNG24;
            case PNG32:
                return CoreMapServiceImageFormat.PNG32;
            case JPG:
                return CoreMapServiceImageFormat.JPG;
            case JPG_PNG:
                return CoreMapServiceImageFormat.JPGPNG;
            case BMP:
                return CoreMapServiceImageFormat.BMP;
            case GIF:
                return CoreMapServiceImageFormat.GIF;
            case TIFF:
                return CoreMapServiceImageFormat.TIFF;
            case UNKNOWN:
                return CoreMapServiceImageFormat.UNKNOWN;
        }
        // Reached only for an image format with no case above. UNKNOWN is handled as a case, so it
        // does not get here.
        throw new UnsupportedOperationException(
                "Conversion from ArcGISMapImageLayer.ImageFormat " + imageFormat
                + " to CoreMapServiceImageFormat not supported.");
    }

    public static CorePopupDateFormat toCorePopupDateFormat(PopupFieldFormat.DateFormat dateFormat) {
        switch(dateFormat) {
            case DAY_SHORT_MONTH_YEAR:
                return CorePopupDateFormat.DAYSHORTMONTHYEAR;
            case LONG_DATE:
                return CorePopupDateFormat.LONGDATE;
            case LONG_MONTH_DAY_YEAR:
                return CorePopupDateFormat.LONGMONTHDAYYEAR;
            case LONG_MONTH_YEAR:
                return CorePopupDateFormat.LONGMONTHYEAR;
            case SHORT_DATE:
                return CorePopupDateFormat.SHORTDATE;
            case SHORT_DATE_LE:
                return CorePopupDateFormat.SHORTDATELE;
            case SHORT_DATE_LE_LONG_TIME:
                return CorePopupDateFormat.SHORTDATELELONGTIME;
            // Each SDK constant ending in _24 maps to the core name ending in 24. For example,
            // SHORT_DATE_LE_LONG_TIME_24 becomes SHORTDATELELONGTIME24, while the version without
            // 24 maps to its own core constant.
            case SHORT_DATE_LE_LONG_TIME_24:
                return CorePopupDateFormat.SHORTDATELELONGTIME24;
            case SHORT_DATE_LE_SHORT_TIME:
                return CorePopupDateFormat.SHORTDATELESHORTTIME;
            case SHORT_DATE_LE_SHORT_TIME_24:
                return CorePopupDateFormat.SHORTDATELESHORTTIME24;
            case SHORT_DATE_LONG_TIME:
                return CorePopupDateFormat.SHORTDATELONGTIME;
            case SHORT_DATE_LONG_TIME_24:
                return CorePopupDateFormat.SHORTDATELONGTIME24;
            case SHORT_DATE_SHORT_TIME:
                return CorePopupDateFormat.SHORTDATESHORTTIME;
            case SHORT_DATE_SHORT_TIME_24:
                return CorePopupDateFormat.SHORTDATESHORTTIME24;
            case SHORT_MONTH_YEAR:
                return CorePopupDateFormat.SHORTMONTHYEAR;
            case YEAR:
                return CorePopupDateFormat.YEAR;
            case UNKNOWN:
                return CorePopupDateFormat.UNKNOWN;
        }
        throw new UnsupportedOperationException(
                "Conversion from PopupFieldFormat.DateFormat " + dateFormat
                + " to CorePopupDateFormat not supported.");
    }

    /**
     * Only NONE and ARROW are handled. Any other marker style throws below.
     */
    public static CoreSimpleLineSymbolMarkerStyle toCoreSimpleLineSymbolMarkerStyle(SimpleLineSymbol.MarkerStyle markerStyle) {
        switch(markerStyle) {
            case NONE:
                return CoreSimpleLineSymbolMarkerStyle.NONE;
            case ARROW:
                return CoreSimpleLineSymbolMarkerStyle.ARROW;
        }
        throw new UnsupportedOperationException(
                "Conversion from SimpleLineSymbol.MarkerStyle " + markerStyle
                + " to CoreSimpleLineSymbolMarkerStyle not supported.");
    }

    /**
     * The returned core type is AccessLevel. The three access levels carry over by name: PUBLIC,
     * PROTECTED and PRIVATE.
     */
    public static AccessLevel toCoreVersionAccess(VersionAccess versionAccess) {
        switch (versionAccess) {
            case PUBLIC:
                return AccessLevel.PUBLIC;
            case PROTECTED:
                return AccessLevel.PROTECTED;
            case PRIVATE:
                return AccessLevel.PRIVATE;
        }
        throw new UnsupportedOperationException(
                "Conversion from VersionAccess " + versionAccess + " to CoreVersionAccess not supported.");
    }

// Static helpers that map public symbol, basemap, sync and viewpoint enum values onto their
// core counterparts, each throwing for values it does not know.

	/**
	 * Only the two update modes below are mapped; any other mode throws
	 * UnsupportedOperationException.
	 */
	public static CoreGenerateOfflineMapUpdateMode toCoreOfflineMapUpdateMode(GenerateOfflineMapUpdateMode mode) {
		CoreGenerateOfflineMapUpdateMode result;
		// As with every switch in this class, a null argument makes the switch itself throw
		// NullPointerException, so callers must pass a non-null value. Each constant needs its own
		// case, or it falls through to the default below.
		switch (mode) {
			case SYNC_WITH_FEATURE_SERVICES:
				result = CoreGenerateOfflineMapUpdateMode.SYNCWITHFEATURESERVICES;
				break;
			case NO_UPDATES:
				result = CoreGenerateOfflineMapUpdateMode.NOUPDATES;
				break;
			// The throw in default also lets the compiler treat result as definitely assigned at
			// the return. Removing it without assigning result breaks compilation. A public
			// constant added later without a case reaches this branch at run time, not at compile
			// time.
			default:
				throw new UnsupportedOperationException(
						"Conversion from GenerateOfflineMapUpdateMode " + mode + " to CoreGenerateOfflineMapUpdateMode not supported.");
		}
		return result;
	}

	/**
	 * Only CENTER, LEFT and RIGHT are handled; any other alignment throws
	 * UnsupportedOperationException.
	 */
	public static CoreHorizontalAlignment toCoreHorizontalAlignment(
			TextSymbol.HorizontalAlignment alignment) {
		CoreHorizontalAlignment result;
		switch (alignment) {
			case CENTER:
				result = CoreHorizontalAlignment.CENTER;
				break;
			case LEFT:
				result = CoreHorizontalAlignment.LEFT;
				break;
			case RIGHT:
				result = CoreHorizontalAlignment.RIGHT;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from TextSymbol.HorizontalAlignment " + alignment + " to CoreHorizontalAlignment not supported.");
		}
		return result;
	}

	/**
	 * Line styles drop underscores in the core names, e.g. SHORT_DASH_DOT_DOT becomes
	 * SHORTDASHDOTDOT. There are twelve styles, and each has its own case.
	 */
	public static CoreSimpleLineSymbolStyle toCoreSimpleLineSymbolStyle(SimpleLineSymbol.Style style) {
		CoreSimpleLineSymbolStyle result;
		switch (style) {
			case DASH:
				result = CoreSimpleLineSymbolStyle.DASH;
				break;
			case DASH_DOT:
				result = CoreSimpleLineSymbolStyle.DASHDOT;
				break;
			case DASH_DOT_DOT:
				result = CoreSimpleLineSymbolStyle.DASHDOTDOT;
				break;
			case DOT:
				result = CoreSimpleLineSymbolStyle.DOT;
				break;
			// NULL is an ordinary constant of SimpleLineSymbol.Style and maps to the core NULL
			// style. It has nothing to do with a Java null argument, which fails in the switch
			// before any case is reached.
			case NULL:
				result = CoreSimpleLineSymbolStyle.NULL;
				break;
			case SOLID:
				result = CoreSimpleLineSymbolStyle.SOLID;
				break;
			case LONG_DASH:
				result = CoreSimpleLineSymbolStyle.LONGDASH;
				break;
			case LONG_DASH_DOT:
				result = CoreSimpleLineSymbolStyle.LONGDASHDOT;
				break;
			case SHORT_DASH:
				result = CoreSimpleLineSymbolStyle.SHORTDASH;
				break;
			case SHORT_DASH_DOT:
				result = CoreSimpleLineSymbolStyle.SHORTDASHDOT;
				break;
			case SHORT_DASH_DOT_DOT:
				result = CoreSimpleLineSymbolStyle.SHORTDASHDOTDOT;
				break;
			case SHORT_DOT:
				result = CoreSimpleLineSymbolStyle.SHORTDOT;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from SimpleLineSymbol.Style " + style + " to CoreSimpleLineSymbolStyle not supported.");
		}
		return result;
	}

	/**
	 * Only BOTTOM, MIDDLE and TOP are handled; any other alignment throws
	 * UnsupportedOperationException.
	 */
	public static CoreVerticalAlignment toCoreVerticalAlignment(
			TextSymbol.VerticalAlignment alignment) {
		CoreVerticalAlignment result;
		switch (alignment) {
			case BOTTOM:
				result = CoreVerticalAlignment.BOTTOM;
				break;
			case MIDDLE:
				result = CoreVerticalAlignment.MIDDLE;
				break;
			case TOP:
				result = CoreVerticalAlignment.TOP;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from TextSymbol.VerticalAlignment " + alignment + " to CoreVerticalAlignment not supported.");
		}
		return result;
	}

	/**
	 * Only the STRING, NUMBER and DICTIONARY return types are mapped; anything else throws.
	 */
	public static CorePopupExpressionReturnType toCorePopupExpressionReturnType(PopupExpression.ReturnType type) {
		CorePopupExpressionReturnType result;
		switch (type) {
			case STRING:
				result = CorePopupExpressionReturnType.STRING;
				break;
			case NUMBER:
				result = CorePopupExpressionReturnType.NUMBER;
				break;
			case DICTIONARY:
				result = CorePopupExpressionReturnType.DICTIONARY;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from PopupExpression.ReturnType " + type + " to CorePopupExpressionReturnType not supported.");
		}
		return result;
	}

	/**
	 * The 3D marker shapes keep identical names on both sides, so each case is a direct
	 * rename-free mapping.
	 */
	public static CoreSimpleMarkerSceneSymbolStyle toCoreSimpleMarkerSceneSymbolStyle(
			SimpleMarkerSceneSymbol.Style style) {
		CoreSimpleMarkerSceneSymbolStyle result;
		switch (style) {
			case CONE:
				result = CoreSimpleMarkerSceneSymbolStyle.CONE;
				break;
			case CUBE:
				result = CoreSimpleMarkerSceneSymbolStyle.CUBE;
				break;
			case CYLINDER:
				result = CoreSimpleMarkerSceneSymbolStyle.CYLINDER;
				break;
			case DIAMOND:
				result = CoreSimpleMarkerSceneSymbolStyle.DIAMOND;
				break;
			case SPHERE:
				result = CoreSimpleMarkerSceneSymbolStyle.SPHERE;
				break;
			case TETRAHEDRON:
				result = CoreSimpleMarkerSceneSymbolStyle.TETRAHEDRON;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from SimpleMarkerSceneSymbol.Style " + style + " to CoreSimpleMarkerSceneSymbolStyle not supported.");
		}
		return result;
	}

	/**
	 * Each public style maps one to one onto the core constant whose name drops the underscores,
	 * e.g. ARCGIS_LIGHT_GRAY_BASE becomes ARCGISLIGHTGRAYBASE. Base and labels variants are
	 * separate constants, and each needs its own case.
	 */
	public static CoreBasemapStyle toCoreBasemapStyle(BasemapStyle style) {
		CoreBasemapStyle result;
		switch (style) {
			case ARCGIS_IMAGERY:
				result = CoreBasemapStyle.ARCGISIMAGERY;
				break;
			case ARCGIS_IMAGERY_STANDARD:
				result = CoreBasemapStyle.ARCGISIMAGERYSTANDARD;
				break;
			case ARCGIS_IMAGERY_LABELS:
				result = CoreBasemapStyle.ARCGISIMAGERYLABELS;
				break;
			case ARCGIS_LIGHT_GRAY:
				result = CoreBasemapStyle.ARCGISLIGHTGRAY;
				break;
			case ARCGIS_LIGHT_GRAY_BASE:
				result = CoreBasemapStyle.ARCGISLIGHTGRAYBASE;
				break;
			case ARCGIS_LIGHT_GRAY_LABELS:
				result = CoreBasemapStyle.ARCGISLIGHTGRAYLABELS;
				break;
			case ARCGIS_DARK_GRAY:
				result = CoreBasemapStyle.ARCGISDARKGRAY;
				break;
			case ARCGIS_DARK_GRAY_BASE:
				result = CoreBasemapStyle.ARCGISDARKGRAYBASE;
				break;
			case ARCGIS_DARK_GRAY_LABELS:
				result = CoreBasemapStyle.ARCGISDARKGRAYLABELS;
				break;
			case ARCGIS_NAVIGATION:
				result = CoreBasemapStyle.ARCGISNAVIGATION;
				break;
			case ARCGIS_NAVIGATION_NIGHT:
				result = CoreBasemapStyle.ARCGISNAVIGATIONNIGHT;
				break;
			case ARCGIS_STREETS:
				result = CoreBasemapStyle.ARCGISSTREETS;
				break;
			case ARCGIS_STREETS_NIGHT:
				result = CoreBasemapStyle.ARCGISSTREETSNIGHT;
				break;
			case ARCGIS_STREETS_RELIEF:
				result = CoreBasemapStyle.ARCGISSTREETSRELIEF;
				break;
			case ARCGIS_TOPOGRAPHIC:
				result = CoreBasemapStyle.ARCGISTOPOGRAPHIC;
				break;
			case ARCGIS_OCEANS:
				result = CoreBasemapStyle.ARCGISOCEANS;
				break;
			case ARCGIS_OCEANS_BASE:
				result = CoreBasemapStyle.ARCGISOCEANSBASE;
				break;
			case ARCGIS_OCEANS_LABELS:
				result = CoreBasemapStyle.ARCGISOCEANSLABELS;
				break;
			case ARCGIS_TERRAIN:
				result = CoreBasemapStyle.ARCGISTERRAIN;
				break;
			case ARCGIS_TERRAIN_BASE:
				result = CoreBasemapStyle.ARCGISTERRAINBASE;
				break;
			case ARCGIS_TERRAIN_DETAIL:
				result = CoreBasemapStyle.ARCGISTERRAINDETAIL;
				break;
			case ARCGIS_COMMUNITY:
				result = CoreBasemapStyle.ARCGISCOMMUNITY;
				break;
			case ARCGIS_CHARTED_TERRITORY:
				result = CoreBasemapStyle.ARCGISCHARTEDTERRITORY;
				break;
			case ARCGIS_COLORED_PENCIL:
				result = CoreBasemapStyle.ARCGISCOLOREDPENCIL;
				break;
			case ARCGIS_NOVA:
				result = CoreBasemapStyle.ARCGISNOVA;
				break;
			case ARCGIS_MODERN_ANTIQUE:
				result = CoreBasemapStyle.ARCGISMODERNANTIQUE;
				break;
			case ARCGIS_MIDCENTURY:
				result = CoreBasemapStyle.ARCGISMIDCENTURY;
				break;
			case ARCGIS_NEWSPAPER:
				result = CoreBasemapStyle.ARCGISNEWSPAPER;
				break;
			case ARCGIS_HILLSHADE_LIGHT:
				result = CoreBasemapStyle.ARCGISHILLSHADELIGHT;
				break;
			case ARCGIS_HILLSHADE_DARK:
				result = CoreBasemapStyle.ARCGISHILLSHADEDARK;
				break;
			case ARCGIS_STREETS_RELIEF_BASE:
				result = CoreBasemapStyle.ARCGISSTREETSRELIEFBASE;
				break;
			case ARCGIS_TOPOGRAPHIC_BASE:
				result = CoreBasemapStyle.ARCGISTOPOGRAPHICBASE;
				break;
			case ARCGIS_CHARTED_TERRITORY_BASE:
				result = CoreBasemapStyle.ARCGISCHARTEDTERRITORYBASE;
				break;
			case ARCGIS_MODERN_ANTIQUE_BASE:
				result = CoreBasemapStyle.ARCGISMODERNANTIQUEBASE;
				break;
			case OSM_STANDARD:
				result = CoreBasemapStyle.OSMSTANDARD;
				break;
			case OSM_STANDARD_RELIEF:
				result = CoreBasemapStyle.OSMSTANDARDRELIEF;
				break;
			case OSM_STANDARD_RELIEF_BASE:
				result = CoreBasemapStyle.OSMSTANDARDRELIEFBASE;
				break;
			case OSM_STREETS:
				result = CoreBasemapStyle.OSMSTREETS;
				break;
			case OSM_STREETS_RELIEF:
				result = CoreBasemapStyle.OSMSTREETSRELIEF;
				break;
			case OSM_LIGHT_GRAY:
				result = CoreBasemapStyle.OSMLIGHTGRAY;
				break;
			case OSM_LIGHT_GRAY_BASE:
				result = CoreBasemapStyle.OSMLIGHTGRAYBASE;
				break;
			case OSM_LIGHT_GRAY_LABELS:
				result = CoreBasemapStyle.OSMLIGHTGRAYLABELS;
				break;
			case OSM_DARK_GRAY:
				result = CoreBasemapStyle.OSMDARKGRAY;
				break;
			case OSM_DARK_GRAY_BASE:
				result = CoreBasemapStyle.OSMDARKGRAYBASE;
				break;
			case OSM_DARK_GRAY_LABELS:
				result = CoreBasemapStyle.OSMDARKGRAYLABELS;
				break;
			case OSM_STREETS_RELIEF_BASE:
				result = CoreBasemapStyle.OSMSTREETSRELIEFBASE;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from BasemapStyle " + style + " to CoreBasemapStyle not supported.");
		}
		return result;
	}

	public static CoreSyncDirection toCoreSyncDirection(
			SyncGeodatabaseParameters.SyncDirection direction) {
		CoreSyncDirection result;
		// NONE is a valid direction and maps to the core NONE. It is not a fallback for values
		// without a case.
		switch (direction) {
			case NONE:
				result = CoreSyncDirection.NONE;
				break;
			case DOWNLOAD:
				result = CoreSyncDirection.DOWNLOAD;
				break;
			case UPLOAD:
				result = CoreSyncDirection.UPLOAD;
				break;
			case BIDIRECTIONAL:
				result = CoreSyncDirection.BIDIRECTIONAL;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from SyncGeodatabaseParameters.SyncDirection " + direction + " to CoreSyncDirection not supported.");
		}
		return result;
	}

	/**
	 * GREAT_ELLIPTIC, NORMAL_SECTION and SHAPE_PRESERVING lose their underscores in the core
	 * names. GEODESIC and LOXODROME keep the same spelling.
	 */
	public static CoreGeodeticCurveType toCoreGeodeticCurveType(GeodeticCurveType type) {
		CoreGeodeticCurveType result;
		switch (type) {
			case GEODESIC:
				result = CoreGeodeticCurveType.GEODESIC;
				break;
			case LOXODROME:
				result = CoreGeodeticCurveType.LOXODROME;
				break;
			case GREAT_ELLIPTIC:
				result = CoreGeodeticCurveType.GREATELLIPTIC;
				break;
			case NORMAL_SECTION:
				result = CoreGeodeticCurveType.NORMALSECTION;
				break;
			case SHAPE_PRESERVING:
				result = CoreGeodeticCurveType.SHAPEPRESERVING;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from GeodeticCurveType " + type + " to CoreGeodeticCurveType not supported.");
		}
		return result;
	}

	public static CoreMosaicMethod toCoreMosaicMethod(MosaicMethod method) {
		CoreMosaicMethod result;
		switch (method) {
			// NONE maps to the core NONE like any other method. An unmapped method throws instead
			// of defaulting to it.
			case NONE:
				result = CoreMosaicMethod.NONE;
				break;
			case CENTER:
				result = CoreMosaicMethod.CENTER;
				break;
			case NORTHWEST:
				result = CoreMosaicMethod.NORTHWEST;
				break;
			case NADIR:
				result = CoreMosaicMethod.NADIR;
				break;
			case VIEWPOINT:
				result = CoreMosaicMethod.VIEWPOINT;
				break;
			case ATTRIBUTE:
				result = CoreMosaicMethod.ATTRIBUTE;
				break;
			case LOCK_RASTER:
				result = CoreMosaicMethod.LOCKRASTER;
				break;
			case SEAMLINE:
				result = CoreMosaicMethod.SEAMLINE;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from MosaicMethod " + method + " to CoreMosaicMethod not supported.");
		}
		return result;
	}

	/**
	 * Chart types drop the underscore, e.g. BAR_CHART becomes BARCHART. IMAGE and UNKNOWN keep
	 * their names.
	 */
	public static CorePopupMediaType toCorePopupMediaType(PopupMedia.Type type) {
		CorePopupMediaType result;
		switch (type) {
			case IMAGE:
				result = CorePopupMediaType.IMAGE;
				break;
			case BAR_CHART:
				result = CorePopupMediaType.BARCHART;
				break;
			case COLUMN_CHART:
				result = CorePopupMediaType.COLUMNCHART;
				break;
			case LINE_CHART:
				result = CorePopupMediaType.LINECHART;
				break;
			case PIE_CHART:
				result = CorePopupMediaType.PIECHART;
				break;
			// UNKNOWN is passed through as the core UNKNOWN rather than rejected, so only a
			// constant with no case at all throws.
			case UNKNOWN:
				result = CorePopupMediaType.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from PopupMedia.Type " + type + " to CorePopupMediaType not supported.");
		}
		return result;
	}

	/**
	 * Marker styles keep identical names on both sides, including the single-letter X.
	 */
	public static CoreSimpleMarkerSymbolStyle toCoreSimpleMarkerSymbolStyle(SimpleMarkerSymbol.Style style) {
		CoreSimpleMarkerSymbolStyle result;
		switch (style) {
			case CIRCLE:
				result = CoreSimpleMarkerSymbolStyle.CIRCLE;
				break;
			case CROSS:
				result = CoreSimpleMarkerSymbolStyle.CROSS;
				break;
			case DIAMOND:
				result = CoreSimpleMarkerSymbolStyle.DIAMOND;
				break;
			case SQUARE:
				result = CoreSimpleMarkerSymbolStyle.SQUARE;
				break;
			case TRIANGLE:
				result = CoreSimpleMarkerSymbolStyle.TRIANGLE;
				break;
			case X:
				result = CoreSimpleMarkerSymbolStyle.X;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from SimpleMarkerSymbol.Style " + style + " to CoreSimpleMarkerSymbolStyle not supported.");
		}
		return result;
	}

	/**
	 * The naming rule matches the basemap styles, with underscores dropped, e.g.
	 * TERRAIN_WITH_LABELS_VECTOR becomes TERRAINWITHLABELSVECTOR. A basemap and its vector form
	 * are distinct constants, and each must be listed.
	 */
	public static CoreBasemapType toCoreBasemapType(Basemap.Type type) {
		CoreBasemapType result;
		switch (type) {
			case IMAGERY:
				result = CoreBasemapType.IMAGERY;
				break;
			case IMAGERY_WITH_LABELS:
				result = CoreBasemapType.IMAGERYWITHLABELS;
				break;
			case STREETS:
				result = CoreBasemapType.STREETS;
				break;
			case TOPOGRAPHIC:
				result = CoreBasemapType.TOPOGRAPHIC;
				break;
			case TERRAIN_WITH_LABELS:
				result = CoreBasemapType.TERRAINWITHLABELS;
				break;
			case LIGHT_GRAY_CANVAS:
				result = CoreBasemapType.LIGHTGRAYCANVAS;
				break;
			case NATIONAL_GEOGRAPHIC:
				result = CoreBasemapType.NATIONALGEOGRAPHIC;
				break;
			case OCEANS:
				result = CoreBasemapType.OCEANS;
				break;
			case OPEN_STREET_MAP:
				result = CoreBasemapType.OPENSTREETMAP;
				break;
			case IMAGERY_WITH_LABELS_VECTOR:
				result = CoreBasemapType.IMAGERYWITHLABELSVECTOR;
				break;
			case STREETS_VECTOR:
				result = CoreBasemapType.STREETSVECTOR;
				break;
			case TOPOGRAPHIC_VECTOR:
				result = CoreBasemapType.TOPOGRAPHICVECTOR;
				break;
			case TERRAIN_WITH_LABELS_VECTOR:
				result = CoreBasemapType.TERRAINWITHLABELSVECTOR;
				break;
			case LIGHT_GRAY_CANVAS_VECTOR:
				result = CoreBasemapType.LIGHTGRAYCANVASVECTOR;
				break;
			case NAVIGATION_VECTOR:
				result = CoreBasemapType.NAVIGATIONVECTOR;
				break;
			case STREETS_NIGHT_VECTOR:
				result = CoreBasemapType.STREETSNIGHTVECTOR;
				break;
			case STREETS_WITH_RELIEF_VECTOR:
				result = CoreBasemapType.STREETSWITHRELIEFVECTOR;
				break;
			case DARK_GRAY_CANVAS_VECTOR:
				result = CoreBasemapType.DARKGRAYCANVASVECTOR;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from Basemap.Type " + type + " to CoreBasemapType not supported.");
		}
		return result;
	}

	/**
	 * Public and core names differ here: PER_GEODATABASE becomes GEODATABASE and PER_LAYER becomes
	 * LAYER. A mapping by constant name would not line up, so this switch has to stay explicit.
	 */
	public static CoreSyncModel toCoreSyncModel(SyncModel model) {
		CoreSyncModel result;
		switch (model) {
			case NONE:
				result = CoreSyncModel.NONE;
				break;
			case PER_GEODATABASE:
				result = CoreSyncModel.GEODATABASE;
				break;
			case PER_LAYER:
				result = CoreSyncModel.LAYER;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from SyncModel " + model + " to CoreSyncModel not supported.");
		}
		return result;
	}

	/**
	 * Center-and-scale and bounding-geometry viewpoints drop their underscores in the core names,
	 * e.g. CENTER_AND_SCALE becomes CENTERANDSCALE.
	 */
	public static CoreViewpointType toCoreViewpointType(Viewpoint.Type type) {
		CoreViewpointType result;
		switch (type) {
			case CENTER_AND_SCALE:
				result = CoreViewpointType.CENTERANDSCALE;
				break;
			case BOUNDING_GEOMETRY:
				result = CoreViewpointType.BOUNDINGGEOMETRY;
				break;
			// UNKNOWN maps to the core UNKNOWN, so a viewpoint of undetermined type still converts
			// instead of throwing.
			case UNKNOWN:
				result = CoreViewpointType.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from Viewpoint.Type " + type + " to CoreViewpointType not supported.");
		}
		return result;
	}

/**
 * Converter between ArcGIS Java API enum and the internal library enum
 */

  /**
   * Maps the API value to the core constant, whose name drops the underscores, for example
   * INSET_PIXELS becomes INSETPIXELS. A null argument throws NullPointerException from the switch
   * and never reaches the message below.
   */
  public static CoreKmlUnitsType toCoreKmlUnitsType(KmlUnitsType kmlUnitsType) {
    switch (kmlUnitsType) {
      case FRACTION:
        return CoreKmlUnitsType.FRACTION;
      case PIXELS:
        return CoreKmlUnitsType.PIXELS;
      case INSET_PIXELS:
        return CoreKmlUnitsType.INSETPIXELS;
    }
    // Reached only for a constant with no case above, such as one added to KmlUnitsType without a
    // matching case here. The compiler also requires it, because the switch has no default.
    throw new UnsupportedOperationException("Conversion from KmlUnitsType " + kmlUnitsType
        + " to CoreKMLUnitsType not supported.");
  }

  public static CoreMosaicOperation toCoreMosaicOperation(MosaicOperation mosaicOperation) {
    switch (mosaicOperation) {
      case FIRST:
        return CoreMosaicOperation.FIRST;
      case LAST:
        return CoreMosaicOperation.LAST;
      case MIN:
        return CoreMosaicOperation.MIN;
      case MAX:
        return CoreMosaicOperation.MAX;
      case MEAN:
        return CoreMosaicOperation.MEAN;
      case BLEND:
        return CoreMosaicOperation.BLEND;
      case SUM:
        return CoreMosaicOperation.SUM;
    }
    // Reached only for a MosaicOperation constant that has no case above.
    throw new UnsupportedOperationException("Conversion from MosaicOperation " + mosaicOperation
        + " to CoreMosaicOperation not supported.");
  }

  public static CorePopupStringFieldOption toCorePopupStringFieldOption(PopupField.StringFieldOption stringFieldOption) {
    switch (stringFieldOption) {
      case SINGLE_LINE:
        return CorePopupStringFieldOption.SINGLELINE;
      case MULTI_LINE:
        return CorePopupStringFieldOption.MULTILINE;
      case RICH_TEXT:
        return CorePopupStringFieldOption.RICHTEXT;
      // UNKNOWN is passed through as a normal value. Only constants missing from the switch throw.
      case UNKNOWN:
        return CorePopupStringFieldOption.UNKNOWN;
    }
    throw new UnsupportedOperationException("Conversion from PopupField.StringFieldOption " + stringFieldOption
        + " to CorePopupStringFieldOption not supported.");
  }

  public static CoreReturnLayerAttachmentOption toCoreReturnLayerAttachmentOption(
      GenerateOfflineMapParameters.ReturnLayerAttachmentOption returnLayerAttachmentOption) {
    switch (returnLayerAttachmentOption) {
      case NONE:
        return CoreReturnLayerAttachmentOption.NONE;
      case ALL_LAYERS:
        return CoreReturnLayerAttachmentOption.ALLLAYERS;
      case READ_ONLY_LAYERS:
        return CoreReturnLayerAttachmentOption.READONLYLAYERS;
      case EDITABLE_LAYERS:
        return CoreReturnLayerAttachmentOption.EDITABLELAYERS;
    }
    // Reached only for an option that has no case above. NONE is a valid value and maps across
    // like the others.
    throw new UnsupportedOperationException("Conversion from GenerateOfflineMapParameters.ReturnLayerAttachmentOption"
        + " " + returnLayerAttachmentOption + " to CoreReturnLayerAttachmentOption not supported.");
  }

  /**
   * From here on the throw sits in a default branch. The behaviour is the same as the form above:
   * an unlisted constant throws.
   */
  public static CoreSlopeType toCoreSlopeType(SlopeType slopeType) {
    switch (slopeType) {
      case NONE:
        return CoreSlopeType.NONE;
      case DEGREE:
        return CoreSlopeType.DEGREE;
      case PERCENT_RISE:
        return CoreSlopeType.PERCENTRISE;
      case SCALED:
        return CoreSlopeType.SCALED;
      default:
        throw new UnsupportedOperationException("Conversion from SlopeType " + slopeType
            + " to CoreSlopeType not supported.");
    }
  }

  /**
   * Pairs with fromCoreBingMapsStyle below. Both handle the same three styles, so a style
   * converted one way can be converted back.
   */
  public static CoreBingMapsLayerStyle toCoreBingMapsLayerStyle(BingMapsLayer.Style style) {
    switch (style) {
      case AERIAL:
        return CoreBingMapsLayerStyle.AERIAL;
      case HYBRID:
        return CoreBingMapsLayerStyle.HYBRID;
      case ROAD:
        return CoreBingMapsLayerStyle.ROAD;
      default:
        throw new UnsupportedOperationException("Conversion from BingMapsLayer.Style " + style
            + " to CoreBingMapsLayerStyle not supported.");
    }
  }

  public static CoreEsriVectorTilesDownloadOption toCoreEsriVectorTilesDownloadOption(
      EsriVectorTilesDownloadOption esriVectorTilesDownloadOption) {
    switch (esriVectorTilesDownloadOption) {
      case USE_ORIGINAL_SERVICE:
        return CoreEsriVectorTilesDownloadOption.USEORIGINALSERVICE;
      case USE_REDUCED_FONTS_SERVICE:
        return CoreEsriVectorTilesDownloadOption.USEREDUCEDFONTSSERVICE;
      default:
        throw new UnsupportedOperationException(
            "Conversion from EsriVectorTilesDownloadOption " + esriVectorTilesDownloadOption
                + " to CoreEsriVectorTilesDownloadOption not supported.");
    }
  }

  public static CoreKmlViewRefreshMode toCoreKmlViewRefreshMode(KmlViewRefreshMode kmlViewRefreshMode) {
    switch (kmlViewRefreshMode) {
      case NEVER:
        return CoreKmlViewRefreshMode.NEVER;
      case ON_STOP:
        return CoreKmlViewRefreshMode.ONSTOP;
      case ON_REQUEST:
        return CoreKmlViewRefreshMode.ONREQUEST;
      case ON_REGION:
        return CoreKmlViewRefreshMode.ONREGION;
      default:
        throw new UnsupportedOperationException("Conversion from KmlViewRefreshMode " + kmlViewRefreshMode
            + " to CoreKMLViewRefreshMode not supported.");
    }
  }

  /**
   * UNKNOWN maps like any other access level and is not treated as an error.
   */
  public static CorePortalAccess toCorePortalAccess(PortalItem.Access access) {
    switch (access) {
      case UNKNOWN:
        return CorePortalAccess.UNKNOWN;
      case ORGANIZATION:
        return CorePortalAccess.ORGANIZATION;
      case PRIVATE:
        return CorePortalAccess.PRIVATE;
      case PUBLIC:
        return CorePortalAccess.PUBLIC;
      case SHARED:
        return CorePortalAccess.SHARED;
      default:
        throw new UnsupportedOperationException("Conversion from PortalItem.Access " + access
            + " to CorePortalAccess not supported.");
    }
  }

  public static CoreSortOrder toCoreSortOrder(QueryParameters.SortOrder sortOrder) {
    switch (sortOrder) {
      case ASCENDING:
        return CoreSortOrder.ASCENDING;
      case DESCENDING:
        return CoreSortOrder.DESCENDING;
      default:
        throw new UnsupportedOperationException("Conversion from QueryParameters.SortOrder " + sortOrder
            + " to CoreSortOrder not supported.");
    }
  }

  public static CoreLightingMode toCoreLightingMode(LightingMode lightingMode) {
    switch (lightingMode) {
      case NO_LIGHT:
        return CoreLightingMode.NOLIGHT;
      case LIGHT:
        return CoreLightingMode.LIGHT;
      case LIGHT_AND_SHADOWS:
        return CoreLightingMode.LIGHTANDSHADOWS;
      default:
        throw new UnsupportedOperationException("Conversion from LightingMode " + lightingMode
            + " to CoreLightingMode not supported.");
    }
  }

  public static CoreRotationType toCoreRotationType(com.esri.arcgisruntime.symbology.RotationType rotationType) {
    switch (rotationType) {
      case ARITHMETIC:
        return CoreRotationType.ARITHMETIC;
      case GEOGRAPHIC:
        return CoreRotationType.GEOGRAPHIC;
      default:
        throw new UnsupportedOperationException("Conversion from RotationType " + rotationType
            + " to CoreRotationType not supported.");
    }
  }

  public static CoreSpaceEffect toCoreSpaceEffect(SpaceEffect spaceEffect) {
    switch (spaceEffect) {
      case STARS:
        return CoreSpaceEffect.STARS;
      case TRANSPARENT:
        return CoreSpaceEffect.TRANSPARENT;
      default:
        throw new UnsupportedOperationException("Conversion from SpaceEffect " + spaceEffect
            + " to CoreSpaceEffect not supported.");
    }
  }

  /**
   * Returns the internal AssociationType. Each JUNCTION_EDGE_OBJECT_CONNECTIVITY_ constant maps to
   * the core name with the underscores removed.
   */
  public static AssociationType toCoreUtilityAssociationType(UtilityAssociationType associationType) {
    switch (associationType) {
      case CONNECTIVITY:
        return AssociationType.CONNECTIVITY;
      case CONTAINMENT:
        return AssociationType.CONTAINMENT;
      case ATTACHMENT:
        return AssociationType.ATTACHMENT;
      case JUNCTION_EDGE_OBJECT_CONNECTIVITY_FROM_SIDE:
        return AssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYFROMSIDE;
      case JUNCTION_EDGE_OBJECT_CONNECTIVITY_MIDSPAN:
        return AssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYMIDSPAN;
      case JUNCTION_EDGE_OBJECT_CONNECTIVITY_TO_SIDE:
        return AssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYTOSIDE;
      default:
        throw new UnsupportedOperationException("Conversion from UtilityAssociationType " + associationType
            + " to CoreUtilityAssociationType not supported.");
    }
  }

  /**
   * Returns null for a null dictionary, unlike the enum converters, which throw
   * NullPointerException from the switch on null. Only string-keyed dictionaries are accepted, and
   * the value type is checked too, so an unsupported dictionary fails here rather than when an
   * entry is read.
   */
  public static CoreDictionaryMapAdapter<String, ?> toStringKeyedMap(CoreDictionary dict) {
    if (dict == null) {
      return null;
    }
    CoreDictionaryMapAdapter<String, ?> result;
    final CoreElementType keyType = dict.getKeyType();
    // The key type is checked before the value type, so a dictionary with both an unsupported key
    // type and an unsupported value type reports the key type.
    if (keyType != CoreElementType.STRING) {
      throw new UnsupportedOperationException("Not implemented, in DictionaryImpl, key of type " + dict.getKeyType());
    }
    final CoreElementType valueType = dict.getValueType();
    // STRING and VARIANT values get the same adapter. The value type stays a wildcard, so the
    // caller has to know which of the two it asked for before reading entries.
    if (valueType == CoreElementType.STRING) {
      result = new CoreDictionaryMapAdapter<>(dict);
    } else if (valueType == CoreElementType.VARIANT) {
      result = new CoreDictionaryMapAdapter<>(dict);
    } else {
      throw new UnsupportedOperationException("Not implemented, in DictionaryImpl, value of type " + valueType);
    }
    return result;
  }

  /**
   * Despite the to prefix, this goes from the core format to the API format. JPGPNG maps to
   * JPG_PNG, and UNKNOWN is returned as a value instead of throwing.
   */
  public static ArcGISMapImageLayer.ImageFormat toImageFormat(CoreMapServiceImageFormat format) {
    switch (format) {
      case DEFAULT:
        return ArcGISMapImageLayer.ImageFormat.DEFAULT;
      case PNG:
        return ArcGISMapImageLayer.ImageFormat.PNG;
      case PNG8:
        return ArcGISMapImageLayer.ImageFormat.PNG8;
      case PNG24:
        return ArcGISMapImageLayer.ImageFormat.PNG24;
      case PNG32:
        return ArcGISMapImageLayer.ImageFormat.PNG32;
      case JPG:
        return ArcGISMapImageLayer.ImageFormat.JPG;
      case JPGPNG:
        return ArcGISMapImageLayer.ImageFormat.JPG_PNG;
      case BMP:
        return ArcGISMapImageLayer.ImageFormat.BMP;
      case GIF:
        return ArcGISMapImageLayer.ImageFormat.GIF;
      case TIFF:
        return ArcGISMapImageLayer.ImageFormat.TIFF;
      case UNKNOWN:
        return ArcGISMapImageLayer.ImageFormat.UNKNOWN;
      default:
        throw new UnsupportedOperationException("Conversion from CoreMapServiceImageFormat " + format
            + " to ArcGISMapImageLayer.ImageFormat not supported.");
    }
  }

  /**
   * A null core sublayer gives a null result rather than an exception. Each case casts to the core
   * class that matches the reported sublayer type, so getSublayerType and the runtime class must
   * agree, or a ClassCastException is thrown.
   */
  public static ArcGISSublayer fromCoreArcGISSublayer(CoreArcGISSublayer coreSublayer) {
    ArcGISSublayer sublayer = null;
    if (coreSublayer != null) {
      switch (coreSublayer.getSublayerType()) {
        case ARCGISMAPIMAGESUBLAYER:
          sublayer = ArcGISMapImageSublayer.createFromInternal((CoreArcGISMapImageSublayer) coreSublayer);
          break;
        case ARCGISTILEDSUBLAYER:
          sublayer = ArcGISTiledSublayer.createFromInternal((CoreArcGISTiledSublayer) coreSublayer);
          break;
        case SUBTYPESUBLAYER:
          sublayer = SubtypeSublayer.createFromInternal((CoreSubtypeSublayer) coreSublayer);
          break;
        // A sublayer type with no case here throws instead of returning null, so an unsupported
        // type is never confused with a null input.
        default:
          throw new UnsupportedOperationException("Conversion from CoreArcGISSublayer " + coreSublayer
              + " to ArcGISSublayer is not supported.");
      }
    }
    return sublayer;
  }

  /**
   * The reverse of toCoreBingMapsLayerStyle. Adding a style to one direction without the other
   * makes that style throw on the way back.
   */
  public static BingMapsLayer.Style fromCoreBingMapsStyle(CoreBingMapsLayerStyle coreBingMapsStyle) {
    switch (coreBingMapsStyle) {
      case AERIAL:
        return BingMapsLayer.Style.AERIAL;
      case HYBRID:
        return BingMapsLayer.Style.HYBRID;
      case ROAD:
        return BingMapsLayer.Style.ROAD;
      default:
        throw new UnsupportedOperationException("Conversion from CoreBingMapsLayerStyle " + coreBingMapsStyle
            + " to BingMapsLayer.Style not supported.");
    }
  }

  /**
   * Null in gives null out. The plain DISPLAYFILTER type is passed on without a cast, while the
   * scale range type is first cast to its core subclass.
   */
  public static DisplayFilter fromCoreDisplayFilter(CoreDisplayFilter coreDisplayFilter) {
    DisplayFilter displayFilter = null;
    if (coreDisplayFilter != null) {
      switch (coreDisplayFilter.getType()) {
        case DISPLAYFILTER:
          displayFilter = DisplayFilter.createFromInternal(coreDisplayFilter);
          break;
        case SCALERANGEDISPLAYFILTER:
          displayFilter = ScaleRangeDisplayFilter.createFromInternal((CoreScaleRangeDisplayFilter) coreDisplayFilter);
          break;
        default:
          throw new UnsupportedOperationException("Conversion from CoreDisplayFilter " + coreDisplayFilter
              + " to DisplayFilter is not supported.");
      }
    }
    return displayFilter;
  }

  /**
   * Null in gives null out. Each cast relies on getType matching the runtime class of the core
   * definition.
   */
  public static DisplayFilterDefinition fromCoreDisplayFilterDefinition(CoreDisplayFilterDefinition coreDisplayFilterDefinition) {
    DisplayFilterDefinition displayFilterDefinition = null;
    if (coreDisplayFilterDefinition != null) {
      switch (coreDisplayFilterDefinition.getType()) {
        case MANUALDISPLAYFILTERDEFINITION:
          displayFilterDefinition = ManualDisplayFilterDefinition
              .createFromInternal((CoreManualDisplayFilterDefinition) coreDisplayFilterDefinition);
          break;
        case SCALEDISPLAYFILTERDEFINITION:
          displayFilterDefinition = ScaleDisplayFilterDefinition
              .createFromInternal((CoreScaleDisplayFilterDefinition) coreDisplayFilterDefinition);
          break;
        default:
          throw new UnsupportedOperationException("Conversion from CoreDisplayFilterDefinition "
              + coreDisplayFilterDefinition + " to DisplayFilterDefinition is not supported.");
      }
    }
    return displayFilterDefinition;
  }

  /**
   * A null mode throws NullPointerException, as in the other enum converters. Only the object
   * converters above return null for null.
   */
  public static FeatureLayer.RenderingMode fromCoreFeatureRenderingMode(CoreFeatureRenderingMode coreRenderingMode) {
    switch (coreRenderingMode) {
      case AUTOMATIC:
        return FeatureLayer.RenderingMode.AUTOMATIC;
      case STATIC:
        return FeatureLayer.RenderingMode.STATIC;
      case DYNAMIC:
        return FeatureLayer.RenderingMode.DYNAMIC;
      default:
        throw new UnsupportedOperationException("Conversion from CoreFeatureRenderingMode " + coreRenderingMode
            + " to FeatureLayer.RenderingMode not supported.");
    }
  }

  /**
   * ENABLEDWHENSUPPORTED maps to ENABLED_WHEN_SUPPORTED. A core mode with no case here throws, so
   * a new core constant needs a case added here as well.
   */
  public static FeatureTilingMode fromCoreFeatureTilingMode(CoreFeatureTilingMode coreFeatureTilingMode) {
    switch (coreFeatureTilingMode) {
      case ENABLEDWHENSUPPORTED:
        return FeatureTilingMode.ENABLED_WHEN_SUPPORTED;
      case DISABLED:
        return FeatureTilingMode.DISABLED;
      default:
        throw new UnsupportedOperationException("Conversion from CoreFeatureTilingMode " + coreFeatureTilingMode
            + " to FeatureTilingMode not supported.");
    }
  }

  /**
   * INDEPENDENT, INHERITED and EXCLUSIVE map by name. Any other core mode throws.
   */
  public static GroupVisibilityMode fromCoreGroupVisibilityMode(CoreGroupVisibilityMode coreGroupVisibilityMode) {
    switch (coreGroupVisibilityMode) {
      case INDEPENDENT:
        return GroupVisibilityMode.INDEPENDENT;
      case INHERITED:
        return GroupVisibilityMode.INHERITED;
      case EXCLUSIVE:
        return GroupVisibilityMode.EXCLUSIVE;
      default:
        throw new UnsupportedOperationException("Conversion from CoreGroupVisibilityMode " + coreGroupVisibilityMode
            + " to GroupVisibilityMode not supported.");
    }
  }

  /**
   * UNKNOWN is returned as a regular behaviour. Only core values that are not listed throw.
   */
  public static ImageTiledLayer.NoDataTileBehavior fromCoreNoDataTileBehavior(CoreNoDataTileBehavior coreNoDataTileBehavior) {
    switch (coreNoDataTileBehavior) {
      case UPSAMPLE:
        return ImageTiledLayer.NoDataTileBehavior.UPSAMPLE;
      case BLANK:
        return ImageTiledLayer.NoDataTileBehavior.BLANK;
      case SHOW:
        return ImageTiledLayer.NoDataTileBehavior.SHOW;
      case UNKNOWN:
        return ImageTiledLayer.NoDataTileBehavior.UNKNOWN;
      default:
        throw new UnsupportedOperationException("Conversion from CoreNoDataTileBehavior " + coreNoDataTileBehavior
            + " to ImageTiledLayer.NoDataTileBehavior not supported.");
    }
  }

/**
 * Stateless holder of static converters from core JNI types to public API types. The object
 * converters return null for null and pick a public factory from the core object's type tag. The
 * enum converters map one constant to one constant. Both throw UnsupportedOperationException for
 * any tag or constant that has no case.
 */

    /**
     * Converts an internal core layer to its public {@code com.esri.arcgisruntime.layers.Layer} counterpart.
     * @param layer internal core
     * @return public
     */
    public static Layer toLayer(CoreLayer layer) {

        // Null in, null out. This check must stay before the switch, because getLayerType would
        // otherwise be called on null.
        if (layer == null) {
            return null;
        }

        // Each case casts to the class that matches the tag from getLayerType. If the tag and the
        // runtime class of layer disagree, the cast throws ClassCastException. A new core layer
        // type needs both a case here and a public createFromInternal factory.
        switch (layer.getLayerType()) {
        case IMAGETILEDLAYER:
            return ImageTiledLayer.createFromInternal((CoreImageTiledLayer) layer);
        // SERVICEIMAGETILEDLAYER goes to the same ImageTiledLayer factory as IMAGETILEDLAYER. The
        // cast to CoreServiceImageTiledLayer decides which createFromInternal overload the
        // compiler binds, so changing the cast changes which factory runs.
        case SERVICEIMAGETILEDLAYER:
            return ImageTiledLayer.createFromInternal((CoreServiceImageTiledLayer) layer);
        case ARCGISMAPIMAGELAYER:
            return ArcGISMapImageLayer.createFromInternal((CoreArcGISMapImageLayer) layer);
        case ARCGISTILEDLAYER:
            return ArcGISTiledLayer.createFromInternal((CoreArcGISTiledLayer) layer);
        case FEATURECOLLECTIONLAYER:
            return FeatureCollectionLayer.createFromInternal((CoreFeatureCollectionLayer) layer);
        case FEATURELAYER:
            return FeatureLayer.createFromInternal((CoreFeatureLayer) layer);
        case KMLLAYER:
            return KmlLayer.createFromInternal((CoreKMLLayer) layer);
        case RASTERLAYER:
            return RasterLayer.createFromInternal((CoreRasterLayer) layer);
        case UNSUPPORTEDLAYER:
            return UnsupportedLayer.createFromInternal((CoreUnsupportedLayer) layer);
        case MOBILEBASEMAPLAYER:
            return MobileBasemapLayer.createFromInternal((CoreMobileBasemapLayer) layer);
        case ARCGISVECTORTILEDLAYER:
            return ArcGISVectorTiledLayer.createFromInternal((CoreArcGISVectorTiledLayer) layer);
        case ARCGISSCENELAYER:
            return ArcGISSceneLayer.createFromInternal((CoreArcGISSceneLayer) layer);
        case WMTSLAYER:
            return WmtsLayer.createFromInternal((CoreWMTSLayer) layer);
        case OPENSTREETMAPLAYER:
            return OpenStreetMapLayer.createFromInternal((CoreOpenStreetMapLayer) layer);
        case WEBTILEDLAYER:
            return WebTiledLayer.createFromInternal((CoreWebTiledLayer) layer);
        case BINGMAPSLAYER:
            return BingMapsLayer.createFromInternal((CoreBingMapsLayer) layer);
        case ENCLAYER:
            return EncLayer.createFromInternal((CoreENCLayer) layer);
        case WMSLAYER:
            return WmsLayer.createFromInternal((CoreWMSLayer) layer);
        case INTEGRATEDMESHLAYER:
            return IntegratedMeshLayer.createFromInternal((CoreIntegratedMeshLayer) layer);
        case POINTCLOUDLAYER:
            return PointCloudLayer.createFromInternal((CorePointCloudLayer) layer);
        case GROUPLAYER:
            return GroupLayer.createFromInternal((CoreGroupLayer) layer);
        case ANNOTATIONLAYER:
            return AnnotationLayer.createFromInternal((CoreAnnotationLayer) layer);
        case SUBTYPEFEATURELAYER:
            return SubtypeFeatureLayer.createFromInternal((CoreSubtypeFeatureLayer) layer);
        case DIMENSIONLAYER:
            return DimensionLayer.createFromInternal((CoreDimensionLayer) layer);
        case UNKNOWNLAYER:
            return UnknownLayer.createFromInternal((CoreUnknownLayer) layer);
        // Reached for any layer type constant that has no case above, including constants added to
        // the core enum later. The message carries the layer's string form.
        default:
            throw new UnsupportedOperationException("Conversion from CoreLayer " + layer
                    + " to Layer is not supported.");
        }
    }

    /**
     * Converts an internal core sublayer source to its public
     * {@code com.esri.arcgisruntime.layers.SublayerSource} counterpart.
     * @param source internal core
     * @return public
     */
    public static SublayerSource toSublayerSource(CoreSublayerSource source) {
        // Null in, null out, checked before getSourceType is called.
        if (source == null) {
            return null;
        }
        
        // Same cast rule as toLayer: the source-type tag must agree with the runtime class, or the
        // cast throws ClassCastException.
        switch (source.getSourceType()) {
            case MAPSUBLAYERSOURCE:
                return MapSublayerSource.createFromInternal((CoreMapSublayerSource) source);
            case TABLEQUERYSUBLAYERSOURCE:
                return TableQuerySublayerSource.createFromInternal((CoreTableQuerySublayerSource) source);
            case TABLEJOINSUBLAYERSOURCE:
                return TableJoinSublayerSource.createFromInternal((CoreTableJoinSublayerSource) source);
            case TABLESUBLAYERSOURCE:
                return TableSublayerSource.createFromInternal((CoreTableSublayerSource) source);
            case RASTERSUBLAYERSOURCE:
                return RasterSublayerSource.createFromInternal((CoreRasterSublayerSource) source);
            default:
                // Reached for any sublayer source type that has no case above.
                throw new UnsupportedOperationException("Conversion from CoreSublayerSource " + source
                        + " to SublayerSource is not supported.");
        } 
    }

    /**
     * Converts an internal core join type to its public
     * {@code com.esri.arcgisruntime.layers.TableJoinSublayerSource.JoinType} counterpart.
     * @param joinType internal core
     * @return public
     */
    public static TableJoinSublayerSource.JoinType toJoinType(CoreJoinType joinType) {
        // There is no null guard here, unlike the object converters. A switch on a null enum
        // throws NullPointerException, so joinType must not be null.
        switch (joinType) {
            case INNERJOIN:
                return TableJoinSublayerSource.JoinType.INNER_JOIN;
            case LEFTOUTERJOIN:
                return TableJoinSublayerSource.JoinType.LEFT_OUTER_JOIN;
            // UNKNOWN has its own public constant and is passed through rather than rejected.
            case UNKNOWN:
                return TableJoinSublayerSource.JoinType.UNKNOWN;
            default:
                throw new UnsupportedOperationException("Conversion from CoreJoinType " + joinType
                        + " to TableJoinSublayerSource.JoinType not supported.");
        }
    }

    /**
     * Converts an internal core load status to its public
     * {@code com.esri.arcgisruntime.loadable.LoadStatus} counterpart.
     * @param coreStatus internal core
     * @return public
     */
    public static LoadStatus toLoadStatus(LoadStatus2 coreStatus) {
        // As with toJoinType, a null coreStatus throws NullPointerException at the switch.
        switch(coreStatus) {
        case LOADED:
            return LoadStatus.LOADED;
        case LOADING:
            return LoadStatus.LOADING;
        case FAILEDTOLOAD:
            return LoadStatus.FAILED_TO_LOAD;
        case NOTLOADED:
        // UNKNOWN is folded into NOT_LOADED, so the public status cannot tell the two core values
        // apart.
        case UNKNOWN:
            return LoadStatus.NOT_LOADED;
        default:
            throw new UnsupportedOperationException("Conversion from CoreLoadStatus " + coreStatus
                    + " to LoadStatus not supported.");
        }
    }

    /**
     * Converts an internal core location to its public
     * {@code com.esri.arcgisruntime.location.LocationDataSource.Location} counterpart.
     * @param location internal core
     * @return public
     */
    public static LocationDataSource.Location toLocation(CoreLocation location) {
        
        // Null in, null out, checked before getLocationType is called.
        if (location == null) {
            return null;
        }
        
        switch(location.getLocationType()) {
        case LOCATION:
            // A plain LOCATION goes uncast to the base Location factory. Only NMEALOCATION is
            // narrowed, so that the NMEA factory receives its subtype.
            return LocationDataSource.Location.createFromInternal(location);
        case NMEALOCATION:
            return NmeaLocationDataSource.NmeaLocation.createFromInternal((CoreNMEALocation) location);
        default:
            // Reached for any location type other than LOCATION and NMEALOCATION.
            throw new UnsupportedOperationException("Conversion from CoreLocation " + location
                    + " to Location is not supported.");
        }
    }

    /**
     * Converts an internal core location data source status to its public
     * {@code com.esri.arcgisruntime.location.LocationDataSource.Status} counterpart.
     * @param status internal core
     * @return public
     */
    public static  LocationDataSource.Status toLocationDataSourceStatus(CoreLocationDataSourceStatus status) {
        // A null status throws NullPointerException at the switch. The five core states map one to
        // one onto the public Status constants.
        switch(status) {
        case STOPPED:
            return LocationDataSource.Status.STOPPED;
        case STARTING:
            return LocationDataSource.Status.STARTING;
        case STARTED:
            return LocationDataSource.Status.STARTED;
        case STOPPING:
            return LocationDataSource.Status.STOPPING;
        case FAILEDTOSTART:
            return LocationDataSource.Status.FAILED_TO_START;
        default:
            throw new UnsupportedOperationException("Conversion from CoreLocationDataSourceStatus " + status
                    + " to LocationDataSource.Status not supported.");
        }
    }

    /**
     * Converts an internal core location data source to its public
     * {@code com.esri.arcgisruntime.location.LocationDataSource} counterpart.
     * @param source internal core
     * @return public
     */
    public static LocationDataSource toLocationDataSource(CoreLocationDataSource source) {
        
        // Null in, null out, checked before getSourceType is called.
        if (source == null) 
            return null;
        
        // The simulated and NMEA cases cast by tag, so a tag that disagrees with the runtime class
        // throws ClassCastException.
        switch(source.getSourceType()) {
        case LOCATIONDATASOURCE:
            // The base LOCATIONDATASOURCE kind is rejected outright; only the simulated and NMEA
            // kinds produce a public object. Unlike the default branch, this message does not
            // include the source's string form.
            throw new UnsupportedOperationException("Conversion from CoreLocationDataSource to LocationDataSource is not supported.");
        case SIMULATEDLOCATIONDATASOURCE:
            return SimulatedLocationDataSource.createFromInternal((CoreSimulatedLocationDataSource) source);
        case NMEALOCATIONDATASOURCE:
            return NmeaLocationDataSource.createFromInternal((CoreNMEALocationDataSource) source);
        default:
            throw new UnsupportedOperationException("Conversion from CoreLocationDataSource " + source
                    + " to LocationDataSource is not supported.");
        
        } 
    }

    /**
     * Converts an internal core NMEA accuracy type to its public
     * {@code com.esri.arcgisruntime.location.NmeaAccuracyType} counterpart.
     * @param accuracyType internal core
     * @return public
     */
    public static NmeaAccuracyType toNmeaAccuracyType(CoreNmeaAccuracyType accuracyType) {
        // Only the GST, GSA and GGA accuracy types are mapped. Any other constant throws, and a
        // null accuracyType throws NullPointerException.
        switch(accuracyType) {
        case GST:
            return NmeaAccuracyType.GST;
        case GSA:
            return NmeaAccuracyType.GSA;
        case GGA:
            return NmeaAccuracyType.GGA;
        default:
            throw new UnsupportedOperationException("Conversion from CoreNMEAAccuracyType " + accuracyType
                    + " to NmeaAccuracyType not supported.");
        }
    }

    /**
     * Converts an internal core NMEA fix type to its public
     * {@code com.esri.arcgisruntime.location.NmeaFixType} counterpart.
     * @param fixType internal core
     * @return public
     */
    public static NmeaFixType toNmeaFixType(CoreNmeaFixType fixType) {
        // Each of the nine core fix types maps to the public constant with the same name. A null
        // fixType throws NullPointerException at the switch.
        switch(fixType) {
        case INVALID:
            return NmeaFixType.INVALID;
        case STANDARD:
            return NmeaFixType.STANDARD;
        case DGPS:
            return NmeaFixType.DGPS;
        case PPS:
            return NmeaFixType.PPS;
        case RTK:
            return NmeaFixType.RTK;
        case FRTK:
            return NmeaFixType.FRTK;
        case ESTIMATED:
            return NmeaFixType.ESTIMATED;
        case MANUAL:
            return NmeaFixType.MANUAL;
        case SIMULATION:
            return NmeaFixType.SIMULATION;
        default:
            throw new UnsupportedOperationException("Conversion from CoreNMEAFixType " + fixType
                    + " to NmeaFixType not supported.");
        }
    }

    /**
     * Converts an internal core GNSS system to its public
     * {@code com.esri.arcgisruntime.location.NmeaGnssSystem} counterpart.
     * @param gnssSystem internal core
     * @return public
     */
    public static NmeaGnssSystem toNmeaGnssSystem(CoreNmeaGnssSystem gnssSystem) {
        // A null gnssSystem throws NullPointerException at the switch. UNKNOWN is passed through
        // as the public UNKNOWN.
        switch(gnssSystem) {
        case UNKNOWN:
            return NmeaGnssSystem.UNKNOWN;
        case GPS:
            return NmeaGnssSystem.GPS;
        case GLONASS:
            return NmeaGnssSystem.GLONASS;
        case GALILEO:
            return NmeaGnssSystem.GALILEO;
        case BDS:
            return NmeaGnssSystem.BDS;
        case QZSS:
            return NmeaGnssSystem.QZSS;
        case NAVIC:
            return NmeaGnssSystem.NAVIC;
        default:
            throw new UnsupportedOperationException("Conversion from CoreNMEAGNSSSystem " + gnssSystem
                + " to NmeaGnssSystem not supported.");
        }
    }

    /**
     * Converts an internal core scene view tiling scheme to its public
     * {@code com.esri.arcgisruntime.mapping.ArcGISScene.SceneViewTilingScheme} counterpart.
     * @param tilingScheme internal core
     * @return public
     */
    public static ArcGISScene.SceneViewTilingScheme toSceneViewTilingScheme(CoreSceneViewTilingScheme tilingScheme) {
        // Only two tiling schemes are mapped. Any other constant throws
        // UnsupportedOperationException, and null throws NullPointerException.
        switch(tilingScheme) {
        case GEOGRAPHIC:
            return ArcGISScene.SceneViewTilingScheme.GEOGRAPHIC;
        case WEBMERCATOR:
            return ArcGISScene.SceneViewTilingScheme.WEB_MERCATOR;
        default:
            throw new UnsupportedOperationException("Conversion from CoreSceneViewTilingScheme " + tilingScheme
                    + " to ArcGISScene.SceneViewTilingScheme not supported.");
        }
    }

    /**
     * Converts an internal core elevation source to its public
     * {@code com.esri.arcgisruntime.mapping.ElevationSource} counterpart.
     * @param source internal core
     * @return public
     */
    public static ElevationSource toElevationSource(CoreElevationSource source) {
        
        // Null in, null out, checked before getSourceType is called.
        if (source == null)
            return null;
        
        // Only tiled and raster elevation sources convert. Any other source type reaches the
        // default branch and throws.
        switch(source.getSourceType()) {
        case ARCGISTILEDELEVATIONSOURCE:
            return ArcGISTiledElevationSource.createFromInternal((CoreArcGISTiledElevationSource) source);
        case RASTERELEVATIONSOURCE:
            return RasterElevationSource.createFromInternal((CoreRasterElevationSource) source);
        default:
            throw new UnsupportedOperationException("Conversion from CoreElevationSource " + source
                    + " to ElevationSource is not supported.");
        }
    }

    /**
     * Converts an internal core expiration type to its public
     * {@code com.esri.arcgisruntime.mapping.ExpirationType} counterpart.
     * @param expirationType internal core
     * @return public
     */
    public static ExpirationType toExpirationType(CoreExpirationType expirationType) {
        // A null expirationType throws NullPointerException at the switch.
        switch(expirationType) {
        case ALLOWEXPIREDACCESS:
            return ExpirationType.ALLOW_EXPIRED_ACCESS;
        case PREVENTEXPIREDACCESS:
            return ExpirationType.PREVENT_EXPIRED_ACCESS;
        default:
            throw new UnsupportedOperationException("Conversion from CoreExpirationType " + expirationType
                    + " to ExpirationType not supported.");
        }
    }

    /**
     * Converts an internal core geo model to its public
     * {@code com.esri.arcgisruntime.mapping.GeoModel} counterpart.
     * @param model internal core
     * @return public
     */
    public static GeoModel toGeoModel(CoreGeoModel model) {
        
        // Null in, null out, checked before getObjectType is called.
        if (model == null) 
            return null;
        
        // The object type tag, not an instanceof test, chooses between ArcGISMap and ArcGISScene.
        // A tag that disagrees with the runtime class throws ClassCastException at the cast.
        switch (model.getObjectType()) {
        case MAP: 
            return ArcGISMap.createFromInternal((CoreMap) model);
        case SCENE:
            return ArcGISScene.createFromInternal((CoreScene) model);
        default:
            throw new UnsupportedOperationException("Conversion from CoreGeoModel " + model
                    + " to GeoModel is not supported.");
        }
    }

    /**
     * Converts an internal core item to its public
     * {@code com.esri.arcgisruntime.mapping.Item} counterpart.
     * @param item internal core
     * @return public
     */
    public static Item toItem(CoreItem item) {
        
        // Null in, null out, checked before getItemType is called.
        if (item == null) 
            return null;
        
        // Only portal and local items convert. Any other item type throws
        // UnsupportedOperationException.
        switch (item.getItemType()) {
        case PORTALITEM:
            return PortalItem.createFromInternal((CorePortalItem) item);
        case LOCALITEM:
            return LocalItem.createFromInternal((CoreLocalItem) item);
        default:
            throw new UnsupportedOperationException("Conversion from CoreItem " + item
                    + " to Item is not supported.");
        }
    }

    /**
     * Converts an internal core local item type to its public
     * {@code com.esri.arcgisruntime.mapping.LocalItem.Type} counterpart.
     * @param localItemType internal core
     * @return public
     */
    public static LocalItem.Type toLocalItemType(CoreLocalItemType localItemType) {
        // UNKNOWN is passed through rather than rejected. A null localItemType throws
        // NullPointerException at the switch.
        switch (localItemType) {
        case UNKNOWN:
            return LocalItem.Type.UNKNOWN;
        case MOBILEMAP:
            return LocalItem.Type.MOBILE_MAP;
        case MOBILESCENE:
            return LocalItem.Type.MOBILE_SCENE;
        case MOBILEMAPPACKAGE:
            return LocalItem.Type.MOBILE_MAP_PACKAGE;
        case MOBILESCENEPACKAGE:
            return LocalItem.Type.MOBILE_SCENE_PACKAGE;
        default:
            throw new UnsupportedOperationException("Conversion from CoreLocalItemType " + localItemType
                    + " to LocalItem.Type not supported.");
        }
    }

    /**
     * Converts an internal core navigation constraint to its public
     * {@code com.esri.arcgisruntime.mapping.NavigationConstraint} counterpart.
     * @param constraint internal core
     * @return public
     */
    public static NavigationConstraint toNavigationConstraint(CoreNavigationConstraint constraint) {
        // Only NONE and STAYABOVE are mapped. A null constraint throws NullPointerException at the
        // switch.
        switch (constraint) {
        case NONE:
            return NavigationConstraint.NONE;
        case STAYABOVE:
            return NavigationConstraint.STAY_ABOVE;
        default:
            throw new UnsupportedOperationException("Conversion from CoreNavigationConstraint " + constraint
                    + " to NavigationConstraint not supported.");
        }
    }


/**
 * Static, stateless translations from internal JNI types to public API types. Each enum converter
 * maps constants one to one, renaming the run-together core names to the public underscored form,
 * for example DYNAMICNEVERREMOVE to DYNAMIC_NEVER_REMOVE.
 */

  /**
   * As with every enum converter in this class, a null argument throws NullPointerException at the
   * switch, because switching on an enum reads its ordinal. Unlike the object converters, there is
   * no null passthrough.
   */
  public static Viewpoint.Type convertViewpointType(CoreViewpointType coreType) {
    switch (coreType) {
    case CENTERANDSCALE:
      return Viewpoint.Type.CENTER_AND_SCALE;
    case BOUNDINGGEOMETRY:
      return Viewpoint.Type.BOUNDING_GEOMETRY;
    // UNKNOWN has its own public constant, so it converts normally instead of falling into the
    // default branch.
    case UNKNOWN:
      return Viewpoint.Type.UNKNOWN;
    // This branch is reached only by a constant the cases above do not list. Adding a value to a
    // core enum therefore needs a matching case in its converter, or converting that value throws.
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreViewpointType " + coreType + " to Viewpoint.Type not supported.");
    }
  }

  /**
   * Delegates entirely to Viewpoint.createFromInternal and adds no checks of its own.
   */
  public static Viewpoint convertViewpoint(CoreViewpoint viewpoint) {
    return Viewpoint.createFromInternal(viewpoint);
  }

  /**
   * Only AUTOMATIC, ARITHMETIC and GEOGRAPHIC are mapped; any other RotationType constant throws.
   */
  public static LabelAngleRotationType convertLabelAngleRotationType(com.esri.arcgisruntime.internal.jni.RotationType rotationType) {
    switch (rotationType) {
    case AUTOMATIC:
      return LabelAngleRotationType.AUTOMATIC;
    case ARITHMETIC:
      return LabelAngleRotationType.ARITHMETIC;
    case GEOGRAPHIC:
      return LabelAngleRotationType.GEOGRAPHIC;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelAngleRotationType " + rotationType + " to LabelAngleRotationType not supported.");
    }
  }

  public static LabelBarrierWeight convertLabelBarrierWeight(CoreBarrierWeight coreWeight) {
    switch (coreWeight) {
    case NONE:
      return LabelBarrierWeight.NONE;
    case LOW:
      return LabelBarrierWeight.LOW;
    case MEDIUM:
      return LabelBarrierWeight.MEDIUM;
    case HIGH:
      return LabelBarrierWeight.HIGH;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelBarrierWeight " + coreWeight + " to LabelBarrierWeight not supported.");
    }
  }

  public static LabelDeconflictionStrategy convertLabelDeconflictionStrategy(
      CoreLabelDeconflictionStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelDeconflictionStrategy.AUTOMATIC;
    case DYNAMIC:
      return LabelDeconflictionStrategy.DYNAMIC;
    case NONE:
      return LabelDeconflictionStrategy.NONE;
    case STATIC:
      return LabelDeconflictionStrategy.STATIC;
    case DYNAMICNEVERREMOVE:
      return LabelDeconflictionStrategy.DYNAMIC_NEVER_REMOVE;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelDeconflictionStrategy " + coreStrategy + " to LabelDeconflictionStrategy not supported.");
    }
  }

  /**
   * Wraps a native label expression in the public subclass that matches the object type it
   * reports. A null argument returns null instead of throwing, so callers can pass an absent
   * expression straight through.
   */
  public static LabelExpression convertLabelExpression(CoreLabelExpression expression) {
    LabelExpression result = null;
    if (expression != null) {
      // Each cast depends on getObjectType agreeing with the runtime class of the native object. A
      // mismatch would raise ClassCastException here rather than the UnsupportedOperationException
      // below.
      switch (expression.getObjectType()) {
      case ARCADELABELEXPRESSION:
        result = ArcadeLabelExpression.createFromInternal((CoreArcadeLabelExpression) expression);
        break;
      case SIMPLELABELEXPRESSION:
        result = SimpleLabelExpression.createFromInternal((CoreSimpleLabelExpression) expression);
        break;
      case WEBMAPLABELEXPRESSION:
        result = WebmapLabelExpression.createFromInternal((CoreWebmapLabelExpression) expression);
        break;
      // An object type with no case here fails loudly instead of returning null. So a null result
      // from this method always means the argument was null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreLabelExpression " + expression + " to LabelExpression is not supported.");
      }
    }
    // This is still null only when the argument was null, because every other path either assigns
    // a wrapper or throws.
    return result;
  }

  public static LabelLineConnection convertLabelLineConnection(CoreLabelLineConnection coreConnection) {
    switch (coreConnection) {
    case AUTOMATIC:
      return LabelLineConnection.AUTOMATIC;
    case MINIMIZELABELS:
      return LabelLineConnection.MINIMIZE_LABELS;
    case NONE:
      return LabelLineConnection.NONE;
    case UNAMBIGUOUSLABELS:
      return LabelLineConnection.UNAMBIGUOUS_LABELS;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelLineConnection " + coreConnection + " to LabelLineConnection not supported.");
    }
  }

  public static LabelMultipartStrategy convertLabelMultipartStrategy(CoreLabelMultipartStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelMultipartStrategy.AUTOMATIC;
    case LABELLARGEST:
      return LabelMultipartStrategy.LABEL_LARGEST;
    case LABELPERFEATURE:
      return LabelMultipartStrategy.LABEL_PER_FEATURE;
    case LABELPERPART:
      return LabelMultipartStrategy.LABEL_PER_PART;
    case LABELPERSEGMENT:
      return LabelMultipartStrategy.LABEL_PER_SEGMENT;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelMultipartStrategy " + coreStrategy + " to LabelMultipartStrategy not supported.");
    }
  }

  public static LabelOverlapStrategy convertLabelOverlapStrategy(CoreLabelOverlapStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelOverlapStrategy.AUTOMATIC;
    case ALLOW:
      return LabelOverlapStrategy.ALLOW;
    case AVOID:
      return LabelOverlapStrategy.AVOID;
    case EXCLUDE:
      return LabelOverlapStrategy.EXCLUDE;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelOverlapStrategy " + coreStrategy + " to LabelOverlapStrategy not supported.");
    }
  }

  public static LabelOverrunStrategy convertLabelOverrunStrategy(CoreLabelOverrunStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelOverrunStrategy.AUTOMATIC;
    case NONE:
      return LabelOverrunStrategy.NONE;
    case ALLOW:
      return LabelOverrunStrategy.ALLOW;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelOverrunStrategy " + coreStrategy + " to LabelOverrunStrategy not supported.");
    }
  }

  public static LabelRemoveDuplicatesStrategy convertLabelRemoveDuplicatesStrategy(
      CoreLabelRemoveDuplicatesStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelRemoveDuplicatesStrategy.AUTOMATIC;
    case ALL:
      return LabelRemoveDuplicatesStrategy.ALL;
    case FEATURETYPE:
      return LabelRemoveDuplicatesStrategy.FEATURE_TYPE;
    case LABELCLASS:
      return LabelRemoveDuplicatesStrategy.LABEL_CLASS;
    case NONE:
      return LabelRemoveDuplicatesStrategy.NONE;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelRemoveDuplicatesStrategy " + coreStrategy + " to LabelRemoveDuplicatesStrategy not supported.");
    }
  }

  public static LabelRepeatStrategy convertLabelRepeatStrategy(CoreLabelRepeatStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelRepeatStrategy.AUTOMATIC;
    case NONE:
      return LabelRepeatStrategy.NONE;
    case REPEAT:
      return LabelRepeatStrategy.REPEAT;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelRepeatStrategy " + coreStrategy + " to LabelRepeatStrategy not supported.");
    }
  }

  public static LabelStackAlignment convertLabelStackAlignment(CoreLabelStackAlignment coreAlignment) {
    switch (coreAlignment) {
    case AUTOMATIC:
      return LabelStackAlignment.AUTOMATIC;
    case DYNAMIC:
      return LabelStackAlignment.DYNAMIC;
    case TEXTSYMBOL:
      return LabelStackAlignment.TEXT_SYMBOL;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelStackAlignment " + coreAlignment + " to LabelStackAlignment not supported.");
    }
  }

  /**
   * Kept separate from convertLabelStackSeparatorBreakPosition because the two public enums are
   * distinct types and are not interchangeable, despite both holding AUTOMATIC, AFTER and BEFORE.
   */
  public static LabelStackBreakPosition convertLabelStackBreakPosition(CoreLabelStackBreakPosition corePosition) {
    switch (corePosition) {
    case AUTOMATIC:
      return LabelStackBreakPosition.AUTOMATIC;
    case AFTER:
      return LabelStackBreakPosition.AFTER;
    case BEFORE:
      return LabelStackBreakPosition.BEFORE;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelStackBreakPosition " + corePosition + " to LabelStackBreakPosition not supported.");
    }
  }

  /**
   * The core parameter type is BreakPosition, with no Core prefix. The result is the separator
   * enum, not LabelStackBreakPosition, even though both have the same three constants.
   */
  public static LabelStackSeparatorBreakPosition convertLabelStackSeparatorBreakPosition(BreakPosition corePosition) {
    switch (corePosition) {
    case AUTOMATIC:
      return LabelStackSeparatorBreakPosition.AUTOMATIC;
    case AFTER:
      return LabelStackSeparatorBreakPosition.AFTER;
    case BEFORE:
      return LabelStackSeparatorBreakPosition.BEFORE;
    default:
      throw new UnsupportedOperationException("Conversion from CoreLabelStackSeparatorBreakPosition " + corePosition
          + " to LabelStackSeparatorBreakPosition not supported.");
    }
  }

  public static LabelStackStrategy convertLabelStackStrategy(CoreLabelStackStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelStackStrategy.AUTOMATIC;
    case NONE:
      return LabelStackStrategy.NONE;
    case ALLOW:
      return LabelStackStrategy.ALLOW;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelStackStrategy " + coreStrategy + " to LabelStackStrategy not supported.");
    }
  }

  public static LabelTextLayout convertLabelTextLayout(CoreLabelTextLayout coreLayout) {
    switch (coreLayout) {
    case AUTOMATIC:
      return LabelTextLayout.AUTOMATIC;
    case HORIZONTAL:
      return LabelTextLayout.HORIZONTAL;
    case PERPENDICULAR:
      return LabelTextLayout.PERPENDICULAR;
    case STRAIGHT:
      return LabelTextLayout.STRAIGHT;
    case FOLLOWFEATURE:
      return LabelTextLayout.FOLLOW_FEATURE;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelTextLayout " + coreLayout + " to LabelTextLayout not supported.");
    }
  }

  public static LabelTextOrientation convertLabelTextOrientation(CoreLabelTextOrientation coreOrientation) {
    switch (coreOrientation) {
    case AUTOMATIC:
      return LabelTextOrientation.AUTOMATIC;
    case DIRECTION:
      return LabelTextOrientation.DIRECTION;
    case SCREEN:
      return LabelTextOrientation.SCREEN;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelTextOrientation " + coreOrientation + " to LabelTextOrientation not supported.");
    }
  }

  /**
   * The core constant AUTO maps to the public AUTO, not to AUTOMATIC as in the label enums.
   */
  public static PopupAttachmentsDisplayType convertPopupAttachmentsDisplayType(AttachmentsDisplayType coreDisplayType) {
    switch (coreDisplayType) {
    case LIST:
      return PopupAttachmentsDisplayType.LIST;
    case PREVIEW:
      return PopupAttachmentsDisplayType.PREVIEW;
    case AUTO:
      return PopupAttachmentsDisplayType.AUTO;
    default:
      throw new UnsupportedOperationException("Conversion from CorePopupAttachmentsDisplayType " + coreDisplayType
          + " to PopupAttachmentsDisplayType not supported.");
    }
  }

  /**
   * Follows the same pattern as convertLabelExpression: null in gives null out, and the reported
   * object type picks both the cast and the public wrapper class.
   */
  public static PopupElement convertPopupElement(CorePopupElement element) {
    PopupElement result = null;
    if (element != null) {
      switch (element.getObjectType()) {
      case TEXTPOPUPELEMENT:
        result = TextPopupElement.createFromInternal((CoreTextPopupElement) element);
        break;
      case FIELDSPOPUPELEMENT:
        result = FieldsPopupElement.createFromInternal((CoreFieldsPopupElement) element);
        break;
      case MEDIAPOPUPELEMENT:
        result = MediaPopupElement.createFromInternal((CoreMediaPopupElement) element);
        break;
      case ATTACHMENTSPOPUPELEMENT:
        result = AttachmentsPopupElement.createFromInternal((CoreAttachmentsPopupElement) element);
        break;
      case EXPRESSIONPOPUPELEMENT:
        result = ExpressionPopupElement.createFromInternal((CoreExpressionPopupElement) element);
        break;
      // Unmapped element types throw, so a null result only ever comes from a null argument.
      default:
        throw new UnsupportedOperationException(
            "Conversion from CorePopupElement " + element + " to PopupElement is not supported.");
      }
    }
    return result;
  }

  public static PopupExpression.ReturnType convertPopupExpressionReturnType(
      CorePopupExpressionReturnType coreReturnType) {
    switch (coreReturnType) {
    case STRING:
      return PopupExpression.ReturnType.STRING;
    case NUMBER:
      return PopupExpression.ReturnType.NUMBER;
    case DICTIONARY:
      return PopupExpression.ReturnType.DICTIONARY;
    default:
      throw new UnsupportedOperationException("Conversion from CorePopupExpressionReturnType " + coreReturnType
          + " to PopupExpression.ReturnType not supported.");
    }
  }

  public static PopupField.StringFieldOption convertPopupStringFieldOption(CorePopupStringFieldOption coreOption) {
    switch (coreOption) {
    case SINGLELINE:
      return PopupField.StringFieldOption.SINGLE_LINE;
    case MULTILINE:
      return PopupField.StringFieldOption.MULTI_LINE;
    case RICHTEXT:
      return PopupField.StringFieldOption.RICH_TEXT;
    // UNKNOWN is mapped explicitly, so an unset option converts instead of throwing.
    case UNKNOWN:
      return PopupField.StringFieldOption.UNKNOWN;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CorePopupStringFieldOption " + coreOption + " to PopupField.StringFieldOption not supported.");
    }
  }

  /**
   * Suffixes such as LE and 24 are carried across unchanged and only split by underscores. For
   * example, SHORTDATELELONGTIME24 becomes SHORT_DATE_LE_LONG_TIME_24.
   */
  public static PopupFieldFormat.DateFormat convertPopupDateFormat(CorePopupDateFormat coreFormat) {
    switch (coreFormat) {
    case DAYSHORTMONTHYEAR:
      return PopupFieldFormat.DateFormat.DAY_SHORT_MONTH_YEAR;
    case LONGDATE:
      return PopupFieldFormat.DateFormat.LONG_DATE;
    case LONGMONTHDAYYEAR:
      return PopupFieldFormat.DateFormat.LONG_MONTH_DAY_YEAR;
    case LONGMONTHYEAR:
      return PopupFieldFormat.DateFormat.LONG_MONTH_YEAR;
    case SHORTDATE:
      return PopupFieldFormat.DateFormat.SHORT_DATE;
    case SHORTDATELE:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LE;
    case SHORTDATELELONGTIME:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LE_LONG_TIME;
    case SHORTDATELELONGTIME24:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LE_LONG_TIME_24;
    case SHORTDATELESHORTTIME:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LE_SHORT_TIME;
    case SHORTDATELESHORTTIME24:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LE_SHORT_TIME_24;
    case SHORTDATELONGTIME:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LONG_TIME;
    case SHORTDATELONGTIME24:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LONG_TIME_24;
    case SHORTDATESHORTTIME:
      return PopupFieldFormat.DateFormat.SHORT_DATE_SHORT_TIME;
    case SHORTDATESHORTTIME24:
      return PopupFieldFormat.DateFormat.SHORT_DATE_SHORT_TIME_24;
    case SHORTMONTHYEAR:
      return PopupFieldFormat.DateFormat.SHORT_MONTH_YEAR;
    case YEAR:
      return PopupFieldFormat.DateFormat.YEAR;
    // UNKNOWN is mapped explicitly, so an unrecognised date format converts instead of throwing.
    case UNKNOWN:
      return PopupFieldFormat.DateFormat.UNKNOWN;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CorePopupDateFormat " + coreFormat + " to PopupFieldFormat.DateFormat not supported.");
    }
  }


/**
 * Static converters from the internal core types to the public API types. Each enum method maps
 * its cases one by one, because the core names drop the underscores the public names use
 * (INPROGRESS becomes IN_PROGRESS), so valueOf(name()) would not match. A core constant with no
 * case here reaches the throw at the end of its method. Adding a core value therefore means adding
 * a case, or callers get UnsupportedOperationException at run time.
 */

  /**
   * The enum converters switch directly on their argument, so a null argument throws
   * NullPointerException before any case is tested. Callers must pass a non-null value or check
   * for null first.
   */
  public static AtmosphereEffect toAtmosphereEffect(com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect atmosphereEffect) {
    switch (atmosphereEffect) {
      case HORIZONONLY:
        return AtmosphereEffect.HORIZON_ONLY;
      case NONE:
        return AtmosphereEffect.NONE;
      case REALISTIC:
        return AtmosphereEffect.REALISTIC;
    }

    // Also needed because Java cannot see that the switch covers every constant. Without this the
    // method would not compile.
    throw new UnsupportedOperationException(
        "Conversion from CoreAtmosphereEffect " + atmosphereEffect + " to AtmosphereEffect not supported.");
  }

  /**
   * No null check or type dispatch here; what happens with a null camera depends entirely on
   * createFromInternal.
   */
  public static Camera toCamera(CoreCamera internalCamera) {
    return Camera.createFromInternal(internalCamera);
  }

  /**
   * Unlike the enum converters, a null controller is allowed and gives null. The switch trusts
   * getCameraControllerType() to match the object's real class. If the tag and the class disagree,
   * the cast throws ClassCastException, not the UnsupportedOperationException below.
   */
  public static CameraController toCameraController(CoreCameraController cameraController) {
    if (cameraController != null) {
      switch (cameraController.getCameraControllerType()) {
        case GLOBECAMERACONTROLLER:
          return GlobeCameraController.createFromInternal(((CoreGlobeCameraController) cameraController));
        case ORBITLOCATIONCAMERACONTROLLER:
          return OrbitLocationCameraController.createFromInternal((CoreOrbitLocationCameraController) cameraController);
        case ORBITGEOELEMENTCAMERACONTROLLER:
          return OrbitGeoElementCameraController.createFromInternal(((CoreOrbitGeoElementCameraController) cameraController));
        case TRANSFORMATIONMATRIXCAMERACONTROLLER:
          return TransformationMatrixCameraController.createFromInternal((CoreTransformationMatrixCameraController) cameraController);
      }

      // Reached only when the controller is non-null but its type has no case above. This keeps an
      // unrecognised controller from passing as null.
      throw new UnsupportedOperationException(
          "Conversion from CoreCameraController " + cameraController + " to CameraController is not supported.");
    }
    return null;
  }

  /**
   * Only COMPLETED and INPROGRESS are mapped. Any other core draw status throws.
   */
  public static DrawStatus toDrawStatus(CoreDrawStatus status) {
    switch (status) {
      case COMPLETED:
        return DrawStatus.COMPLETED;
      case INPROGRESS:
        return DrawStatus.IN_PROGRESS;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreDrawStatus " + status + " to DrawStatus not supported.");
  }

  public static GraphicsOverlay.RenderingMode toRenderingMode(CoreGraphicsRenderingMode renderingMode) {
    switch (renderingMode) {
      case DYNAMIC:
        return GraphicsOverlay.RenderingMode.DYNAMIC;
      case STATIC:
        return GraphicsOverlay.RenderingMode.STATIC;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreGraphicsRenderingMode " + renderingMode + " to GraphicsOverlay.RenderingMode not " + "supported.");
  }

  /**
   * All seven core label positions are mapped, one to one.
   */
  public static Grid.LabelPosition toLabelPosition(CoreGridLabelPosition labelPosition) {
    switch (labelPosition) {
      case ALLSIDES:
        return Grid.LabelPosition.ALL_SIDES;
      case CENTER:
        return Grid.LabelPosition.CENTER;
      case GEOGRAPHIC:
        return Grid.LabelPosition.GEOGRAPHIC;
      case BOTTOMLEFT:
        return Grid.LabelPosition.BOTTOM_LEFT;
      case BOTTOMRIGHT:
        return Grid.LabelPosition.BOTTOM_RIGHT;
      case TOPLEFT:
        return Grid.LabelPosition.TOP_LEFT;
      case TOPRIGHT:
        return Grid.LabelPosition.TOP_RIGHT;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreGridLabelPosition " + labelPosition + " to Grid.LabelPosition not supported.");
  }

  public static LatitudeLongitudeGrid.LabelFormat toLabelFormat(CoreLatitudeLongitudeGridLabelFormat coreLatitudeLongitudeGridLabelFormat) {
    switch (coreLatitudeLongitudeGridLabelFormat) {
      case DECIMALDEGREES:
        return LatitudeLongitudeGrid.LabelFormat.DECIMAL_DEGREES;
      case DEGREESMINUTESSECONDS:
        return LatitudeLongitudeGrid.LabelFormat.DEGREES_MINUTES_SECONDS;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreLatitudeLongitudeGridLabelFormat " + coreLatitudeLongitudeGridLabelFormat + " to " + "LatitudeLongitudeGrid.LabelFormat not supported.");
  }

  /**
   * Not one to one: both DRAPED and DRAPEDBILLBOARDED become DRAPED_BILLBOARDED, so once converted
   * the two core values can no longer be told apart. Do not rely on this result to recover which
   * core value came in.
   */
  public static LayerSceneProperties.SurfacePlacement toSurfacePlacement(CoreSurfacePlacement surfacePlacement) {
    switch (surfacePlacement) {
      case ABSOLUTE:
        return LayerSceneProperties.SurfacePlacement.ABSOLUTE;
      case DRAPED:
      case DRAPEDBILLBOARDED:
        return LayerSceneProperties.SurfacePlacement.DRAPED_BILLBOARDED;
      case RELATIVE:
        return LayerSceneProperties.SurfacePlacement.RELATIVE;
      case RELATIVETOSCENE:
        return LayerSceneProperties.SurfacePlacement.RELATIVE_TO_SCENE;
      case DRAPEDFLAT:
        return LayerSceneProperties.SurfacePlacement.DRAPED_FLAT;
    }

    throw new UnsupportedOperationException("Conversion from CoreSurfacePlacement " + surfacePlacement + " to " + "LayerSceneProperties.SurfacePlacement not supported.");
  }

  /**
   * Converts a core elevation mode to the int value a scene view reports it as.
   */
  public static int toInt(CoreElevationMode elevationMode) {
    return elevationMode.getValue();
  }

  public static LightingMode toLightingMode(CoreLightingMode lightingMode) {
    switch (lightingMode) {
      case LIGHT:
        return LightingMode.LIGHT;
      case LIGHTANDSHADOWS:
        return LightingMode.LIGHT_AND_SHADOWS;
      case NOLIGHT:
        return LightingMode.NO_LIGHT;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreLightingMode " + lightingMode + " to LightingMode not supported.");
  }

  public static LocationToScreenResult.SceneLocationVisibility toSceneLocationVisibility(CoreSceneLocationVisibility sceneLocationVisibility) {
    switch (sceneLocationVisibility) {
      case VISIBLE:
        return LocationToScreenResult.SceneLocationVisibility.VISIBLE;
      case HIDDENBYBASESURFACE:
        return LocationToScreenResult.SceneLocationVisibility.HIDDEN_BY_BASE_SURFACE;
      case HIDDENBYEARTH:
        return LocationToScreenResult.SceneLocationVisibility.HIDDEN_BY_EARTH;
      case HIDDENBYELEVATION:
        return LocationToScreenResult.SceneLocationVisibility.HIDDEN_BY_ELEVATION;
      case NOTONSCREEN:
        return LocationToScreenResult.SceneLocationVisibility.NOT_ON_SCREEN;
    }

    throw new UnsupportedOperationException("Conversion from CoreSceneLocationVisibility " + sceneLocationVisibility + " to LocationToScreenResult" + ".SceneLocationVisibility not supported.");
  }

  /**
   * MGRS and USNG each have their own LabelUnit type, so the conversion is kept per grid even
   * though the cases match.
   */
  public static MgrsGrid.LabelUnit toMgrsLabelUnit(CoreMgrsGridLabelUnit coreMgrsGridLabelUnit) {
    switch (coreMgrsGridLabelUnit) {
      case KILOMETERSMETERS:
        return MgrsGrid.LabelUnit.KILOMETERS_METERS;
      case METERS:
        return MgrsGrid.LabelUnit.METERS;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreMGRSGridLabelUnit " + coreMgrsGridLabelUnit + " to MgrsGrid.LabelUnit not supported.");
  }

  public static SpaceEffect toSpaceEffect(CoreSpaceEffect spaceEffect) {
    switch (spaceEffect) {
      case STARS:
        return SpaceEffect.STARS;
      case TRANSPARENT:
        return SpaceEffect.TRANSPARENT;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreSpaceEffect " + spaceEffect + " to SpaceEffect not supported.");
  }

  /**
   * Same cases as toMgrsLabelUnit, but the result is the USNG grid's own enum.
   */
  public static UsngGrid.LabelUnit toUsngLabelUnit(CoreUSNGGridLabelUnit usngGridLabelUnit) {
    switch (usngGridLabelUnit) {
      case KILOMETERSMETERS:
        return UsngGrid.LabelUnit.KILOMETERS_METERS;
      case METERS:
        return UsngGrid.LabelUnit.METERS;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreUSNGGridLabelUnit " + usngGridLabelUnit + " to UsngGrid.LabelUnit not supported.");
  }

  /**
   * The public name reads ENABLE_WHEN_SUPPORTED while the core name reads ENABLEDWHENSUPPORTED.
   * The explicit mapping absorbs that difference.
   */
  public static WrapAroundMode toWrapAroundMode(CoreWrapAroundMode wrapAroundMode) {
    switch (wrapAroundMode) {
      case DISABLED:
        return WrapAroundMode.DISABLED;
      case ENABLEDWHENSUPPORTED:
        return WrapAroundMode.ENABLE_WHEN_SUPPORTED;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreWrapAroundMode " + wrapAroundMode + " to WrapAroundMode not supported.");
  }

  /**
   * UNKNOWN is an ordinary case and maps to the public UNKNOWN. Only a constant with no case at
   * all reaches the throw.
   */
  public static KmlAltitudeMode toKmlAltitudeMode(CoreKMLAltitudeMode altitudeMode) {
    switch (altitudeMode) {
      case ABSOLUTE:
        return KmlAltitudeMode.ABSOLUTE;
      case CLAMPTOGROUND:
        return KmlAltitudeMode.CLAMP_TO_GROUND;
      case RELATIVETOGROUND:
        return KmlAltitudeMode.RELATIVE_TO_GROUND;
      case UNKNOWN:
        return KmlAltitudeMode.UNKNOWN;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreKMLAltitudeMode " + altitudeMode + " to KmlAltitudeMode not supported.");
  }

  public static KmlColorMode toKmlColorMode(CoreKMLColorMode kmlColorMode) {
    switch (kmlColorMode) {
      case NORMAL:
        return KmlColorMode.NORMAL;
      case RANDOM:
        return KmlColorMode.RANDOM;
    }

    throw new UnsupportedOperationException(
      "Conversion from CoreKMLColorMode " + kmlColorMode + " to KmlColorMode not supported.");
  }

  /**
   * UNKNOWN maps to the public UNKNOWN rather than throwing, like the other KML enums here.
   */
  public static KmlContainer.ListItemType toKmlListItemType(
    CoreKmlListItemType kmlListItemType) {
    switch (kmlListItemType) {
      case CHECK:
        return KmlContainer.ListItemType.CHECK;
      case CHECKHIDECHILDREN:
        return KmlContainer.ListItemType.CHECK_HIDE_CHILDREN;
      case CHECKOFFONLY:
        return KmlContainer.ListItemType.CHECK_OFF_ONLY;
      case RADIOFOLDER:
        return KmlContainer.ListItemType.RADIO_FOLDER;
      case UNKNOWN:
        return KmlContainer.ListItemType.UNKNOWN;
    }

    throw new UnsupportedOperationException(
      "Conversion from CoreKMLListItemType " + kmlListItemType + " to KmlContainer.ListItemType not supported.");
  }

  /**
   * MODEL and UNKNOWN are ordinary results, so callers must handle them along with the three plain
   * geometry types.
   */
  public static KmlGeometry.Type toKmlGeometryType(CoreKMLGeometryType kmlGeometryType) {
    switch (kmlGeometryType) {
      case POINT:
        return KmlGeometry.Type.POINT;
      case POLYLINE:
        return KmlGeometry.Type.POLYLINE;
      case POLYGON:
        return KmlGeometry.Type.POLYGON;
      case MODEL:
        return KmlGeometry.Type.MODEL;
      case UNKNOWN:
        return KmlGeometry.Type.UNKNOWN;
    }

    throw new UnsupportedOperationException(
      "Conversion from CoreKMLGeometryType " + kmlGeometryType + " to KmlGeometry.Type not supported.");
  }

  public static KmlNode.RefreshStatus toKmlRefreshStatus(CoreKMLRefreshStatus kmlRefreshStatus) {
    switch (kmlRefreshStatus) {
      case NONE:
        return KmlNode.RefreshStatus.NONE;
      case INPROGRESS:
        return KmlNode.RefreshStatus.IN_PROGRESS;
      case COMPLETED:
        return KmlNode.RefreshStatus.COMPLETED;
      case FAILED:
        return KmlNode.RefreshStatus.FAILED;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreKMLRefreshStatus " + kmlRefreshStatus + " to KmlNode.RefreshStatus not supported.");
  }

  /**
   * Same pattern as toCameraController: null in gives null out. A non-null node is wrapped
   * according to its node type, and each cast relies on getNodeType() matching the node's actual
   * core class.
   */
  public static KmlNode toKmlNode(CoreKMLNode internal) {
    if (internal != null) {
      switch (internal.getNodeType()) {
        case KMLDOCUMENT:
          return KmlDocument.createFromInternal((CoreKMLDocument) internal);
        case KMLFOLDER:
          return KmlFolder.createFromInternal((CoreKMLFolder) internal);
        case KMLGROUNDOVERLAY:
          return KmlGroundOverlay.createFromInternal((CoreKMLGroundOverlay) internal);
        case KMLNETWORKLINK:
          return KmlNetworkLink.createFromInternal((CoreKMLNetworkLink) internal);
        case KMLPHOTOOVERLAY:
          return KmlPhotoOverlay.createFromInternal((CoreKMLPhotoOverlay) internal);
        case KMLPLACEMARK:
          return KmlPlacemark.createFromInternal((CoreKMLPlacemark) internal);
        case KMLSCREENOVERLAY:
          return KmlScreenOverlay.createFromInternal((CoreKMLScreenOverlay) internal);
        case KMLTOUR:
          return KmlTour.createFromInternal((CoreKMLTour) internal);
      }
      // Reached only for a non-null node whose type has no case above. The message uses the node's
      // own string form.
      throw new UnsupportedOperationException(
          "Conversion from CoreKMLNode " + internal + " to KmlNode is not supported.");
    }

    return null;
  }

  /**
   * The extruded and multi-geometry kinds keep their own public values. They are not merged into
   * the plain POINT, POLYLINE or POLYGON cases.
   */
  public static KmlPlacemark.GraphicType toKmlGraphicType(CoreKMLGraphicType kmlGraphicType) {
    switch (kmlGraphicType) {
      case NONE:
        return KmlPlacemark.GraphicType.NONE;
      case POINT:
        return KmlPlacemark.GraphicType.POINT;
      case POLYLINE:
        return KmlPlacemark.GraphicType.POLYLINE;
      case POLYGON:
        return KmlPlacemark.GraphicType.POLYGON;
      case EXTRUDEDPOINT:
        return KmlPlacemark.GraphicType.EXTRUDED_POINT;
      case EXTRUDEDPOLYLINE:
        return KmlPlacemark.GraphicType.EXTRUDED_POLYLINE;
      case EXTRUDEDPOLYGON:
        return KmlPlacemark.GraphicType.EXTRUDED_POLYGON;
      case MODEL:
        return KmlPlacemark.GraphicType.MODEL;
      case MULTIGEOMETRY:
        return KmlPlacemark.GraphicType.MULTI_GEOMETRY;
      case UNKNOWN:
        return KmlPlacemark.GraphicType.UNKNOWN;
    }

    throw new UnsupportedOperationException(
      "Conversion from CoreKMLGraphicType " + kmlGraphicType + " to KmlPlacemark.GraphicType not supported.");
  }

  /**
   * Only the three refresh modes are mapped. Any other core value throws.
   */
  public static KmlRefreshMode toKmlRefreshMode(CoreKmlRefreshMode kmlRefreshMode) {
    switch (kmlRefreshMode) {
      case ONCHANGE:
        return KmlRefreshMode.ON_CHANGE;
      case ONEXPIRE:
        return KmlRefreshMode.ON_EXPIRE;
      case ONINTERVAL:
        return KmlRefreshMode.ON_INTERVAL;
    }

    throw new UnsupportedOperationException(
      "Conversion from CoreKMLRefreshMode " + kmlRefreshMode + " to KmlRefreshMode not supported.");
  }

  /**
   * UNKNOWN maps to the public UNKNOWN, so only a constant with no case at all throws.
   */
  public static PopupMedia.Type toPopupMediaType(CorePopupMediaType mediaType) {
    switch (mediaType) {
      case BARCHART:
        return PopupMedia.Type.BAR_CHART;
      case COLUMNCHART:
        return PopupMedia.Type.COLUMN_CHART;
      case IMAGE:
        return PopupMedia.Type.IMAGE;
      case LINECHART:
        return PopupMedia.Type.LINE_CHART;
      case PIECHART:
        return PopupMedia.Type.PIE_CHART;
      case UNKNOWN:
        return PopupMedia.Type.UNKNOWN;
    }

    throw new UnsupportedOperationException(
        "Conversion from CorePopupMediaType " + mediaType + " to PopupMedia.Type not supported.");
  }


/**
 * Static helpers that map core enums from the internal JNI layer onto the public API enums. Each
 * method is a one-to-one table keyed on the constant itself, not its ordinal, so reordering either
 * enum changes nothing. Every core constant still needs its own case, or conversion fails at
 * runtime with UnsupportedOperationException.
 */

  /**
   * Converts an internal CoreKMLTourStatus to a public KmlTourStatus.
   *
   * @param coreStatus the CoreKmlTourStatus instance to convert
   * @return the corresponding KmlTourStatus instance.
   */
  public static KmlTourStatus convertKmlTourStatus(CoreKmlTourStatus coreStatus) {
      // A null coreStatus throws NullPointerException here, because a switch on an enum reads the
      // constant's ordinal. It never reaches the default branch. The same holds for every switch
      // in this class.
      switch (coreStatus) {
        // NOTINITIALIZED becomes NOT_INITIALIZED. The other tour states keep their names
        // unchanged.
        case NOTINITIALIZED:
          return KmlTourStatus.NOT_INITIALIZED;
        case INITIALIZING:
          return KmlTourStatus.INITIALIZING;
        case INITIALIZED:
          return KmlTourStatus.INITIALIZED;
        case PLAYING:
          return KmlTourStatus.PLAYING;
        case PAUSED:
          return KmlTourStatus.PAUSED;
        case COMPLETED:
          return KmlTourStatus.COMPLETED;
      // Reached only by a core constant with no case above. It throws instead of returning null,
      // so callers never receive a null status.
      default:
          throw new UnsupportedOperationException(
              "Conversion from CoreKMLTourStatus " + coreStatus + " to KmlTourStatus not supported.");
      }
  }

	/**
	 * Converts an internal CoreKmlUnitsType to a public KmlUnitsType.
	 *
	 * @param coreUnits the CoreKmlUnitsType instance to convert
	 * @return the corresponding KmlUnitsType instance.
	 */
  public static KmlUnitsType convertKmlUnitsType(CoreKmlUnitsType coreUnits) {
    // Only FRACTION, PIXELS and INSETPIXELS are handled. INSETPIXELS is the only one whose public
    // name differs (INSET_PIXELS).
    switch (coreUnits) {
      case FRACTION:
        return KmlUnitsType.FRACTION;
      case PIXELS:
        return KmlUnitsType.PIXELS;
      case INSETPIXELS:
        return KmlUnitsType.INSET_PIXELS;
      default:
        throw new UnsupportedOperationException("Conversion from CoreKMLUnitsType " + coreUnits + " to KmlUnitsType not supported.");
      }
  }

  /**
   * Converts an internal CoreKmlViewRefreshMode to a public KmlViewRefreshMode.
   *
   * @param coreRefreshMode the CoreKmlViewRefreshMode instance to convert
   * @return the corresponding KmlViewRefreshMode instance.
   */
  public static KmlViewRefreshMode convertKmlViewRefreshMode(CoreKmlViewRefreshMode coreRefreshMode) {
    // The three ON modes gain an underscore after ON (ONSTOP becomes ON_STOP). NEVER keeps its
    // name.
    switch (coreRefreshMode) {
      case NEVER:
        return KmlViewRefreshMode.NEVER;
      case ONSTOP:
        return KmlViewRefreshMode.ON_STOP;
      case ONREQUEST:
        return KmlViewRefreshMode.ON_REQUEST;
      case ONREGION:
        return KmlViewRefreshMode.ON_REGION;
      default:
          throw new UnsupportedOperationException(
              "Conversion from CoreKMLViewRefreshMode " + coreRefreshMode + " to KmlViewRefreshMode not supported.");

      }
  }

	/**
	 * Converts an internal CoreKmlViewpointType to a public KmlViewpoint.Type.
	 *
	 * @param coreViewpointType the CoreKmlViewpointType instance to convert
	 * @return the corresponding KmlViewpoint.Type instance.
	 */
  public static KmlViewpoint.Type convertKmlViewpointType(CoreKmlViewpointType coreViewpointType) {
    // CAMERA keeps its name, and LOOKAT becomes LOOK_AT.
    switch (coreViewpointType) {
      case CAMERA:
        return KmlViewpoint.Type.CAMERA;
      case LOOKAT:
        return KmlViewpoint.Type.LOOK_AT;
      // UNKNOWN is a constant on both sides and maps across instead of falling to the default
      // branch. An undetermined viewpoint type is therefore returned, not treated as an error.
      case UNKNOWN:
        return KmlViewpoint.Type.UNKNOWN;
      default:
        throw new UnsupportedOperationException("Conversion from CoreKMLViewpointType " + coreViewpointType + " to KmlViewpoint.Type not supported.");
      }
  }

  /**
   * Converts an internal CoreOGCAxisOrder to a public OgcAxisOrder.
   *
   * @param coreAxisOrder the CoreOGCAxisOrder instance to convert
   * @return the corresponding OgcAxisOrder instance.
   */
  public static OgcAxisOrder convertOgcAxisOrder(CoreOgcAxisOrder coreAxisOrder) {
    // NOSWAP becomes NO_SWAP. AUTO passes through as its own value and is not resolved to SWAP or
    // NO_SWAP here.
    switch (coreAxisOrder) {
      case AUTO:
        return OgcAxisOrder.AUTO;
      case SWAP:
        return OgcAxisOrder.SWAP;
      case NOSWAP:
        return OgcAxisOrder.NO_SWAP;
      default:
          throw new UnsupportedOperationException(
              "Conversion from CoreOGCAxisOrder " + coreAxisOrder + " to OgcAxisOrder not supported.");

      }
  }

  /**
   * Converts an internal CoreWMSVersion to a public WmsVersion.
   *
   * @param coreVersion the CoreWMSVersion instance to convert
   * @return the corresponding WmsVersion instance.
   */
  public static WmsVersion convertWmsVersion(CoreWmsVersion coreVersion) {
    // Digits are split by underscores on the public side: V110 becomes V1_1_0 and V130 becomes
    // V1_3_0. Only these three versions are handled, and any other core version throws.
    switch (coreVersion) {
      case V110:
        return WmsVersion.V1_1_0;
      case V111:
        return WmsVersion.V1_1_1;
      case V130:
        return WmsVersion.V1_3_0;
      default:
        throw new UnsupportedOperationException("Conversion from CoreWMSVersion " + coreVersion + " to WmsVersion not supported.");
      }
  }

  /**
   * Converts an internal Core.Portal object to a public {@link Portal}.
   *
   * @param portal corePortal to convert
   * @return the corresponding Portal instance.
   */
  public static Portal convertPortal(CorePortal portal) {
    // This is not a table. It hands the core object to Portal.createFromInternal and returns its
    // result, so null handling and whether an existing Portal is reused are decided there.
    return Portal.createFromInternal(portal);
  }

  /**
   * Converts an internal CorePortalAccess to a public {@link PortalItem.Access}.
   *
   * @param portalAccess corePortalAccess to convert
   * @return the corresponding PortalItem.Access instance.
   */
  public static PortalItem.Access convertPortalAccess(CorePortalAccess portalAccess) {
    // All five access levels map one-to-one by name. The default branch is reached only by a core
    // level with no case here.
    switch (portalAccess) {
      // UNKNOWN access is likewise returned as PortalItem.Access.UNKNOWN rather than thrown.
      case UNKNOWN:
        return PortalItem.Access.UNKNOWN;
      case ORGANIZATION:
        return PortalItem.Access.ORGANIZATION;
      case PRIVATE:
        return PortalItem.Access.PRIVATE;
      case PUBLIC:
        return PortalItem.Access.PUBLIC;
      case SHARED:
        return PortalItem.Access.SHARED;
      default:
        throw new UnsupportedOperationException("Conversion from CorePortalAccess " + portalAccess
            + " to PortalItem.Access not supported.");
    }
  }

  /**
   * Converts an internal {@link CorePortalItemType} to a public {@link PortalItem.Type}.
   *
   * @param coreItemType the coreItemType to convert
   * @return the corresponding Portal Item type instance.
   */
  public static PortalItem.Type convertPortalItemType(CorePortalItemType coreItemType) {
    // No single rule turns the core names into the public names. WEBMAP stays WEBMAP, DESKTOPADDIN
    // becomes DESKTOP_ADD_IN, and OPERATIONSDASHBOARDADDIN becomes OPERATIONS_DASHBOARD_ADDIN. A
    // lookup built on Enum.valueOf over a transformed name would therefore miss constants, so each
    // pair is written out.
    switch(coreItemType) {
      // UNKNOWN maps across like any other type. Only a core type with no case at all reaches the
      // exception.
      case UNKNOWN:
        return PortalItem.Type.UNKNOWN;
      case ARCGISPROADDIN:
        return PortalItem.Type.ARCGIS_PRO_ADD_IN;
      case ARCPADPACKAGE:
        return PortalItem.Type.ARCPAD_PACKAGE;
      case CADDRAWING:
        return PortalItem.Type.CAD_DRAWING;
      case CSV:
        return PortalItem.Type.CSV;
      case CITYENGINEWEBSCENE:
        return PortalItem.Type.CITY_ENGINE_WEB_SCENE;
      case CODEATTACHMENT:
        return PortalItem.Type.CODE_ATTACHMENT;
      case CODESAMPLE:
        return PortalItem.Type.CODE_SAMPLE;
      case COLORSET:
        return PortalItem.Type.COLOR_SET;
      case DESKTOPADDIN:
        return PortalItem.Type.DESKTOP_ADD_IN;
      case DESKTOPAPPLICATION:
        return PortalItem.Type.DESKTOP_APPLICATION;
      case DESKTOPAPPLICATIONTEMPLATE:
        return PortalItem.Type.DESKTOP_APPLICATION_TEMPLATE;
      case DESKTOPSTYLE:
        return PortalItem.Type.DESKTOP_STYLE;
      case DOCUMENTLINK:
        return PortalItem.Type.DOCUMENT_LINK;
      case EXPLORERADDIN:
        return PortalItem.Type.EXPLORER_ADD_IN;
      case EXPLORERLAYER:
        return PortalItem.Type.EXPLORER_LAYER;
      case EXPLORERMAP:
        return PortalItem.Type.EXPLORER_MAP;
      case FEATURECOLLECTION:
        return PortalItem.Type.FEATURE_COLLECTION;
      case FEATURECOLLECTIONTEMPLATE:
        return PortalItem.Type.FEATURE_COLLECTION_TEMPLATE;
      case FEATURESERVICE:
        return PortalItem.Type.FEATURE_SERVICE;
      case FILEGEODATABASE:
        return PortalItem.Type.FILE_GEODATABASE;
      case FORM:
        return PortalItem.Type.FORM;
      case GEOCODINGSERVICE:
        return PortalItem.Type.GEOCODING_SERVICE;
      case GEODATASERVICE:
        return PortalItem.Type.GEODATA_SERVICE;
      case GEOMETRYSERVICE:
        return PortalItem.Type.GEOMETRY_SERVICE;
      case GEOPROCESSINGPACKAGE:
        return PortalItem.Type.GEOPROCESSING_PACKAGE;
      case GEOPROCESSINGPACKAGEPROVERSION:
        return PortalItem.Type.GEOPROCESSING_PACKAGE_PRO_VERSION;
      case GEOPROCESSINGSAMPLE:
        return PortalItem.Type.GEOPROCESSING_SAMPLE;
      case GEOPROCESSINGSERVICE:
        return PortalItem.Type.GEOPROCESSING_SERVICE;
      case GLOBEDOCUMENT:
        return PortalItem.Type.GLOBE_DOCUMENT;
      case GLOBESERVICE:
        return PortalItem.Type.GLOBE_SERVICE;
      case IMAGE:
        return PortalItem.Type.IMAGE;
      case IMAGECOLLECTION:
        return PortalItem.Type.IMAGE_COLLECTION;
      case IMAGESERVICE:
        return PortalItem.Type.IMAGE_SERVICE;
      case INSIGHTSMODEL:
        return PortalItem.Type.INSIGHTS_MODEL;
      case INSIGHTSPAGE:
        return PortalItem.Type.INSIGHTS_PAGE;
      case INSIGHTSWORKBOOK:
        return PortalItem.Type.INSIGHTS_WORKBOOK;
      case IWORKKEYNOTE:
        return PortalItem.Type.IWORK_KEYNOTE;
      case IWORKNUMBERS:
        return PortalItem.Type.IWORK_NUMBERS;
      case IWORKPAGES:
        return PortalItem.Type.IWORK_PAGES;
      case KML:
        return PortalItem.Type.KML;
      case KMLCOLLECTION:
        return PortalItem.Type.KML_COLLECTION;
      case LAYER:
        return PortalItem.Type.LAYER;
      case LAYERPACKAGE:
        return PortalItem.Type.LAYER_PACKAGE;
      case LAYOUT:
        return PortalItem.Type.LAYOUT;
      case LOCATORPACKAGE:
        return PortalItem.Type.LOCATOR_PACKAGE;
      case MAPDOCUMENT:
        return PortalItem.Type.MAP_DOCUMENT;
      case MAPPACKAGE:
        return PortalItem.Type.MAP_PACKAGE;
      case MAPSERVICE:
        return PortalItem.Type.MAP_SERVICE;
      case MAPTEMPLATE:
        return PortalItem.Type.MAP_TEMPLATE;
      case MICROSOFTEXCEL:
        return PortalItem.Type.MICROSOFT_EXCEL;
      case MICROSOFTPOWERPOINT:
        return PortalItem.Type.MICROSOFT_POWERPOINT;
      case MICROSOFTWORD:
        return PortalItem.Type.MICROSOFT_WORD;
      case MOBILEAPPLICATION:
        return PortalItem.Type.MOBILE_APPLICATION;
      case MOBILEBASEMAPPACKAGE:
        return PortalItem.Type.MOBILE_BASEMAP_PACKAGE;
      case MOBILEMAPPACKAGE:
        return PortalItem.Type.MOBILE_MAP_PACKAGE;
      case NATIVEAPPLICATION:
        return PortalItem.Type.NATIVE_APPLICATION;
      case NATIVEAPPLICATIONINSTALLER:
        return PortalItem.Type.NATIVE_APPLICATION_INSTALLER;
      case NATIVEAPPLICATIONTEMPLATE:
        return PortalItem.Type.NATIVE_APPLICATION_TEMPLATE;
      // The public name puts an underscore inside the acronym: NETCDF becomes NET_CDF. GEOJSON
      // becomes GEO_JSON in the same way.
      case NETCDF:
        return PortalItem.Type.NET_CDF;
      case NETWORKANALYSISSERVICE:
        return PortalItem.Type.NETWORK_ANALYSIS_SERVICE;
      case OPERATIONVIEW:
        return PortalItem.Type.OPERATION_VIEW;
      case OPERATIONSDASHBOARDADDIN:
        return PortalItem.Type.OPERATIONS_DASHBOARD_ADDIN;
      case OPERATIONSDASHBOARDEXTENSION:
        return PortalItem.Type.OPERATIONS_DASHBOARD_EXTENSION;
      case PDF:
        return PortalItem.Type.PDF;
      case PROJECTPACKAGE:
        return PortalItem.Type.PROJECT_PACKAGE;
      case PROJECTTEMPLATE:
        return PortalItem.Type.PROJECT_TEMPLATE;
      case PROMAP:
        return PortalItem.Type.PRO_MAP;
      case PUBLISHEDMAP:
        return PortalItem.Type.PUBLISHED_MAP;
      case RASTERFUNCTIONTEMPLATE:
        return PortalItem.Type.RASTER_FUNCTION_TEMPLATE;
      case RELATIONALDATABASECONNECTION:
        return PortalItem.Type.RELATIONAL_DATABASE_CONNECTION;
      case REPORTTEMPLATE:
        return PortalItem.Type.REPORT_TEMPLATE;
      case RULEPACKAGE:
        return PortalItem.Type.RULE_PACKAGE;
      case SCENEDOCUMENT:
        return PortalItem.Type.SCENE_DOCUMENT;
      case SCENEPACKAGE:
        return PortalItem.Type.SCENE_PACKAGE;
      case SCENESERVICE:
        return PortalItem.Type.SCENE_SERVICE;
      case SERVICEDEFINITION:
        return PortalItem.Type.SERVICE_DEFINITION;
      case SHAPEFILE:
        return PortalItem.Type.SHAPEFILE;
      case STATISTICALDATACOLLECTION:
        return PortalItem.Type.STATISTICAL_DATA_COLLECTION;
      case SYMBOLSET:
        return PortalItem.Type.SYMBOL_SET;
      case TASKFILE:
        return PortalItem.Type.TASK_FILE;
      case TILEPACKAGE:
        return PortalItem.Type.TILE_PACKAGE;
      case VECTORTILEPACKAGE:
        return PortalItem.Type.VECTOR_TILE_PACKAGE;
      case VECTORTILESERVICE:
        return PortalItem.Type.VECTOR_TILE_SERVICE;
      case VISIODOCUMENT:
        return PortalItem.Type.VISIO_DOCUMENT;
      // The digits form their own segment here: VR360EXPERIENCE becomes VR_360_EXPERIENCE.
      case VR360EXPERIENCE:
        return PortalItem.Type.VR_360_EXPERIENCE;
      case WFS:
        return PortalItem.Type.WFS;
      case WMS:
        return PortalItem.Type.WMS;
      case WMTS:
        return PortalItem.Type.WMTS;
      case WEBMAP:
        return PortalItem.Type.WEBMAP;
      case WEBMAPPINGAPPLICATION:
        return PortalItem.Type.WEB_MAPPING_APPLICATION;
      case WEBSCENE:
        return PortalItem.Type.WEB_SCENE;
      case WINDOWSMOBILEPACKAGE:
        return PortalItem.Type.WINDOWS_MOBILE_PACKAGE;
      case WORKFLOWMANAGERPACKAGE:
        return PortalItem.Type.WORKFLOW_MANAGER_PACKAGE;
      case WORKFLOWMANAGERSERVICE:
        return PortalItem.Type.WORKFLOW_MANAGER_SERVICE;
      case WORKFORCEPROJECT:
        return PortalItem.Type.WORKFORCE_PROJECT;
      // From here on the cases are not in alphabetical order. Position in the switch has no effect
      // because each case returns. A duplicate case label is a compile error, so a constant cannot
      // be mapped twice.
      case SQLITEGEODATABASE:
        return PortalItem.Type.SQLITE_GEODATABASE;
      case MAPAREA:
        return PortalItem.Type.MAP_AREA;
      case HUBINITIATIVE:
        return PortalItem.Type.HUB_INITIATIVE;
      case HUBSITEAPPLICATION:
        return PortalItem.Type.HUB_SITE_APPLICATION;
      case HUBPAGE:
        return PortalItem.Type.HUB_PAGE;
      case APPBUILDEREXTENSION:
        return PortalItem.Type.APP_BUILDER_EXTENSION;
      case APPBUILDERWIDGETPACKAGE:
        return PortalItem.Type.APP_BUILDER_WIDGET_PACKAGE;
      case DASHBOARD:
        return PortalItem.Type.DASHBOARD;
      case ARCGISPROCONFIGURATION:
        return PortalItem.Type.ARCGIS_PRO_CONFIGURATION;
      case CONTENTCATEGORYSET:
        return PortalItem.Type.CONTENT_CATEGORY_SET;
      case INSIGHTSTHEME:
        return PortalItem.Type.INSIGHTS_THEME;
      case MOBILESCENEPACKAGE:
        return PortalItem.Type.MOBILE_SCENE_PACKAGE;
      case ORIENTEDIMAGERYCATALOG:
        return PortalItem.Type.ORIENTED_IMAGERY_CATALOG;
      case ORTHOMAPPINGPROJECT:
        return PortalItem.Type.ORTHO_MAPPING_PROJECT;
      case ORTHOMAPPINGTEMPLATE:
        return PortalItem.Type.ORTHO_MAPPING_TEMPLATE;
      case SOLUTION:
        return PortalItem.Type.SOLUTION;
      case BUILDINGSCENELAYER:
        return PortalItem.Type.BUILDING_SCENE_LAYER;
      case COMPACTTILEPACKAGE:
        return PortalItem.Type.COMPACT_TILE_PACKAGE;
      case DATASTORE:
        return PortalItem.Type.DATA_STORE;
      case DEEPLEARNINGPACKAGE:
        return PortalItem.Type.DEEP_LEARNING_PACKAGE;
      case EXCALIBURIMAGERYPROJECT:
        return PortalItem.Type.EXCALIBUR_IMAGERY_PROJECT;
      case GEOPACKAGE:
        return PortalItem.Type.GEOPACKAGE;
      case MISSION:
        return PortalItem.Type.MISSION;
      case SITEAPPLICATION:
        return PortalItem.Type.SITE_APPLICATION;
      case SITEPAGE:
        return PortalItem.Type.SITE_PAGE;
      case BIGDATAANALYTIC:
        return PortalItem.Type.BIG_DATA_ANALYTIC;
      case FEED:
        return PortalItem.Type.FEED;
      case REALTIMEANALYTIC:
        return PortalItem.Type.REAL_TIME_ANALYTIC;
      case PROREPORT:
        return PortalItem.Type.PRO_REPORT;
      case QUICKCAPTUREPROJECT:
        return PortalItem.Type.QUICK_CAPTURE_PROJECT;
      // Here the digits stay joined to the word: SURVEY123ADDIN becomes SURVEY123_ADD_IN.
      case SURVEY123ADDIN:
        return PortalItem.Type.SURVEY123_ADD_IN;
      case URBANMODEL:
        return PortalItem.Type.URBAN_MODEL;
      case WEBEXPERIENCE:
        return PortalItem.Type.WEB_EXPERIENCE;
      case WEBEXPERIENCETEMPLATE:
        return PortalItem.Type.WEB_EXPERIENCE_TEMPLATE;
      case STORYMAP:
        return PortalItem.Type.STORY_MAP;
      case WORKFLOW:
        return PortalItem.Type.WORKFLOW;
      case INSIGHTSSCRIPT:
        return PortalItem.Type.INSIGHTS_SCRIPT;
      case KERNELGATEWAYCONNECTION:
        return PortalItem.Type.KERNEL_GATEWAY_CONNECTION;
      case KNOWLEDGEGRAPH:
        return PortalItem.Type.KNOWLEDGE_GRAPH;
      case LINKCHART:
        return PortalItem.Type.LINK_CHART;
      case STYLE:
        return PortalItem.Type.STYLE;
      case ADMINISTRATIVEREPORT:
        return PortalItem.Type.ADMINISTRATIVE_REPORT;
      case EXPORTPACKAGE:
        return PortalItem.Type.EXPORT_PACKAGE;
      case GEOJSON:
        return PortalItem.Type.GEO_JSON;
      case GML:
        return PortalItem.Type.GML;
      case HUBEVENT:
        return PortalItem.Type.HUB_EVENT;
      case HUBINITIATIVETEMPLATE:
        return PortalItem.Type.HUB_INITIATIVE_TEMPLATE;
      case STORYMAPTHEME:
        return PortalItem.Type.STORY_MAP_THEME;
      case WEBAPPBUILDERWIDGET:
        return PortalItem.Type.WEB_APP_BUILDER_WIDGET;
      case EARTHCONFIGURATION:
        return PortalItem.Type.EARTH_CONFIGURATION;
      case OGCFEATURESERVER:
        return PortalItem.Type.OGC_FEATURE_SERVER;
      // Reached for any CorePortalItemType without a case above. The message carries the
      // constant's name so the unmapped value can be identified.
      default:
        throw new UnsupportedOperationException("Conversion from CorePortalItemType " + coreItemType + " to PortalItem.Type not supported.");
    }
  }


/**
 * Converts core (JNI) enums and objects into their public API counterparts, using only static
 * methods. Every enum switch ends in a default branch that throws UnsupportedOperationException,
 * so a constant added on the core side needs a matching case here, or converting that value fails
 * at run time instead of at compile time.
 */

  public static com.esri.arcgisruntime.symbology.RotationType toRotationType(CoreRotationType coreRotationType) {
    // Switching on a null enum throws NullPointerException, so none of the enum converters accept
    // null. Only toRaster, toGeometricEffect and toRenderer return null for null input.
    switch(coreRotationType) {
      case ARITHMETIC:
        return com.esri.arcgisruntime.symbology.RotationType.ARITHMETIC;
      case GEOGRAPHIC:
        return com.esri.arcgisruntime.symbology.RotationType.GEOGRAPHIC;
      default:
        // The message embeds the core constant through string concatenation, so the unmapped
        // value's name shows in the exception text.
        throw new UnsupportedOperationException("Conversion from CoreRotationType " +
            coreRotationType + " to RotationType not supported.");
    }
  }

  public static MarkerSymbol.AngleAlignment toAngleAlignment(CoreSymbolAngleAlignment coreSymbolAngleAlignment) {
    switch(coreSymbolAngleAlignment) {
      case MAP:
        return MarkerSymbol.AngleAlignment.MAP;
      case SCREEN:
        return MarkerSymbol.AngleAlignment.SCREEN;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSymbolAngleAlignment " +
            coreSymbolAngleAlignment + " to MarkerSymbol.AngleAlignment not supported.");
    }
  }

  public static SlopeType toSlopeType(CoreSlopeType coreSlopeType) {
    switch(coreSlopeType) {
      case NONE:
        return SlopeType.NONE;
      case DEGREE:
        return SlopeType.DEGREE;
      // Core constant names run words together, while the public names separate them with
      // underscores, for example PERCENTRISE becomes PERCENT_RISE. The mapping is made case by
      // case by name, not by ordinal, so the two enums may list their constants in different
      // orders.
      case PERCENTRISE:
        return SlopeType.PERCENT_RISE;
      case SCALED:
        return SlopeType.SCALED;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSlopeType " + coreSlopeType +
            " to SlopeType not supported.");
    }
  }

  /**
   * A null core raster gives null. Otherwise the public subtype is chosen from the reported raster
   * type, not by instanceof, so each core subtype needs its own case.
   */
  public static Raster toRaster(CoreRaster coreRaster) {

    if (coreRaster != null) {

      switch(coreRaster.getRasterType()) {
        case RASTER:
          // The plain RASTER type is matched explicitly instead of serving as a fallback, so an
          // unrecognised raster type throws in the default branch rather than quietly becoming a
          // base Raster.
          return Raster.createFromInternal(coreRaster);
        case MOSAICDATASETRASTER:
          // The cast relies on getRasterType() agreeing with the object's concrete core class. If
          // the reported type and the class ever disagree, this throws ClassCastException rather
          // than UnsupportedOperationException.
          return MosaicDatasetRaster.createFromInternal ((CoreMosaicDatasetRaster) coreRaster);
        case GEOPACKAGERASTER:
          return GeoPackageRaster.createFromInternal((CoreGeoPackageRaster) coreRaster);
        case IMAGESERVICERASTER:
          return ImageServiceRaster.createFromInternal((CoreImageServiceRaster)coreRaster);
        default:
          // The exception text includes the core raster's toString(), not its raster type.
          throw new UnsupportedOperationException("Conversion from CoreRaster " + coreRaster +
              " to Raster is not supported.");
      }
    }else {
      return null;
    }
  }

  public static RGBRenderer.PansharpenType toPansharpenType(CorePansharpenType corePansharpenType) {
    switch(corePansharpenType) {
      case NONE:
        return RGBRenderer.PansharpenType.NONE;
      case IHS:
        return RGBRenderer.PansharpenType.IHS;
      case BROVEY:
        return RGBRenderer.PansharpenType.BROVEY;
      case MEAN:
        return RGBRenderer.PansharpenType.MEAN;
      case ESRI:
        return RGBRenderer.PansharpenType.ESRI;
      case GRAMSCHMIDT:
        // GRAMSCHMIDT becomes GRAM_SCHMIDT; only the underscore differs.
        return RGBRenderer.PansharpenType.GRAM_SCHMIDT;
      default:
        throw new UnsupportedOperationException("Conversion from CorePansharpenType " + corePansharpenType +
            " to RGBRenderer.PansharpenType not supported.");
    }
  }

  /**
   * Hands the core symbol straight to createFromInternal without checking it here; how null or
   * repeated input is treated is up to that method.
   */
  public static SimpleLineSymbol toSimpleLineSymbol(CoreSimpleLineSymbol coreSimpleLineSymbol) {
    return SimpleLineSymbol.createFromInternal(coreSimpleLineSymbol);
  }

  public static StrokeSymbolLayer.LineStyle3D toLineStyle3D(CoreStrokeSymbolLayerLineStyle3D
      coreStrokeSymbolLayerLineStyle3D) {
    switch(coreStrokeSymbolLayerLineStyle3D) {
      case TUBE:
        return StrokeSymbolLayer.LineStyle3D.TUBE;
      case STRIP:
        return StrokeSymbolLayer.LineStyle3D.STRIP;
      default:
        throw new UnsupportedOperationException("Conversion from CoreStrokeSymbolLayerLineStyle3D " +
           coreStrokeSymbolLayerLineStyle3D + " to StrokeSymbolLayer.LineStyle3D not supported.");
    }
  }

  public static SimpleFillSymbol.Style toFillStyle(CoreSimpleFillSymbolStyle coreSimpleFillStyle) {
    switch(coreSimpleFillStyle) {
      case BACKWARDDIAGONAL:
        return SimpleFillSymbol.Style.BACKWARD_DIAGONAL;
      case CROSS:
        return SimpleFillSymbol.Style.CROSS;
      case DIAGONALCROSS:
        return SimpleFillSymbol.Style.DIAGONAL_CROSS;
      case FORWARDDIAGONAL:
        return SimpleFillSymbol.Style.FORWARD_DIAGONAL;
      case HORIZONTAL:
        return SimpleFillSymbol.Style.HORIZONTAL;
      // NULL is the fill style constant of that name, not a Java null reference. It maps to the
      // public NULL style like any other constant.
      case NULL:
        return SimpleFillSymbol.Style.NULL;
      case SOLID:
        return SimpleFillSymbol.Style.SOLID;
      case VERTICAL:
        return SimpleFillSymbol.Style.VERTICAL;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSimpleFillSymbolStyle " +
            coreSimpleFillStyle + " to SimpleFillSymbol.Style not supported.");
    }
  }

  /**
   * The parameter type is written fully qualified because the public MosaicMethod is imported
   * under the same simple name.
   */
  public static MosaicMethod toMosaicMethod(
      com.esri.arcgisruntime.internal.jni.MosaicMethod jniMosaicMethod) {
    switch(jniMosaicMethod) {
      case NONE:
        return MosaicMethod.NONE;
      case CENTER:
        return MosaicMethod.CENTER;
      case NORTHWEST:
        return MosaicMethod.NORTHWEST;
      case NADIR:
        return MosaicMethod.NADIR;
      case VIEWPOINT:
        return MosaicMethod.VIEWPOINT;
      case ATTRIBUTE:
        return MosaicMethod.ATTRIBUTE;
      case LOCKRASTER:
        return MosaicMethod.LOCK_RASTER;
      case SEAMLINE:
        return MosaicMethod.SEAMLINE;
      default:
        throw new UnsupportedOperationException("Conversion from CoreMosaicMethod " +
            jniMosaicMethod + " to MosaicMethod not supported.");
    }
  }

  /**
   * Written fully qualified for the same reason as in toMosaicMethod: the public MosaicOperation
   * is imported under the same simple name.
   */
  public static MosaicOperation toMosaicOperation(
      com.esri.arcgisruntime.internal.jni.MosaicOperation jniMosaicOperation) {
    switch(jniMosaicOperation) {
      case FIRST:
        return MosaicOperation.FIRST;
      case LAST:
        return MosaicOperation.LAST;
      case MIN:
        return MosaicOperation.MIN;
      case MAX:
        return MosaicOperation.MAX;
      case MEAN:
        return MosaicOperation.MEAN;
      case BLEND:
        return MosaicOperation.BLEND;
      // SUM is the last operation mapped; any further core operation reaches the default branch.
      case SUM:
        return MosaicOperation.SUM;
      default:
        throw new UnsupportedOperationException("Conversion from CoreMosaicOperation " +
            jniMosaicOperation + " to MosaicOperation not supported.");
    }
  }

  /**
   * A direct pass-through: no null check is made here, so null handling rests with
   * PortalItem.createFromInternal.
   */
  public static PortalItem toPortalItem(CorePortalItem portalItem) {
    return PortalItem.createFromInternal(portalItem);
  }

  public static ClassBreaksRenderer.NormalizationType toNormalizationType(
      CoreRendererNormalizationType normalizationType) {
    switch(normalizationType) {
      case BYFIELD:
        return ClassBreaksRenderer.NormalizationType.BY_FIELD;
      case BYLOG:
        return ClassBreaksRenderer.NormalizationType.BY_LOG;
      case BYPERCENTOFTOTAL:
        return ClassBreaksRenderer.NormalizationType.BY_PERCENT_OF_TOTAL;
      case NONE:
        return ClassBreaksRenderer.NormalizationType.NONE;
      default:
        throw new UnsupportedOperationException("Conversion from CoreRendererNormalizationType " +
            normalizationType + " to ClassBreaksRenderer.NormalizationType not supported.");
    }
  }

  public static ClassBreaksRenderer.RendererClassificationMethod toRendererClassificationMethod(
      CoreRendererClassificationMethod rendererClassificationMethod) {
    switch(rendererClassificationMethod) {
      case DEFINEDINTERVAL:
        return ClassBreaksRenderer.RendererClassificationMethod.DEFINED_INTERVAL;
      case EQUALINTERVAL:
        return ClassBreaksRenderer.RendererClassificationMethod.EQUAL_INTERVAL;
      case GEOMETRICALINTERVAL:
        return ClassBreaksRenderer.RendererClassificationMethod.GEOMETRICAL_INTERVAL;
      case NATURALBREAKS:
        return ClassBreaksRenderer.RendererClassificationMethod.NATURAL_BREAKS;
      case QUANTILE:
        return ClassBreaksRenderer.RendererClassificationMethod.QUANTILE;
      case STANDARDDEVIATION:
        return ClassBreaksRenderer.RendererClassificationMethod.STANDARD_DEVIATION;
      case MANUAL:
        return ClassBreaksRenderer.RendererClassificationMethod.MANUAL;
      default:
        throw new UnsupportedOperationException("Conversion from CoreRendererClassificationMethod " +
            rendererClassificationMethod + " to ClassBreaksRenderer.RendererClassificationMethod not supported.");
    }
  }

  /**
   * A null core effect gives null. Only the dash effect has a public counterpart here; any other
   * reported effect type throws.
   */
  public static GeometricEffect toGeometricEffect(CoreGeometricEffect jniGeometricEffect) {

    if (jniGeometricEffect != null) {

      switch(jniGeometricEffect.getGeometricEffectType()) {
        case DASHGEOMETRICEFFECT:
          return DashGeometricEffect.createFromInternal((CoreDashGeometricEffect) jniGeometricEffect);
        default:
          throw new UnsupportedOperationException("Conversion from CoreGeometricEffect " + jniGeometricEffect +
              " to GeometricEffect is not supported.");
      }
    }else {
      return null;
    }
  }

  public static Renderer.SceneProperties.ExtrusionMode toExtrusionMode(CoreExtrusionMode jniCoreExtrusionMode) {
    switch (jniCoreExtrusionMode) {
      case NONE:
        return Renderer.SceneProperties.ExtrusionMode.NONE;
      case MINIMUM:
        return Renderer.SceneProperties.ExtrusionMode.MINIMUM;
      case MAXIMUM:
        return Renderer.SceneProperties.ExtrusionMode.MAXIMUM;
      // ABSOLUTEHEIGHT and BASEHEIGHT follow the usual renaming, becoming ABSOLUTE_HEIGHT and
      // BASE_HEIGHT.
      case ABSOLUTEHEIGHT:
        return Renderer.SceneProperties.ExtrusionMode.ABSOLUTE_HEIGHT;
      case BASEHEIGHT:
        return Renderer.SceneProperties.ExtrusionMode.BASE_HEIGHT;
      default:
        throw new UnsupportedOperationException("Conversion from CoreExtrusionMode " + jniCoreExtrusionMode +
            " to Renderer.SceneProperties.ExtrusionMode not supported.");
    }
  }

  /**
   * A null core renderer gives null. Any renderer type without a case, including one added later
   * on the core side, throws UnsupportedOperationException.
   */
  public static Renderer toRenderer(CoreRenderer coreRenderer) {

    if (coreRenderer != null) {

      // Each cast below depends on getRendererType() matching the concrete core renderer class; a
      // mismatch surfaces as ClassCastException.
      switch(coreRenderer.getRendererType()) {
        case CLASSBREAKSRENDERER:
          return ClassBreaksRenderer.createFromInternal((CoreClassBreaksRenderer) coreRenderer);
        case DICTIONARYRENDERER:
          return DictionaryRenderer.createFromInternal((CoreDictionaryRenderer) coreRenderer);
        case SIMPLERENDERER:
          return SimpleRenderer.createFromInternal((CoreSimpleRenderer) coreRenderer);
        case UNIQUEVALUERENDERER:
          return UniqueValueRenderer.createFromInternal((CoreUniqueValueRenderer) coreRenderer);
        case UNSUPPORTEDRENDERER:
          return UnsupportedRenderer.createFromInternal((CoreUnsupportedRenderer) coreRenderer);
        case HEATMAPRENDERER:
          return HeatmapRenderer.createFromInternal((CoreHeatmapRenderer) coreRenderer);
        default:
          // As with rasters, the message shows the renderer object's toString() rather than the
          // unmatched renderer type.
          throw new UnsupportedOperationException("Conversion from CoreRenderer " + coreRenderer +
              " to Renderer is not supported.");
      }
    }else {
      return null;
    }
  }

  public static SceneSymbol.AnchorPosition toAnchorPosition(CoreSceneSymbolAnchorPosition coreSceneSymbolAnchorPosition) {
    switch(coreSceneSymbolAnchorPosition) {
      case TOP:
        return SceneSymbol.AnchorPosition.TOP;
      case BOTTOM:
        return SceneSymbol.AnchorPosition.BOTTOM;
      case CENTER:
        return SceneSymbol.AnchorPosition.CENTER;
      case ORIGIN:
        return SceneSymbol.AnchorPosition.ORIGIN;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSceneSymbolAnchorPosition " +
            coreSceneSymbolAnchorPosition + " to SceneSymbol.AnchorPosition not supported.");
    }
  }

  public static SimpleMarkerSymbol.Style toSimpleMarkerStyle(CoreSimpleMarkerSymbolStyle coreSimpleMarkerStyle) {
    switch(coreSimpleMarkerStyle) {
      case CIRCLE:
        return SimpleMarkerSymbol.Style.CIRCLE;
      case CROSS:
        return SimpleMarkerSymbol.Style.CROSS;
      case DIAMOND:
        return SimpleMarkerSymbol.Style.DIAMOND;
      case SQUARE:
        return SimpleMarkerSymbol.Style.SQUARE;
      case TRIANGLE:
        return SimpleMarkerSymbol.Style.TRIANGLE;
      case X:
        return SimpleMarkerSymbol.Style.X;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSimpleMarkerSymbolStyle " +
            coreSimpleMarkerStyle + " to SimpleMarkerSymbol.Style not supported.");
    }
  }

  public static SimpleMarkerSceneSymbol.Style toSceneMarkerStyle(CoreSimpleMarkerSceneSymbolStyle coreSimpleMarkerStyle) {
    switch(coreSimpleMarkerStyle) {
      case CONE:
        return SimpleMarkerSceneSymbol.Style.CONE;
      case CUBE:
        return SimpleMarkerSceneSymbol.Style.CUBE;
      case CYLINDER:
        return SimpleMarkerSceneSymbol.Style.CYLINDER;
      case DIAMOND:
        return SimpleMarkerSceneSymbol.Style.DIAMOND;
      case SPHERE:
        return SimpleMarkerSceneSymbol.Style.SPHERE;
      case TETRAHEDRON:
        return SimpleMarkerSceneSymbol.Style.TETRAHEDRON;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSimpleMarkerSceneSymbolStyle " +
            coreSimpleMarkerStyle + " to SimpleMarkerSceneSymbol.Style not supported.");
    }
  }

  public static SimpleLineSymbol.Style toLineStyle(CoreSimpleLineSymbolStyle coreSimpleLineStyle) {
    switch(coreSimpleLineStyle) {
      case DASH:
        return SimpleLineSymbol.Style.DASH;
      case DASHDOT:
        return SimpleLineSymbol.Style.DASH_DOT;
      case DASHDOTDOT:
        return SimpleLineSymbol.Style.DASH_DOT_DOT;
      case DOT:
        return SimpleLineSymbol.Style.DOT;
      // As with the fill style, NULL is an enum constant here and converts to the public NULL line
      // style.
      case NULL:
        return SimpleLineSymbol.Style.NULL;
      case SOLID:
        return SimpleLineSymbol.Style.SOLID;
      case LONGDASH:
        return SimpleLineSymbol.Style.LONG_DASH;
      case LONGDASHDOT:
        return SimpleLineSymbol.Style.LONG_DASH_DOT;
      case SHORTDASH:
        return SimpleLineSymbol.Style.SHORT_DASH;
      case SHORTDASHDOT:
        return SimpleLineSymbol.Style.SHORT_DASH_DOT;
      case SHORTDASHDOTDOT:
        return SimpleLineSymbol.Style.SHORT_DASH_DOT_DOT;
      case SHORTDOT:
        return SimpleLineSymbol.Style.SHORT_DOT;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSimpleLineSymbolStyle " +
            coreSimpleLineStyle + " to SimpleLineSymbol.Style not supported.");
    }
  }

  public static SimpleLineSymbol.MarkerStyle toMarkerStyle(CoreSimpleLineSymbolMarkerStyle coreMarkerStyle) {
    switch(coreMarkerStyle) {
      case NONE:
        return SimpleLineSymbol.MarkerStyle.NONE;
      case ARROW:
        return SimpleLineSymbol.MarkerStyle.ARROW;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSimpleLineSymbolMarkerStyle " +
            coreMarkerStyle + " to SimpleLineSymbol.MarkerStyle not supported.");
    }
  }

  public static SimpleLineSymbol.MarkerPlacement toMarkerPlacement(
      CoreSimpleLineSymbolMarkerPlacement corePlacement) {
    switch(corePlacement) {
      case BEGIN:
        return SimpleLineSymbol.MarkerPlacement.BEGIN;
      case END:
        return SimpleLineSymbol.MarkerPlacement.END;
      // BEGINANDEND combines both ends into one public constant, BEGIN_AND_END.
      case BEGINANDEND:
        return SimpleLineSymbol.MarkerPlacement.BEGIN_AND_END;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSimpleLineSymbolMarkerPlacement " +
            corePlacement + " to SimpleLineSymbol.MarkerPlacement not supported.");
    }
  }

  public static StrokeSymbolLayer.CapStyle toCapStyle(CoreStrokeSymbolLayerCapStyle coreSymbolCapStyle) {
    switch(coreSymbolCapStyle) {
      case BUTT:
        return StrokeSymbolLayer.CapStyle.BUTT;
      case ROUND:
        return StrokeSymbolLayer.CapStyle.ROUND;
      case SQUARE:
        return StrokeSymbolLayer.CapStyle.SQUARE;
      default:
        throw new UnsupportedOperationException("Conversion from CoreStrokeSymbolLayerCapStyle " +
            coreSymbolCapStyle + " to StrokeSymbolLayer.CapStyle not supported.");
    }
  }

/**
 * Static helpers that turn the internal Core* objects and enums into their public counterparts.
 * The enum converters map case by case instead of by constant name because the spellings differ
 * (LINETHROUGH becomes LINE_THROUGH, USEFILTER becomes USE_FILTER), so each new Core constant
 * needs its own case here.
 */

  /**
   * Returns null for a null input. Otherwise it picks the public wrapper from the reported symbol
   * type, so each cast below holds only if the Core object's type tag matches its runtime class.
   */
  public static Symbol toSymbol(CoreSymbol coreSymbol) {
    if (coreSymbol != null) {
      switch (coreSymbol.getSymbolType()) {
        case SIMPLEFILLSYMBOL:
          return SimpleFillSymbol.createFromInternal((CoreSimpleFillSymbol) coreSymbol);
        case SIMPLELINESYMBOL:
          return SimpleLineSymbol.createFromInternal((CoreSimpleLineSymbol) coreSymbol);
        case SIMPLEMARKERSYMBOL:
          return SimpleMarkerSymbol.createFromInternal((CoreSimpleMarkerSymbol) coreSymbol);
        case PICTUREMARKERSYMBOL:
          return PictureMarkerSymbol.createFromInternal((CorePictureMarkerSymbol) coreSymbol);
        case TEXTSYMBOL:
          return TextSymbol.createFromInternal((CoreTextSymbol) coreSymbol);
        case SIMPLEMARKERSCENESYMBOL:
          return SimpleMarkerSceneSymbol.createFromInternal((CoreSimpleMarkerSceneSymbol) coreSymbol);
        case MODELSCENESYMBOL:
          return ModelSceneSymbol.createFromInternal((CoreModelSceneSymbol) coreSymbol);
        case DISTANCECOMPOSITESCENESYMBOL:
          return DistanceCompositeSceneSymbol.createFromInternal((CoreDistanceCompositeSceneSymbol) coreSymbol);
        case COMPOSITESYMBOL:
          return CompositeSymbol.createFromInternal((CoreCompositeSymbol) coreSymbol);
        case PICTUREFILLSYMBOL:
          return PictureFillSymbol.createFromInternal((CorePictureFillSymbol) coreSymbol);
        case MULTILAYERPOINTSYMBOL:
          return MultilayerPointSymbol.createFromInternal((CoreMultilayerPointSymbol) coreSymbol);
        case MULTILAYERPOLYLINESYMBOL:
          return MultilayerPolylineSymbol.createFromInternal((CoreMultilayerPolylineSymbol) coreSymbol);
        case MULTILAYERPOLYGONSYMBOL:
          return MultilayerPolygonSymbol.createFromInternal((CoreMultilayerPolygonSymbol) coreSymbol);
        // Symbols the public API has no dedicated class for still convert, into a plain Symbol
        // wrapper, so callers get an object instead of an exception.
        case UNSUPPORTEDSYMBOL:
        case UNKNOWN:
          return Symbol.createFromInternal(coreSymbol);
      }
      // Reached for any symbol type without a case above, including constants added to the Core
      // enum later.
      throw new UnsupportedOperationException(
          "Conversion from CoreSymbol " + coreSymbol + " to Symbol is not supported.");
    }
    // A missing Core symbol maps to a missing public symbol, so callers must handle null.
    return null;
  }

  /**
   * Unlike the object converters, a null mode is not tolerated: switching on a null enum throws
   * NullPointerException before any case runs.
   */
  public static SymbolAnchor.PlacementMode toPlacementMode(CoreSymbolAnchorPlacementMode coreSymbolAnchorPlacementMode) {
    switch (coreSymbolAnchorPlacementMode) {
      case RELATIVE:
        return SymbolAnchor.PlacementMode.RELATIVE;
      case ABSOLUTE:
        return SymbolAnchor.PlacementMode.ABSOLUTE;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreSymbolAnchorPlacementMode " + coreSymbolAnchorPlacementMode +
                " to SymbolAnchor.PlacementMode not supported.");
    }
  }

  /**
   * Returns null for a null input. Otherwise it picks the wrapper from the reported layer type,
   * and each cast relies on that tag matching the runtime class.
   */
  public static SymbolLayer toSymbolLayer(CoreSymbolLayer coreSymbolLayer) {
    if (coreSymbolLayer != null) {
      switch (coreSymbolLayer.getSymbolLayerType()) {
        // Only the generic layer type becomes a plain SymbolLayer. The intermediate marker, stroke
        // and fill kinds throw instead.
        case SYMBOLLAYER:
          return SymbolLayer.createFromInternal(coreSymbolLayer);
        // A layer that reports only the intermediate marker type has no public class to convert
        // to, so it is rejected rather than wrapped generically.
        case MARKERSYMBOLLAYER:
          throw new UnsupportedOperationException(
              "Conversion from CoreMarkerSymbolLayer to MarkerSymbolLayer is not supported.");
        case VECTORMARKERSYMBOLLAYER:
          return VectorMarkerSymbolLayer.createFromInternal((CoreVectorMarkerSymbolLayer) coreSymbolLayer);
        case STROKESYMBOLLAYER:
          throw new UnsupportedOperationException(
              "Conversion from CoreStrokeSymbolLayer to StrokeSymbolLayer is not supported.");
        case SOLIDSTROKESYMBOLLAYER:
          return SolidStrokeSymbolLayer.createFromInternal((CoreSolidStrokeSymbolLayer) coreSymbolLayer);
        case PICTUREMARKERSYMBOLLAYER:
          return PictureMarkerSymbolLayer.createFromInternal((CorePictureMarkerSymbolLayer) coreSymbolLayer);
        case FILLSYMBOLLAYER:
          throw new UnsupportedOperationException(
              "Conversion from CoreFillSymbolLayer to FillSymbolLayer is not supported.");
        case SOLIDFILLSYMBOLLAYER:
          return SolidFillSymbolLayer.createFromInternal((CoreSolidFillSymbolLayer) coreSymbolLayer);
        case PICTUREFILLSYMBOLLAYER:
          return PictureFillSymbolLayer.createFromInternal((CorePictureFillSymbolLayer) coreSymbolLayer);
        case HATCHFILLSYMBOLLAYER:
          return HatchFillSymbolLayer.createFromInternal((CoreHatchFillSymbolLayer) coreSymbolLayer);
        // Any layer type not listed, including one added to the Core enum later, is rejected.
        default:
          throw new UnsupportedOperationException(
              "Conversion from CoreSymbolLayer " + coreSymbolLayer + " to SymbolLayer is not supported.");
      }
    }
    return null;
  }

  /**
   * Only DIPS and METERS convert. Every other value, and null, fails.
   */
  public static SymbolSizeUnits toSymbolSizeUnits(CoreSymbolSizeUnits coreSymbolSizeUnits) {
    switch (coreSymbolSizeUnits) {
      case DIPS:
        return SymbolSizeUnits.DIPS;
      case METERS:
        return SymbolSizeUnits.METERS;
    }
    // Falls out of the switch for any constant without a case and turns it into an exception
    // rather than a null result.
    throw new UnsupportedOperationException(
        "Conversion from CoreSymbolSizeUnits " + coreSymbolSizeUnits + " to SymbolSizeUnits not supported.");
  }

  /**
   * Returns null for a null input. The dictionary subtype is checked by its type tag so that it
   * keeps its specific public class.
   */
  public static SymbolStyle toSymbolStyle(CoreSymbolStyle coreSymbolStyle) {
    if (coreSymbolStyle != null) {
      switch (coreSymbolStyle.getSymbolStyleType()) {
        case DICTIONARYSYMBOLSTYLE:
          return DictionarySymbolStyle.createFromInternal((CoreDictionarySymbolStyle) coreSymbolStyle);
        // A style that reports only the base type gets the generic wrapper.
        case SYMBOLSTYLE:
          return SymbolStyle.createFromInternal(coreSymbolStyle);
      }
      throw new UnsupportedOperationException(
          "Conversion from CoreSymbolStyle " + coreSymbolStyle + " to SymbolStyle is not supported.");
    }
    return null;
  }

  /**
   * The text converters below share one pattern: an exact one-to-one mapping, an exception for any
   * other constant, and a NullPointerException from the switch itself when given null.
   */
  public static TextSymbol.FontDecoration toFontDecoration(CoreFontDecoration coreFontDecoration) {
    switch (coreFontDecoration) {
      case LINETHROUGH:
        return TextSymbol.FontDecoration.LINE_THROUGH;
      case NONE:
        return TextSymbol.FontDecoration.NONE;
      case UNDERLINE:
        return TextSymbol.FontDecoration.UNDERLINE;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFontDecoration " + coreFontDecoration + " to TextSymbol.FontDecoration not supported.");
  }

  public static TextSymbol.FontStyle toFontStyle(CoreFontStyle coreFontStyle) {
    switch (coreFontStyle) {
      case ITALIC:
        return TextSymbol.FontStyle.ITALIC;
      case NORMAL:
        return TextSymbol.FontStyle.NORMAL;
      case OBLIQUE:
        return TextSymbol.FontStyle.OBLIQUE;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFontStyle " + coreFontStyle + " to TextSymbol.FontStyle not supported.");
  }

  public static TextSymbol.FontWeight toFontWeight(CoreFontWeight coreFontWeight) {
    switch (coreFontWeight) {
      case BOLD:
        return TextSymbol.FontWeight.BOLD;
      case NORMAL:
        return TextSymbol.FontWeight.NORMAL;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFontWeight " + coreFontWeight + " to TextSymbol.FontWeight not supported.");
  }

  public static TextSymbol.HorizontalAlignment toHorizontalAlignment(CoreHorizontalAlignment coreHorizontalAlignment) {
    switch (coreHorizontalAlignment) {
      case CENTER:
        return TextSymbol.HorizontalAlignment.CENTER;
      case LEFT:
        return TextSymbol.HorizontalAlignment.LEFT;
      case RIGHT:
        return TextSymbol.HorizontalAlignment.RIGHT;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreHorizontalAlignment " + coreHorizontalAlignment +
            " to TextSymbol.HorizontalAlignment not supported.");
  }

  public static TextSymbol.VerticalAlignment toVerticalAlignment(CoreVerticalAlignment coreVerticalAlignment) {
    switch (coreVerticalAlignment) {
      case BOTTOM:
        return TextSymbol.VerticalAlignment.BOTTOM;
      case MIDDLE:
        return TextSymbol.VerticalAlignment.MIDDLE;
      case TOP:
        return TextSymbol.VerticalAlignment.TOP;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreVerticalAlignment " + coreVerticalAlignment +
            " to TextSymbol.VerticalAlignment not supported.");
  }

  /**
   * No null check here. A null argument is passed on to createFromInternal as is.
   */
  public static LocatorInfo toLocatorInfo(CoreLocatorInfo coreLocatorInfo) {
    return LocatorInfo.createFromInternal(coreLocatorInfo);
  }

  /**
   * Only NONE, UPLOAD and BIDIRECTIONAL are handled. Any other attachment direction reaching this
   * method throws.
   */
  public static GenerateGeodatabaseParameters.AttachmentSyncDirection toAttachmentSyncDirection(CoreAttachmentSyncDirection coreAttachmentSyncDirection) {
    switch (coreAttachmentSyncDirection) {
      case NONE:
        return GenerateGeodatabaseParameters.AttachmentSyncDirection.NONE;
      case UPLOAD:
        return GenerateGeodatabaseParameters.AttachmentSyncDirection.UPLOAD;
      case BIDIRECTIONAL:
        return GenerateGeodatabaseParameters.AttachmentSyncDirection.BIDIRECTIONAL;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreAttachmentSyncDirection " + coreAttachmentSyncDirection +
            " to GenerateGeodatabaseParameters.AttachmentSyncDirection not supported.");
  }

  /**
   * USEFILTER maps to USE_FILTER. The other constants keep their names.
   */
  public static GenerateLayerOption.QueryOption toQueryOption(CoreGenerateLayerQueryOption coreGenerateLayerQueryOption) {
    switch (coreGenerateLayerQueryOption) {
      case ALL:
        return GenerateLayerOption.QueryOption.ALL;
      case NONE:
        return GenerateLayerOption.QueryOption.NONE;
      case USEFILTER:
        return GenerateLayerOption.QueryOption.USE_FILTER;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreGenerateLayerQueryOption " + coreGenerateLayerQueryOption +
            " to GenerateLayerOption.QueryOption not supported.");
  }

  /**
   * Unlike the attachment direction, this also covers DOWNLOAD, so all four directions convert.
   */
  public static SyncGeodatabaseParameters.SyncDirection toSyncDirection(CoreSyncDirection coreSyncDirection) {
    switch (coreSyncDirection) {
      case NONE:
        return SyncGeodatabaseParameters.SyncDirection.NONE;
      case DOWNLOAD:
        return SyncGeodatabaseParameters.SyncDirection.DOWNLOAD;
      case UPLOAD:
        return SyncGeodatabaseParameters.SyncDirection.UPLOAD;
      case BIDIRECTIONAL:
        return SyncGeodatabaseParameters.SyncDirection.BIDIRECTIONAL;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreSyncDirection " + coreSyncDirection +
            " to SyncGeodatabaseParameters.SyncDirection not supported.");
  }

  /**
   * SYNCSYSTEMTABLES maps to SYNC_SYSTEM_TABLES. Any other mode throws.
   */
  public static UtilityNetworkSyncMode toUtilityNetworkSyncMode(CoreUtilityNetworkSyncMode coreUtilityNetworkSyncMode) {
    switch (coreUtilityNetworkSyncMode) {
      case NONE:
        return UtilityNetworkSyncMode.NONE;
      case SYNCSYSTEMTABLES:
        return UtilityNetworkSyncMode.SYNC_SYSTEM_TABLES;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreUtilityNetworkSyncMode " + coreUtilityNetworkSyncMode +
            " to UtilityNetworkSyncMode not supported.");
  }


  /**
   * Maps each linear unit one to one, with the US units renamed with underscores, for example
   * USSURVEYFOOT to US_SURVEY_FOOT. The default branch rejects any unit not listed.
   */
  public static GeoprocessingLinearUnit.Unit toLinearUnit(CoreGeoprocessingLinearUnit2 coreGeoprocessingLinearUnit2) {
    switch (coreGeoprocessingLinearUnit2) {
      case CENTIMETER:
        return GeoprocessingLinearUnit.Unit.CENTIMETER;
      case DECIMETER:
        return GeoprocessingLinearUnit.Unit.DECIMETER;
      case KILOMETER:
        return GeoprocessingLinearUnit.Unit.KILOMETER;
      case METER:
        return GeoprocessingLinearUnit.Unit.METER;
      case MILLIMETER:
        return GeoprocessingLinearUnit.Unit.MILLIMETER;
      case POINT:
        return GeoprocessingLinearUnit.Unit.POINT;
      case USNAUTICALMILE:
        return GeoprocessingLinearUnit.Unit.US_NAUTICAL_MILE;
      case USSURVEYFOOT:
        return GeoprocessingLinearUnit.Unit.US_SURVEY_FOOT;
      case USSURVEYINCH:
        return GeoprocessingLinearUnit.Unit.US_SURVEY_INCH;
      case USSURVEYMILE:
        return GeoprocessingLinearUnit.Unit.US_SURVEY_MILE;
      case USSURVEYYARD:
        return GeoprocessingLinearUnit.Unit.US_SURVEY_YARD;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreGeoprocessingLinearUnits " + coreGeoprocessingLinearUnit2 +
                " to GeoprocessingLinearUnit.Unit not supported.");
    }
  }

  /**
   * Each Core parameter type maps to the public type with the same name plus underscores, for
   * example GEOPROCESSINGDATAFILE to GEOPROCESSING_DATA_FILE.
   */
  public static GeoprocessingParameter.Type toParameterType(CoreGeoprocessingParameterType coreGeoprocessingParameterType) {
    switch (coreGeoprocessingParameterType) {
      case GEOPROCESSINGBOOLEAN:
        return GeoprocessingParameter.Type.GEOPROCESSING_BOOLEAN;
      case GEOPROCESSINGDATAFILE:
        return GeoprocessingParameter.Type.GEOPROCESSING_DATA_FILE;
      case GEOPROCESSINGDATE:
        return GeoprocessingParameter.Type.GEOPROCESSING_DATE;
      case GEOPROCESSINGDOUBLE:
        return GeoprocessingParameter.Type.GEOPROCESSING_DOUBLE;
      case GEOPROCESSINGFEATURES:
        return GeoprocessingParameter.Type.GEOPROCESSING_FEATURES;
      case GEOPROCESSINGLINEARUNIT:
        return GeoprocessingParameter.Type.GEOPROCESSING_LINEAR_UNIT;
      case GEOPROCESSINGLONG:
        return GeoprocessingParameter.Type.GEOPROCESSING_LONG;
      case GEOPROCESSINGMULTIVALUE:
        return GeoprocessingParameter.Type.GEOPROCESSING_MULTI_VALUE;
      case GEOPROCESSINGRASTER:
        return GeoprocessingParameter.Type.GEOPROCESSING_RASTER;
      case GEOPROCESSINGSTRING:
        return GeoprocessingParameter.Type.GEOPROCESSING_STRING;
      // An unknown parameter is still a valid result here and maps to the public unknown type.
      // Only a constant without a case reaches the exception.
      case GEOPROCESSINGUNKNOWNPARAMETER:
        return GeoprocessingParameter.Type.GEOPROCESSING_UNKNOWN_PARAMETER;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreGeoprocessingParameterType " + coreGeoprocessingParameterType +
            " to GeoprocessingParameter.Type not supported.");
  }

/**
 * A class to convert internal core types into their public equivalents.
 */

  //
  // Conversions for GeoprocessingParameter
  //

  /**
   * Converts a CoreGeoprocessingParameter object to a GeoprocessingParameter
   * object. Returns null if the input is null.
   *
   * @param parameter the CoreGeoprocessingParameter to convert
   * @return the converted GeoprocessingParameter
   */
  public static GeoprocessingParameter toGeoprocessingParameter(CoreGeoprocessingParameter parameter) {
    GeoprocessingParameter result;

    // Null is the only input this class maps to a null result. Every other converter here switches
    // directly on its argument, and a Java switch on a null enum throws NullPointerException, so
    // only this method accepts null.
    if (parameter != null) {
      // The switch dispatches on the tag the core object reports about itself, not on its Java
      // class, so each cast below relies on that tag matching the concrete core subclass; if they
      // disagree, the result is a ClassCastException rather than the UnsupportedOperationException
      // in the default branch.
      switch (parameter.getParameterType()) {
        case GEOPROCESSINGBOOLEAN:
          result = GeoprocessingBoolean.createFromInternal((CoreGeoprocessingBoolean) parameter);
          break;
        case GEOPROCESSINGDATAFILE:
          result = GeoprocessingDataFile.createFromInternal((CoreGeoprocessingDataFile) parameter);
          break;
        case GEOPROCESSINGDATE:
          result = GeoprocessingDate.createFromInternal((CoreGeoprocessingDate) parameter);
          break;
        case GEOPROCESSINGDOUBLE:
          result = GeoprocessingDouble.createFromInternal((CoreGeoprocessingDouble) parameter);
          break;
        case GEOPROCESSINGFEATURES:
          result = GeoprocessingFeatures.createFromInternal((CoreGeoprocessingFeatures) parameter);
          break;
        case GEOPROCESSINGLINEARUNIT:
          result = GeoprocessingLinearUnit.createFromInternal((CoreGeoprocessingLinearUnit) parameter);
          break;
        case GEOPROCESSINGLONG:
          result = GeoprocessingLong.createFromInternal((CoreGeoprocessingLong) parameter);
          break;
        case GEOPROCESSINGMULTIVALUE:
          result = GeoprocessingMultiValue.createFromInternal((CoreGeoprocessingMultiValue) parameter);
          break;
        case GEOPROCESSINGRASTER:
          result = GeoprocessingRaster.createFromInternal((CoreGeoprocessingRaster) parameter);
          break;
        case GEOPROCESSINGSTRING:
          result = GeoprocessingString.createFromInternal((CoreGeoprocessingString) parameter);
          break;
        case GEOPROCESSINGUNKNOWNPARAMETER:
          result = GeoprocessingUnknownParameter.createFromInternal((CoreGeoprocessingUnknownParameter) parameter);
          break;
        // Reached for any tag not listed above, for example a constant added to the core parameter
        // type enum without a case here. Nothing falls back to GeoprocessingUnknownParameter, so
        // an unlisted tag throws even though an unknown-parameter wrapper exists.
        default:
          throw new UnsupportedOperationException("Conversion from CoreGeoprocessingParameter " + parameter + " to " +
                  "GeoprocessingParameter is not supported.");
      }
    } else {
      result = null;
    }

    // The null branch is the only place this method itself produces null; every non-null input
    // either goes through a createFromInternal call or throws.
    return result;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterDirection to
   * com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameterInfo.Direction.
   *
   * @param coreDirection enum value to convert
   * @return corresponding GeoprocessingParameterInfo.Direction value
   */
  public static GeoprocessingParameterInfo.Direction toGeoprocessingParameterDirection(CoreGeoprocessingParameterDirection coreDirection) {
    // This local starts unassigned and is set in exactly one case. Because the default branch
    // throws, the compiler can prove the value is assigned before the return, and a new case that
    // forgets to assign it will not compile.
    GeoprocessingParameterInfo.Direction direction;

    // A null coreDirection throws NullPointerException at this switch and never reaches the
    // default branch, so callers must pass a non-null value. The same holds for every enum
    // converter below.
    switch (coreDirection) {
      case INPUT:
        direction = GeoprocessingParameterInfo.Direction.INPUT;
        break;
      case OUTPUT:
        direction = GeoprocessingParameterInfo.Direction.OUTPUT;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreGeoprocessingParameterDirection " + coreDirection +
                " to GeoprocessingParameterInfo.Direction not supported.");
    }

    // The method never returns null. The only ways out are an assigned public constant or a thrown
    // exception.
    return direction;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreGeoprocessingExecutionType to
   * com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameters.ExecutionType.
   *
   * @param coreExecutionType enum value to convert
   * @return corresponding GeoprocessingParameters.ExecutionType value
   */
  public static GeoprocessingParameters.ExecutionType toGeoprocessingExecutionType(CoreGeoprocessingExecutionType coreExecutionType) {
    // Declared final, so each path through the switch assigns it exactly once or throws. Adding a
    // case that assigns it twice, or falls through into another assignment, is a compile error.
    final GeoprocessingParameters.ExecutionType executionType;

    // Constants are matched by name, not by ordinal, so reordering either enum does not change the
    // result. Core names run the words together (ASYNCHRONOUSSUBMIT), while public names separate
    // them with underscores (ASYNCHRONOUS_SUBMIT).
    switch (coreExecutionType) {
      case ASYNCHRONOUSSUBMIT:
        executionType = GeoprocessingParameters.ExecutionType.ASYNCHRONOUS_SUBMIT;
        break;
      case SYNCHRONOUSEXECUTE:
        executionType = GeoprocessingParameters.ExecutionType.SYNCHRONOUS_EXECUTE;
        break;
      // Any core constant not listed above ends up here, such as one added to the core enum
      // without a matching case. The message includes the value's toString so the unmapped
      // constant can be identified.
      default:
        throw new UnsupportedOperationException("Conversion from CoreGeoprocessingExecutionType " + coreExecutionType +
                " to GeoprocessingParameters.ExecutionType not supported.");
    }

    return executionType;
  }

  //
  // FeatureConverter for NetworkDirectionsSupport
  //

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreNetworkDirectionsSupport to
   * com.esri.arcgisruntime.tasks.networkanalysis.NetworkDirectionsSupport
   *
   * @param coreSupport enum value to convert
   * @return corresponding NetworkDirectionsSupport value
   */
  public static NetworkDirectionsSupport toNetworkDirectionsSupport(CoreNetworkDirectionsSupport coreSupport) {
    final NetworkDirectionsSupport support;

    // UNKNOWN is an ordinary value here and maps to its public counterpart. The default branch
    // handles only constants that have no case in this switch.
    switch (coreSupport) {
      case UNKNOWN:
        support = NetworkDirectionsSupport.UNKNOWN;
        break;
      case UNSUPPORTED:
        support = NetworkDirectionsSupport.UNSUPPORTED;
        break;
      case SUPPORTED:
        support = NetworkDirectionsSupport.SUPPORTED;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreNetworkDirectionsSupport " + coreSupport +
                " to NetworkDirectionsSupport not supported.");
    }
    return support;
  }

  //
  // FeatureConverters for GenerateOfflineMapParameters
  //

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreDestinationTableRowFilter to
   * com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters.DestinationTableRowFilter
   *
   * @param coreFilter enum value to convert
   * @return corresponding GenerateOfflineMapParameters.DestinationTableRowFilter value
   */
  public static GenerateOfflineMapParameters.DestinationTableRowFilter toDestinationTableRowFilter(
          CoreDestinationTableRowFilter coreFilter) {
    final GenerateOfflineMapParameters.DestinationTableRowFilter filter;

    // Only ALL and RELATEDONLY are mapped. Any other filter value throws until a case is added
    // here.
    switch (coreFilter) {
      case ALL:
        filter = GenerateOfflineMapParameters.DestinationTableRowFilter.ALL;
        break;
      case RELATEDONLY:
        filter = GenerateOfflineMapParameters.DestinationTableRowFilter.RELATED_ONLY;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreDestinationTableRowFilter " + coreFilter +
                " to GenerateOfflineMapParameters.DestinationTableRowFilter not supported.");
    }
    return filter;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreOnlineOnlyServicesOption to
   * com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters.OnlineOnlyServicesOption
   *
   * @param coreOption enum value to convert
   * @return corresponding GenerateOfflineMapParameters.OnlineOnlyServicesOption value
   */
  public static GenerateOfflineMapParameters.OnlineOnlyServicesOption toOnlineOnlyServicesOption(
          CoreOnlineOnlyServicesOption coreOption) {
    final GenerateOfflineMapParameters.OnlineOnlyServicesOption filter;

    // The three service options map one to one. USEAUTHOREDSETTINGS becomes USE_AUTHORED_SETTINGS
    // by the same underscore rule as the other converters.
    switch (coreOption) {
      case EXCLUDE:
        filter = GenerateOfflineMapParameters.OnlineOnlyServicesOption.EXCLUDE;
        break;
      case INCLUDE:
        filter = GenerateOfflineMapParameters.OnlineOnlyServicesOption.INCLUDE;
        break;
      case USEAUTHOREDSETTINGS:
        filter = GenerateOfflineMapParameters.OnlineOnlyServicesOption.USE_AUTHORED_SETTINGS;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreOnlineOnlyServicesOption " + coreOption +
                " to GenerateOfflineMapParameters.OnlineOnlyServicesOption not supported.");
    }

    return filter;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreReturnLayerAttachmentOption to
   * com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters.ReturnLayerAttachmentOption
   *
   * @param coreOption enum value to convert
   * @return corresponding GenerateOfflineMapParameters.ReturnLayerAttachmentOption value
   */
  public static GenerateOfflineMapParameters.ReturnLayerAttachmentOption toReturnLayerAttachmentOption(
          CoreReturnLayerAttachmentOption coreOption) {
    final GenerateOfflineMapParameters.ReturnLayerAttachmentOption filter;

    // NONE is a real option and maps to the public NONE. An absent value is not represented as
    // NONE: null throws at the switch.
    switch (coreOption) {
      case NONE:
        filter = GenerateOfflineMapParameters.ReturnLayerAttachmentOption.NONE;
        break;
      case ALLLAYERS:
        filter = GenerateOfflineMapParameters.ReturnLayerAttachmentOption.ALL_LAYERS;
        break;
      case READONLYLAYERS:
        filter = GenerateOfflineMapParameters.ReturnLayerAttachmentOption.READ_ONLY_LAYERS;
        break;
      case EDITABLELAYERS:
        filter = GenerateOfflineMapParameters.ReturnLayerAttachmentOption.EDITABLE_LAYERS;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreReturnLayerAttachmentOption " + coreOption +
                " to GenerateOfflineMapParameters.ReturnLayerAttachmentOption not supported.");
    }

    return filter;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapUpdateMode to
   * com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapUpdateMode
   *
   * @param coreMode enum value to convert
   * @return corresponding GenerateOfflineMapUpdateMode value
   */
  public static GenerateOfflineMapUpdateMode toGenerateOfflineMapUpdateMode(
          CoreGenerateOfflineMapUpdateMode coreMode) {
    final GenerateOfflineMapUpdateMode mode;

    // GenerateOfflineMapUpdateMode and PreplannedUpdateMode both have NO_UPDATES and
    // SYNC_WITH_FEATURE_SERVICES, but they are separate enums with separate converters. A constant
    // of one core type cannot be passed to the other's method.
    switch (coreMode) {
      case SYNCWITHFEATURESERVICES:
        mode = GenerateOfflineMapUpdateMode.SYNC_WITH_FEATURE_SERVICES;
        break;
      case NOUPDATES:
        mode = GenerateOfflineMapUpdateMode.NO_UPDATES;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreGenerateOfflineMapUpdateMode " + coreMode +
                " to GenerateOfflineMapUpdateMode not supported.");
    }

    return mode;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreOfflineMapParametersType to
   * com.esri.arcgisruntime.tasks.offlinemap.OfflineMapParametersKey.Type
   *
   * @param coreType enum value to convert
   * @return corresponding OfflineMapParametersKey.Type value
   */
  public static OfflineMapParametersKey.Type toOfflineMapParametersKeyType(CoreOfflineMapParametersType coreType) {
    final OfflineMapParametersKey.Type type;

    // UNKNOWN maps to OfflineMapParametersKey.Type.UNKNOWN instead of throwing, so a key of an
    // unrecognised kind still converts. Only constants with no case here reach the exception.
    switch (coreType) {
      case GENERATEGEODATABASE:
        type = OfflineMapParametersKey.Type.GENERATE_GEODATABASE;
        break;
      case EXPORTVECTORTILES:
        type = OfflineMapParametersKey.Type.EXPORT_VECTOR_TILES;
        break;
      case EXPORTTILECACHE:
        type = OfflineMapParametersKey.Type.EXPORT_TILE_CACHE;
        break;
      case UNKNOWN:
        type = OfflineMapParametersKey.Type.UNKNOWN;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreOfflineMapParametersType " + coreType +
                " to OfflineMapParametersKey.Type not supported.");
    }

    return type;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreOfflineUpdateAvailability to
   * com.esri.arcgisruntime.tasks.offlinemap.OfflineUpdateAvailability
   *
   * @param coreAvailability enum value to convert
   * @return corresponding OfflineUpdateAvailability value
   */
  public static OfflineUpdateAvailability toOfflineUpdateAvailability(CoreOfflineUpdateAvailability coreAvailability) {
    final OfflineUpdateAvailability availability;

    // Each of the three availability values maps to a distinct non-null constant. NONE is a mapped
    // result, not a failure signal.
    switch (coreAvailability) {
      case AVAILABLE:
        availability = OfflineUpdateAvailability.AVAILABLE;
        break;
      case NONE:
        availability = OfflineUpdateAvailability.NONE;
        break;
      case INDETERMINATE:
        availability = OfflineUpdateAvailability.INDETERMINATE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreOfflineUpdateAvailability " + coreAvailability +
                " to OfflineUpdateAvailability not supported.");
    }

    return availability;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CorePreplannedPackagingStatus to
   * com.esri.arcgisruntime.tasks.offlinemap.PreplannedPackagingStatus
   *
   * @param coreStatus enum value to convert
   * @return corresponding PreplannedPackagingStatus value
   */
  public static PreplannedPackagingStatus toPreplannedPackagingStatus(CorePreplannedPackagingStatus coreStatus) {
    final PreplannedPackagingStatus status;

    // The four packaging states map one to one. FAILED is returned as a value, not turned into an
    // exception here.
    switch (coreStatus) {
      case UNKNOWN:
        status = PreplannedPackagingStatus.UNKNOWN;
        break;
      case PROCESSING:
        status = PreplannedPackagingStatus.PROCESSING;
        break;
      case FAILED:
        status = PreplannedPackagingStatus.FAILED;
        break;
      case COMPLETE:
        status = PreplannedPackagingStatus.COMPLETE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CorePreplannedPackagingStatus " + coreStatus +
                " to PreplannedPackagingStatus not supported.");
    }

    return status;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CorePreplannedScheduledUpdatesOption to
   * com.esri.arcgisruntime.tasks.offlinemap.PreplannedScheduledUpdatesOption
   *
   * @param coreOption enum value to convert
   * @return corresponding PreplannedScheduledUpdatesOption value
   */
  public static PreplannedScheduledUpdatesOption toPreplannedScheduledUpdatesOption(CorePreplannedScheduledUpdatesOption coreOption) {
    final PreplannedScheduledUpdatesOption option;

    // Only two scheduled-update options exist on each side. Any additional core constant throws
    // until a case is added.
    switch (coreOption) {
      case NOUPDATES:
        option = PreplannedScheduledUpdatesOption.NO_UPDATES;
        break;
      case DOWNLOADALLUPDATES:
        option = PreplannedScheduledUpdatesOption.DOWNLOAD_ALL_UPDATES;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CorePreplannedScheduledUpdatesOption " + coreOption +
                " to PreplannedScheduledUpdatesOption not supported.");
    }

    return option;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CorePreplannedUpdateMode to
   * com.esri.arcgisruntime.tasks.offlinemap.PreplannedUpdateMode
   *
   * @param coreMode enum value to convert
   * @return corresponding PreplannedUpdateMode value
   */
  public static PreplannedUpdateMode toPreplannedUpdateMode(CorePreplannedUpdateMode coreMode) {
    final PreplannedUpdateMode mode;

    // This enum has four modes. The last, DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES, maps to a
    // single combined public constant, not to two separate modes.
    switch (coreMode) {
      case NOUPDATES:
        mode = PreplannedUpdateMode.NO_UPDATES;
        break;
      case SYNCWITHFEATURESERVICES:
        mode = PreplannedUpdateMode.SYNC_WITH_FEATURE_SERVICES;
        break;
      case DOWNLOADSCHEDULEDUPDATES:
        mode = PreplannedUpdateMode.DOWNLOAD_SCHEDULED_UPDATES;
        break;
      case DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES:
        mode = PreplannedUpdateMode.DOWNLOAD_SCHEDULED_UPDATES_AND_UPLOAD_NEW_FEATURES;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CorePreplannedUpdateMode " + coreMode +
                " to PreplannedUpdateMode not supported.");
    }

    return mode;
  }

  //
  // FeatureConverter for EsriVectorTilesDownloadOption
  //

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreEsriVectorTilesDownloadOption to
   * com.esri.arcgisruntime.tasks.vectortilecache.EsriVectorTilesDownloadOption
   *
   * @param coreOption enum value to convert
   * @return corresponding EsriVectorTilesDownloadOption value
   */
  public static EsriVectorTilesDownloadOption toEsriVectorTilesDownloadOption(
          CoreEsriVectorTilesDownloadOption coreOption) {
    final EsriVectorTilesDownloadOption option;

    // Both download options map one to one. An added core option reaches the default branch and
    // throws.
    switch (coreOption) {
      case USEORIGINALSERVICE:
        option = EsriVectorTilesDownloadOption.USE_ORIGINAL_SERVICE;
        break;
      case USEREDUCEDFONTSSERVICE:
        option = EsriVectorTilesDownloadOption.USE_REDUCED_FONTS_SERVICE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreEsriVectorTilesDownloadOption " + coreOption +
                " to EsriVectorTilesDownloadOption not supported.");
    }

    return option;
  }

  //
  // FeatureConverter for Utility Association Deletion Semantics
  //

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreUtilityAssociationDeletionSemantics to
   * com.esri.arcgisruntime.utilitynetworks.UtilityAssociationDeletionSemantics
   *
   * @param coreSemantics enum value to convert
   * @return corresponding UtilityAssociationDeletionSemantics value
   */
  public static UtilityAssociationDeletionSemantics toUtilityAssociationDeletionSemantics(
          CoreUtilityAssociationDeletionSemantics coreSemantics) {
    final UtilityAssociationDeletionSemantics semantics;

    // NONE is a real deletion semantic and maps to the public NONE. It does not stand for a
    // missing value.
    switch (coreSemantics) {
      case NONE:
        semantics = UtilityAssociationDeletionSemantics.NONE;
        break;
      case CASCADE:
        semantics = UtilityAssociationDeletionSemantics.CASCADE;
        break;
      case RESTRICTED:
        semantics = UtilityAssociationDeletionSemantics.RESTRICTED;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUtilityAssociationDeletionSemantics " +
                coreSemantics + " to UtilityAssociationDeletionSemantics not supported.");
    }

    return semantics;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreUtilityAssociationRole to
   * com.esri.arcgisruntime.utilitynetworks.UtilityAssociationRole
   *
   * @param coreRole enum value to convert
   * @return corresponding UtilityAssociationRole value
   */
  public static UtilityAssociationRole toUtilityAssociationRole(CoreUtilityAssociationRole coreRole) {
    final UtilityAssociationRole role;

    // NONE, CONTAINER and STRUCTURE map one to one. An association role added to the core enum
    // throws until it is listed here.
    switch (coreRole) {
      case NONE:
        role = UtilityAssociationRole.NONE;
        break;
      case CONTAINER:
        role = UtilityAssociationRole.CONTAINER;
        break;
      case STRUCTURE:
        role = UtilityAssociationRole.STRUCTURE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUtilityAssociationRole " + coreRole +
                " to UtilityAssociationRole not supported.");
    }

    return role;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.AssociationType to
   * com.esri.arcgisruntime.utilitynetworks.UtilityAssociationType
   *
   * @param coreType enum value to convert
   * @return corresponding UtilityAssociationType value
   */
  public static UtilityAssociationType toUtilityAssociationType(AssociationType coreType) {
    final UtilityAssociationType type;

    // The argument type is AssociationType, not a Core-prefixed enum. The three junction-edge
    // connectivity variants each map to their own public constant, so from-side, midspan and
    // to-side stay distinct after conversion.
    switch (coreType) {
      case CONNECTIVITY:
        type = UtilityAssociationType.CONNECTIVITY;
        break;
      case CONTAINMENT:
        type = UtilityAssociationType.CONTAINMENT;
        break;
      case ATTACHMENT:
        type = UtilityAssociationType.ATTACHMENT;
        break;
      case JUNCTIONEDGEOBJECTCONNECTIVITYFROMSIDE:
        type = UtilityAssociationType.JUNCTION_EDGE_OBJECT_CONNECTIVITY_FROM_SIDE;
        break;
      case JUNCTIONEDGEOBJECTCONNECTIVITYMIDSPAN:
        type = UtilityAssociationType.JUNCTION_EDGE_OBJECT_CONNECTIVITY_MIDSPAN;
        break;
      case JUNCTIONEDGEOBJECTCONNECTIVITYTOSIDE:
        type = UtilityAssociationType.JUNCTION_EDGE_OBJECT_CONNECTIVITY_TO_SIDE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUtilityAssociationType " + coreType +
                " to UtilityAssociationType not supported.");
    }

    return type;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreComparisonOperator to
   * com.esri.arcgisruntime.utilitynetworks.UtilityAttributeComparisonOperator
   *
   * @param coreOperator enum value to convert
   * @return corresponding UtilityAttributeComparisonOperator value
   */
  public static UtilityAttributeComparisonOperator toUtilityAttributeComparisonOperator(CoreComparisonOperator coreOperator ) {
    final UtilityAttributeComparisonOperator operator;

    // All ten operators map one to one, including the set-style operators (INCLUDESTHEVALUES,
    // INCLUDESANY and their negations). The order of the cases does not affect the result.
    switch (coreOperator) {
      case EQUAL:
        operator = UtilityAttributeComparisonOperator.EQUAL;
        break;
      case NOTEQUAL:
        operator = UtilityAttributeComparisonOperator.NOT_EQUAL;
        break;
      case GREATERTHAN:
        operator = UtilityAttributeComparisonOperator.GREATER_THAN;
        break;
      case GREATERTHANEQUAL:
        operator = UtilityAttributeComparisonOperator.GREATER_THAN_EQUAL;
        break;
      case LESSTHAN:
        operator = UtilityAttributeComparisonOperator.LESS_THAN;
        break;
      case LESSTHANEQUAL:
        operator = UtilityAttributeComparisonOperator.LESS_THAN_EQUAL;
        break;
      case INCLUDESTHEVALUES:
        operator = UtilityAttributeComparisonOperator.INCLUDES_THE_VALUES;
        break;
      case DOESNOTINCLUDETHEVALUES:
        operator = UtilityAttributeComparisonOperator.DOES_NOT_INCLUDE_THE_VALUES;
        break;
      case INCLUDESANY:
        operator = UtilityAttributeComparisonOperator.INCLUDES_ANY;
        break;
      case DOESNOTINCLUDEANY:
        operator = UtilityAttributeComparisonOperator.DOES_NOT_INCLUDE_ANY;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUtilityAttributeComparisonOperator " +
                coreOperator + " to UtilityAttributeComparisonOperator not supported.");
    }

    return operator;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.ComparisonOperator2 to
   * com.esri.arcgisruntime.utilitynetworks.UtilityCategoryComparisonOperator
   *
   * @param coreOperator enum value to convert
   * @return corresponding UtilityCategoryComparisonOperator value
   */
  public static UtilityCategoryComparisonOperator toUtilityCategoryComparisonOperator(ComparisonOperator2 coreOperator) {
    final UtilityCategoryComparisonOperator operator;

    // Category comparison takes a different core enum, ComparisonOperator2, from attribute
    // comparison. It has only EXISTS and DOESNOTEXIST, so the attribute operators cannot be passed
    // here.
    switch (coreOperator) {
      case EXISTS:
        operator = UtilityCategoryComparisonOperator.EXISTS;
        break;
      case DOESNOTEXIST:
        operator = UtilityCategoryComparisonOperator.DOES_NOT_EXIST;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUtilityCategoryComparisonOperator " +
                coreOperator + " to UtilityCategoryComparisonOperator not supported.");
    }

    return operator;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.StartingLocationsMode to
   * com.esri.arcgisruntime.utilitynetworks.UtilityMinimumStartingLocations
   *
   * @param coreLocations enum value to convert
   * @return corresponding UtilityMinimumStartingLocations value
   */
  public static UtilityMinimumStartingLocations toUtilityMinimumStartingLocations(StartingLocationsMode coreLocations) {
    final UtilityMinimumStartingLocations locations;

    // ONE and MANY are enum constants, not counts. The method returns the matching constant and
    // computes no number.
    switch (coreLocations) {
      case ONE:
        locations = UtilityMinimumStartingLocations.ONE;
        break;
      case MANY:
        locations = UtilityMinimumStartingLocations.MANY;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUtilityMinimumStartingLocations " + coreLocations +
                " to UtilityMinimumStartingLocations not supported.");
    }

    return locations;
  }

/**
 * Utility class to provide methods for converting objects between internal core and public ArcGIS API representations.
 */

  /**
   * Converts CoreUtilityNetworkAttributeDataType to UtilityNetworkAttributeDataType equivalent.
   *
   * @param dataType CoreUtilityNetworkAttributeDataType to convert.
   * @return UtilityNetworkAttributeDataType equivalent.
   */
  public static UtilityNetworkAttribute.DataType toAttributeDataType(CoreUtilityNetworkAttributeDataType dataType) {
    // Switching on a null enum throws NullPointerException, so callers must pass a non-null value.
    // A core constant with no case here ends in UnsupportedOperationException, which names the
    // value, instead of a silent default.
    switch (dataType) {
      case INTEGER:
        return UtilityNetworkAttribute.DataType.INTEGER;
      case FLOAT:
        return UtilityNetworkAttribute.DataType.FLOAT;
      case DOUBLE:
        return UtilityNetworkAttribute.DataType.DOUBLE;
      case BOOLEAN:
        return UtilityNetworkAttribute.DataType.BOOLEAN;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityNetworkAttributeDataType %s to UtilityNetworkAttribute.DataType not supported.", dataType));
    }
  }

  /**
   * Converts CoreUtilityNetworkSourceType to UtilityNetworkSourceType equivalent.
   *
   * @param sourceType CoreUtilityNetworkSourceType to convert.
   * @return UtilityNetworkSourceType equivalent.
   */
  public static UtilityNetworkSource.Type toSourceType(CoreUtilityNetworkSourceType sourceType) {
    // Only JUNCTION and EDGE are mapped. Any other core source type throws
    // UnsupportedOperationException.
    switch (sourceType) {
      case JUNCTION:
        return UtilityNetworkSource.Type.JUNCTION;
      case EDGE:
        return UtilityNetworkSource.Type.EDGE;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityNetworkSourceType %s to UtilityNetworkSource.Type not supported.", sourceType));
    }
  }

  /**
   * Converts CoreUtilityNetworkSourceUsageType to UtilityNetworkSourceUsageType equivalent.
   *
   * @param usageType CoreUtilityNetworkSourceUsageType to convert.
   * @return UtilityNetworkSourceUsageType equivalent.
   */
  public static UtilityNetworkSource.UsageType toSourceUsageType(CoreUtilityNetworkSourceUsageType usageType) {
    // The core and public constant names differ in spelling, for example SUBNETLINE against
    // SUBNET_LINE. Because of this, an Enum.valueOf name lookup would fail and each value has to
    // be mapped by hand. When a constant is added on the core side, a case must be added here too,
    // or that value will throw.
    switch (usageType) {
      case DEVICE:
        return UtilityNetworkSource.UsageType.DEVICE;
      case JUNCTION:
        return UtilityNetworkSource.UsageType.JUNCTION;
      case LINE:
        return UtilityNetworkSource.UsageType.LINE;
      case ASSEMBLY:
        return UtilityNetworkSource.UsageType.ASSEMBLY;
      case SUBNETLINE:
        return UtilityNetworkSource.UsageType.SUBNET_LINE;
      case STRUCTUREJUNCTION:
        return UtilityNetworkSource.UsageType.STRUCTURE_JUNCTION;
      case STRUCTURELINE:
        return UtilityNetworkSource.UsageType.STRUCTURE_LINE;
      case STRUCTUREBOUNDARY:
        return UtilityNetworkSource.UsageType.STRUCTURE_BOUNDARY;
      case JUNCTIONOBJECT:
        return UtilityNetworkSource.UsageType.JUNCTION_OBJECT;
      case EDGEOBJECT:
        return UtilityNetworkSource.UsageType.EDGE_OBJECT;
      case STRUCTUREJUNCTIONOBJECT:
        return UtilityNetworkSource.UsageType.STRUCTURE_JUNCTION_OBJECT;
      case STRUCTUREEDGEOBJECT:
        return UtilityNetworkSource.UsageType.STRUCTURE_EDGE_OBJECT;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityNetworkSourceUsageType %s to UtilityNetworkSource.UsageType not supported.", usageType));
    }
  }

  /**
   * Converts CorePropagatorFunctionType to UtilityPropagatorFunctionType equivalent.
   *
   * @param functionType CorePropagatorFunctionType to convert.
   * @return UtilityPropagatorFunctionType equivalent.
   */
  public static UtilityPropagatorFunctionType toPropagatorFunctionType(PropagatorFunctionType functionType) {
    // BITWISEAND becomes BITWISE_AND. MAX and MIN keep their names, but they are still listed
    // explicitly so that an unknown constant falls through to the exception.
    switch (functionType) {
      case BITWISEAND:
        return UtilityPropagatorFunctionType.BITWISE_AND;
      case MAX:
        return UtilityPropagatorFunctionType.MAX;
      case MIN:
        return UtilityPropagatorFunctionType.MIN;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityPropagatorFunctionType %s to UtilityPropagatorFunctionType not supported.", functionType));
    }
  }

  /**
   * Converts CoreSubnetworkControllerType to UtilitySubnetworkControllerType equivalent.
   *
   * @param controllerType CoreSubnetworkControllerType to convert.
   * @return UtilitySubnetworkControllerType equivalent.
   */
  public static UtilitySubnetworkControllerType toControllerType(SubnetworkControllerType controllerType) {
    // NONE maps to a real public constant, not to null, so callers always get a non-null value
    // back.
    switch (controllerType) {
      case NONE:
        return UtilitySubnetworkControllerType.NONE;
      case SOURCE:
        return UtilitySubnetworkControllerType.SOURCE;
      case SINK:
        return UtilitySubnetworkControllerType.SINK;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilitySubnetworkControllerType %s to UtilitySubnetworkControllerType not supported.", controllerType));
    }
  }

  /**
   * Converts CoreUtilityTerminalDirectionality to UtilityTerminalDirectionality equivalent.
   *
   * @param directionality CoreUtilityTerminalDirectionality to convert.
   * @return UtilityTerminalDirectionality equivalent.
   */
  public static UtilityTerminalDirectionality toTerminalDirectionality(CoreUtilityTerminalDirectionality directionality) {
    // Only the two directionalities are mapped, and a null value throws NullPointerException from
    // the switch.
    switch (directionality) {
      case UNIDIRECTIONAL:
        return UtilityTerminalDirectionality.UNIDIRECTIONAL;
      case BIDIRECTIONAL:
        return UtilityTerminalDirectionality.BIDIRECTIONAL;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTerminalDirectionality %s to UtilityTerminalDirectionality not supported.", directionality));
    }
  }

  /**
   * Converts CoreUtilityTierTopologyType to UtilityTierTopologyType equivalent.
   *
   * @param topologyType CoreUtilityTierTopologyType to convert.
   * @return UtilityTierTopologyType equivalent.
   */
  public static UtilityTierTopologyType toTierTopologyType(TopologyType topologyType) {
    // Only RADIAL and MESH are mapped. Any other core topology type throws.
    switch (topologyType) {
      case RADIAL:
        return UtilityTierTopologyType.RADIAL;
      case MESH:
        return UtilityTierTopologyType.MESH;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTierTopologyType %s to UtilityTierTopologyType not supported.", topologyType));
    }
  }

  /**
   * Converts CoreUtilityTierType to UtilityTierType equivalent.
   *
   * @param tierType CoreUtilityTierType to convert.
   * @return UtilityTierType equivalent.
   */
  public static UtilityTierType toTierType(TierType tierType) {
    // Only HIERARCHICAL and PARTITIONED are mapped. Any other core tier type throws.
    switch (tierType) {
      case HIERARCHICAL:
        return UtilityTierType.HIERARCHICAL;
      case PARTITIONED:
        return UtilityTierType.PARTITIONED;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTierType %s to UtilityTierType not supported.", tierType));
    }
  }

  /**
   * Converts CoreUtilityTraceCondition to UtilityTraceCondition equivalent.
   *
   * @param condition CoreUtilityTraceCondition to convert.
   * @return UtilityTraceCondition equivalent.
   */
  public static UtilityTraceCondition toTraceCondition(CoreUtilityTraceCondition condition) {
    // Unlike the enum converters, a null condition is allowed and gives null.
    if (condition != null) {
      switch (condition.getType()) {
        case UTILITYNETWORKATTRIBUTECOMPARISON:
          // The cast relies on getType() matching the runtime class of the core object. If the two
          // disagree, a ClassCastException is thrown here instead of the
          // UnsupportedOperationException below.
          return UtilityNetworkAttributeComparison.createFromInternal((CoreUtilityNetworkAttributeComparison) condition);
        case UTILITYCATEGORYCOMPARISON:
          return UtilityCategoryComparison.createFromInternal((CoreUtilityCategoryComparison) condition);
        case UTILITYTRACEANDCONDITION:
          return UtilityTraceAndCondition.createFromInternal((CoreUtilityTraceAndCondition) condition);
        case UTILITYTRACEORCONDITION:
          return UtilityTraceOrCondition.createFromInternal((CoreUtilityTraceOrCondition) condition);
        default:
          throw new UnsupportedOperationException(String
              .format("Conversion from CoreUtilityTraceCondition %s to UtilityTraceCondition is not supported.", condition));
      }
    }
    // This is reached only when condition is null, because every case above either returns or
    // throws.
    return null;
  }

  /**
   * Converts CoreUtilityTraceFunctionType to UtilityTraceFunctionType equivalent.
   *
   * @param functionType CoreUtilityTraceFunctionType to convert.
   * @return UtilityTraceFunctionType equivalent.
   */
  public static UtilityTraceFunctionType toTraceFunctionType(TraceFunctionType functionType) {
    // A null functionType throws NullPointerException from the switch. Any core function type not
    // listed here throws UnsupportedOperationException.
    switch (functionType) {
      case ADD:
        return UtilityTraceFunctionType.ADD;
      case AVERAGE:
        return UtilityTraceFunctionType.AVERAGE;
      case COUNT:
        return UtilityTraceFunctionType.COUNT;
      case MAX:
        return UtilityTraceFunctionType.MAX;
      case MIN:
        return UtilityTraceFunctionType.MIN;
      case SUBTRACT:
        return UtilityTraceFunctionType.SUBTRACT;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTraceFunctionType %s to UtilityTraceFunctionType not supported.", functionType));
    }
  }

  /**
   * Converts CoreUtilityTraceResultType to UtilityTraceResultType equivalent.
   *
   * @param resultType CoreUtilityTraceResultType to convert.
   * @return UtilityTraceResultType equivalent.
   */
  public static UtilityTraceResult.Type toTraceResultType(CoreUtilityTraceResultType resultType) {
    // The three result types match the three trace result subtypes that toTraceResult handles.
    switch (resultType) {
      case ELEMENTS:
        return UtilityTraceResult.Type.ELEMENTS;
      case FUNCTIONOUTPUTS:
        return UtilityTraceResult.Type.FUNCTION_OUTPUTS;
      case GEOMETRY:
        return UtilityTraceResult.Type.GEOMETRY;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTraceResultType %s to UtilityTraceResult.Type not supported.", resultType));
    }
  }

  /**
   * Converts CoreUtilityTraceResult to UtilityTraceResult equivalent.
   *
   * @param result CoreUtilityTraceResult to convert.
   * @return UtilityTraceResult equivalent.
   */
  public static UtilityTraceResult toTraceResult(CoreUtilityTraceResult result) {
    // A null result is allowed and gives null, the same as in toTraceCondition.
    if (result != null) {
      switch (result.getType()) {
        case UTILITYELEMENTTRACERESULT:
          // The cast relies on getType() matching the runtime class. Each subtype builds its own
          // public wrapper through createFromInternal.
          return UtilityElementTraceResult.createFromInternal((CoreUtilityElementTraceResult) result);
        case UTILITYFUNCTIONTRACERESULT:
          return UtilityFunctionTraceResult.createFromInternal((CoreUtilityFunctionTraceResult) result);
        case UTILITYGEOMETRYTRACERESULT:
          return UtilityGeometryTraceResult.createFromInternal((CoreUtilityGeometryTraceResult) result);
        default:
          throw new UnsupportedOperationException(String
              .format("Conversion from CoreUtilityTraceResult %s to UtilityTraceResult is not supported.", result));
      }
    }
    // This is reached only when result is null.
    return null;
  }

  /**
   * Converts CoreUtilityTraceType to UtilityTraceType equivalent.
   *
   * @param traceType CoreUtilityTraceType to convert.
   * @return UtilityTraceType equivalent.
   */
  public static UtilityTraceType toTraceType(CoreUtilityTraceType traceType) {
    // SHORTESTPATH becomes SHORTEST_PATH. The other trace types keep their names.
    switch (traceType) {
      case CONNECTED:
        return UtilityTraceType.CONNECTED;
      case SUBNETWORK:
        return UtilityTraceType.SUBNETWORK;
      case UPSTREAM:
        return UtilityTraceType.UPSTREAM;
      case DOWNSTREAM:
        return UtilityTraceType.DOWNSTREAM;
      case ISOLATION:
        return UtilityTraceType.ISOLATION;
      case LOOPS:
        return UtilityTraceType.LOOPS;
      // This is the only trace type whose public name differs from its core name.
      case SHORTESTPATH:
        return UtilityTraceType.SHORTEST_PATH;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTraceType %s to UtilityTraceType not supported.", traceType));
    }
  }

  /**
   * Converts CoreUtilityTraversabilityScope to UtilityTraversabilityScope equivalent.
   *
   * @param traversabilityScope CoreUtilityTraversabilityScope to convert.
   * @return UtilityTraversabilityScope equivalent.
   */
  public static UtilityTraversabilityScope toTraversabilityScope(CoreTraversabilityScope traversabilityScope) {
    // JUNCTIONSANDEDGES becomes JUNCTIONS_AND_EDGES. A null scope throws NullPointerException from
    // the switch.
    switch (traversabilityScope) {
      case JUNCTIONSANDEDGES:
        return UtilityTraversabilityScope.JUNCTIONS_AND_EDGES;
      case JUNCTIONS:
        return UtilityTraversabilityScope.JUNCTIONS;
      case EDGES:
        return UtilityTraversabilityScope.EDGES;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTraversabilityScope %s to UtilityTraversabilityScope not supported.", traversabilityScope));
    }
  }

  /**
   * Return CoreDateTime as Calendar or null if CoreDateTime is not set.
   *
   * @param time CoreDateTime to use.
   * @return CoreDateTime as Calendar or null if CoreDateTime is not set.
   */
  public static Calendar toCalendar(CoreDateTime time) {
    // A null time gives null. Otherwise the value from getTime() is handed to
    // CoreDateTimeConverter to build the Calendar.
    return time != null ? CoreDateTimeConverter.toCalendar(time.getTime()) : null;
  }

  /**
   * Return CoreGUID as UUID or null if CoreGUID is not set.
   *
   * @param guid CoreGUID to use.
   * @return CoreGUID as UUID or null if CoreGUID is not set.
   */
  public static UUID toUuid(CoreGUID guid) {
    // A null GUID gives null, the same as a GUID whose string form is rejected above.
    if (guid != null) {
      String uuidString = guid.toString();
      // If RequestUtils.isNotEmpty rejects the string, the method returns null rather than handing
      // it to UUID.fromString.
      if (RequestUtils.isNotEmpty(uuidString)) {
        // UUID.fromString does not accept braces, so one leading "{" and one trailing "}" are
        // stripped first. Braces anywhere else are left in place, and any string that is still
        // malformed makes fromString throw IllegalArgumentException. For example,
        // "{123e4567-e89b-12d3-a456-426614174000}" is parsed as
        // "123e4567-e89b-12d3-a456-426614174000".
        return UUID.fromString(uuidString.replaceAll("^\\{|\\}$", ""));
      }
    }
    return null;
  }

  /**
   * Converts int layerViewStatus to LayerViewStatus EnumSet.
   *
   * @param statusFlags int value to derive LayerViewStatus flags for.
   * @return LayerViewStatus flags enum set.
   */
  public static EnumSet<LayerViewStatus> toLayerViewStatuses(int statusFlags) {
    // Each of the low six bits of statusFlags maps to one LayerViewStatus, and any higher bits are
    // ignored. For example, 0x9 (0x1 | 0x8) gives {ACTIVE, LOADING}, and 0x3F gives all six
    // statuses.
    List<LayerViewStatus> statusList = new ArrayList<>();

    // Each bit is tested on its own rather than in an if/else chain, because several statuses can
    // be set at once.
    if ((statusFlags & 0x1) == 0x1) {
      statusList.add(LayerViewStatus.ACTIVE);
    }
    if ((statusFlags & 0x2) == 0x2) {
      statusList.add(LayerViewStatus.NOT_VISIBLE);
    }
    if ((statusFlags & 0x4) == 0x4) {
      statusList.add(LayerViewStatus.OUT_OF_SCALE);
    }
    if ((statusFlags & 0x8) == 0x8) {
      statusList.add(LayerViewStatus.LOADING);
    }
    if ((statusFlags & 0x10) == 0x10) {
      statusList.add(LayerViewStatus.ERROR);
    }
    if ((statusFlags & 0x20) == 0x20) {
      statusList.add(LayerViewStatus.WARNING);
    }

    // The statuses are gathered in a list and then copied, so the set holds exactly the flags
    // found above, in enum order.
    return EnumSet.copyOf(statusList);
  }

}
