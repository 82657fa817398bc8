/*
 * Converts portal information between JSON and PortalInfo. Deserializing walks the JSON object's
 * entries once and routes each known key into a local variable, with nested types going through
 * the caller's Gson context. The leftover entries, together with a fixed name list, go to
 * PortalInfoHelper, which fills two maps. PortalInfo is then built from all of it plus the full
 * input text. Serializing reflects the object through a private Gson instance, then lets
 * PortalInfoHelper add to the resulting tree.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.mapping.Basemap;
import com.esri.arcgisruntime.portal.HelperServices;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalGroup;
import com.esri.arcgisruntime.portal.PortalInfo;
import com.esri.arcgisruntime.portal.SubscriptionInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

//Supports serialization and deserialization of PortalInfo with Gson.
public final class PortalInfoAdapter implements JsonSerializer<PortalInfo>, JsonDeserializer<PortalInfo> {

  /**
   * Key names handed to splitUnsupportedProperties along with the leftovers; only keys that reach
   * the loop's else branch are ever checked against this list, so a name listed here has no effect
   * on a key the loop already handles.
   */
  private final static String[] UNSUPPORTED_PROPERTY_NAMES = new String[]{
      "analysisLayersGroupQuery", "appInfo", "authorizedCrossOriginDomains", "availableCredits",
      "backgroundImage", "canListApps", "canListData", "canListPreProvisionedItems", "canProvisionDirectPurchase",
      "canSignInArcGIS", "canSignInIDP", "colorSetsGroupQuery", "creditAssignments", "defaultUserCreditAssignment",
      "galleryTemplatesGroupQuery", "helpBase", "httpPort", "httpsPort", "layerTemplatesGroupQuery",
      "livingAtlasGroupQuery", "maxTokenExpirationMinutes", "metadataEditable", "metadataFormats", "orgEmail",
      "orgPhone", "orgUrl", "portalHostname", "portalProperties", "region", "rotatorPanels", "supportsHostedServices",
      "templatesGroupQuery", "units", "updateUserProfileDisabled", "useStandardizedQuery", "mfaAdmins", "contacts",
      "mfaEnabled", "user"
  };

  /**
   * Private Gson used only by serialize, with the JsonUtils field-naming strategy and adapters for
   * Basemap, Geometry and PortalGroup, the last one built with a null argument; it has no
   * PortalInfo adapter, so toJsonTree reflects over PortalInfo's fields instead of calling back
   * into serialize.
   */
  private final Gson mGson = new GsonBuilder()
      .setFieldNamingStrategy(new JsonUtils.PrefixStrippingFieldNamingStrategy())
      .registerTypeAdapter(Basemap.class, new BasemapDeserializer())
      .registerTypeAdapter(Geometry.class, new GeometryDeserializer())
      .registerTypeAdapter(PortalGroup.class, new PortalGroupJsonAdapter(null))
      .create();

  /**
   * Expects a JSON object; getAsJsonObject throws IllegalStateException for any other element. A
   * key absent from the input leaves its variable at the default below, and PortalInfo receives
   * that default as is.
   */
  @Override
  public PortalInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    // Defaults for absent keys: most are null, false or 0, but canSearchPublic, canSharePublic and
    // commentsEnabled start as true.
    ArrayList<PortalGroup> featuredGroups = null;
    PortalInfo.Access access = null;
    boolean allSSL = false;
    String basemapGalleryGroupQuery = null;
    String bingKey = null;
    boolean canSearchPublic = true;
    boolean canShareBingPublic = false;
    boolean canSharePublic = true;
    boolean commentsEnabled = true;
    // created and modified stay at Long.MIN_VALUE when their key is missing, so a missing time is
    // distinct from a stored 0.
    long created = Long.MIN_VALUE;
    String culture = null;
    String customBaseUrl = null;
    Basemap defaultBasemap = null;
    String description = null;
    Geometry defaultExtent = null;
    String devBasemapGalleryGroupQuery = null;
    String featuredItemsGroupQuery = null;
    HelperServices helperServices = null;
    String homePageFeaturedContent = null;
    int homePageFeaturedContentCount = 0;
    String id = null;
    String ipCntryCode = null;
    boolean isPortal = false;
    boolean isReadOnly = false;
    String livingAtlasGroupQuery = null;
    long modified = Long.MIN_VALUE;
    String name = null;
    Portal.Mode portalMode = null;
    String portalName = null;
    String portalThumbnail = null;
    String readOnlyMessage = null;
    boolean showHomePageDescription = false;
    String stylesGroupQuery = null;
    SubscriptionInfo subscriptionInfo = null;
    boolean supportsOAuth = false;
    String symbolSetsGroupQuery = null;
    String thumbnail = null;
    String urlKey = null;
    Basemap defaultVectorBasemap = null;
    boolean useVectorBasemaps = false;
    String vectorBasemapGalleryGroupQuery = null;

    final JsonObject jsonObject = json.getAsJsonObject();
    final Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
    // Always a fresh list, so PortalInfo gets an empty list rather than null when featuredGroups
    // is absent or JSON null.
    featuredGroups = new ArrayList<PortalGroup>();
    // Collects every key the chain below does not handle, sized to the entry count as an upper
    // bound; JsonObject keys are unique, so each key is put at most once.
    final Hashtable<String, JsonElement> jsonElements = new Hashtable<String, JsonElement>(entrySet.size());
    // Each entry is matched by exact, case-sensitive key comparison; primitive fields are read
    // directly with getAsBoolean, getAsLong or getAsInt, while nested objects and enums go through
    // context.deserialize, so they are decoded by whatever adapters the calling Gson has
    // registered.
    for (Map.Entry<String, JsonElement> entry : entrySet) {
      if (entry.getKey().equals("access")) {
        access = context.deserialize(entry.getValue(), PortalInfo.Access.class);
      } else if (entry.getKey().equals("allSSL")) {
        // A JSON null or object under a boolean key makes getAsBoolean throw rather than keep the
        // default.
        allSSL = entry.getValue().getAsBoolean();
      } else if (entry.getKey().equals("basemapGalleryGroupQuery")) {
        // String-valued keys all go through PortalInfoHelper.getStringValue with the whole entry
        // rather than reading the element directly.
        basemapGalleryGroupQuery = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("bingKey")) {
        bingKey = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("canSearchPublic")) {
        canSearchPublic = entry.getValue().getAsBoolean();
      } else if (entry.getKey().equals("canShareBingPublic")) {
        canShareBingPublic = entry.getValue().getAsBoolean();
      } else if (entry.getKey().equals("canSharePublic")) {
        canSharePublic = entry.getValue().getAsBoolean();
      } else if (entry.getKey().equals("commentsEnabled")) {
        commentsEnabled = entry.getValue().getAsBoolean();
      } else if (entry.getKey().equals("created")) {
        created = entry.getValue().getAsLong();
      } else if (entry.getKey().equals("culture")) {
        culture = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("customBaseUrl")) {
        customBaseUrl = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("defaultBasemap")) {
        // Decoded through the calling Gson's context, not mGson, so a Basemap adapter such as
        // BasemapDeserializer applies here only if the caller registered one.
        defaultBasemap = context.deserialize(entry.getValue(), Basemap.class);
      } else if (entry.getKey().equals("defaultExtent")) {
        defaultExtent = context.deserialize(entry.getValue(), Geometry.class);
      } else if (entry.getKey().equals("description")) {
        description = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("devBasemapGalleryGroupQuery")) {
        devBasemapGalleryGroupQuery = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("featuredGroups")) {
        // A JSON null here yields a null array, which leaves the list empty.
        final PortalGroup[] groups = context.deserialize(entry.getValue(), PortalGroup[].class);
        if (groups != null) {
          for (PortalGroup group : groups) {
            // Groups come from the calling context's PortalGroup handling, not from the
            // PortalGroupJsonAdapter registered on mGson.
            featuredGroups.add(group);
          }
        }
      } else if (entry.getKey().equals("featuredItemsGroupQuery")) {
        featuredItemsGroupQuery = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("helperServices")) {
        helperServices = context.deserialize(entry.getValue(), HelperServices.class);
      } else if (entry.getKey().equals("homePageFeaturedContent")) {
        homePageFeaturedContent = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("homePageFeaturedContentCount")) {
        homePageFeaturedContentCount = entry.getValue().getAsInt();
      } else if (entry.getKey().equals("id")) {
        id = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("ipCntryCode")) {
        ipCntryCode = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("isPortal")) {
        isPortal = entry.getValue().getAsBoolean();
      } else if (entry.getKey().equals("isReadOnly")) {
        isReadOnly = entry.getValue().getAsBoolean();
      } else if (entry.getKey().equals("livingAtlasGroupQuery")) {
        livingAtlasGroupQuery = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("modified")) {
        modified = entry.getValue().getAsLong();
      } else if (entry.getKey().equals("name")) {
        name = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("portalMode")) {
        portalMode = context.deserialize(entry.getValue(), Portal.Mode.class);
      } else if (entry.getKey().equals("portalName")) {
        portalName = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("portalThumbnail")) {
        portalThumbnail = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("readOnlyMessage")) {
        readOnlyMessage = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("showHomePageDescription")) {
        showHomePageDescription = entry.getValue().getAsBoolean();
      } else if (entry.getKey().equals("stylesGroupQuery")) {
        stylesGroupQuery = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("subscriptionInfo")) {
        subscriptionInfo = context.deserialize(entry.getValue(), SubscriptionInfo.class);
      } else if (entry.getKey().equals("supportsOAuth")) {
        supportsOAuth = entry.getValue().getAsBoolean();
      } else if (entry.getKey().equals("symbolSetsGroupQuery")) {
        symbolSetsGroupQuery = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("thumbnail")) {
        thumbnail = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("urlKey")) {
        urlKey = PortalInfoHelper.getStringValue(entry);
      } else if (entry.getKey().equals("defaultVectorBasemap")) {
        defaultVectorBasemap = context.deserialize(entry.getValue(), Basemap.class);
      } else if (entry.getKey().equals("useVectorBasemaps")) {
        useVectorBasemaps = entry.getValue().getAsBoolean();
      } else if (entry.getKey().equals("vectorBasemapGalleryGroupQuery")) {
        vectorBasemapGalleryGroupQuery = PortalInfoHelper.getStringValue(entry);
      } else {
        //these JSON elements were not deserialized, make a copy for later reference
        jsonElements.put(entry.getKey(), entry.getValue());
      }
    }

    // Both maps are sized to the leftover count; splitUnsupportedProperties fills them from
    // jsonElements using the name list, and both are passed to PortalInfo.
    final HashMap<String, Object> properties = new HashMap<String, Object>(jsonElements.size());
    final HashMap<String, Object> propsRaw = new HashMap<String, Object>(jsonElements.size());
    PortalInfoHelper.splitUnsupportedProperties(UNSUPPORTED_PROPERTY_NAMES, jsonElements, properties, propsRaw);

    // Arguments are positional and many neighbours share a type, so reordering this call or the
    // PortalInfo constructor still compiles but silently swaps values; the last argument is the
    // complete input JSON text.
    return new PortalInfo(access, allSSL, basemapGalleryGroupQuery, bingKey, canSearchPublic, canShareBingPublic,
        canSharePublic, commentsEnabled, created, culture, customBaseUrl, defaultBasemap, defaultExtent, description,
        devBasemapGalleryGroupQuery, featuredGroups, featuredItemsGroupQuery, helperServices, homePageFeaturedContent,
        homePageFeaturedContentCount, id, ipCntryCode, isPortal, isReadOnly, livingAtlasGroupQuery, modified, name,
        portalMode, portalName, portalThumbnail, readOnlyMessage, showHomePageDescription, stylesGroupQuery,
        subscriptionInfo, supportsOAuth, symbolSetsGroupQuery, thumbnail, urlKey, defaultVectorBasemap,
        useVectorBasemaps, vectorBasemapGalleryGroupQuery, properties, propsRaw, json.toString());
  }

  /**
   * Builds the tree with mGson rather than the supplied context, then passes src and that tree to
   * addUnsupportedJson, which works on the same JsonObject that is returned.
   */
  @Override
  public JsonElement serialize(PortalInfo src, Type typeOfSrc, JsonSerializationContext context) {
    // toJsonTree returns a JsonElement; the cast relies on PortalInfo serializing as a JSON
    // object.
    final JsonObject jsonObject = (JsonObject) mGson.toJsonTree(src);
    PortalInfoHelper.addUnsupportedJson(src, jsonObject);
    return jsonObject;
  }
}
