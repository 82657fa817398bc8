/*
 * Rebuilds a Basemap for Gson by writing the parsed element back out as JSON text and passing that
 * to Basemap.fromJson, so fromJson reads every property instead of Gson's field mapping.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.mapping.Basemap;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

//Creates a Basemap from its JSON text.
public final class BasemapDeserializer implements JsonDeserializer<Basemap> {

  @Override
  public Basemap deserialize(JsonElement object, Type isObject, JsonDeserializationContext deserializer) throws JsonParseException {
    final String json = object.toString();
    final Basemap result = Basemap.fromJson(json);
    return result;
  }
}
