/*
 * Static helpers shared by the portal code: they set an item's extent from a viewpoint, build Gson
 * builders with the portal type adapters, convert between Gson trees and plain Java maps, lists,
 * strings, doubles and booleans, build request parameters and portal search query text, choose
 * thumbnail upload names, and block until a Loadable finishes loading. toJavaValue and
 * toJsonElement are paired: the first turns JSON into Map, List, String, Double and Boolean
 * values, and the second turns exactly those types back into JSON. Adapters such as
 * PortalUserTypeAdapter use splitUnsupportedProperties when reading and addUnsupportedJson when
 * writing, to carry JSON keys they do not map to typed properties.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.LicenseLevel;
import com.esri.arcgisruntime.UnitSystem;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.ImmutablePart;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PointCollection;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.SpatialReferences;
import com.esri.arcgisruntime.internal.io.handler.request.RequestBodyBuilder;
import com.esri.arcgisruntime.internal.jni.ErrorCode;
import com.esri.arcgisruntime.internal.loadable.LoadableErrors;
import com.esri.arcgisruntime.internal.util.CoreDateTimeConverter;
import com.esri.arcgisruntime.internal.util.IsoLanguageCodes;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.io.JsonSerializable;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.mapping.Basemap;
import com.esri.arcgisruntime.mapping.Item;
import com.esri.arcgisruntime.mapping.Viewpoint;
import com.esri.arcgisruntime.portal.HelperServices;
import com.esri.arcgisruntime.portal.PortalGroup;
import com.esri.arcgisruntime.portal.PortalInfo;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.portal.PortalItemRelationship;
import com.esri.arcgisruntime.portal.PortalPrivilege;
import com.esri.arcgisruntime.portal.PortalUser;
import com.esri.arcgisruntime.portal.SubscriptionInfo;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import org.apache.hc.core5.http.message.BasicNameValuePair;

public final class PortalInfoHelper {

  private static final String QUERY_MINUS_TYPE = "-type:\"";
  private static final String QUERY_PLUS_TYPE = "+type:\"";
  private static final String QUERY_QUOTE = "\"";

  /**
   * Sets the item's extent to the WGS84 envelope of the viewpoint's target geometry. The item is
   * left unchanged when the viewpoint or geometry is null, when the geometry is a Point, or when
   * any step yields null, a non-polygon or a NaN coordinate.
   */
  public static void setItemExtent(Item item, Viewpoint viewpoint) {
    if (viewpoint == null) {
      return;
    }
    Geometry targetGeometry = viewpoint.getTargetGeometry();
    if (targetGeometry == null) {
      return;
    }
    Envelope envelope = null;
    // A Point target has no area, so envelope stays null and the method returns.
    if (!(targetGeometry instanceof Point)) {
      envelope = targetGeometry.getExtent();
    }
    if (envelope == null) {
      return;
    }
    // The normalized result is used only when it is a Polygon. Its widest part is then taken, so a
    // result with several parts yields the box of one part rather than the box of all of them.
    Geometry normalizedGeometry = GeometryEngine.normalizeCentralMeridian((Geometry) envelope);
    if (!(normalizedGeometry instanceof Polygon)) {
      return;
    }
    Envelope envelope2 = PortalInfoHelper.getLargestPartEnvelope((Polygon) normalizedGeometry);
    if (envelope2 == null) {
      return;
    }
    // Projection to WGS84 happens after the part is picked. NaN in any corner means the projection
    // gave no usable coordinates, so the item keeps its previous extent.
    Envelope envelope3 = (Envelope) GeometryEngine.project((Geometry) envelope2, SpatialReferences.getWgs84());
    if (envelope3 == null || Double.isNaN(envelope3.getXMin()) || Double.isNaN(envelope3.getYMin()) || Double.isNaN(envelope3.getXMax())
        || Double.isNaN(envelope3.getYMax())) {
      return;
    }
    item.setExtent(envelope3);
  }

  // Extent of a single polygon part
  private static Envelope getPartEnvelope(ImmutablePart immutablePart) {

    // Wraps the part's points in a new single-part polygon only to ask for its extent.
    Geometry geom = new Polygon(new PointCollection(immutablePart.getPoints()));

    Envelope envelope = geom.getExtent();
    return envelope;
  }

  // Extent of the widest part of the polygon
  private static Envelope getLargestPartEnvelope(Polygon polygon) {
    // The first part with a non-null envelope is accepted whatever its width. Later parts replace
    // it only when strictly wider, so ties keep the earlier part: widths 10, 30, 30 select the
    // second part. A polygon without parts gives null.
    ImmutablePart largestPart = null;
    Envelope partEnvelope;
    Envelope largestPartEnvelope = null;
    double largestEnvelopeWidth = 0.0;
    for (ImmutablePart immutablePart : polygon.getParts()) {
      partEnvelope = PortalInfoHelper.getPartEnvelope(immutablePart);
      if (partEnvelope == null) {
        continue;
      }
      if (largestPart != null && !(partEnvelope.getWidth() > largestEnvelopeWidth)) {
        continue;
      }
      largestEnvelopeWidth = partEnvelope.getWidth();
      largestPart = immutablePart;
      largestPartEnvelope = partEnvelope;
    }
    if (largestPart == null) {
      return null;
    }
    return largestPartEnvelope;
  }

  public static GsonBuilder defaultGsonBuilder() {
    return PortalInfoHelper.createGsonBuilder((PortalGroup) null, (PortalUser) null);
  }

  public static GsonBuilder groupGsonBuilder(PortalGroup portalGroup) {
    return PortalInfoHelper.createGsonBuilder(portalGroup, (PortalUser) null);
  }

  public static GsonBuilder userGsonBuilder(PortalUser portalUser) {
    return PortalInfoHelper.createGsonBuilder((PortalGroup) null, portalUser);
  }

  /**
   * Every builder registers the same adapters and field-naming strategy; only the group and user
   * arguments differ. They are handed to PortalGroupJsonAdapter and PortalUserTypeAdapter, so with
   * a non-null portalUser, deserializing a user fills that object instead of creating a new one.
   */
  private static GsonBuilder createGsonBuilder(PortalGroup portalGroup, PortalUser portalUser) {
    return new GsonBuilder()
        .setFieldNamingStrategy(new JsonUtils.PrefixStrippingFieldNamingStrategy())
        .registerTypeAdapter(Basemap.class, new BasemapDeserializer())
        .registerTypeAdapter(Geometry.class, new GeometryDeserializer())
        .registerTypeAdapter(PortalGroup.class, new PortalGroupJsonAdapter(portalGroup))
        .registerTypeAdapter(PortalGroup.Access.class, new PortalGroupAccessDeserializer())
        .registerTypeAdapter(PortalGroup.SortField.class, new PortalGroupSortFieldDeserializer())
        .registerTypeAdapter(PortalInfo.class, new PortalInfoAdapter())
        .registerTypeAdapter(HelperServices.class, new HelperServicesJsonAdapter())
        .registerTypeAdapter(PortalInfo.Access.class, new PortalInfoAccessDeserializer())
        .registerTypeAdapter(PortalItem.Access.class, new PortalItemAccessDeserializer())
        .registerTypeAdapter(PortalPrivilege.class, new PortalPrivilegeAdapter())
        .registerTypeAdapter(PortalUser.class, new PortalUserTypeAdapter(portalUser))
        .registerTypeAdapter(PortalUser.Access.class, new PortalUserAccessDeserializer())
        .registerTypeAdapter(PortalUser.Role.class, new PortalUserRoleDeserializer())
        .registerTypeAdapter(SubscriptionInfo.State.class, new SubscriptionStateDeserializer())
        .registerTypeAdapter(UnitSystem.class, new UnitSystemAdapter());
  }

  /**
   * Recursively converts the value types produced by toJavaValue back to JSON. Any other type,
   * including null, Integer or Long, becomes JsonNull.
   */
  public static JsonElement toJsonElement(Object value) {
    JsonElement jsonElement = JsonNull.INSTANCE;
    if (value instanceof Map) {
      jsonElement = PortalInfoHelper.mapToJsonObject(value);
    } else if (value instanceof List) {
      jsonElement = PortalInfoHelper.listToJsonArray(value);
    } else if (value instanceof String) {
      jsonElement = new JsonPrimitive((String) value);
    } else if (value instanceof Double) {
      jsonElement = new JsonPrimitive((Double) value);
    } else if (value instanceof Boolean) {
      jsonElement = new JsonPrimitive((Boolean) value);
    }
    return jsonElement;
  }

 
  /**
   * Keys are cast to String, so a map with other key types fails with ClassCastException. Values
   * go through toJsonElement, which recurses into nested maps and lists.
   */
  public static JsonElement mapToJsonObject(Object value) {
    Map map = (Map) value;
    JsonObject jsonObject = new JsonObject();
    Iterator iterator = map.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      jsonObject.add((String) entry.getKey(), PortalInfoHelper.toJsonElement(entry.getValue()));
    }
    return jsonObject;
  }

 
  /**
   * Keeps the list order; elements of unsupported types become JsonNull entries rather than being
   * dropped.
   */
  public static JsonElement listToJsonArray(Object value) {
    List list = (List) value;
    JsonArray jsonArray = new JsonArray();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      JsonElement jsonElement = PortalInfoHelper.toJsonElement(iterator.next());
      jsonArray.add(jsonElement);
    }
    return jsonArray;
  }

  /**
   * Reprojects to WGS84 unless the envelope's spatial reference is the very instance returned by
   * getWgs84(), then writes xmin,ymin,xmax,ymax. For example, x from -10 to 5.5 and y from 20 to
   * 30 gives "-10.0,20.0,5.5,30.0".
   */
  public static String envelopeToBbox(Envelope envelope) {
    Envelope envelope2 = envelope;
    if (envelope.getSpatialReference() != SpatialReferences.getWgs84()) {
      envelope2 = (Envelope) GeometryEngine.project(envelope2, SpatialReferences.getWgs84());
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(envelope2.getXMin());
    stringBuilder.append(',');
    stringBuilder.append(envelope2.getYMin());
    stringBuilder.append(',');
    stringBuilder.append(envelope2.getXMax());
    stringBuilder.append(',');
    stringBuilder.append(envelope2.getYMax());
    return stringBuilder.toString();
  }

  /**
   * Returns the part after "thumbnail/" only when ThumbnailFormat recognises its extension.
   * "thumbnail/a.png" gives "a.png", while "thumbnail/a.bmp", "thumbnail/a.PNG" (the extension
   * match is case-sensitive) and "images/a.png" all give null.
   */
  public static String getThumbnailFileNameFromPath(String thumbnailPath) {
    if (thumbnailPath == null || !thumbnailPath.startsWith("thumbnail/")) {
      return null;
    }
    String s = thumbnailPath.substring("thumbnail/".length());
    return (ThumbnailFormat.fromFilename(s) == null) ? null : s;
  }

  public static BasicNameValuePair groupsParameter(Iterable<String> iterable) {
    return PortalInfoHelper.createListParameter("groups", iterable);
  }

  /**
   * Each relationship is sent in its toString form, joined with commas by createListParameter.
   */
  public static BasicNameValuePair relationshipTypesParameter(Iterable<PortalItemRelationship> iterable) {
    ArrayList<String> arrayList = new ArrayList<String>();
    for (PortalItemRelationship portalItemRelationship : iterable) {
      arrayList.add(portalItemRelationship.toString());
    }
    return PortalInfoHelper.createListParameter("relationshipTypes", arrayList);
  }

  /**
   * Throws only at LITE; every other license level passes.
   */
  public static void checkLicenseLevel() {
    if (ArcGISRuntimeEnvironment.getLicense().getLicenseLevel() == LicenseLevel.LITE) {
      throw new ArcGISRuntimeException(ErrorCode.LICENSINGUNLICENSEDFEATURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
          "Attempt to use functionality that is not supported for the current license level",
          "Editing portal content is not allowed with License Level LITE", null);
    }
  }

  /**
   * Entries from the object's unsupported JSON map are written onto jsonObject, replacing any
   * member with the same key that the serializer already added.
   */
  public static void addUnsupportedJson(JsonSerializable jsonSerializable, JsonObject jsonObject) {
    for (Map.Entry<String, Object> entry : jsonSerializable.getUnsupportedJson().entrySet()) {
      JsonElement jsonElement = PortalInfoHelper.toJsonElement(entry.getValue());
      jsonObject.add(entry.getKey(), jsonElement);
    }
  }

  /**
   * Blocks the calling thread until the loadable reports that it is done loading; a previous
   * failure calls retryLoadAsync instead of loadAsync. Interruption and a failed load both surface
   * as IOException; a failed load carries the unwrapped load error as its cause.
   */
  public static void waitForLoad(Loadable loadable) throws IOException {
    CountDownLatch countDownLatch = new CountDownLatch(1);
    if (loadable.getLoadStatus() == LoadStatus.FAILED_TO_LOAD) {
      loadable.retryLoadAsync();
    }
    else {
      loadable.loadAsync();
    }


    // The listener releases the latch and then unregisters itself, so it serves this one wait
    // only.
    loadable.addDoneLoadingListener(new Runnable() {

      @Override
      public void run() {
        countDownLatch.countDown();
        loadable.removeDoneLoadingListener((Runnable) this);
      }
    });
    try {
      countDownLatch.await();
    } catch (InterruptedException interruptedException) {
      throw new IOException("Thread interrupted while waiting for dependent object to load", interruptedException);
    }
    // The status is read again after the wait because the listener signals only completion, not
    // success.
    if (loadable.getLoadStatus() == LoadStatus.FAILED_TO_LOAD) {
      throw new IOException("Loading of dependent object failed", LoadableErrors.unwrapError(loadable.getLoadError()));
    }
  }



  /**
   * Joins the strings with commas, with no spaces or escaping: ["g1","g2"] gives g1,g2. The
   * iterable must hold at least one element, since the first next() call throws
   * NoSuchElementException on an empty one.
   */
  public static BasicNameValuePair createListParameter(String string, Iterable<String> iterable) {
    Iterator<String> iterator = iterable.iterator();
    StringBuilder stringBuilder = new StringBuilder(iterator.next());
    while (iterator.hasNext()) {
      stringBuilder.append(',');
      stringBuilder.append(iterator.next());
    }
    return new BasicNameValuePair(string, stringBuilder.toString());
  }

  /**
   * Long.MIN_VALUE marks an absent time and maps to null; PortalUserTypeAdapter uses it as the
   * default for created and modified.
   */
  public static Calendar toCalendar(long timeMillis) {
    if (timeMillis != Long.MIN_VALUE) {
      return CoreDateTimeConverter.toCalendar(timeMillis);
    }
    return null;
  }

  /**
   * Removes each listed name from unsupportedPropertiesJson, so the caller's map is changed, and
   * puts that name's converted value into otherPropsJson. Names absent from the input are skipped,
   * and whatever remains goes to unmappedPropsJson. With names {"firstName"} and input
   * {firstName:"A", foo:1}, other gets firstName="A" and unmapped gets foo=1.0.
   */
  public static void splitUnsupportedProperties(String[] unsupportedPropertyNames, Map<String, JsonElement> unsupportedPropertiesJson,
      Map<String, Object> otherPropsJson, Map<String, Object> unmappedPropsJson) {
    for (String item : unsupportedPropertyNames) {
      JsonElement jsonElement = unsupportedPropertiesJson.remove(item);
      if (jsonElement == null) {
        continue;
      }
      otherPropsJson.put(item, PortalInfoHelper.toJavaValue(jsonElement));
    }
    for (Map.Entry<String, JsonElement> entry : unsupportedPropertiesJson.entrySet()) {
      unmappedPropsJson.put(entry.getKey(), PortalInfoHelper.toJavaValue(entry.getValue()));
    }
  }

  /**
   * Every JSON number becomes Double, so 5 becomes 5.0 and integers above 2^53 lose precision.
   * JSON null, and anything not matched below, gives null.
   */
  public static Object toJavaValue(JsonElement jsonElement) {
    if (jsonElement.isJsonArray()) {
      return PortalInfoHelper.toJavaList(jsonElement);
    }
    if (jsonElement.isJsonObject()) {
      return PortalInfoHelper.toMap(jsonElement);
    }
    if (jsonElement.isJsonPrimitive()) {
      if (jsonElement.getAsJsonPrimitive().isBoolean()) {
        return jsonElement.getAsBoolean();
      }
      if (jsonElement.getAsJsonPrimitive().isNumber()) {
        return jsonElement.getAsDouble();
      }
      if (jsonElement.getAsJsonPrimitive().isString()) {
        return jsonElement.getAsString();
      }
    }
    return null;
  }

  /**
   * The values go into a HashMap, so the order of the JSON members is not kept.
   */
  public static Map<String, Object> toMap(JsonElement jsonElement) {
    Set<Map.Entry<String, JsonElement>> entrySet = jsonElement.getAsJsonObject().entrySet();
    HashMap<String, Object> hashMap = new HashMap<String, Object>();
    for (Map.Entry<String, JsonElement> entry : entrySet) {
      hashMap.put(entry.getKey(), PortalInfoHelper.toJavaValue(entry.getValue()));
    }
    return hashMap;
  }

  public static List<Object> toJavaList(JsonElement jsonElement) {
    Iterator<JsonElement> iterator = jsonElement.getAsJsonArray().iterator();
    ArrayList<Object> arrayList = new ArrayList<Object>();
    while (iterator.hasNext()) {
      JsonElement jsonElement2 = iterator.next();
      arrayList.add(PortalInfoHelper.toJavaValue(jsonElement2));
    }
    return arrayList;
  }

  /**
   * For non-null imageData, adds a "thumbnail" file part. If the item already has a thumbnail name
   * with a known extension, that name and format are reused and null is returned. Otherwise the
   * format is sniffed from the bytes, the file is named "thumbnail.<ext>", and a path such as
   * "thumbnail/thumbnail.png" for PNG data is returned. Null imageData adds nothing and returns
   * null.
   */
  public static String uploadThumbnail(byte[] imageData, RequestBodyBuilder requestBodyBuilder, PortalItem portalItem) {
    String oldPathname = null;
    if (imageData != null) {
      String fname = PortalInfoHelper.getThumbnailFileNameFromPath(portalItem.getThumbnailFileName());
      ThumbnailFormat thumbnailFormat;
      if (fname != null) {
        thumbnailFormat = ThumbnailFormat.fromFilename(fname);
      } else {
        thumbnailFormat = ThumbnailFormat.fromThumbnailData(imageData);
        fname = "thumbnail." + thumbnailFormat.getFilenameExtension();
        oldPathname = "thumbnail/" + fname;
      }
      requestBodyBuilder.addFilePart("thumbnail", thumbnailFormat.getMimeType(), fname, imageData);
    }
    return oldPathname;
  }

  /**
   * The first clause goes in bare and each later one is wrapped: starting empty, "owner:a" then
   * "tags:b" gives "owner:a AND (tags:b)".
   */
  public static void appendQueryClause(String queryClause, StringBuilder queryBuilder) {
    boolean hasContent = queryBuilder.length() > 0;
    if (hasContent) {
      queryBuilder.append(" AND (");
    }
    queryBuilder.append(queryClause);
    if (hasContent) {
      queryBuilder.append(')');
    }
  }


  /**
   * Each type's clause is parenthesised, the clauses are joined with OR, and the whole is enclosed
   * in an outer pair: types A and B give "((clauseA) OR (clauseB))". An empty iterable fails on
   * the first next() call.
   */
  public static void appendTypesQuery(Iterable<PortalItem.Type> types, StringBuilder queryBuilder) {
    queryBuilder.append("((");
    Iterator<PortalItem.Type> iterator = types.iterator();
    while (true) {
      PortalItem.Type type = iterator.next();
      PortalInfoHelper.appendTypeQuery(type, queryBuilder);
      if (!iterator.hasNext()) break;
      queryBuilder.append(") OR (");
    }
    queryBuilder.append("))");
  }

  public static void appendTypeQuery(PortalItem.Type type, StringBuilder queryBuilder) {
    queryBuilder.append(QUERY_PLUS_TYPE);
    queryBuilder.append(type.toString());
    queryBuilder.append(QUERY_QUOTE);
    String portalType = type.toString().toLowerCase(Locale.ROOT);
    // Every other type whose lower-cased name contains this type's lower-cased name gets a -type
    // clause, and the type itself is skipped. For a type "Map", another type named "Map Area"
    // would add -type:"Map Area".
    for (PortalItem.Type v : PortalItem.Type.values()) {
      String s = v.toString().toLowerCase(Locale.ROOT);
      if (!s.contains(portalType) || v == type) continue;
      queryBuilder.append(' ');
      queryBuilder.append(QUERY_MINUS_TYPE);
      queryBuilder.append(v.toString());
      queryBuilder.append(QUERY_QUOTE);
    }
  }

  /**
   * Builds a language-country tag such as "en-US" from the default locale, after normalizing the
   * language code. Returns null when either part is blank, for example a locale with no country.
   */
  public static String getLocaleTag() {
    Locale locale = Locale.getDefault();
    if (locale != null) {
      String language = IsoLanguageCodes.normalizeLanguageCode(locale.getLanguage());
      String country = locale.getCountry();
      if (RequestUtils.isNotEmpty(language.trim()) && RequestUtils.isNotEmpty(country.trim())) {
        return language + "-" + country;
      }
    }
    return null;
  }

  /**
   * A JSON null gives null; any other primitive comes back as text, so 42 becomes "42".
   */
  public static String getStringValue(Map.Entry<String, JsonElement> entry) {
    return entry.getValue().isJsonNull() ? null : entry.getValue().getAsString();
  }
}
