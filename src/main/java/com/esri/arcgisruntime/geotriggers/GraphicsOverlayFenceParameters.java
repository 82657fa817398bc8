package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.internal.jni.CoreGraphicsOverlayFenceParameters;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;

/**
 * Parameters necessary to create a geotrigger that uses a graphics overlay as the defined fence geometry.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class GraphicsOverlayFenceParameters extends FenceParameters {
  
  private final CoreGraphicsOverlayFenceParameters mCoreGraphicsOverlayFenceParameters;
  private GraphicsOverlay mGraphicsOverlay;
  
  private GraphicsOverlayFenceParameters(CoreGraphicsOverlayFenceParameters coreParameters) {
    super(coreParameters);
    
    mCoreGraphicsOverlayFenceParameters = coreParameters;
  }
  
  /**
   * Creates an instance based on the supplied graphics overlay.
   *
   * @param graphicsOverlay the graphics overlay to be used
   */
  public GraphicsOverlayFenceParameters(GraphicsOverlay graphicsOverlay) {
    this(createCoreParameters(graphicsOverlay));

    // Keeps the caller's overlay so that getGraphicsOverlay returns that same instance rather than
    // a new wrapper.
    mGraphicsOverlay = graphicsOverlay;
  }
  
  // Static because validation has to run inside the this(...) argument, before the instance
  // exists.
  private static CoreGraphicsOverlayFenceParameters createCoreParameters(GraphicsOverlay graphicsOverlay) {
    // The check must come before getInternal below; a null overlay would otherwise throw
    // NullPointerException there.
    ArgumentChecks.checkNotNull(graphicsOverlay, "graphicsOverlay");

    return new CoreGraphicsOverlayFenceParameters(graphicsOverlay.getInternal());
  }

  /**
   * Creates an instance based on the supplied graphics overlay and buffer distance.
   *
   * @param graphicsOverlay the graphics overlay to be used
   * @param bufferDistance the buffer distance
   */
  public GraphicsOverlayFenceParameters(GraphicsOverlay graphicsOverlay, double bufferDistance) {
    this(createCoreParameters(graphicsOverlay, bufferDistance));

    mGraphicsOverlay = graphicsOverlay;
  }

  private static CoreGraphicsOverlayFenceParameters createCoreParameters(GraphicsOverlay graphicsOverlay,
      double bufferDistance) {
    ArgumentChecks.checkNotNull(graphicsOverlay, "graphicsOverlay");

    return new CoreGraphicsOverlayFenceParameters(graphicsOverlay.getInternal(), bufferDistance);
  }

  @Override
  public CoreGraphicsOverlayFenceParameters getInternal() {
    return mCoreGraphicsOverlayFenceParameters;
  }

  public static GraphicsOverlayFenceParameters createFromInternal(CoreGraphicsOverlayFenceParameters coreParameters) {
    return coreParameters == null ? null : new GraphicsOverlayFenceParameters(coreParameters);
  }

  /**
   * Gets the graphics overlay used as fences.
   *
   * @return the graphics overlay
   */
  public GraphicsOverlay getGraphicsOverlay() {
    if (mGraphicsOverlay == null) {
      // Reached only for instances from createFromInternal, where the overlay is wrapped from the
      // core object on first call.
      mGraphicsOverlay = GraphicsOverlay.createFromInternal(mCoreGraphicsOverlayFenceParameters.getGraphicsOverlay()
      );
    }

    return mGraphicsOverlay;
  }
}
