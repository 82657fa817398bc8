/*
 * Turns a JSON string into a PortalUser.Access constant by comparing the unquoted text with each
 * constant's toString, with UNKNOWN as the result when no constant is equal.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.portal.PortalUser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

//Maps a quoted JSON string to the matching PortalUser.Access value, UNKNOWN if none matches.
public final class PortalUserAccessDeserializer implements JsonDeserializer<PortalUser.Access> {

  @Override
  public PortalUser.Access deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    final String jsonString = json.toString();
    // The quotes from toString are counted, so the text must be longer than 2 characters; for
    // example a JSON value xy arrives as 4 characters and yields the key xy.
    if (jsonString.length() > 2) {
      final String jsonKey = jsonString.substring(1, jsonString.length() - 1);
      for (PortalUser.Access access : PortalUser.Access.values()) {
        if (access.toString().equals(jsonKey)) {
          return access;
        }
      }
    }
    return PortalUser.Access.UNKNOWN;
  }
}
