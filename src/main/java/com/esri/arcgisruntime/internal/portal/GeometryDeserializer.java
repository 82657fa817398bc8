/*
 * Rebuilds a Geometry for Gson by writing the parsed element back out as JSON text and handing it
 * to Geometry.fromJson, so fromJson reads the element instead of Gson's reflective field mapping.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.geometry.Geometry;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

//Creates a Geometry from its JSON text.
public final class GeometryDeserializer implements JsonDeserializer<Geometry> {

  @Override
  public Geometry deserialize(JsonElement object, Type isObject, JsonDeserializationContext deserializer) throws JsonParseException {
    final String json = object.toString();
    final Geometry result = Geometry.fromJson(json);
    return result;
  }
}
