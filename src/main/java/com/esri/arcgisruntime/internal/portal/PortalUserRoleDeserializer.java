/*
 * Turns a JSON string into a PortalUser.Role constant by exact, case-sensitive comparison with
 * each constant's toString, returning UNKNOWN when nothing is equal.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.portal.PortalUser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

//Maps a quoted JSON string to the matching PortalUser.Role value, UNKNOWN if none matches.
public final class PortalUserRoleDeserializer implements JsonDeserializer<PortalUser.Role> {

  @Override
  public PortalUser.Role deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    final String jsonString = json.toString();
    // toString includes the quotes, so only text longer than 2 characters is looked up; for
    // example a JSON value ab arrives as 4 characters and the key is ab.
    if (jsonString.length() > 2) {
      final String jsonKey = jsonString.substring(1, jsonString.length() - 1);
      for (PortalUser.Role role : PortalUser.Role.values()) {
        if (role.toString().equals(jsonKey)) {
          return role;
        }
      }
    }
    return PortalUser.Role.UNKNOWN;
  }
}
