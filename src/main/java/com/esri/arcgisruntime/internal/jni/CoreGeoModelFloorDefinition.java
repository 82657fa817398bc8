/*
 * Wraps a native floor definition that combines facility, level and site layer definitions. It is
 * created from those three parts, from JSON text, or by adopting an existing handle through
 * fromHandle. Getters pass the handle to static native methods and rewrap the returned handles,
 * while toJson decodes native UTF-8 bytes. The finalizer disposes, destroying the native object
 * once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeoModelFloorDefinition {

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long handle;

  /**
   * Leaves handle at zero; fromHandle uses this to get an empty wrapper that then adopts a native
   * handle.
   */
  public CoreGeoModelFloorDefinition() {

  }

  /**
   * Returns null for a zero handle. Otherwise a new empty wrapper takes ownership of the given
   * handle, with any handle it already held destroyed first.
   */
  public static CoreGeoModelFloorDefinition fromHandle(long handle) {
    CoreGeoModelFloorDefinition result = null;
    if (handle != 0) {
      if ((result = new CoreGeoModelFloorDefinition()).handle != 0) {
        CoreGeoModelFloorDefinition.nativeDestroy(result.handle);
      }
      result.handle = handle;
    }
    return result;
  }

  public CoreGeoModelFloorDefinition(CoreFacilityLayerDefinition facilityLayer, CoreLevelLayerDefinition levelLayer,
                                     CoreSiteLayerDefinition siteLayer) {
    // Each missing layer definition is passed as 0; the site layer is read through
    // getNativePointer while the other two use getHandle.
    handle = nativeCreateWithProperties(facilityLayer != null ? facilityLayer.getHandle() : 0, levelLayer != null ? levelLayer.getHandle() : 0, siteLayer != null ? siteLayer.getNativePointer() : 0);
  }

  public static CoreGeoModelFloorDefinition fromJson(String json) {
    // Parsing happens natively; a zero result from nativeFromJSON makes this return null.
    return fromHandle(nativeFromJSON(json));
  }

  private void dispose() {
    // The atomic flag makes the native destroy run at most once.
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }

  private static native long nativeCreateWithProperties(long facilityLayer, long levelLayer, long siteLayer);

  public static native void nativeDestroy(long handle);

  private static native long nativeFromJSON(String json);

  private static native long nativeGetFacilityLayerDefinition(long handle);

  private static native long nativeGetLevelLayerDefinition(long handle);

  private static native long nativeGetSiteLayerDefinition(long handle);

  private static native long nativeGetUnknownJSON(long handle);

  private static native long nativeGetUnsupportedJSON(long handle);

  private static native byte[] nativeToJSON(long handle);

  public CoreFacilityLayerDefinition getFacilityLayerDefinition() {
    return CoreFacilityLayerDefinition.fromHandle(nativeGetFacilityLayerDefinition(getHandle()));
  }

  public long getHandle() {
    return handle;
  }

  public CoreLevelLayerDefinition getLevelLayerDefinition() {
    return CoreLevelLayerDefinition.fromHandle(nativeGetLevelLayerDefinition(getHandle()));
  }

  public CoreSiteLayerDefinition getSiteLayerDefinition() {
    return CoreSiteLayerDefinition.fromNativePointer(nativeGetSiteLayerDefinition(getHandle()));
  }

  public CoreDictionary getUnknownJson() {
    return CoreDictionary.createFromHandle(nativeGetUnknownJSON(getHandle()));
  }

  @Override
  public void finalize() throws Throwable { // dispose method may throw exceptions, so wrap in try/catch
    // Errors from dispose are printed, and super.finalize still runs.
    try {
      this.dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreGeoModelFloorDefinition.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  public CoreDictionary getUnsupportedJson() {
    return CoreDictionary.createFromHandle(nativeGetUnsupportedJSON(getHandle()));
  }

  public String toJson() {
    // Native code returns UTF-8 bytes and null becomes a null string; the encoding exception
    // branch only meets the checked signature, since every JVM supports UTF-8.
    byte[] retVal1 = nativeToJSON(getHandle());
    String retStr1 = null;
    try {
      if (retVal1 != null) {
        retStr1 = new String(retVal1, "UTF-8");
      }
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
              ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }

    return retStr1;
  }
}
