/*
 * Wraps a native symbol so callers can read its JSON and ask it to render images. Extra and
 * unsupported JSON entries are adapted into read-only maps the first time each is asked for, and
 * the full text comes from toJson. The three image methods check their sizes and scale before the
 * native call, convert the integer picture format, and return the native task without running it.
 */
package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.jni.CoreSymbol;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.Collections;
import java.util.Map;

public final class CoreSymbolWrapper {

  private final CoreSymbol mCoreSymbol;
  /**
   * Null until getUnknownJson first runs, then reused for later calls.
   */
  private Map<String, Object> mUnknownJson;
  private Map<String, Object> mUnsupportedJson;

  public CoreSymbolWrapper(CoreSymbol mCoreSymbol) {
    this.mCoreSymbol = mCoreSymbol;
  }

  public CoreSymbol getCoreSymbol() {
    return mCoreSymbol;
  }

  public Map<String, Object> getUnknownJson() {
    if (mUnknownJson == null) {
      // Built once and kept, so repeated calls return the same read-only map object rather than a
      // new adapter each time.
      mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreSymbol.getUnknownJson()));
    }
    return mUnknownJson;
  }

  /**
   * Returns the unsupported json map for this symbol. Is immutable.
   * @return unsupportedJson
   */
  public Map<String, Object> getUnsupportedJson() {
    if (mUnsupportedJson == null) {
      mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreSymbol.getUnsupportedJson()));
    }
    return mUnsupportedJson;
  }

  /**
   * Static: builds a native symbol from JSON text without creating a wrapper around it.
   */
  public static CoreSymbol createCoreSymbol(String symbolJson) {
    return CoreSymbol.fromJson(symbolJson);
  }

  public CoreTask createImageTask(int pictureFormat, float scale) {
    // The scale goes through the shared float check and is reported as "screenScale" even though
    // the parameter here is named scale.
    ArgumentChecks.checkPositive(scale, "screenScale");

    return mCoreSymbol.createImage(FeatureConverter.toCorePictureFormat(pictureFormat), scale);
  }

  public CoreTask createSizedImageTask(int width, int height, float scale, int pictureFormat) {
    // Width and height use the local integer check below: 0 or -5 throws, 1 passes.
    checkPositive(width, "width");
    checkPositive(height, "height");
    ArgumentChecks.checkPositive(scale, "screenScale");

    return mCoreSymbol.createSizedImage(width, height, scale, FeatureConverter.toCorePictureFormat(pictureFormat));
  }

  public CoreTask createGeometryImageTask(int width, int height, float screenScale, int pictureFormat, Geometry geometry) {

    checkPositive(width, "width");
    checkPositive(height, "height");
    ArgumentChecks.checkPositive(screenScale, "screenScale");
    // Geometry must be non-null because its internal handle is passed straight to the native call.
    ArgumentChecks.checkNotNull(geometry, "geometry");

    return mCoreSymbol.createImageForGeometry(width, height, screenScale, FeatureConverter.toCorePictureFormat(pictureFormat), geometry.getInternal());
  }

  /**
   * Throws an exception if an integral argument is less than 1.
   *
   * @param val the argument value
   * @param paramName the name of the argument
   * @throws java.lang.IllegalArgumentException if <code>val</code> is less than 1
   */
  private static void checkPositive(int val, String paramName) {
    // Zero counts as invalid here, so the smallest image is 1 by 1.
    if (val < 1) {
      throw new IllegalArgumentException("Parameter " + paramName + " can't be less than 1.");
    }
  }

  /**
   * Returns the json text of the Symbol object.
   */
  public String getJsonString() {
    return mCoreSymbol.toJson();
  }
}
