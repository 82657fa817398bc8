package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreDictionary;

/**
 * Adaptation of CoreDictionaryMapAdapter for Dictionary maps with String keys, and Object values.
 */
public class StringKeyDictionary extends CoreDictionaryMapAdapter<String, Object> {

  public StringKeyDictionary(CoreDictionary dictionary) {
    super(dictionary);
  }

  @Override
  public Object put(String s, Object o) {
    // Null or empty keys are rejected before anything reaches the core dictionary.
    ArgumentChecks.throwIfNullOrEmpty(s, "key");

    return super.put(s, o);
  }
}
