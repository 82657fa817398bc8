/*
 * Turns a JSON string into a PortalItem.Access constant by comparing the unquoted text with each
 * constant's toString, falling back to UNKNOWN when none is equal.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.portal.PortalItem;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

//Maps a quoted JSON string to the matching PortalItem.Access value, UNKNOWN if none matches.
public final class PortalItemAccessDeserializer implements JsonDeserializer<PortalItem.Access> {

  @Override
  public PortalItem.Access deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    final String jsonString = json.toString();
    // toString keeps the surrounding quotes, so only text with at least one character inside is
    // looked up; for example a JSON value abc arrives as 5 characters and yields the key abc.
    if (jsonString.length() > 2) {
      final String jsonKey = jsonString.substring(1, jsonString.length() - 1);
      for (PortalItem.Access access : PortalItem.Access.values()) {
        if (access.toString().equals(jsonKey)) {
          return access;
        }
      }
    }
    return PortalItem.Access.UNKNOWN;
  }
}
