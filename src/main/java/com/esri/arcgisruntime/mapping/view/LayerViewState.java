package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreLayerViewState;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.EnumSet;

/**
 * Represents the view state for a given layer.
 */
public final class LayerViewState {

  /**
   * Each call below reads fresh from the core object; nothing is cached.
   */
  private final CoreLayerViewState mCoreLayerViewState;

  private LayerViewState(CoreLayerViewState coreLayerViewState) {
    mCoreLayerViewState = coreLayerViewState;
  }

  /**
   * Creates an instance of LayerViewState from its internal representation.
   *
   * @param coreLayerViewState a handle to the internal CoreLayerViewState
   * @return an new instance of LayerViewState
   */
  public static LayerViewState createFromInternal(CoreLayerViewState coreLayerViewState) {
    // Null in gives null out.
    return (coreLayerViewState == null) ? null : new LayerViewState(coreLayerViewState);
  }

  /**
   * Gets the error associated with this layer view state.
   *
   * @return an error describing the cause of a failure, or null if there is no associated error
   */
  public ArcGISRuntimeException getError() {
    // Assumed to pass null through when the core reports no error, as the Javadoc states.
    return ArcGISRuntimeException.createFromInternal(mCoreLayerViewState.getError());
  }

  /**
   * Gets the internal CoreLayerViewState.
   *
   * @return the internal CoreLayerViewState
   */
  public CoreLayerViewState getInternal() {
    return mCoreLayerViewState;
  }

  /**
   * Represents the view status for a layer.
   *
   * @return an EnumSet of view statuses for this layer
   */
  public EnumSet<LayerViewStatus> getStatus() {
    // Converts the core status value into a set, so several statuses can be reported at once.
    return FeatureConverter.toLayerViewStatuses(mCoreLayerViewState.getStatus());
  }
}
