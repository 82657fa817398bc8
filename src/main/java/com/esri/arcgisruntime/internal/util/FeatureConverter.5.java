package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.arcgisservices.TileInfo;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.LinearUnitId;
import com.esri.arcgisruntime.internal.jni.CorePortalItemType;
import com.esri.arcgisruntime.internal.jni.CoreTileImageFormat;
import com.esri.arcgisruntime.internal.jni.CoreComparisonOperator;
import com.esri.arcgisruntime.internal.jni.CoreGeometryType;
import com.esri.arcgisruntime.internal.jni.CoreBarrierWeight;
import com.esri.arcgisruntime.internal.jni.CoreLinearUnitId;
import com.esri.arcgisruntime.internal.jni.CoreSpatialRelationship;
import com.esri.arcgisruntime.mapping.labeling.LabelBarrierWeight;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.utilitynetworks.UtilityAttributeComparisonOperator;

/*
 * Conversion helpers that map public SDK enums (portal item types, tile image formats,
 * comparison operators, geometry types, barrier weights, linear units and spatial
 * relationships) to their internal core equivalents.
 */
public final class FeatureConverter {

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
}
