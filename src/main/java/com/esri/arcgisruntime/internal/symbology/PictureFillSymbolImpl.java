package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbol;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.symbology.FillSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPolygonSymbol;

/**
 * A fill symbol with a picture to display within the fill.
 */
public final class PictureFillSymbolImpl extends FillSymbol implements Loadable, RemoteResource {

  /**
   * Credential and request configuration are kept only on this wrapper, and remote requests use
   * this object as the resource.
   */
  private Credential mCredential;
  private final RequestHandler mRequestHandler = new RequestHandler();
  private RequestConfiguration mRequestConfiguration;
  private final CorePictureFillSymbol mCorePictureFillSymbol;
  private final LoadableWrapper mLoadableInner;
  /**
   * Never assigned in this class, so local requests get whatever null-handling RequestByteLoader
   * gives it.
   */
  private RawImageProvider mImageToRawByteConverter;

  /**
   * Constructs a PictureFillSymbolImpl with the given CorePictureFillSymbol.
   *
   * @param corePictureFillSymbol the internal PictureFillSymbol
   */
  public PictureFillSymbolImpl(CorePictureFillSymbol corePictureFillSymbol) {
    super(corePictureFillSymbol);
    // The wrapper forwards core resource requests to handleRequest through the static onRequest.
    mLoadableInner = new LoadableWrapper(this, corePictureFillSymbol,
        coreRequest -> onRequest(this, coreRequest));
    mCorePictureFillSymbol = corePictureFillSymbol;
  }

  /**
   * Handles a request by calling the handleRequest method on the given PictureFillSymbolImpl instance.
   *
   * @param symNative the symbol that handles the request
   * @param coreRequest the internal Request
   */
  public static void onRequest(PictureFillSymbolImpl symNative, CoreRequest coreRequest) {
    symNative.handleRequest(coreRequest);
  }

  /**
   * Gets the internal Image.
   *
   * @return the internal Image
   */
  public CoreImage getImage() {
    return mCorePictureFillSymbol.getImage();
  }

  /**
   * Constructs a PictureFillSymbolImpl from an image source.
   *
   * @param imageSrc the URL of the image
   */
  public PictureFillSymbolImpl(String imageSrc) {
    this(createCoreSymbol(imageSrc));
  }

  // Create an internal core symbol to be used in the constructor
  private static CorePictureFillSymbol createCoreSymbol(String imageSrc) {
    // An empty source is rejected before the core symbol is created.
    ArgumentChecks.checkNotEmpty(imageSrc, "url");
    return new CorePictureFillSymbol(imageSrc);
  }

  /**
   * Returns a fresh PictureFillSymbolImpl instance from the internal CorePictureFillSymbol.
   *
   * @param corePictureFillSymbol the internal PictureFillSymbol from which to construct the returned instance
   * @return a PictureFillSymbolImpl instance, or null if corePictureFillSymbol is null
   */
  public static PictureFillSymbolImpl fromCore(CorePictureFillSymbol corePictureFillSymbol) {
    return (corePictureFillSymbol == null) ?
        null :
        new PictureFillSymbolImpl(corePictureFillSymbol);
  }

  private void handleRequest(CoreRequest coreRequest) {
    startRequest(coreRequest);
  }

  private void startRequest(CoreRequest coreRequest) {
    // Remote URLs go through RequestHandler with this symbol's credential and configuration.
    // Anything else is loaded asynchronously as local bytes.
    if (RequestUtils.isRemote(coreRequest.getUrl())) {
      mRequestHandler.submitRequest(coreRequest, this);
    } else {
      RequestByteLoader requestByteLoader = new RequestByteLoader(coreRequest, mImageToRawByteConverter);
      requestByteLoader.loadBytesAsync();
    }
  }

