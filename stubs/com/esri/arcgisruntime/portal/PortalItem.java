// Stand-in for the map SDK's PortalItem (not served by any registry): an item of a portal (map, layer, file...). It
// wraps the core's CorePortalItem, which holds the item's metadata.
// Not final: the SDK's request dispatcher casts its loadable target to it.
package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CorePortalItem;
import com.esri.arcgisruntime.internal.jni.CorePortalItemType;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.mapping.Item;

import java.util.ArrayList;
import java.util.List;

public class PortalItem extends Item {

    private final RequestHandler mRequestHandler = new RequestHandler();

    /** Serves a request of the core item (see RequestDispatcher), with its portal's credential when it has one. */
    public static void dispatchRequest(PortalItem portalItem, CoreRequest request) {
        portalItem.mRequestHandler.submitRequest(request,
                RequestUtils.createPortalRequest(request, portalItem.mPortal != null ? portalItem : null));
    }

    /** Who may see an item. */
    public enum Access {
        UNKNOWN,
        PRIVATE,
        SHARED,
        ORGANIZATION,
        PUBLIC
    }

    /** The kind of an item. */
    public enum Type {
        UNKNOWN,
        ARCGIS_PRO_ADD_IN,
        ARCPAD_PACKAGE,
        CAD_DRAWING,
        CSV,
        CITY_ENGINE_WEB_SCENE,
        CODE_ATTACHMENT,
        CODE_SAMPLE,
        COLOR_SET,
        DESKTOP_ADD_IN,
        DESKTOP_APPLICATION,
        DESKTOP_APPLICATION_TEMPLATE,
        DESKTOP_STYLE,
        DOCUMENT_LINK,
        EXPLORER_ADD_IN,
        EXPLORER_LAYER,
        EXPLORER_MAP,
        FEATURE_COLLECTION,
        FEATURE_COLLECTION_TEMPLATE,
        FEATURE_SERVICE,
        FILE_GEODATABASE,
        FORM,
        GEOCODING_SERVICE,
        GEODATA_SERVICE,
        GEOMETRY_SERVICE,
        GEOPROCESSING_PACKAGE,
        GEOPROCESSING_PACKAGE_PRO_VERSION,
        GEOPROCESSING_SAMPLE,
        GEOPROCESSING_SERVICE,
        GLOBE_DOCUMENT,
        GLOBE_SERVICE,
        IMAGE,
        IMAGE_COLLECTION,
        IMAGE_SERVICE,
        INSIGHTS_MODEL,
        INSIGHTS_PAGE,
        INSIGHTS_WORKBOOK,
        IWORK_KEYNOTE,
        IWORK_NUMBERS,
        IWORK_PAGES,
        KML,
        KML_COLLECTION,
        LAYER,
        LAYER_PACKAGE,
        LAYOUT,
        LOCATOR_PACKAGE,
        MAP_DOCUMENT,
        MAP_PACKAGE,
        MAP_SERVICE,
        MAP_TEMPLATE,
        MICROSOFT_EXCEL,
        MICROSOFT_POWERPOINT,
        MICROSOFT_WORD,
        MOBILE_APPLICATION,
        MOBILE_BASEMAP_PACKAGE,
        MOBILE_MAP_PACKAGE,
        NATIVE_APPLICATION,
        NATIVE_APPLICATION_INSTALLER,
        NATIVE_APPLICATION_TEMPLATE,
        NET_CDF,
        NETWORK_ANALYSIS_SERVICE,
        OPERATIONS_DASHBOARD_ADDIN,
        OPERATIONS_DASHBOARD_EXTENSION,
        OPERATION_VIEW,
        PDF,
        PRO_MAP,
        PROJECT_PACKAGE,
        PROJECT_TEMPLATE,
        PUBLISHED_MAP,
        RASTER_FUNCTION_TEMPLATE,
        RELATIONAL_DATABASE_CONNECTION,
        REPORT_TEMPLATE,
        RULE_PACKAGE,
        SCENE_DOCUMENT,
        SCENE_PACKAGE,
        SCENE_SERVICE,
        SERVICE_DEFINITION,
        SHAPEFILE,
        STATISTICAL_DATA_COLLECTION,
        SYMBOL_SET,
        TASK_FILE,
        TILE_PACKAGE,
        VECTOR_TILE_PACKAGE,
        VECTOR_TILE_SERVICE,
        VISIO_DOCUMENT,
        VR_360_EXPERIENCE,
        WEB_MAPPING_APPLICATION,
        WEB_SCENE,
        WINDOWS_MOBILE_PACKAGE,
        WFS,
        WMS,
        WMTS,
        WORKFLOW_MANAGER_PACKAGE,
        WORKFLOW_MANAGER_SERVICE,
        WORKFORCE_PROJECT,
        SQLITE_GEODATABASE,
        MAP_AREA,
        HUB_INITIATIVE,
        HUB_SITE_APPLICATION,
        HUB_PAGE,
        WEBMAP,
        APP_BUILDER_EXTENSION,
        APP_BUILDER_WIDGET_PACKAGE,
        DASHBOARD,
        ARCGIS_PRO_CONFIGURATION,
        CONTENT_CATEGORY_SET,
        INSIGHTS_THEME,
        MOBILE_SCENE_PACKAGE,
        ORIENTED_IMAGERY_CATALOG,
        ORTHO_MAPPING_PROJECT,
        ORTHO_MAPPING_TEMPLATE,
        SOLUTION,
        BUILDING_SCENE_LAYER,
        COMPACT_TILE_PACKAGE,
        DATA_STORE,
        DEEP_LEARNING_PACKAGE,
        EXCALIBUR_IMAGERY_PROJECT,
        GEOPACKAGE,
        MISSION,
        SITE_APPLICATION,
        SITE_PAGE,
        BIG_DATA_ANALYTIC,
        FEED,
        REAL_TIME_ANALYTIC,
        PRO_REPORT,
        QUICK_CAPTURE_PROJECT,
        SURVEY123_ADD_IN,
        URBAN_MODEL,
        WEB_EXPERIENCE,
        WEB_EXPERIENCE_TEMPLATE,
        STORY_MAP,
        WORKFLOW,
        INSIGHTS_SCRIPT,
        KERNEL_GATEWAY_CONNECTION,
        KNOWLEDGE_GRAPH,
        LINK_CHART,
        STYLE,
        ADMINISTRATIVE_REPORT,
        EXPORT_PACKAGE,
        GEO_JSON,
        GML,
        HUB_EVENT,
        HUB_INITIATIVE_TEMPLATE,
        STORY_MAP_THEME,
        WEB_APP_BUILDER_WIDGET,
        EARTH_CONFIGURATION,
        OGC_FEATURE_SERVER
    }

