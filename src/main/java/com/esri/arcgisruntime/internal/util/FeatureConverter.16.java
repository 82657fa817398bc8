package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.internal.jni.CorePortal;
import com.esri.arcgisruntime.internal.jni.CorePortalItemType;
import com.esri.arcgisruntime.internal.jni.CoreOgcAxisOrder;
import com.esri.arcgisruntime.internal.jni.CoreKmlTourStatus;
import com.esri.arcgisruntime.internal.jni.CoreKmlUnitsType;
import com.esri.arcgisruntime.internal.jni.CoreKmlViewRefreshMode;
import com.esri.arcgisruntime.internal.jni.CorePortalAccess;
import com.esri.arcgisruntime.internal.jni.CoreKmlViewpointType;
import com.esri.arcgisruntime.internal.jni.CoreWmsVersion;
import com.esri.arcgisruntime.ogc.kml.KmlTourStatus;
import com.esri.arcgisruntime.ogc.kml.KmlUnitsType;
import com.esri.arcgisruntime.ogc.kml.KmlViewRefreshMode;
import com.esri.arcgisruntime.ogc.kml.KmlViewpoint;
import com.esri.arcgisruntime.ogc.wfs.OgcAxisOrder;
import com.esri.arcgisruntime.ogc.wms.WmsVersion;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

/**
 * Static helpers that map core enums from the internal JNI layer onto the public API enums. Each
 * method is a one-to-one table keyed on the constant itself, not its ordinal, so reordering either
 * enum changes nothing. Every core constant still needs its own case, or conversion fails at
 * runtime with UnsupportedOperationException.
 */
public final class FeatureConverter {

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

}
