package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.internal.jni.CoreGraphicFenceParameters;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.CoreVectorList;
import com.esri.arcgisruntime.mapping.view.Graphic;

import java.util.List;

/**
 * Parameters necessary to create a geotrigger that uses graphics as the defined fence geometry.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class GraphicFenceParameters extends FenceParameters {

  private final CoreGraphicFenceParameters mCoreGraphicFenceParameters;

  private List<Graphic> mGraphics;

  // Every public constructor ends here. It keeps a typed reference to the same core object that
  // the superclass holds.
  private GraphicFenceParameters(CoreGraphicFenceParameters coreParameters) {
    super(coreParameters);

    mCoreGraphicFenceParameters = coreParameters;
  }

  /**
   * Creates an instance with the supplied buffer distance.
   *
   * @param bufferDistance the buffer distance
   */
  public GraphicFenceParameters(double bufferDistance) {
    // This constructor leaves mGraphics unset; getGraphics builds the list on first call.
    this(createCoreParameters(bufferDistance));
  }

  private static CoreGraphicFenceParameters createCoreParameters(double bufferDistance) {
    return new CoreGraphicFenceParameters(bufferDistance);
  }

  /**
   * Creates an instance for the specified graphics.
   *
   * @param graphics the graphics to be used
   */
  public GraphicFenceParameters(Iterable<Graphic> graphics) {
    this(createCoreParameters(graphics));

    // This constructor builds the list eagerly. Both paths read the same core collection, so the
    // result is the same.
    mGraphics = new CoreVectorList<>(mCoreGraphicFenceParameters.getGraphics());
  }

  private static CoreGraphicFenceParameters createCoreParameters(Iterable<Graphic> graphics) {
    // Validation sits in a static helper because it must run inside the this(...) argument, before
    // any instance exists. A null iterable fails here with a named argument.
    ArgumentChecks.checkNotNull(graphics, "graphics");

    return new CoreGraphicFenceParameters(CoreValueConverter.toCoreArray(graphics, Graphic.class));
  }

  /**
   * Creates an instance for the specified graphics and buffer distance.
   *
   * @param graphics       the graphics to be used
   * @param bufferDistance the buffer distance
   */
  public GraphicFenceParameters(Iterable<Graphic> graphics, double bufferDistance) {
    this(createCoreParameters(graphics, bufferDistance));
  }

  private static CoreGraphicFenceParameters createCoreParameters(Iterable<Graphic> graphics, double bufferDistance) {
    ArgumentChecks.checkNotNull(graphics, "graphics");

    return new CoreGraphicFenceParameters(CoreValueConverter.toCoreArray(graphics, Graphic.class), bufferDistance);
  }

  @Override
  public CoreGraphicFenceParameters getInternal() {
    return mCoreGraphicFenceParameters;
  }

  public static GraphicFenceParameters createFromInternal(CoreGraphicFenceParameters coreParameters) {
    return coreParameters == null ? null : new GraphicFenceParameters(coreParameters);
  }

  /**
   * Gets the collection of graphics used as fences.
   *
   * @return the graphics
   */
  public List<Graphic> getGraphics() {
    if (mGraphics == null) {
      mGraphics = new CoreVectorList<>(mCoreGraphicFenceParameters.getGraphics());
    }

    return mGraphics;
  }
}
