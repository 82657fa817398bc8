/*
 * Reads a portal user JSON object into a PortalUser and writes one back. Recognised keys set local
 * values. The remaining keys are split by PortalInfoHelper.splitUnsupportedProperties into those
 * named in UNSUPPORTED_PROPERTY_NAMES and the rest, and both maps are passed to
 * populateProperties. When the adapter is built with a user, every deserialize call fills and
 * returns that same object. Serialization uses a private Gson instead of the context and then
 * appends the unsupported JSON.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.UnitSystem;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.portal.PortalGroup;
import com.esri.arcgisruntime.portal.PortalPrivilege;
import com.esri.arcgisruntime.portal.PortalUser;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PortalUserTypeAdapter implements JsonSerializer<PortalUser>, JsonDeserializer<PortalUser> {

  /**
   * Keys with no typed property: deserialize routes them to the "other" map, and any other
   * unrecognised key lands in the unmapped map.
   */
  private static final String[] UNSUPPORTED_PROPERTY_NAMES = new String[] { "availableCredits", "assignedCredits", "firstName", "lastName", "preferredView",
      "idpUsername", "lastLogin", "mfaEnabled", "storageUsage", "storageQuota", "roleId", "disabled", "culture", "region", "provider" };

  private final PortalUser mPortalUser;
  /**
   * Registers no PortalUser adapter, so toJsonTree in serialize uses plain field reflection
   * instead of calling this adapter again, which would recurse without end.
   */
  private final Gson mGson;

  public PortalUserTypeAdapter(PortalUser portalUser) {
    mGson = new GsonBuilder()
        .setFieldNamingStrategy(new JsonUtils.PrefixStrippingFieldNamingStrategy())
        .registerTypeAdapter(PortalGroup.class, new PortalGroupJsonAdapter(null))
        .registerTypeAdapter(PortalPrivilege.class, new PortalPrivilegeAdapter())
        .registerTypeAdapter(UnitSystem.class, new UnitSystemAdapter())
        .create();

    mPortalUser = portalUser;
  }

  @Override
  public PortalUser deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

    // Define listed items
    String username = null;
    String fullName = null;
    String favGroupId = null;
    String orgId = null;
    String thumbnail = null;
    PortalUser.Access accessLevel = null;
    PortalUser.Role role = null;
    UnitSystem unitSystem = null;
    // Long.MIN_VALUE stays when the key is missing; PortalInfoHelper.toCalendar turns this value
    // into null.
    long created = Long.MIN_VALUE;
    long modified = Long.MIN_VALUE;
    String description = null;
    String email = null;
    List<PortalGroup> groups = new ArrayList<> ();
    List<Object> tags = new ArrayList<> ();
    List<PortalPrivilege> privileges = new ArrayList<> ();

    Set<Map.Entry<String, JsonElement>> entrySet = json.getAsJsonObject().entrySet();

    // Capacity matches the entry count, the most keys that can end up here. JSON null values
    // arrive as JsonNull rather than Java null, so the Hashtable accepts them.
    Map<String, JsonElement> unsupportedProperties = new Hashtable<>(entrySet.size());

    for (Map.Entry<String, JsonElement> entry : entrySet) {

      // check to see if it matches any of the known user properties
      if (entry.getKey().equals("username")) {

        username = PortalInfoHelper.getStringValue(entry);

      } else if (entry.getKey().equals("fullName")) {

        fullName = PortalInfoHelper.getStringValue(entry);

      } else if (entry.getKey().equals("description")) {

        description = PortalInfoHelper.getStringValue(entry);

      } else if (entry.getKey().equals("email")) {

        email = PortalInfoHelper.getStringValue(entry);

      } else if (entry.getKey().equals("favGroupId")) {

        favGroupId = PortalInfoHelper.getStringValue(entry);

      } else if (entry.getKey().equals("access")) {

        accessLevel = context.deserialize(entry.getValue(), PortalUser.Access.class);

      } else if (entry.getKey().equals("orgId")) {

        orgId = PortalInfoHelper.getStringValue(entry);

      } else if (entry.getKey().equals("role")) {

        role = context.deserialize(entry.getValue(), PortalUser.Role.class);

      } else if (entry.getKey().equals("privileges")) {

        // Each array element goes through the registered PortalPrivilege adapter; the groups below
        // likewise go through the PortalGroup adapter.
        PortalPrivilege[] privs = context.deserialize(entry.getValue(), PortalPrivilege[].class);
        Collections.addAll(privileges, privs);

      } else if (entry.getKey().equals("units")) {

        unitSystem = context.deserialize(entry.getValue(), UnitSystem.class);

      } else if (entry.getKey().equals("tags")) {

        // Deserialized as a raw List, so elements take Gson's default mapping, in which numbers
        // become Double.
        tags = context.deserialize(entry.getValue(), List.class);

      } else if (entry.getKey().equals("thumbnail")) {

        thumbnail = PortalInfoHelper.getStringValue(entry);

      } else if (entry.getKey().equals("created")) {

        // Kept as the raw long value; a missing key leaves the Long.MIN_VALUE default.
        created = entry.getValue().getAsLong();

      } else if (entry.getKey().equals("modified")) {
        
        modified = entry.getValue().getAsLong();

      } else if (entry.getKey().equals("groups")) {

        PortalGroup[] groupsArray = context.deserialize(entry.getValue(), PortalGroup[].class);
        Collections.addAll(groups, groupsArray);

      } else {
        unsupportedProperties.put(entry.getKey(), entry.getValue());
      }

    }

    // Select out properties for which we don't have properties defined yet, and assign to the "other" field
    Map<String, Object> otherPropertiesJson = new HashMap<>(unsupportedProperties.size());
    Map<String, Object> unmappedJson = new HashMap<>(unsupportedProperties.size());

    PortalInfoHelper.splitUnsupportedProperties(UNSUPPORTED_PROPERTY_NAMES, unsupportedProperties, otherPropertiesJson, unmappedJson);

    // Reusing the instance given to the constructor means repeated calls overwrite the same user.
    PortalUser portalUser = this.mPortalUser;
    if (portalUser == null) {
      portalUser = new PortalUser();
    }
    portalUser.populateProperties(username, fullName, description, email, favGroupId, orgId, thumbnail, accessLevel, role, unitSystem,
        privileges, tags, created, modified, groups, otherPropertiesJson, unmappedJson);

    return portalUser;

  }

  @Override
  public JsonElement serialize(PortalUser src, Type typeOfSrc, JsonSerializationContext context) {

    // Field names go through the prefix-stripping strategy; the cast assumes the tree is a JSON
    // object.
    JsonObject jsonPortalUser = (JsonObject) mGson.toJsonTree(src);

    // Add other properties in "other" field
    PortalInfoHelper.addUnsupportedJson(src, jsonPortalUser);

    return jsonPortalUser;
  }
}
