package com.esri.arcgisruntime.internal.util;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;

import java.io.StringWriter;
import java.lang.reflect.Field;

/**
 * JSON Utility class - coverts JSON to/from Java classes.
 */
public class JsonUtils {
  /**
   * Shared instance, so every serialized field name goes through the prefix-stripping strategy.
   */
  private static Gson sGson = new GsonBuilder()
      .setFieldNamingStrategy(new PrefixStrippingFieldNamingStrategy())
      .create();

  /**
   * Constructs a {@link JsonWriter} object that streams a JSON-encoded text file to an existing
   * {@link StringWriter}.
   * @param out the {@link StringWriter} object to use
   * @return a reference to the {@link JsonWriter} object created
   */
  public static JsonWriter newJsonWriter (StringWriter out) {
    return new JsonWriter(out);
  }

  /**
   * Converts a JSON encoded string to an object
   */
  public static <T> T fromJson(String jsonStr, Class<T> oClass) {
    return sGson.fromJson(jsonStr, oClass);
  }

  /**
   * Extracts the JSON string representing this object
   */
  public static String toJson(Object obj) {
    return sGson.toJson(obj);
  }

  /**
   * Strips a leading "m" member prefix from field names.
   */
  public static class PrefixStrippingFieldNamingStrategy implements FieldNamingStrategy {
    @Override
    public String translateName(Field f) {
      String originalName = f.getName();
      // Splits before each uppercase letter, so "mName" becomes ["m", "Name"]. A field named
      // "mode" gives ["mode"] and is left unchanged.
      String[] nameWords = originalName.split("(?=\\p{Upper})");
      if ("m".equals(nameWords[0]) && originalName.length() > 1) {
        // "mFooBar" becomes "fooBar". The length check guards a bare "m".
        return Character.toLowerCase(originalName.charAt(1)) + originalName.substring(2, originalName.length());
      }
      return originalName;
    }

  }

}