    private final CorePortalItem mCorePortalItem;
    private Portal mPortal;

    /**
     * In this stub the only constructor is private, so a PortalItem comes only from
     * createFromInternal or fromJson, each wrapping a core item; the SDK's PortalItem also has a
     * public constructor that takes a Portal and an item id.
     */
    private PortalItem(CorePortalItem corePortalItem) {
        super(corePortalItem);
        mCorePortalItem = corePortalItem;
    }

    public static PortalItem createFromInternal(CorePortalItem corePortalItem) {
        return corePortalItem == null ? null : new PortalItem(corePortalItem);
    }

    public CorePortalItem getInternal() {
        return mCorePortalItem;
    }

    /** The item the JSON describes, as an item of the portal. */
    public static PortalItem fromJson(String json, Portal portal) {
        PortalItem portalItem = createFromInternal(CorePortalItem.fromJson(json));
        if (portalItem != null) {
            portalItem.mPortal = portal;
        }
        return portalItem;
    }

    public Portal getPortal() {
        return mPortal;
    }

    public String getItemId() {
        return mCorePortalItem.getItemId();
    }

    public String getTitle() {
        return mCorePortalItem.getTitle();
    }

    public String getOwner() {
        return mCorePortalItem.getOwner();
    }

    public String getDescription() {
        return mCorePortalItem.getDescription();
    }

    public String getSnippet() {
        return mCorePortalItem.getSnippet();
    }

    /** The id of the owner's folder holding the item, or null for the root folder. */
    public String getFolderId() {
        return mCorePortalItem.getFolderId();
    }

    public String getAccessInformation() {
        return mCorePortalItem.getAccessInformation();
    }

    public String getTermsOfUse() {
        return mCorePortalItem.getTermsOfUse();
    }

    public String getSpatialReferenceName() {
        return mCorePortalItem.getSpatialReferenceName();
    }

    public String getThumbnailFileName() {
        return mCorePortalItem.getThumbnailFileName();
    }

    public byte[] getThumbnailData() {
        return mCorePortalItem.getThumbnailData();
    }

    /** The item's type: the core's type of the same name (written without underscores). */
    public Type getType() {
        CorePortalItemType coreType = mCorePortalItem.getType();
        if (coreType != null) {
            for (Type type : Type.values()) {
                if (type.name().replace("_", "").equals(coreType.name())) {
                    return type;
                }
            }
        }
        return Type.UNKNOWN;
    }

    public List<String> getTags() {
        return toStringList(mCorePortalItem.getTags());
    }

    public List<String> getTypeKeywords() {
        return toStringList(mCorePortalItem.getTypeKeywords());
    }

    /** The item's extent in WGS 84, or null. */
    public Envelope getExtent() {
        double[] extent = mCorePortalItem.getExtent();
        return extent == null ? null : new Envelope(extent[0], extent[1], extent[2], extent[3], SpatialReference.create(4326));
    }

    private static List<String> toStringList(CoreArray coreArray) {
        List<String> list = new ArrayList<>();
        if (coreArray != null) {
            try {
                for (long i = 0; i < coreArray.getSize(); i++) {
                    list.add(coreArray.get(i).getString());
                }
            } finally {
                coreArray.dispose();
            }
        }
        return list;
    }
}
