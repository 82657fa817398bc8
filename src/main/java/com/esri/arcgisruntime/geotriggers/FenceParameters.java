package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.internal.jni.CoreFenceParameters;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.mapping.GeoElement;

/**
 * The parameters that define a fence for a geotrigger.
 */
public abstract class FenceParameters {
  private final CoreFenceParameters mCoreFenceParameters;

  /**
   * Creates a new instance of this class.
   *
   * @param coreFenceParameters internal instance from which to create this object.
   */
  public FenceParameters(CoreFenceParameters coreFenceParameters){
    mCoreFenceParameters = coreFenceParameters;
  }

  /**
   * Creates fence parameters from a GeoElement, buffered by the specified distance.
   * 
   * @param geoElement to create FenceParameters, must not be {@code null}
   * @param bufferDistance distance for buffering FenceParameters
   */
  public static FenceParameters createFromGeoElement(GeoElement geoElement, double bufferDistance) {
    // Null is rejected before conversion; the concrete subclass returned is whatever
    // FeatureConverter maps the core result to.
    ArgumentChecks.checkNotNull(geoElement, "geoElement");
    return FeatureConverter.toFenceParameters(CoreFenceParameters
        .fromGeoElement(CoreValueConverter.toCoreElement(geoElement), bufferDistance));
  }

  /**
   * Gets the buffer distance to be applied to the fence geometry.
   * 
   * @return buffer distance to apply to the fences
   */
  public double getBufferDistance() {
    // Always read from the core object, so the value reflects what the native layer holds.
    return mCoreFenceParameters.getBufferDistance();
  }

  /**
   * Returns the platform-independent instance.
   * 
   * @return platform-independent instance used by this object
   */
  public CoreFenceParameters getInternal() {
    return mCoreFenceParameters;
  }
}
