/*
 * Maps UnitSystem to and from the JSON strings english and metric, with IMPERIAL written as
 * english.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.UnitSystem;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

//Supports serialization and deserialization of UnitSystem with Gson.
public final class UnitSystemAdapter implements JsonSerializer<UnitSystem>, JsonDeserializer<UnitSystem> {

  /**
   * Serialized name for IMPERIAL; deserialize matches it regardless of case.
   */
  private final static String SERIALIZED_NAME_IMPERIAL = "english";
  private final static String SERIALIZED_NAME_METRIC = "metric";

  @Override
  public UnitSystem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    final String jsonKey = json.toString();
    // Strips the quotes that toString keeps and compares ignoring case, so METRIC or Metric are
    // accepted too; anything else, including a non-string element, yields null rather than a
    // constant.
    if (jsonKey.length() > 2) {
      final String jsonValue = jsonKey.substring(1, jsonKey.length() - 1);
      if (SERIALIZED_NAME_IMPERIAL.equalsIgnoreCase(jsonValue)) {
        return UnitSystem.IMPERIAL;
      }
      if (SERIALIZED_NAME_METRIC.equalsIgnoreCase(jsonValue)) {
        return UnitSystem.METRIC;
      }
    }
    return null;
  }

  @Override
  public JsonElement serialize(UnitSystem src, Type typeOfSrc, JsonSerializationContext context) {
    String jsonValue = null;
    // The written names are always lowercase, so a value read from METRIC is written back as
    // metric.
    switch (src) {
      case IMPERIAL:
        jsonValue = SERIALIZED_NAME_IMPERIAL;
        break;
      case METRIC:
        jsonValue = SERIALIZED_NAME_METRIC;
        break;
    }
    return new JsonPrimitive(jsonValue);
  }
}
