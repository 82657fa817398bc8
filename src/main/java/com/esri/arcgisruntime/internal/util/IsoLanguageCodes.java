package com.esri.arcgisruntime.internal.util;

import java.util.HashMap;

/**
 * Maps legacy ISO language abbreviations to their current forms.
 */
public final class IsoLanguageCodes {

  private static final HashMap<String, String> ISO_CODES_MAP = new HashMap<>();
  static{
    ISO_CODES_MAP.put("in", "id");
    ISO_CODES_MAP.put("iw", "he");
    ISO_CODES_MAP.put("ji", "yi");
  }
  /**
   * Returns the current ISO language abbreviation for a legacy one, or the given code unchanged.
   */
  public static String normalizeLanguageCode(String isoLanguage) {
    // Java Locale still reports these legacy codes; any other code, including null, is returned
    // unchanged.
    return ISO_CODES_MAP.get(isoLanguage) != null ? ISO_CODES_MAP.get(isoLanguage) : isoLanguage;
  }
}
