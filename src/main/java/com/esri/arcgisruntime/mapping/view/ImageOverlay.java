package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.internal.jni.CoreImageOverlay;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

/**
 * Wrapper over a CoreImageOverlay; extent and image frame wrappers are cached on the Java side.
 */
public final class ImageOverlay {

  private final CoreImageOverlay mCoreImageOverlay;
  /**
   * Cached on first getExtent and cleared when setImageFrame changes the frame.
   */
  private Envelope mExtent;
  private ImageFrame mImageFrame;

  private ImageOverlay(CoreImageOverlay coreImageOverlay) {
    // Unlike other createFromInternal factories, a null handle throws here instead of yielding
    // null.
    ArgumentChecks.checkNotNull(coreImageOverlay, "coreImageOverlay");
    mCoreImageOverlay = coreImageOverlay;
  }

  /**
   * Creates an Image overlay with no image frame.
   */
  public ImageOverlay() {
    mCoreImageOverlay = new CoreImageOverlay();
  }

  /**
   * Creates an Image overlay with the given image frame.
   *
   * @param imageFrame the image frame to use in the image overlay
   */
  public ImageOverlay(ImageFrame imageFrame) {
    ArgumentChecks.checkNotNull(imageFrame, "imageFrame");
    mCoreImageOverlay = new CoreImageOverlay(imageFrame.getInternal());
    mImageFrame = imageFrame;
  }

  /**
   * Creates an instance of ImageOverlay using an internal CoreImageOverlay.
   *
   * @param coreImageOverlay a handle to the internal CoreImageOverlay
   * @return an instance of ImageOverlay
   */
  public static ImageOverlay createFromInternal(CoreImageOverlay coreImageOverlay) {
    // Always builds a new wrapper, so callers get distinct objects for the same core overlay.
    return new ImageOverlay(coreImageOverlay);
  }

  /**
   * Gets the extent of the image overlay.
   *
   * @return an Envelope representing the extent of the image overlay
   */
  public Envelope getExtent() {
    if (mExtent == null) {
      mExtent = Envelope.createFromInternal(mCoreImageOverlay.getExtent());
    }
    return mExtent;
  }

  /**
   * Gets the image frame used in the overlay. May be null if the overlay has no image frame.
   *
   * @return the image frame
   */
  public ImageFrame getImageFrame() {
    // When the overlay has no frame, the core returns null and the lookup is repeated on every
    // call.
    if (mImageFrame == null) {
      mImageFrame = ImageFrame.createFromInternal(mCoreImageOverlay.getImageFrame());
    }
    return mImageFrame;
  }

  /**
   * Gets the internal CoreImageOverlay.
   *
   * @return the internal CoreImageOverlay
   */
  public CoreImageOverlay getInternal() {
    return mCoreImageOverlay;
  }

  /**
   * Gets the opacity factor indicating how transparent the image is. Values of 1 result in an
   * opaque (non-transparent) image, values of 0 result in a fully transparent (invisible) image,
   * and values in (0, 1) result in a semi-transparent image.
   *
   * @return the opacity
   */
  public float getOpacity() {
    return mCoreImageOverlay.getOpacity();
  }

  /**
   * Indicates the visibility of the image overlay.
   *
   * @return True if the overlay is visible; False otherwise
   */
  public boolean isVisible() {
    return mCoreImageOverlay.isVisible();
  }

  /**
   * Sets the image frame for the image overlay.
   *
   * @param imageFrame the image frame to use in the image overlay
   */
  public void setImageFrame(ImageFrame imageFrame) {
    // Null clears the frame in the core; the Java cache is updated only after the core accepts the
    // change.
    mCoreImageOverlay.setImageFrame(imageFrame == null ? null : imageFrame.getInternal());
    mImageFrame = imageFrame;
    mExtent = null;
  }

  /**
   * Sets the opacity of the image.
   *
   * @param opacity the opacity of the image where values range from 0 (transparent) to 1 (opaque).
   */
  public void setOpacity(float opacity) {
    mCoreImageOverlay.setOpacity(opacity);
  }

  /**
   * Sets the visibility of the overlay.
   *
   * @param visible the image visibility
   */
  public void setVisible(boolean visible) {
    mCoreImageOverlay.setVisible(visible);
  }
}
