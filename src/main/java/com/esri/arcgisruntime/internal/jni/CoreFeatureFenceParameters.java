/*
 * Java wrapper around a native feature fence parameters object, held as a long handle inherited
 * from CoreFenceParameters. The two public constructors create the native object from a feature
 * table handle, one of them also passing a buffer distance, while createFromHandle adopts an
 * existing handle. Setters and getters then forward that handle to static native methods. Strings
 * go to native code as Java strings and come back as UTF-8 bytes that are decoded here.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreFeatureFenceParameters extends CoreFenceParameters {

  /**
   * Used only by createFromHandle, which replaces this zero handle with a native one right after
   * construction.
   */
  private CoreFeatureFenceParameters() {
    handle = 0;
  }  
  /**
   * A null geometry is sent to native code as handle 0 rather than failing here.
   */
  public void setAreaOfInterest(CoreGeometry coreGeometry)  {
    long coreGeometryHandle = 0;
    if (coreGeometry != null) {
      coreGeometryHandle = coreGeometry.getHandle();
    }
    nativeSetAreaOfInterest(getHandle(), coreGeometryHandle);     
  }  

  private static native void nativeSetAreaOfInterest(long handle, long coreGeometryHandle);

    
  /**
   * A null table is passed to native creation as handle 0.
   */
  public CoreFeatureFenceParameters(CoreFeatureTable coreFeatureTable)  {
    long coreFeatureTableHandle = 0;
    if (coreFeatureTable != null) {
      coreFeatureTableHandle = coreFeatureTable.getHandle();
    }
    handle = nativeCreateWithFeatureTable(coreFeatureTableHandle);     
  }
  
  private static native long nativeCreateWithFeatureTable(long coreFeatureTableHandle);

    
  public void setWhereClause(String whereClause)  {
    nativeSetWhereClause(getHandle(), whereClause);     
  }  

  private static native void nativeSetWhereClause(long handle, String whereClause);

    
  /**
   * Same as the one-table constructor, but bufferDistance is also handed to native creation
   * unchanged.
   */
  public CoreFeatureFenceParameters(CoreFeatureTable coreFeatureTable, double bufferDistance)  {
    long coreFeatureTableHandle = 0;
    if (coreFeatureTable != null) {
      coreFeatureTableHandle = coreFeatureTable.getHandle();
    }
    handle = nativeCreateWithFeatureTableAndBufferDistance(coreFeatureTableHandle, bufferDistance);     
  }
  
  private static native long nativeCreateWithFeatureTableAndBufferDistance(long coreFeatureTableHandle, double bufferDistance);

    
  /**
   * Returns null for handle 0; otherwise the new wrapper takes the handle, and the finalizer
   * inherited from CoreFenceParameters destroys it once.
   */
  public static CoreFeatureFenceParameters createFromHandle(long handle) {
    CoreFeatureFenceParameters result = null;
    if (handle != 0) {
      result = new CoreFeatureFenceParameters();
      if (result.handle != 0) CoreFenceParameters.nativeDestroy(result.handle);
      result.handle = handle;
    }
    return result;  
  }
    
  public CoreGeometry getAreaOfInterest() {
    return CoreGeometry.fromHandle(nativeGetAreaOfInterest(getHandle()));
  }

  private static native long nativeGetAreaOfInterest(long handle);

    
  public CoreFeatureTable getFeatureTable() {
    return CoreFeatureTable.createFromHandle(nativeGetFeatureTable(getHandle()));
  }

  private static native long nativeGetFeatureTable(long handle);

    
  /**
   * Null bytes from native code give a null string; the catch only turns the checked encoding
   * exception into an ArcGISRuntimeException with the user-defined failure code.
   */
  public String getWhereClause() {
    String result = null;
    byte[] byteResult = nativeGetWhereClause(getHandle());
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

  private static native byte[] nativeGetWhereClause(long handle);

}
