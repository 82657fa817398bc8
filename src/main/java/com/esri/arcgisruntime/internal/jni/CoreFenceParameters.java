/*
 * Base wrapper for native fence parameters, owning a long handle that the feature, graphic and
 * graphics overlay subclasses share. fromHandle reads the native object type and hands the handle
 * to the matching subclass's createFromHandle, so callers get the concrete type. The finalizer
 * calls dispose, which destroys the native object once and zeroes the handle.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFenceParameters {
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  protected long handle;
  
  public CoreFenceParameters() {
    handle = 0;
  }
  
  static {
    ArcGISRuntimeEnvironment.initialize();
  }
  
  // Wraps the handle in the subclass that matches its native object type.
  public static CoreFenceParameters fromHandle(long handle) {
    CoreFenceParameters result = null;
    if (handle != 0) {
        // The type is read from the raw handle before any wrapper exists; a type with no case here
        // makes fromHandle throw UnsupportedOperationException naming that type.
        FenceObjectType objectType = FenceObjectType.fromValue(CoreFenceParameters.nativeGetObjectType(handle));
        switch (objectType) {
            case FEATUREFENCEPARAMETERS:
                result = CoreFeatureFenceParameters.createFromHandle(handle);
                break;

            case GRAPHICFENCEPARAMETERS:
                result = CoreGraphicFenceParameters.createFromHandle(handle);
                break;

            case GRAPHICSOVERLAYFENCEPARAMETERS:
                result = CoreGraphicsOverlayFenceParameters.createFromHandle(handle);
                break;

            default:
              throw new UnsupportedOperationException("Unable to create Java wrapper " +
                                                      "for handle of type: " + objectType.toString());
        }
    }
    return result;  
  }
  /**
   * compareAndSet lets only the first caller destroy the native object, even if calls overlap.
   */
  private void dispose() {
    if (mDisposed.compareAndSet(false, true))  {
      if (getHandle() != 0) nativeDestroy(getHandle());
      handle = 0;
    }
  }
  
  public static native void nativeDestroy(long handle);
    
    
  /**
   * A null element becomes handle 0; the new native object is wrapped through fromHandle, so a 0
   * result gives null.
   */
  public static CoreFenceParameters fromGeoElement(CoreElement coreElement, double bufferDistance)  {
    long coreElementHandle = 0;
    if (coreElement != null) {
      coreElementHandle = coreElement.getHandle();
    }
    return CoreFenceParameters.fromHandle(nativeCreateFromGeoElement(coreElementHandle, bufferDistance));
  }
  
  private static native long nativeCreateFromGeoElement(long coreElementHandle, double bufferDistance);

    
  public double getBufferDistance() {
    return nativeGetBufferDistance(getHandle());
  }

  private static native double nativeGetBufferDistance(long handle);

    
  public long getHandle() {
    return handle;
  }
    
  public FenceObjectType getObjectType() {
      return FenceObjectType.fromValue(nativeGetObjectType(getHandle()));
    }  

  private static native int nativeGetObjectType(long handle);

  /**
   * Exceptions from dispose are printed to standard error rather than thrown, and super.finalize
   * runs either way.
   */
  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreFenceParameters.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
