package com.esri.arcgisruntime.mapping.view;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.internal.concurrent.BackgroundExecutor;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CoreImageFrame;
import com.esri.arcgisruntime.internal.mapping.view.LoadableImageFrame;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.ImageDrawableUtils;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;

/**
 * Public wrapper over an ImageFrameImpl that holds a CoreImageFrame; every Loadable and
 * RemoteResource call is passed straight to that impl.
 */
public final class ImageFrame implements Loadable, RemoteResource {

  /**
   * Filled on the first getImage call and reused afterwards; never reset, so later changes to the
   * core image are not reflected.
   */
  private BitmapDrawable mBitmapDrawable;
  private final LoadableImageFrame mImageFrameImpl;

  private ImageFrame(LoadableImageFrame imageFrameImpl) {
    mImageFrameImpl = imageFrameImpl;
  }

  /**
   * Converts the drawable to PNG bytes, builds a core frame aligned to the quadrilateral and wraps
   * it.
   */
  private static ImageFrame buildFromPolygon(BitmapDrawable image, Polygon quadrilateral)
      throws Exception {
    CoreImage coreImage = new CoreImage(ImageDrawableUtils.toPngBytes(image));
    CoreImageFrame coreImageFrame = new CoreImageFrame(coreImage, quadrilateral.getInternal());
    try {
      return new ImageFrame(new LoadableImageFrame(coreImageFrame));
    } finally {
      // The temporary CoreImage is disposed whether or not wrapping succeeds; the CoreImageFrame
      // built from it stays with the returned ImageFrame.
      coreImage.dispose();
    }
  }

  /**
   * Same steps as buildFromPolygon, but the image is placed by an envelope instead of a
   * quadrilateral.
   */
  private static ImageFrame buildFromEnvelope(BitmapDrawable image, Envelope extent)
      throws Exception {
    CoreImage coreImage = new CoreImage(ImageDrawableUtils.toPngBytes(image));
    CoreImageFrame coreImageFrame = new CoreImageFrame(coreImage, extent.getInternal());
    try {
      return new ImageFrame(new LoadableImageFrame(coreImageFrame));
    } finally {
      coreImage.dispose();
    }
  }

  /**
   * Creates an image frame with the given image and quadrilateral. The quadrilateral defines the
   * location which to align the provided image. The image will be aligned with the plane given by
   * the points in the quadrilateral.
   *
   * @param image         the image to align by the quadrilateral
   * @param quadrilateral the plane to fit the image to define the image position
   * @return a new ImageFrame
   */
  public static ImageFrame createFromImagePolygon(BitmapDrawable image, Polygon quadrilateral) {
    // Neither argument is checked here, so a null image or quadrilateral fails inside the build
    // step.
    try {
      return buildFromPolygon(image, quadrilateral);
    } catch (Throwable t) {
      // Checked exceptions from the PNG conversion or native calls are rethrown unchanged, so this
      // method does not need a throws clause.
      throw sneakyThrow(t);
    }
  }