  @Override
  public void addDoneLoadingListener(Runnable doneListener) {
    mLoadableInner.addDoneLoadingListener(doneListener);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  /**
   * Gets the angle the symbol is rotated in degrees.
   *
   * @return the angle the symbol is rotated in degrees
   */
  public double getAngle() {
    return mCorePictureFillSymbol.getAngle();
  }

  @Override
  public Credential getCredential() {
    return mCredential;
  }

  /**
   * Gets the height (in pixels) of the symbol.
   *
   * @return the height (in pixels) for the symbol
   */
  public float getHeight() {
    return mCorePictureFillSymbol.getHeight();
  }

  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  /**
   * Gets the opacity value; that is, the degree of transparency of the symbol.
   *
   * @return the opacity value
   */
  public float getOpacity() {
    return mCorePictureFillSymbol.getOpacity();
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  /**
   * Gets the symbol's horizontal scale factor.
   *
   * @return the symbol's horizontal scale factor
   */
  public double getScaleX() {
    return mCorePictureFillSymbol.getScaleX();
  }

  /**
   * Gets the symbol's vertical scale factor.
   *
   * @return the symbol's vertical scale factor
   */
  public double getScaleY() {
    return mCorePictureFillSymbol.getScaleY();
  }

  /**
   * Gets the URI of the symbol.
   *
   * @return the URI of this symbol
   */
  @Override
  public String getUri() {
    return mCorePictureFillSymbol.getUri();
  }

  /**
   * Gets the width (in pixels) of the symbol.
   *
   * @return the width (in pixels) for the symbol
   */
  public float getWidth() {
    return mCorePictureFillSymbol.getWidth();
  }

  @Override
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable doneListener) {
    return mLoadableInner.removeDoneLoadingListener(doneListener);
  }

  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  /**
   * Sets the angle the symbol is rotated in degrees.
   *
   * @param angle the angle the symbol is rotated
   */
  public void setAngle(double angle) {
    mCorePictureFillSymbol.setAngle(angle);
  }

  @Override
  public void setCredential(Credential credential) {
    this.mCredential = credential;
  }

  /**
   * Sets the height (in pixels) of the symbol.
   *
   * @param height the desired height in pixels
   */
  public void setHeight(float height) {
    // Zero is allowed, negative values are rejected.
    ArgumentChecks.checkNotNegative(height, "height");
    this.mCorePictureFillSymbol.setHeight(height);
  }

  /**
   * Sets the opacity value; that is, the degree of transparency of the symbol.
   *
   * @param opacity the desired opacity value, from 0.0 to 1.0
   */
  public void setOpacity(float opacity) {
    // Both ends are inclusive, so 0.0 and 1.0 are accepted.
    ArgumentChecks.checkInRange(opacity, "opacity", 0.0, 1.0);
    this.mCorePictureFillSymbol.setOpacity(opacity);
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    this.mRequestConfiguration = requestConfiguration;
  }

  /**
   * Sets the symbol's horizontal scale factor.
   *
   * @param scaleX the symbol's horizontal scale factor
   */
  public void setScaleX(double scaleX) {
    // Zero is rejected, unlike width and height.
    ArgumentChecks.checkPositive(scaleX, "scaleX");
    this.mCorePictureFillSymbol.setScaleX(scaleX);
  }

  /**
   * Sets the symbol's vertical scale factor.
   *
   * @param scaleY the symbol's vertical scale factor
   */
  public void setScaleY(double scaleY) {
    ArgumentChecks.checkPositive(scaleY, "scaleY");
    this.mCorePictureFillSymbol.setScaleY(scaleY);
  }

  /**
   * Sets the width (in pixels) of the symbol.
   *
   * @param width the desired width in pixels
   */
  public void setWidth(float width) {
    ArgumentChecks.checkNotNegative(width, "width");
    this.mCorePictureFillSymbol.setWidth(width);
  }

  /**
   * Creates a new MultilayerPolygonSymbol instance from the current PictureFillSymbolImpl.
   *
   * @return a MultilayerPolygonSymbol instance
   */
  public MultilayerPolygonSymbol toMultilayerSymbol() {
    // Returns a new multilayer symbol built by the core from this symbol.
    return MultilayerPolygonSymbol.createFromInternal(mCorePictureFillSymbol.toMultilayerSymbol());
  }
}
