/*
 * Wraps a native floor facility, exposing its facility id, name, geometry, levels and site through
 * static native calls on one long handle. It implements HasInstanceId by reading a native instance
 * id once and caching it in a volatile field. Instances come from fromHandle or the public
 * constructor, and the finalizer destroys the native object through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Floor facility wrapper. It is also a HasInstanceId keyed by the native instance id.
 */
public class CoreFloorFacility implements HasInstanceId {
  /**
   * Guards dispose so that the native destroy runs at most once for this wrapper.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  protected long handle;
  
  /**
   * Null until getInstanceId first runs; volatile so that other threads see the cached value once
   * it is stored.
   */
  private volatile Long mInstanceId;
    
  public CoreFloorFacility() {
    handle = 0;
  }
  static {
    ArcGISRuntimeEnvironment.initialize();
  }
  
  /**
   * Returns null for handle 0; any other handle is adopted by the new wrapper, which destroys it
   * when finalized.
   */
  public static CoreFloorFacility fromHandle(long handle) {
    CoreFloorFacility result = null;
    if (handle != 0) {
      result = new CoreFloorFacility();
      if (result.handle != 0) CoreFloorFacility.nativeDestroy(result.handle);
      result.handle = handle;
    }
    return result;  
  }
  /**
   * After this runs, getHandle returns 0, so later native calls receive 0.
   */
  private void dispose() {
    if (mDisposed.compareAndSet(false, true))  {
      if (getHandle() != 0) nativeDestroy(getHandle());
      handle = 0;
    }
  }
  
  public static native void nativeDestroy(long handle);
    
    
  /**
   * Null bytes give a null id; otherwise the bytes are decoded as UTF-8, with the encoding
   * exception rewrapped as an ArcGISRuntimeException.
   */
  public String getFacilityId() {
    String result = null;
    byte[] byteResult = nativeGetFacilityId(getHandle());
    if (byteResult != null) {
      try {
        result = new String(byteResult, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                                         ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                                         null,
                                         null,
                                         e);
      }
    }
    return result;
  }

  private static native byte[] nativeGetFacilityId(long handle);

    
  public CoreGeometry getGeometry() {
    return CoreGeometry.fromHandle(nativeGetGeometry(getHandle()));
  }

  private static native long nativeGetGeometry(long handle);

    
  @Override
  public Long getInstanceId() {
    // Lazy cache without a lock: two threads calling at once may each query native code, and the
    // later store wins.
    if (mInstanceId == null) {
      mInstanceId = new Long(nativeGetInstanceId(getHandle()));
    }
    return mInstanceId;
  }

  private static native long nativeGetInstanceId(long handle);

  public long getHandle() {
    return handle;
  }
    
  /**
   * Levels come back as a CoreArray wrapper built from the native array handle.
   */
  public CoreArray getLevels() {
    return CoreArray.createFromHandle(nativeGetLevels(getHandle()));
  }

  private static native long nativeGetLevels(long handle);

  /**
   * Errors in dispose are printed to standard error and not rethrown; super.finalize runs in every
   * case.
   */
  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreFloorFacility.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  /**
   * Decoded the same way as getFacilityId, so null bytes give a null name.
   */
  public String getName() {
    String result = null;
    byte[] byteResult = nativeGetName(getHandle());
    if (byteResult != null) {
      try {
        result = new String(byteResult, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                                         ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                                         null,
                                         null,
                                         e);
      }
    }
    return result;
  }

  private static native byte[] nativeGetName(long handle);

    
  /**
   * The site is wrapped through CoreFloorSite.fromHandle, with no conversion done here.
   */
  public CoreFloorSite getSite() {
    return CoreFloorSite.fromHandle(nativeGetSite(getHandle()));
  }

  private static native long nativeGetSite(long handle);

}