  /**
   * Creates an image frame with the given image and envelope. The envelope defines the location in
   * which to align the provided image.
   *
   * @param image  the image to use in this image frame
   * @param extent the minimum bounding extent which the image represents in world coordinates
   * @return an image frame with the image and extent provided
   */
  public static ImageFrame createFromImageEnvelope(BitmapDrawable image, Envelope extent) {
    // Like createFromImagePolygon, nulls are not checked before the build step.
    try {
      return buildFromEnvelope(image, extent);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Creates an image frame asynchronously.
   *
   * @see #createFromImageEnvelope(BitmapDrawable, Envelope)
   */
  public static ListenableFuture<ImageFrame> createAsync(BitmapDrawable image, Envelope extent) {
    // Arguments are checked on the calling thread so null input fails at once instead of inside
    // the returned future.
    ArgumentChecks.checkNotNull(image, "image");
    ArgumentChecks.checkNotNull(extent, "extent");
    // Runs the synchronous factory on the background executor; a failure, including one rethrown
    // by sneakyThrow, is delivered through the future.
    ListenableFutureTask<ImageFrame> creator =
        new ListenableFutureTask<>(() -> createFromImageEnvelope(image, extent));
    BackgroundExecutor.getDefaultPool().submit(creator);
    return creator;
  }

  /**
   * Creates an image frame asynchronously.
   *
   * @see #createFromImagePolygon(BitmapDrawable, Polygon)
   */
  public static ListenableFuture<ImageFrame> createAsync(BitmapDrawable image, Polygon quad) {
    // Null input fails here on the caller's thread; the message names the argument "quadrilateral"
    // to match the synchronous factory.
    ArgumentChecks.checkNotNull(image, "image");
    ArgumentChecks.checkNotNull(quad, "quadrilateral");
    ListenableFutureTask<ImageFrame> creator =
        new ListenableFutureTask<>(() -> createFromImagePolygon(image, quad));
    BackgroundExecutor.getDefaultPool().submit(creator);
    return creator;
  }

  /**
   * Creates an image frame with the given url to an image.
   *
   * @param uri the url to an image to use in this image frame
   */
  public ImageFrame(String uri) {
    // Rejects a null or empty uri before any native object is created.
    ArgumentChecks.checkNotEmpty(uri, "uri");
    CoreImageFrame coreImageFrame = new CoreImageFrame(uri);
    mImageFrameImpl = new LoadableImageFrame(coreImageFrame);
  }

  /**
   * Creates an image frame with the given url to an image and extent. The extent defines the
   * location in which to align the provided image.
   *
   * @param uri    the url to an image to use in this image frame
   * @param extent the minimum bounding extent which the image represents in world coordinates
   */
  public ImageFrame(String uri, Envelope extent) {
    ArgumentChecks.checkNotEmpty(uri, "uri");
    ArgumentChecks.checkNotNull(extent, "extent");
    CoreImageFrame coreImageFrame = new CoreImageFrame(uri, extent.getInternal());
    mImageFrameImpl = new LoadableImageFrame(coreImageFrame);
  }

  /**
   * Creates an image frame with the given url to an image and quadrilateral. The quadrilateral
   * defines the location which to align the provided image.
   *
   * @param uri           the url to an image to use in this image frame
   * @param quadrilateral the plane to fit the image to define the image position
   */
  public ImageFrame(String uri, Polygon quadrilateral) {
    ArgumentChecks.checkNotEmpty(uri, "uri");
    ArgumentChecks.checkNotNull(quadrilateral, "quadrilateral");
    CoreImageFrame coreImageFrame = new CoreImageFrame(uri, quadrilateral.getInternal());
    mImageFrameImpl = new LoadableImageFrame(coreImageFrame);
  }

  /**
   * Creates an instance of ImageFrame from its internal representation.
   *
   * @param coreImageFrame a handle to the internal CoreImageFrame
   * @return an instance of ImageFrame
   */
  public static ImageFrame createFromInternal(CoreImageFrame coreImageFrame) {
    // Null in gives null out, so callers can pass an absent core frame straight through.
    return (coreImageFrame == null) ? null : new ImageFrame(coreImageFrame);
  }

  /**
   * A new wrapper is made on each call, so two ImageFrames can share one CoreImageFrame.
   */
  private ImageFrame(CoreImageFrame coreImageFrame) {
    this(new LoadableImageFrame(coreImageFrame));
  }

  @Override
  public void addDoneLoadingListener(Runnable doneLoadingListener) {
    mImageFrameImpl.addDoneLoadingListener(doneLoadingListener);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    mImageFrameImpl.addLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override
  public void cancelLoad() {
    mImageFrameImpl.cancelLoad();
  }

  @Override
  public Credential getCredential() {
    return mImageFrameImpl.getCredential();
  }

  /**
   * Gets the extent of the image frame.
   *
   * @return the extent of the image frame
   */
  public Envelope getExtent() {
    return mImageFrameImpl.getExtent();
  }

  /**
   * Gets the bitmap drawable of the image frame.
   *
   * @param resources the application's Resources
   * @return a bitmap drawable of the image.
   */
  public BitmapDrawable getImage(Resources resources) {
    // Lazy and unsynchronized; concurrent first calls may each build a drawable. The resources
    // from the first call decide the cached result, and later arguments are ignored.
    if (mBitmapDrawable == null) {
      mBitmapDrawable = ImageDrawableUtils
          .toBitmapDrawable(mImageFrameImpl.getImage(), resources);
    }
    return mBitmapDrawable;
  }

  /**
   * Gets the internal CoreImageFrame.
   *
   * @return the internal CoreImageFrame
   */
  public CoreImageFrame getInternal() {
    return mImageFrameImpl.getCoreImageFrame();
  }


  @Override
  public ArcGISRuntimeException getLoadError() {
    return mImageFrameImpl.getLoadError();
  }

  @Override
  public LoadStatus getLoadStatus() {
    return mImageFrameImpl.getLoadStatus();
  }


  /**
   * Gets the quadrilateral of the image frame.
   *
   * @return the quadrilateral of the image frame
   */
  public Polygon getQuadrilateral() {
    return mImageFrameImpl.getQuadrilateral();
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mImageFrameImpl.getRequestConfiguration();
  }

  @Override
  public String getUri() {
    return mImageFrameImpl.getUri();
  }

  @Override
  public void loadAsync() {
    mImageFrameImpl.loadAsync();
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable doneLoadingListener) {
    return mImageFrameImpl.removeDoneLoadingListener(doneLoadingListener);
  }

  @Override
  public boolean removeLoadStatusChangedListener(
      LoadStatusChangedListener loadStatusChangedListener) {
    return mImageFrameImpl.removeLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override
  public void retryLoadAsync() {
    mImageFrameImpl.retryLoadAsync();
  }

  @Override
  public void setCredential(Credential credential) {
    mImageFrameImpl.setCredential(credential);
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mImageFrameImpl.setRequestConfiguration(requestConfiguration);
  }

  // Rethrows the given throwable unchanged, without wrapping checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
